/*
 * A rounded, raised bar that holds a comment input area plus comments (with a count badge),
 * collect, share and like icons. Each click goes through a throttled RxBinding stream and reaches
 * the CommentInputListener only when a listener is set and the enable flag is on; share instead
 * shows a loading toast while disabled. The collect and like icons swap images to show state. In
 * dark mode the unselected icons are tinted with the theme's secondary text colour, and otherwise
 * the tint is cleared. onThemeChanged stores the theme that those later state updates read, and
 * detaching clears it, so updates made after a detach use the light-mode tint.
 */
package com.torlevo.finance.app.presentation.view.widget.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutInputCommentBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.concurrent.TimeUnit;

public class CommentInputView extends ConstraintLayout {
    private boolean collected;
    /**
     * Read by onThemeChanged so that dark mode does not tint over the filled liked icon.
     */
    private boolean liked;
    private boolean showShare;
    private boolean showLike;

    /**
     * Separate from the View enabled state; it gates the listener callbacks and starts false, so
     * clicks do nothing until setEnable(true) is called.
     */
    private boolean enable;
    private int commentsCount;

    private LayoutInputCommentBinding binding;
    /**
     * Null until onThemeChanged runs and again after detach; null never equals DARK, so the
     * light-mode branches apply.
     */
    private ThemeManager.ThemeMode theme;
    private CommentInputListener listener;

    /**
     * Shared by every collect scale animation.
     */
    private Interpolator interpolator=new FastOutLinearInInterpolator();

