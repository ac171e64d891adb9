/*
 * Shows text in a child TextView limited to a configured number of lines, with a second state
 * TextView that switches it between that limit and no limit. init inflates the layout and reads
 * the attributes, then initViews styles both children; onFinishInflate runs initViews again.
 * setText decides after the next layout pass whether the text overflows, and that decision shows
 * the state view and enables clicks. toggle flips mExpanded and calls expand or collapse, which
 * change maxLines, rotate the indicator and notify the listener, while a LayoutTransition animates
 * the height change and sets mState back to idle when it ends.
 */
package com.torlevo.finance.app.presentation.view.widget.textview

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.torlevo.finance.app.R

/**
 * [AnimateExpandableTextView] 用于在有限行数显示文字，并且可以动画展开或合并，使用时的
 * MaxLines 用于定义默认情况下显示的行数
 */
class AnimateExpandableTextView @JvmOverloads constructor(context: Context,
  attrs: AttributeSet? = null, defStyle: Int = 0)
  : LinearLayout(context, attrs, defStyle), View.OnClickListener {
  /**
   * Receives the child TextView and a flag after each expand or collapse call; expandWithAnimation
   * passes false and collapse passes true.
   */
  interface OnExpandStateChangeListener {
    fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean)
  }

  protected var mTv: AppCompatTextView? = null
  protected var mStateTv: AppCompatTextView? = null

  private var mAnimating: Boolean = false

  /**
   * Measured height of this container, refreshed in every onMeasure while mExpanded is true, that
   * is while the text is held to mMaxLines.
   */
  private var mExpandedHeight: Int = 0
  //上一次的高度
  private var mLastHeight: Int = 0
  /**
   * 默认折叠的行数 @see [DEFAULT_MAX_LINES]
   */
  private var mMaxLines: Int = 0
  //隐藏布局高度的差值
  private var mHeightOffset: Int = 0

  private var mExpandDrawable: Drawable? = null
  private var mCollapseDrawable: Drawable? = null

  /**
   * 0 - 居左
   * 1 - 居中
   * 2 - 居右
   *
   * @see GRAVITY_START
   * @see GRAVITY_CENTER
   * @see GRAVITY_END
   */
  private var mGravity: Int = 0

  private var mCollapseText: String? = null
  private var mExpandText: String? = null
  private var mAnimateDuration: Int = 0
  private var mTextSize: Int = 0
  private var mTextColor: Int = 0
  private var mLineSpacing: Float = 0.toFloat()
  private var mStateTextColor: Int = 0
  private var mUnusedFlag: Boolean = false

  private var mListener: OnExpandStateChangeListener? = null

  private var mStates: SparseBooleanArray? = null
  private var mUnusedInt: Int = 0
  /**
   * 当前状态是展开还是折叠
   */
  private var mExpanded = true
  /**
   * 标记 view 的几个状态 晚一点显示的是在哪个状态
   */
  private var mState = STATE_IDLE

  private val mOffsetRunnable = Runnable { mHeightOffset = height - mTv!!.height }

  /**
   * Order matters: initAttributes inflates the children and reads the line limit, colors, texts
   * and drawables that initViews then applies to them.
   */
  init {
    initAttributes(context, attrs)
    initViews()
  }


  /**
   * The transition animates only CHANGING events, which here are size changes of this container
   * when mTv's line limit changes, over mAnimateDuration ms. Its end callback is the only place
   * mState returns to idle. After an expand it also restores mTv to mMaxLines, replacing the
   * Int.MAX_VALUE posted in expandWithAnimation.
   */
  private fun setupLayoutTransition() {
    val it = LayoutTransition()
    it.setDuration(mAnimateDuration.toLong())
    it.enableTransitionType(LayoutTransition.CHANGING)
    layoutTransition = it
    it.addTransitionListener(object : LayoutTransition.TransitionListener {
      override fun startTransition(transition: LayoutTransition, container: ViewGroup,
          view: View, transitionType: Int) {

      }

      override fun endTransition(transition: LayoutTransition, container: ViewGroup,
          view: View, transitionType: Int) {
        if (STATE_EXPANDING == mState) {
          mTv!!.maxLines = mMaxLines
        }
        mState = STATE_IDLE
      }
    })
  }

  /**
   * 当前文字内容实际根据最大长度限制后实际的 View 高度，是否超过 [mMaxLines]
   */
  private fun isLineCountWithinMax(): Boolean {
    // Compares the laid-out line count with the configured limit, not with mTv's current maxLines,
    // so it still works while maxLines is Int.MAX_VALUE; for example 10 lines with mMaxLines 8
    // gives false.
    return mTv!!.lineCount <= mMaxLines
  }


  private fun initViews() {
    mTv = findViewById(R.id.expandable_text)

    mTv!!.setTextColor(mTextColor)
    mTv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
    mTv!!.setLineSpacing(0f, mLineSpacing)
    // mExpanded starts true, so a fresh view starts limited to mMaxLines.
    if (isExpanded()) {
      mTv!!.maxLines = mMaxLines
    }

    mStateTv = findViewById(R.id.expand_collapse)
    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                       ViewGroup.LayoutParams.WRAP_CONTENT)
    // Values other than 0, 1 or 2 leave lp.gravity unset; the attribute defaults to GRAVITY_END.
    when (mGravity) {
      GRAVITY_START -> {
        lp.gravity = Gravity.START
      }
      GRAVITY_CENTER -> {
        lp.gravity = Gravity.CENTER_HORIZONTAL
      }
      GRAVITY_END -> {
        lp.gravity = Gravity.END
      }
    }
    // Stays hidden until setText's layout check finds more lines than fit; while it is hidden,
    // onClick ignores clicks.
    mStateTv!!.visibility = View.GONE
    mStateTv!!.layoutParams = lp
    mStateTv!!.text = if (isExpanded()) mExpandText else mCollapseText
    mStateTv!!.setTextColor(mStateTextColor)
    mStateTv!!
      .setCompoundDrawablesWithIntrinsicBounds(
        if (isExpanded()) mExpandDrawable else mCollapseDrawable, null, null, null)
    // Raw pixels, not scaled by density.
    mStateTv!!.compoundDrawablePadding = 10

    // The whole container, not only the state view, receives clicks.
    setOnClickListener(this)
  }


  private fun initAttributes(context: Context, attrs: AttributeSet?) {
    // The layout is inflated into this view before attributes are read. mTv and mStateTv stay null
    // until initViews runs, and the !! accesses depend on that.
    LayoutInflater.from(context).inflate(R.layout.expandabletextview, this, true)
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
    // Defaults are 8 lines and 300 ms. DEFAULT_TEXT_SIZE is used directly as a pixel value,
    // because initViews applies it with COMPLEX_UNIT_PX.
    mMaxLines = typedArray.getInt(R.styleable.ExpandableTextView_expandable_textview_max_lines,
                                  DEFAULT_MAX_LINES)
    mAnimateDuration = typedArray
      .getInt(R.styleable.ExpandableTextView_expandable_textview_animation_duration,
              ANIMATION_DURATION)
    mTextSize = typedArray
      .getDimensionPixelSize(R.styleable.ExpandableTextView_expandable_textview_text_size,
                             DEFAULT_TEXT_SIZE)
    mLineSpacing = typedArray
      .getFloat(R.styleable.ExpandableTextView_expandable_textview_line_spacing,
                DEFAULT_LINE_SPACING)
    mTextColor = typedArray
      .getColor(R.styleable.ExpandableTextView_expandable_textview_text_color, Color.BLACK)
    mExpandDrawable = typedArray
      .getDrawable(R.styleable.ExpandableTextView_expandable_textview_expanded_drawable)
    mCollapseDrawable = typedArray
      .getDrawable(R.styleable.ExpandableTextView_expandable_textview_collapse_drawable)
    mGravity = typedArray.getInt(R.styleable.ExpandableTextView_expandable_textview_gravity,
                                 GRAVITY_END)
    mExpandText = typedArray
      .getString(R.styleable.ExpandableTextView_expandable_textview_expanded_text)
    mCollapseText = typedArray
      .getString(R.styleable.ExpandableTextView_expandable_textview_collapse_text)
    mStateTextColor = typedArray
      .getColor(R.styleable.ExpandableTextView_expandable_textview_state_text_color, Color.BLACK)
    // Empty strings replace null, so the state view never gets null text.
    if (mExpandText == null)//default
      mExpandText = ""
    if (mCollapseText == null)//default
      mCollapseText = ""
    typedArray.recycle()
    // Runs after mAnimateDuration is read, because the transition takes the duration only once.
    setupLayoutTransition()
  }

  /**
   * 自认为 Idle 为默认状态，动画执行时并未在 mState 中记录，真正的结束状态
   *
   * @return 当前 View 是执行动画还是处于 Idle 状态
   */
  private val isIdleState: Boolean
    get() = mState == STATE_IDLE

  /**
   * When an Animation is running to change expand/collapse state.
   */
  private val isAnimating: Boolean
    get() = !this.isIdleState

  /**
   * TextView 的最大行数是否为 Int.MAX_VALUE
   */
  private val isMaxLinesUnlimited: Boolean
    get() = mTv!!.maxLines == Integer.MAX_VALUE

  /**
   * Judge the TextView has show all text.
   */
  private val isTextFullyShown: Boolean
    get() = mTv!!.lineCount <= mTv!!.maxLines

  val text: String?
    get() = mTv?.text.toString()

  /**
   * Limits the text to [mMaxLines], rotating the state indicator back.
   */
  fun expandWithAnimation(isAnimate: Boolean) {
    // Limits mTv to mMaxLines at once. With animation, maxLines is then posted back to
    // Int.MAX_VALUE for a later frame, and endTransition sets mMaxLines again because mState is
    // STATE_EXPANDING. Without animation mState is left as it is and the indicator snaps to 0
    // degrees.
    this.mExpanded = true
    mTv!!.maxLines = this.mMaxLines
    val duration: Long
    if (isAnimate) {
      mState = STATE_EXPANDING
      mTv!!.post { mTv!!.maxLines = Integer.MAX_VALUE }
      duration = mAnimateDuration.toLong()
    } else {
      duration = 0L
    }

    mStateTv!!.animate().rotation(0f).setDuration(duration).start()
    if (mListener != null) {
      mListener!!.onExpandStateChanged(mTv, false)
    }
  }

  /**
   * Returns the last height onMeasure recorded while mExpanded was true; it is 0 before the first
   * such measure.
   */
  fun getExpandedHeight(): Int {
    return mExpandedHeight
  }

  /**
   * Removes the line limit so the container grows, with the LayoutTransition animating the change,
   * and rotates the indicator to 180 degrees. mState stays STATE_COLLAPSING until endTransition.
   */
  fun collapse() {
    this.mState = STATE_COLLAPSING
    this.mExpanded = false

    mTv!!.maxLines = Integer.MAX_VALUE
    mStateTv!!.animate().rotation(180f).setDuration(mAnimateDuration.toLong()).start()

    if (mListener != null) {
      mListener!!.onExpandStateChanged(mTv, true)
    }
  }

  override fun onClick(v: View) {
    // Clicks are ignored while the state view is hidden, that is before any setText call or when
    // the last check found that the text fit.
    if (mStateTv!!.visibility != View.VISIBLE) {
      return
    }
    toggle()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Runs initViews a second time after the constructor, which applies the styles again and
    // resets the state view to GONE.
    initViews()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // if it's expanded, remember the height
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    if (this.mExpanded) {
      mExpandedHeight = this.measuredHeight
    }
  }

  fun isExpanded(): Boolean {
    return mExpanded
  }

  fun setText(text: String?) {
    // Identical text returns early, so the overflow check is not repeated and the state view stays
    // as it was.
    if (mTv?.text == text) {
      return
    }
    // Ellipsize is cleared here and set again by the listener below only when the text overflows.
    mTv?.ellipsize = null
    mTv?.text = text
    // One-shot listener: it runs after the next layout, when lineCount is known, and removes
    // itself at the end.
    mTv?.viewTreeObserver?.addOnGlobalLayoutListener(
      object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // There are two cases. With no line limit, as after collapse, the count is compared
          // against mMaxLines; otherwise it is compared against the active maxLines. For example,
          // 12 lines against a limit of 8 shows the indicator and ellipsizes the end.
          if (isMaxLinesUnlimited) {

            if (isLineCountWithinMax()) {
              mStateTv!!.visibility = View.GONE
              //隐藏后移除尾部的省略号
              mTv!!.ellipsize = null
            } else {
              mStateTv!!.visibility = View.VISIBLE
              // In the unlimited case the indicator is turned to 180 degrees, the same rotation
              // collapse uses.
              mStateTv!!.rotation = 180f
              mTv!!.ellipsize = TextUtils.TruncateAt.END
            }
          } else {
            if (isTextFullyShown) {
              mStateTv!!.visibility = View.GONE
              mTv!!.ellipsize = null
            } else {
              mStateTv!!.visibility = View.VISIBLE
              mTv!!.ellipsize = TextUtils.TruncateAt.END
            }
          }

          mTv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
      })
  }

  fun setTextColor(@ColorInt color: Int) {
    mTv!!.setTextColor(color)
  }

  fun setTextGravity(gravity: Int) {
    mTv!!.gravity = gravity
  }

  fun toggle() {
    // mExpanded is flipped before the dispatch, so true leads to expand and false to collapse;
    // both of them also write mExpanded themselves.
    mExpanded = !mExpanded
    // re-apply the layout transition while an animation is still running
    if (isAnimating) {
      layoutTransition = layoutTransition
    }
    if (mExpanded) {
      expand()
    } else {
      collapse()
    }
  }


  fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
    mListener = listener
  }

  fun expand() {
    expandWithAnimation(true)
  }

  companion object {

    private const val ANIMATION_DURATION = 300
    private const val DEFAULT_TEXT_SIZE = 16
    private const val DEFAULT_LINE_SPACING = 1.0f
    private const val GRAVITY_START = 0
    private const val GRAVITY_CENTER = 1
    private const val GRAVITY_END = 2
    /**
     * The state codes are distinct values and are compared only with ==.
     */
    private const val STATE_IDLE = 0x0001
    /**
     * 当前正在将文字短
     */
    private const val STATE_COLLAPSING = 0x0002
    /**
     * 当前正在将文字展开
     */
    private const val STATE_EXPANDING = 0x0003
    private const val DEFAULT_MAX_LINES = 8
  }
}
