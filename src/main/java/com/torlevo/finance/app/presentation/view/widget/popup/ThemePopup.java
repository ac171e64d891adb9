/*
 * Shows a focusable popup that lists content themes in a vertical RecyclerView, where each row
 * shows a cover image loaded by Glide and the theme name. Callers fill the list with setThemes and
 * register a listener, and a tap on a row hands the tapped theme to that listener. The adapter is
 * an inner class, so every row shares the popup's single RequestOptions, which initView configures
 * while the popup is being built.
 */
package com.torlevo.finance.app.presentation.view.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemPopupThemeBinding;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.widget.image.ImageTransform;

import java.util.List;

/**
 * @Description 选择主题 popup
 */
public class ThemePopup extends BasePopup {

    /**
     * Built once and reused for every row's image load. initView adds the placeholder, the center
     * crop and the ImageTransform.
     */
    private final RequestOptions requestOptions = new RequestOptions();
    private OnThemeSelectListener themeSelectListener;
    private ThemePopAdapter adapter = new ThemePopAdapter();

    public ThemePopup(Context context) {
        super(context);
        initView(context);
        setOutsideTouchable(false);
    }

    private void initView(Context context) {
        setFocusable(true);
        ImageTransform imageTransform = new ImageTransform();
        requestOptions.placeholder(R.drawable.loading_default_wide)
                .centerCrop()
                .transform(imageTransform);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        setContentView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The adapter parameter hides the field, so the lookup goes through this.adapter. That is the
     * same adapter that fires the callback. With no listener set, taps do nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (themeSelectListener != null) {
            themeSelectListener.onThemeSelected(this.adapter.getItem(position));
        }
    }

    public void setThemes(List<ContentTheme> themes) {
        // replaceData swaps out the whole list instead of appending to it.
        adapter.replaceData(themes);
    }

    public void setOnThemeSelectListener(OnThemeSelectListener themeSelectListener) {
        this.themeSelectListener = themeSelectListener;
    }

    /**
     * Shows the popup at the anchor's position on screen.
     */
    public void showAsDropdown(View anchor) {
        // showAtLocation does nothing on a popup that is already showing. Dismissing first makes a
        // repeated call place the popup again at the anchor's current position.
        if (isShowing()) {
            dismiss();
        }

        int[] anchorPosition = new int[2];
        anchor.getLocationOnScreen(anchorPosition);

        // With NO_GRAVITY the offsets are absolute screen coordinates. The popup's top-left corner
        // therefore sits on the anchor's top-left corner and covers the anchor instead of opening
        // below it.
        showAtLocation(anchor,
                Gravity.NO_GRAVITY, anchorPosition[0], anchorPosition[1]);
    }

    /**
     * 显示主题选择的 adapter
     */
    public class ThemePopAdapter extends DataBindingRecyclerAdapter<ContentTheme, ItemPopupThemeBinding> {

        public ThemePopAdapter() {
            super(R.layout.item_popup_theme);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPopupThemeBinding> holder, ContentTheme contentTheme) {
            ItemPopupThemeBinding binding = holder.getBinding();
            // Glide.with on the row's context ties each image load to that context's lifecycle.
            Glide.with(binding.getRoot().getContext())
                    .load(contentTheme.getCoverImage())
                    .apply(requestOptions)
                    .into(binding.icon);
            binding.text.setText(contentTheme.getName());
        }
    }

    /**
     * 主题选择回调
     */
    public interface OnThemeSelectListener {
        void onThemeSelected(ContentTheme theme);
    }

}
