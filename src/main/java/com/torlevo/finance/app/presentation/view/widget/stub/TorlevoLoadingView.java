/*
 * A looping Lottie loading animation sets infinite repeats and its raw animation resource in every
 * constructor. startLoading makes it visible and plays it. stopLoading cancels the animation and
 * removes the view from layout.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;

public class TorlevoLoadingView extends LottieAnimationView {

  public TorlevoLoadingView(Context context) {
    super(context);
    init();
  }

  public TorlevoLoadingView(Context context,
                            AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TorlevoLoadingView(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // INFINITE repeat keeps the animation looping until stopLoading cancels it.
    setRepeatCount(ValueAnimator.INFINITE);
    setAnimation(R.raw.anim_loading);
  }

  public void startLoading() {
    setVisibility(VISIBLE);
    playAnimation();
  }

  public void stopLoading() {
    // Cancels before going GONE, so a hidden view does not keep animating.
    cancelAnimation();
    setVisibility(GONE);
  }
}
