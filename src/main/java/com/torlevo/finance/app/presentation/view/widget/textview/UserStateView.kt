/*
 * A compact statistic cell: setTitle fills the label, setCount writes an abbreviated count, and
 * onThemeChanged recolours both texts for the given ThemeMode. The binding is inflated in init,
 * and the later !! accesses rely on that.
 */
package com.torlevo.finance.app.presentation.view.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemUserStateBinding
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import java.text.DecimalFormat

class UserStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThemeManager.ThemeChangeListener {

    private var binding: ItemUserStateBinding? = null
    /**
     * "0.#" keeps at most one decimal and drops a trailing zero.
     */
    val format = DecimalFormat("0.#")

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_user_state, this, true)
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        binding!!.item.setTextColor(ContextCompat.getColor(context, mode.textViewTheme.getSecondaryTextColor()))
        binding!!.count.setTextColor(ContextCompat.getColor(context, mode.textViewTheme.getTextColor()))
    }

    /**
     * Both bounds are strict. 1000 stays "1000", 1500 gives "1.5K", 10000 gives "10K" and 12345
     * gives "1.2W".
     */
    fun setCount(count: Int) {
        val countHint = if (count > 10 * 1000) {
            "${format.format(count * 1f / 10000)}W"
        } else if (count > 1 * 1000) {
            "${format.format(count * 1f / 1000)}K"
        } else {
            count.toString()
        }

        binding!!.count.text = countHint

    }

    fun setTitle(name: String) {
        binding!!.item.text = name
    }

}
