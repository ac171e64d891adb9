package com.torlevo.finance.app.presentation.view.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a multiple-type list (BaseMultipleTypeAdapter): getItemType picks the layout it is
 * shown with.
 */
public abstract class BaseAdapter extends BaseModel implements MultiItemEntity {
}
