/*
 * Adapter for the video home list. Its getItemType returns the constant 0, whatever the type field
 * holds.
 */
package com.torlevo.finance.app.presentation.model.video;

import com.torlevo.finance.app.presentation.view.base.BaseAdapter;

public class VideoHomeAdapter extends BaseAdapter {
    public static final int TYPE_ = 1;
    public static final int TYPE_DESCRIPTION = 1;


    private int type;

    @Override
    public int getItemType() {
        return 0;
    }
}