    public CommentInputView(Context context) {
        this(context,null,0);
    }
    public CommentInputView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CommentInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void applyBackgroundTint(int color){
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.view_rounded_background);
        // mutate gives this view its own drawable state, so the tint does not change other users
        // of the same drawable resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, color);
        setBackground(drawable);
    }

    private void initView(){

        // Inflated with attachToRoot true, so the layout's views become direct children of this
        // bar.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_input_comment, this, true);

        TypedValue typedValue = new TypedValue();
        // Only resourceId is used, so the attribute must point to a colour resource for getColor
        // to succeed.
        getContext().getTheme().resolveAttribute(R.attr.containerBackground, typedValue, true);
        applyBackgroundTint(ContextCompat.getColor(getContext(), typedValue.resourceId));

        ViewCompat.setElevation(this, DensityUtil.dp2px(3));
        ViewCompat.setTranslationZ(this, DensityUtil.dp2px(3));

        int itemMidPadding = getResources().getDimensionPixelOffset(R.dimen.item_middle_padding);
        setPadding(itemMidPadding, 0, itemMidPadding, 0);

        // Lets children draw outside their bounds and the padding, which the collect icon needs
        // while scaled to 1.5x in animateCollect.
        setClipChildren(false);
        setClipToPadding(false);

        // throttleFirst passes the first click and drops any others within the next 600 ms.
        RxView.clicks(binding.inputFrame)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onInputFrameClick);
        // The comments icon and the badge share one stream and one 300 ms window, so tapping the
        // icon and then the badge within that time gives a single callback.
        RxView.clicks(binding.icComments)
                .mergeWith(RxView.clicks(binding.badge))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onCommentsClick);
        RxView.clicks(binding.icCollect)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onCollectClick);
        RxView.clicks(binding.icShare)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onShareClick);
        RxView.clicks(binding.icLike)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::onLikeClick);
    }

    private void onInputFrameClick(Object o) throws Exception {
        if(listener != null && enable){
            listener.onCommentToPost();
        }
    }

    private void onCommentsClick(Object o) throws Exception {
        if(listener != null && enable){
            listener.onAllCommentsClick();
        }
    }

    private void onCollectClick(Object o) throws Exception {
        if(listener != null && enable){
            listener.onClickCollect();
        }
    }

    /**
     * Unlike the other handlers, share still reacts while disabled, showing a short loading toast
     * as long as a listener is set.
     */
    private void onShareClick(Object o) throws Exception {
        if(listener != null){
            if(enable) listener.onClickShare();
            else Toast.makeText(getContext(), getContext().getString(R.string.loading_text), Toast.LENGTH_SHORT).show();
        }
    }

    private void onLikeClick(Object o) throws Exception {
        if(listener != null && enable){
            listener.onClickLike();
        }
    }


    /**
     * Second phase of the collect-on animation: it swaps to the filled icon and settles back to
     * normal size.
     */
    private void animateCollectOn(){
        binding.icCollect.setImageResource(R.drawable.vd_collected);
        binding.icCollect.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    /**
     * Second phase of the collect-off animation: it swaps to the outline icon, applies the tint
     * for the current theme and grows back from 0.6x.
     */
    private void animateCollectOff(){
        binding.icCollect.setImageResource(R.drawable.vd_collect);
        if(theme == ThemeManager.ThemeMode.DARK){
            binding.icCollect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor())));
        }else{
            binding.icCollect.setImageTintList(null);
        }
        binding.icCollect.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    /**
     * Two 200 ms phases: collected grows the icon to 1.5x with no tint, while uncollected shrinks
     * it to 0.6x. The icon image only changes in the end action, about 200 ms after the call.
     */
    protected void animateCollect(boolean collected){
        if(collected) {
            binding.icCollect.setImageTintList(null);
            binding.icCollect.animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(()-> animateCollectOn())
                    .start();

        }else{
            binding.icCollect.animate()
                    .scaleX(.6f)
                    .scaleY(.6f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(()-> animateCollectOff())
                    .start();
        }
    }

    public void hideCollect(){
        binding.icCollect.setVisibility(GONE);
    }

    public void hideBadge(){
        binding.badge.setVisibility(GONE);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        theme=null;
    }

    /**
     * theme must not be null, because the code below dereferences it for colours in both branches.
     */
    public void onThemeChanged(ThemeManager.ThemeMode theme){
        this.theme = theme;

        if(theme == ThemeManager.ThemeMode.DARK){
            binding.badge.setShadowEnable(false);
            binding.icComments.setImageResource(R.drawable.vd_comments_night);
            binding.icShare.setImageResource(R.drawable.vd_share_small_night);
            binding.icCollect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor())));
            // A liked icon keeps its own colours in dark mode; only the unliked outline is tinted.
            if(!liked)
                binding.icLike.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor())));
        }else{
            binding.badge.setShadowEnable(true);
            binding.icComments.setImageResource(R.drawable.vd_comments);
            binding.icShare.setImageResource(R.drawable.vd_share_small);
            binding.icCollect.setImageTintList(null);
            binding.icLike.setImageTintList(null);
        }

        // Replaces the tint taken from the containerBackground attribute in initView with the
        // theme's background colour.
        applyBackgroundTint(ContextCompat.getColor(getContext(), theme.getViewGroupTheme().getBackgroundColor()));
        binding.inputFrame.setBackgroundColor(ContextCompat.getColor(getContext(), theme.getViewGroupTheme().getInputBackgroundColor()));
        binding.hint.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getHintTextColor()));
    }



    public boolean isEnable() {
        return enable;
    }

    public boolean isShowLike() {
        return showLike;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setCollect(boolean collect){
        updateCollect(collect, false);
    }

    public void setCommentsCount(int count){
        // A count of 0 hides the badge; any other value, negative included, goes to the badge.
        if(count == 0){
            binding.badge.setVisibility(GONE);
        }else if(binding.badge.getVisibility() != VISIBLE){
            // While the badge is not VISIBLE, the new count is set and its alpha is animated from
            // 0 to 1 over 400 ms; when it is already visible, only the number changes.
            binding.badge.setBadgeCount(count);
            binding.badge.setAlpha(0);
            binding.badge.animate().alpha(1).setDuration(400).start();
        }else{
            binding.badge.setBadgeCount(count);
        }
    }

    /**
     * Changes only the framework enabled state of the input frame, the comments icon and the like
     * icon. A disabled child delivers no clicks, so its Rx stream stays silent whatever the enable
     * flag says.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.inputFrame.setEnabled(enabled);
        binding.icComments.setEnabled(enabled);
        binding.icLike.setEnabled(enabled);
    }

    /**
     * Stores the state that onThemeChanged reads, then sets the icon and the tint that match the
     * current theme.
     */
    public void setLike(boolean like){
        liked = like;
        if(like){
            binding.icLike.setImageResource(R.drawable.vd_liked_content);
            binding.icLike.setImageTintList(null);
        }else{
            binding.icLike.setImageResource(R.drawable.vd_like_content);
            if(theme == ThemeManager.ThemeMode.DARK) {
                binding.icLike.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor())));
            }else{
                binding.icLike.setImageTintList(null);
            }
        }
    }

    public void setShowLike(boolean showLike) {
        this.showLike = showLike;
        if(!this.showLike)
            binding.icLike.setVisibility(GONE);
        else binding.icLike.setVisibility(VISIBLE);
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
        if(!this.showShare)
            binding.icShare.setVisibility(GONE);
        else binding.icShare.setVisibility(VISIBLE);
    }

    /**
     * With useAnimate, the image swap waits for the end of the first animation phase; without it,
     * the image and tint change at once. setCollect is the form without animation.
     */
    public void updateCollect(boolean collect, boolean useAnimate){
        collected = collect;
        if(useAnimate){
            animateCollect(collect);
        }else{
            if(collect){
                binding.icCollect.setImageResource(R.drawable.vd_collected);
                binding.icCollect.setImageTintList(null);
            }else{
                binding.icCollect.setImageResource(R.drawable.vd_collect);
                if(theme == ThemeManager.ThemeMode.DARK){
                    binding.icCollect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor())));
                }else{
                    binding.icCollect.setImageTintList(null);
                }
            }
        }
    }




    public CommentInputListener getListener() {
        return listener;
    }

    public void setListener(CommentInputListener listener) {
        this.listener = listener;
    }

    /**
     * Only sets the flag checked by the click handlers; it does not touch the View enabled state
     * the way setEnabled does.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public interface CommentInputListener{
        void onCommentToPost();
        void onAllCommentsClick();
        void onClickLike();
        void onClickCollect();
        void onClickShare();
    }
}
