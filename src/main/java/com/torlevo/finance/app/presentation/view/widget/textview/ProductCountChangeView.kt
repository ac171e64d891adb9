/*
 * A quantity stepper: the plus and minus buttons move a count between minCount and maxCount, show
 * it in a text view, tint a button with the theme's blue-grey colour once its limit is reached,
 * and report the new count to the listener through a 250 ms debounce. setCount sets the count from
 * outside without calling the listener, and the editable flag decides whether the number is shown
 * plain or with an "x" prefix. setEditable hides or shows the two buttons.
 */
package com.torlevo.finance.app.presentation.view.widget.textview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class ProductCountChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val countText: TextView
    private val addButton: ImageView
    private val reduceButton: ImageView
    /**
     * Starts at 1, which equals the default minCount, so the reduce button starts with the invalid
     * tint set in init.
     */
    private var count: Int = 1              // 当前数据

    /**
     * Assigning maxCount after construction recolours both buttons at once, for example count 5
     * with maxCount set to 5 greys the add button. minCount has no setter, so changing it only
     * shows after the next setCount or maxCount change.
     */
    var maxCount: Int = 99                  // 最大数量
        set(value) {
            field = value
            // Recomputes the button tints against the new maximum.
            updateButtonTints()
        }
    var minCount: Int = 1                   // 最低数量
    var listener: CountListener? = null     // 数量变化监听器
    private var editable: Boolean = false    // 是否可编辑

    init {
        LayoutInflater.from(context).inflate(R.layout.view_product_count_switch, this, true)
        countText = findViewById<TextView>(R.id.count_value)!!
        countText.text = count.toString()

        // Both colours are resolved once from theme attributes and captured by the two click
        // listeners below.
        val colorInvalid = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.colorBlueGrey))
        val colorNormal = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))
        addButton = findViewById<ImageView>(R.id.add)!!
        reduceButton = findViewById<ImageView>(R.id.reduce)!!

        // 默认reduce button的tint颜色为无效颜色
        ImageViewCompat.setImageTintList(reduceButton, ColorStateList.valueOf(colorInvalid))

        // Does nothing at maxCount. Example with maxCount 3: count 2 becomes 3, reduce gets the
        // normal tint, and add is greyed.
        addButton.setOnClickListener {
            if (count < maxCount) {
                count++
                countText.text = count.toString()
                ImageViewCompat.setImageTintList(reduceButton, ColorStateList.valueOf(colorNormal))

                // The lambda reads count when the delayed runnable runs, not when the button is
                // clicked. Three quick taps from 1 therefore reach the listener once, with 4.
                notifyCountChangedDebounced {
                    listener?.onCountChanged(count)
                }
                // 达到最大值时，add button的tint颜色设为无效颜色
                if (count == maxCount) {
                    ImageViewCompat.setImageTintList(addButton, ColorStateList.valueOf(colorInvalid))
                }
            }
        }
        reduceButton.setOnClickListener {
            if (count > minCount) {
                count--
                countText.text = count.toString()
                ImageViewCompat.setImageTintList(addButton, ColorStateList.valueOf(colorNormal))

                notifyCountChangedDebounced {
                    listener?.onCountChanged(count)

                }
                // 达到最小值时，reduce button的tint颜色设为无效颜色
                if (count == minCount) {
                    ImageViewCompat.setImageTintList(reduceButton, ColorStateList.valueOf(colorInvalid))
                }
            }
        }

        this.isEnabled
        // After construction editable is true, so setCount shows a plain number until
        // setEditable(false) is called.
        editable = true
    }

    /**
     * action is mutable so one instance can be kept and retargeted. removeCallbacks matches by
     * instance, so reusing it is what lets a pending call be cancelled.
     */
    class DebounceRunnable(var action: () -> Unit) : Runnable {
        override fun run() {
            action.invoke()
        }
    }

    // 250ms内连续点击只执行最后一次回调
    private fun notifyCountChangedDebounced(action: () -> Unit) {
        // The runnable lives in a view tag, so both buttons share one pending notification per
        // view.
        var action1 = getTag(R.id.view_click_debounce_action) as? DebounceRunnable
        if (action1 == null) {
            action1 = DebounceRunnable(action)
            setTag(R.id.view_click_debounce_action, action1)
        } else {
            action1.action = action
        }
        // Dropping the pending post and posting again restarts the 250 ms window, so only the last
        // click in a burst fires.
        removeCallbacks(action1)
        postDelayed(action1, 250L)
    }

    /**
     * Stores the value as given with no range check and never calls the listener.
     * updateButtonTints uses >= and <=, so a value outside the limits still greys the matching
     * button.
     */
    fun setCount(value: Int) {
        count = value
        updateButtonTints()
        if (editable) {
            countText.text = value.toString()
        } else {

            // In read-only mode the count shows as, for example, "x3".
            countText.text = "x$value"
        }
    }

    fun setCountTextSize(value: Float) {
        countText.textSize = value
    }

    // 按当前数量与上下限设置add/reduce button的tint颜色
    private fun updateButtonTints() {
        val colorInvalid = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.colorBlueGrey))
        val colorNormal = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))
        ImageViewCompat.setImageTintList(addButton, ColorStateList.valueOf(if (count >= maxCount) colorInvalid else colorNormal))
        ImageViewCompat.setImageTintList(reduceButton, ColorStateList.valueOf(if (count <= minCount) colorInvalid else colorNormal))
    }

    /**
     * Only changes the buttons and the text styling. The number's format follows the new flag on
     * the next setCount. Turning editing back on does not restore the removed background or
     * padding.
     */
    fun setEditable(value: Boolean) {
        editable = value
        if (value) {
            addButton.visibility = VISIBLE
            reduceButton.visibility = VISIBLE
        } else {
            addButton.visibility = View.GONE
            reduceButton.visibility = View.GONE
            countText.background = null
            countText.setPadding(0, 0, 0, 0)
        }
    }

    fun getEditable() = editable

    fun interface CountListener {
        fun onCountChanged(count: Int)
    }
}
