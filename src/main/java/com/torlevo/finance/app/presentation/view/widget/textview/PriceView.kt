/*
 * Displays a price as spannable text made of a currency symbol, an integer part and a two-digit
 * decimal part, each with its own size. The sizes start as sp values converted once in init
 * through DensityUtil.sp2px. The setters convert new sp values the same way but affect only later
 * setPrice or setPriceText calls, since the spans are built when text is set. setPrice splits an
 * integer count of hundredths into the two parts and passes them to setPriceText.
 */
package com.torlevo.finance.app.presentation.view.widget.textview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.view.util.DensityUtil

class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
  : AppCompatTextView(context, attrs) {

  /**
   * After init these hold the values returned by DensityUtil.sp2px; AbsoluteSizeSpan reads them as
   * pixels.
   */
  private var unitTextSize = 14
  private var primaryTextSize = 18
  private var decimalTextSize = 14

  init {
    initStyle()
  }

  private fun initStyle() {
    setTextColor(ContextCompat.getColor(context, R.color.red_pay))
    unitTextSize = DensityUtil.sp2px(context, unitTextSize)
    primaryTextSize = DensityUtil.sp2px(context, primaryTextSize)
    decimalTextSize = DensityUtil.sp2px(context, decimalTextSize)
  }

  /**
   * 传递 int 价格 1990，此时格式化为 19.90
   */
  fun setPrice(unit: PriceUnit, price: Int) {
    // Below 100 the integer part is "0" and the decimal is padded to two digits: 5 gives 0.05 and
    // 45 gives 0.45.
    if (price < 100) {
      setPriceText(unit, "0", if (price < 10) "0$price" else price.toString())
    } else {
      // Otherwise the last two digits become the decimal: 1990 gives 19 and 90.
      val priceStr = price.toString()
      setPriceText(
        unit,
        priceStr.substring(0, priceStr.length - 2),
        priceStr.substring(priceStr.length - 2)
      )
    }
  }

  fun setPriceText(unit: PriceUnit, price: String, decimal: String) {
    when (unit) {
      PriceUnit.RMB -> {
        // For "¥19.90" (price "19") the symbol spans 0..1 and the integer part 1..3. The dot at
        // index 3 keeps the view's own text size, and the decimal spans 4..6.
        val span = SpannableString("¥$price.$decimal")
        span.setSpan(AbsoluteSizeSpan(unitTextSize), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(primaryTextSize), 1, price.length + 1,
                     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(decimalTextSize), price.length + 2, span.length,
                     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = span

      }


    }
  }

  /**
   * Takes sp, and applies from the next price that is set.
   */
  fun setDecimalPriceTextSize(spSize: Int) {
    decimalTextSize = DensityUtil.sp2px(context, spSize)
  }

  fun setPrimaryPriceTextSize(spSize: Int) {
    primaryTextSize = DensityUtil.sp2px(context, spSize)
  }


  fun setUnitTextSize(spSize: Int) {
    unitTextSize = DensityUtil.sp2px(context, spSize)
  }

  enum class PriceUnit {
    RMB
  }
}
