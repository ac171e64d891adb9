package com.torlevo.finance.app.presentation.view.base.adapter;

/**
 * Base of the plain models that list rows are bound to.
 */
public class BaseAdapterItem {
}
