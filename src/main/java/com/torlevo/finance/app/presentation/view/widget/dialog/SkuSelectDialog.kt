/*
 * A FrameLayout overlay used as a bottom popup for choosing a product variant; it is not a
 * window-based dialog. It stacks a dim background under an inflated panel, and both stay hidden
 * until show. renderProduct fills the flex list of SKUs and the header, and renderPromotions fills
 * a second flex list. Tapping an unselected SKU moves the selection, redraws the header and
 * notifies listener. show slides the panel up and fades the dim in; hide reverses both, and a tap
 * on the dim calls hide.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.LayoutSkuSelectPopupBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.view.ui.eshop.PromotionPreviewAdapter
import com.torlevo.finance.app.presentation.view.ui.eshop.SkuSelectAdapter
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView
import decoration.SpacingItemDecoration

/**
 * 功能: 商品商品Dialog弹出窗
 */
class SkuSelectDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The dim layer. It is added as the first child so it is drawn beneath the panel. Inside the
     * init apply block, this.background is the new View's drawable property, not this field.
     */
    private val background: View
    internal var mBinding: LayoutSkuSelectPopupBinding

    /**
     * Shows a placeholder while the cover loads and centre-crops the result into the cover view.
     */
    private val coverOption =
        RequestOptions().placeholder(R.drawable.loading_default).transforms(CenterCrop())

    var listener: SkuSelectListener? = null
    private var skuAdapter: SkuSelectAdapter
    private var promotionAdapter: PromotionPreviewAdapter

    /**
     * Used only for the slide-in in show; hide runs with the animator's default interpolator.
     */
    internal val interpolator = FastOutSlowInInterpolator()

    init {
        background = View(context).apply {
            this.background = ContextCompat.getDrawable(context, R.drawable.bg_dialog_dim)
            visibility = View.GONE
        }
        // Covers the whole overlay, so a tap anywhere outside the panel reaches the dim view's
        // click handler.
        addView(background, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))


        val inflater = LayoutInflater.from(context)

        // Attached to this layout after the dim view, so the panel sits on top; it starts GONE, so
        // isShow is false until show.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_sku_select_popup, this, true)
        mBinding.root.visibility = View.GONE

        skuAdapter = SkuSelectAdapter().apply {
            // Tapping the already selected SKU returns early, so neither the header nor the
            // listener fires twice. Otherwise the adapter is told the new position, the header is
            // redrawn and the listener gets the SKU.
            setOnItemClickListener { _, _, position ->
                val sku = data[position] as SkuModel
                if (sku.isSelected) {
                    return@setOnItemClickListener
                }
                updateSelectView(position)
                updateCurrentSku(sku)
                listener?.onSkuSelected(sku)
            }
        }
        mBinding.skus.adapter = skuAdapter
        // The flexbox manager lays the SKU items out in rows that wrap.
        mBinding.skus.layoutManager = FlexboxLayoutManager(context)
        mBinding.skus.addItemDecoration(SpacingItemDecoration(16))


        promotionAdapter = PromotionPreviewAdapter().apply {
            showUserScope = false
        }

        val manager = FlexboxLayoutManager(context)
        mBinding.promotions.layoutManager = manager
        mBinding.promotions.adapter = promotionAdapter
        mBinding.promotions.addItemDecoration(SpacingItemDecoration(24))

        // A tap on the dim area closes the popup the same way as an explicit hide call.
        background.onClick {
            hide()
        }
    }

    /**
     * 更新当前显示的SKU信息
     *
     * @param currentSku 当前选中的SKU
     */
    private fun updateCurrentSku(currentSku: SkuModel) {
        Glide.with(context).load(currentSku.cover).apply(coverOption).into(mBinding.cover)
        // The spec values are joined by single spaces and appended to the name with no separator.
        // For example, name "Shirt" with values "Red" and "L" gives "ShirtRed L", and null specs
        // add an empty string.
        mBinding.name.text = currentSku.name + currentSku.specs?.joinToString(" ", transform = {
            it.value
        }).orEmpty()
        mBinding.price.setPrice(PriceView.PriceUnit.RMB, currentSku.price)
    }

    /**
     * 显示弹窗
     */
    fun show() {
        // The panel is made visible first so it gets measured. doOnPreDraw then runs once its
        // height is known, sets translationY to that height and slides it to 0 over 250 ms.
        mBinding.root.visibility = View.VISIBLE
        mBinding.root.doOnPreDraw {
            mBinding.root.translationY = mBinding.root.height.toFloat()
            mBinding.root.animate().translationY(0f).setDuration(250).setInterpolator(interpolator)
                .start()
        }

        // The dim layer fades from alpha 0 to 1 over 300 ms, in parallel with the slide.
        background.visibility = View.VISIBLE
        background.alpha = 0f
        background.animate().alpha(1f).setDuration(300).start()
    }

    /**
     * 隐藏弹窗
     */
    fun hide() {
        // The dim view and the panel become GONE only in their end actions, so the fade and slide
        // stay visible. Until then, isShow still reports true.
        background.animate().alpha(0f).setDuration(300).withEndAction {
            background.visibility = View.GONE
        }.start()

        // Slides the panel down by its own height, which places it just below its resting spot,
        // before hiding it.
        mBinding.root.animate().translationY(mBinding.root.height.toFloat()).setDuration(300)
            .withEndAction {
                mBinding.root.visibility = View.GONE
            }.start()
    }

    /**
     * 是否显示
     *
     * @return true 显示 false 隐藏
     */
    fun isShow() = mBinding.root.visibility == View.VISIBLE

    /**
     * 更新显示商品信息
     *
     * @param currentSku  当前商品
     * @param skus        商品相关SKU
     */
    fun renderProduct(currentSku: SkuModel, skus: List<SkuModel>) {
        // Marking the current SKU selected makes a tap on it a no-op. lastPosition becomes its
        // index in skus, or -1 if indexOf finds no equal element, and it is set before the adapter
        // receives the list.
        currentSku.isSelected = true
        skuAdapter.lastPosition = skus.indexOf(currentSku)
        skuAdapter.setNewData(skus)

        updateCurrentSku(currentSku)
    }

    /**
     * 更新促销信息
     *
     * @param promotions  促销列表
     */
    fun renderPromotions(promotions: List<PromotionModel>) {
        // Replaces any previously shown promotions with the given list.
        promotionAdapter.setNewData(promotions)
    }

    /**
     * 商品选择监听
     */
    interface SkuSelectListener {
        /**
         * 选择了某商品规格
         *
         * @param sku 当前选择的商品规格
         */
        fun onSkuSelected(sku: SkuModel)
    }

}
