package com.torlevo.finance.app.presentation.view.util;

/**
 * The shake handler AppService holds; the app's code calls none of its members yet, so it holds no
 * behaviour of its own.
 */
public class ShakeUtils {
}
