/*
 * Shows one product's detail page, with a SKU picker, coupons, gifts and promotions, and starts
 * checkout for the chosen SKU. onCreate binds the views and listeners, then asks the presenter for
 * the product. The presenter answers through the render callbacks: renderProductInfo sets an
 * offline look, and renderSku, renderPaymentDetails, renderGifts and renderPromotions fill or
 * override parts of it. The click handlers, the SKU dialog and onCopyUrl all read the presenter's
 * currentSku and allSkus. Buying takes two taps: one opens the SKU dialog and a second, while it
 * is shown, opens checkout; a logged-out user is sent to login first.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityProductDetailBinding
import com.torlevo.finance.app.domain.interactor.product.SkuPaymentResult
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.CouponListDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.SkuSelectDialog
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView
import dagger.hilt.android.AndroidEntryPoint
import decoration.GiftSpacingDecoration
import decoration.SpacingItemDecoration
import url.UrlBuilder
import java.text.DecimalFormat
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/product/detail")
@AndroidEntryPoint
class ProductDetailActivity :
    Hilt_ProductDetailActivity<ProductDetailContract.Presenter, ActivityProductDetailBinding>(),
    ProductDetailContract.View2 {

    @Autowired(name = "productId")
    @JvmField
    var productId: String? = null

    /**
     * The optional SKU to preselect, passed unchanged to getProductDetail; null is allowed.
     */
    @Autowired(name = "skuId")
    @JvmField
    var skuId: String? = null

    /**
     * Forwarded to presenter.getProductDetail along with productId and skuId, where its effect is
     * decided.
     */
    @Autowired(name = "forceSku")
    @JvmField
    var forceSku = false

    /**
     * Used for a SKU that has a cover. coverErrorOption differs only by its wider placeholder and
     * is used when the SKU cover is null or empty.
     */
    private val coverOption: RequestOptions = RequestOptions()
        .placeholder(R.drawable.loading_default)
        .transforms(CenterCrop())

    private val coverErrorOption: RequestOptions = RequestOptions()
        .placeholder(R.drawable.loading_default_wide)
        .transforms(CenterCrop())

    /**
     * Created on the first renderGifts call and reused afterwards, so the decoration and layout
     * manager are set only once.
     */
    private var giftsAdapter: GiftPreviewAdapter? = null

    private var promotionAdapter: PromotionPreviewAdapter? = null

    private lateinit var couponDialog: CouponListDialog

    /**
     * The buy button's layout background, saved in initView before any render swaps in the invalid
     * drawable, so renderSku can restore it for a SKU on sale.
     */
    private var buyBackground: Drawable? = null

    /**
     * Stays true until renderProductInfo or renderSku runs. Until then the selected-SKU row
     * ignores taps, since currentSku and allSkus may not be ready.
     */
    var loading = true

    override fun getContentViewId(): Int = R.layout.activity_product_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(
            mBinding.header.toolbar,
            getString(R.string.page_title_product_detail)
        )

        // Without productId, no listener is bound and no request is made, and couponDialog stays
        // uninitialized; the coupons listener that uses it is not bound either.
        if (null == productId) return

        initView()
        bindListener()

        // The presenter reports back through the render and show methods below.
        presenter.getProductDetail(productId!!, skuId, forceSku)
    }

    private fun initView() {

        mBinding.price.apply {
            setPrimaryPriceTextSize(30)
            setDecimalPriceTextSize(18)
            setUnitTextSize(18)
        }
        mBinding.priceCheckout.apply {
            setPrimaryPriceTextSize(22)
            setDecimalPriceTextSize(16)
            setUnitTextSize(12)
        }
        // This decoration is added here only once; renderPromotions sets just the adapter and
        // layout manager, so the spacing does not stack on each render.
        mBinding.promotions.addItemDecoration(SpacingItemDecoration(24))
        buyBackground = mBinding.btnBuy.background

        couponDialog = CouponListDialog()
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        // Repeats the request from onCreate with the same three arguments.
        presenter.getProductDetail(productId!!, skuId, forceSku)
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)

        // Lets the presenter recheck the order once the user has logged in; presenter is read with
        // ?. here.
        presenter?.checkAsOrder()
    }

    private fun bindListener() {

        mBinding.header.toolbarShare.onClick {
            // Limits the menu to sharing. The shared SKU is the payload set in renderSku and read
            // back in onShare.
            menu.setShareOnly(true)
            showMenu()
        }

        mBinding.skuSelectDialog.listener = (object : SkuSelectDialog.SkuSelectListener {
            override fun onSkuSelected(sku: SkuModel) {
                // Only the chosen SKU's id is passed to the presenter.
                presenter.selectSku(sku.id)
            }
        })

        mBinding.selectedSkuInfo.onClick {
            if (loading) return@onClick
            val currentSku = presenter.currentSku ?: return@onClick
            // The dialog gets the current SKU and the presenter's full SKU list, with allSkus
            // asserted non-null.
            mBinding.skuSelectDialog.renderProduct(currentSku, presenter.allSkus!!)
            mBinding.skuSelectDialog.show()
        }

        mBinding.coupons.onClick {
            presenter.currentSku?.coupons?.let { coupons ->
                if (coupons.isNotEmpty()) {
                    // The dialog opens only when the current SKU has at least one coupon; a null
                    // SKU or a null or empty list does nothing.
                    couponDialog.show(supportFragmentManager, "coupons")
                    couponDialog.bindCoupons(coupons)
                }
            }
        }

        mBinding.btnBuy.onClick {
            if (!isLogin()) {
                // 6666 is the request code handed to the login navigation. The tap ends here, so
                // the user must tap again after logging in.
                navigator.navigateToLogin(this@ProductDetailActivity, 6666)
                return@onClick
            }

            // Whether the dialog is shown decides the step: the first tap opens it, and a tap
            // while it is open goes to checkout.
            if (!mBinding.skuSelectDialog.isShow()) {
                // sku dialog not shown yet: pop up the sku selection
                val currentSku = presenter.currentSku ?: return@onClick
                mBinding.skuSelectDialog.renderProduct(currentSku, presenter.allSkus!!)
                mBinding.skuSelectDialog.show()
            } else {
                // sku dialog already shown: go to checkout
                val currentSku = presenter.currentSku ?: return@onClick
                // A SKU that is not on sale never reaches checkout; the tap is ignored and the
                // dialog stays open.
                if (!currentSku.onSale) return@onClick
                // Checkout receives a one-element list holding the current SKU id under "skus",
                // and the dialog is hidden once navigation starts.
                val skus = arrayListOf(presenter.currentSku!!.id)
                navigator.build("/app/checkout")
                    .withStringList("skus", skus)
                    .navigate(this@ProductDetailActivity)
                mBinding.skuSelectDialog.hide()
            }
        }
    }

    override fun renderProductInfo(product: ProductModel) {
        // Applies the offline look as a default: price texts, buy button text, disabled state and
        // invalid background. renderSku later replaces the prices, background and colour, and
        // renderPaymentDetails replaces the button text.
        loading = false
        mBinding.name.text = product.name

        // A null description keeps the text already in the view.
        product.description?.let { description ->
            mBinding.description.text = description
        }
        mBinding.price.text = getString(R.string.product_price_offline)
        mBinding.price.textSize = 30f

        mBinding.priceCheckout.text = getString(R.string.product_price_offline)
        mBinding.discountTotal.visibility = View.GONE

        mBinding.selectedSkuInfo.text = getString(R.string.state_product_offline)
        mBinding.btnBuy.text = getString(R.string.state_product_offline)
        mBinding.btnBuy.isEnabled = false
        mBinding.btnBuy.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_btn_circle_red_invalid
        )

        Glide.with(this)
            .load(product.cover)
            .apply(coverOption)
            .into(mBinding.cover)
    }

    override fun renderSku(sku: SkuModel) {
        mBinding.header.toolbarShare.visibility = View.VISIBLE

        // can be purchased by some users only
        if (!sku.userScopeText.isNullOrEmpty()) {
            mBinding.userScope.visibility = View.VISIBLE
            // For a userScopeText of "VIP", the label reads "仅限VIP购买".
            mBinding.userScope.text = "仅限" + sku.userScopeText + "购买"
        } else {
            mBinding.userScope.visibility = View.GONE
        }

        loading = false
        // Stores the SKU as the share payload, which onShare casts back to SkuModel.
        menu.setPayload(sku)

        mBinding.price.setPrice(PriceView.PriceUnit.RMB, sku.price)

        val name = sku.name
        // The title is the name followed by the spec values joined with spaces: name "Phone" with
        // specs "Red" and "128G" gives "Phone Red 128G". With null specs it is just the name.
        val title = sku.specs?.let {
            "$name ${it.joinToString(" ") { spec -> spec.value }}"
        } ?: name
        mBinding.name.text = title

        if (!sku.description.isNullOrEmpty()) {
            mBinding.description.visibility = View.VISIBLE
            mBinding.description.text = sku.description
        } else {
            mBinding.description.visibility = View.GONE
        }

        // product default cover
        if (sku.cover.isNullOrEmpty()) {
            // This null-or-empty branch uses coverErrorOption, whose placeholder is the wide
            // drawable.
            Glide.with(this)
                .load(sku.cover)
                .apply(coverErrorOption)
                .into(mBinding.cover)
        } else {
            Glide.with(this)
                .load(sku.cover)
                .apply(coverOption)
                .into(mBinding.cover)
        }

        sku.specs?.let {
            if (it.isNotEmpty()) {
                // Spec values are joined with a full-width comma, as in "Red，128G", inside the
                // pdp_select_sku_info format. With null or empty specs, the row keeps its earlier
                // text.
                mBinding.selectedSkuInfo.text = getString(
                    R.string.pdp_select_sku_info,
                    it.joinToString("，") { sk -> sk.value }
                )
            }
        }
        mBinding.priceCheckout.setPrice(PriceView.PriceUnit.RMB, sku.price)

        // Gifts and the discount line are hidden on every SKU change; renderGifts and
        // renderPaymentDetails show them again when they apply.
        mBinding.discountTotal.visibility = View.GONE
        mBinding.fieldGifts.visibility = View.GONE
        mBinding.gifts.visibility = View.GONE

        // For an offline SKU, the offline text replaces the checkout price set just above, and the
        // price colour and buy button take the invalid look.
        if (!sku.onSale) {
            mBinding.priceCheckout.text = getString(R.string.product_price_offline)
            mBinding.priceCheckout.setTextColor(
                ContextCompat.getColor(
                    this,
                    ThemeUtils.resolveAttr(this, R.attr.textInvalidColor)
                )
            )
            mBinding.btnBuy.text = getString(R.string.state_product_offline)
            mBinding.btnBuy.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_btn_circle_red_invalid
            )
        } else {
            // Restores the background saved in initView and the pay colour; the button text is
            // left to renderPaymentDetails.
            mBinding.btnBuy.background = buyBackground
            mBinding.priceCheckout.setTextColor(
                ContextCompat.getColor(
                    this, R.color.red_pay
                )
            )
        }
    }

    override fun renderPaymentDetails(paymentDetails: SkuPaymentResult) {
        // diff replaces the checkout price only when the payment is available; otherwise the SKU
        // price set in renderSku stays.
        if (paymentDetails.available) {
            mBinding.priceCheckout.setPrice(PriceView.PriceUnit.RMB, paymentDetails.diff)
        }

        mBinding.btnBuy.text =
            getString(
                if (!presenter.currentSku?.coupons.isNullOrEmpty())
                    R.string.action_get_coupon_to_checkout
                else
                    R.string.action_to_checkout
            )

        // paid and diff are divided by 100 for display: a diff of 1990 with "0.##" shows 19.9, and
        // a paid of 500 with "0.00" shows 5.00. A paid of zero or less hides both lines.
        if (paymentDetails.paid > 0) {
            mBinding.discountTotal.visibility = View.VISIBLE
            mBinding.pricePreview.visibility = View.VISIBLE
            mBinding.pricePreview.text =
                getString(R.string.info_payment_after_discount,
                    DecimalFormat("0.##").format(paymentDetails.diff / 100f))
            mBinding.discountTotal.text =
                getString(R.string.info_discount_total,
                    DecimalFormat("0.00").format(paymentDetails.paid / 100f))
        } else {
            mBinding.discountTotal.visibility = View.GONE
            mBinding.pricePreview.visibility = View.GONE
        }
    }

    override fun renderGifts(gifts: MutableList<SkuModel>) {
        mBinding.fieldGifts.visibility = View.VISIBLE
        mBinding.gifts.visibility = View.VISIBLE
        // The adapter is created only once; adding the decoration on every call would stack
        // spacing between gifts.
        if (null == giftsAdapter) {
            giftsAdapter = GiftPreviewAdapter()
            mBinding.gifts.addItemDecoration(GiftSpacingDecoration(DensityUtil.dpToPx(4)))
            mBinding.gifts.adapter = giftsAdapter
            mBinding.gifts.layoutManager = LinearLayoutManager(this)
        }
        giftsAdapter!!.setNewData(gifts)
    }

    override fun renderPromotions(promotions: MutableList<PromotionModel>, hasCoupon: Boolean) {
        // render dialog
        mBinding.skuSelectDialog.renderPromotions(promotions)
        // render detail page
        if (promotions.isEmpty()) {
            // An empty list only hides this row, while the dialog above still receives the list.
            mBinding.promotions.visibility = View.GONE
        } else {
            if (null == promotionAdapter) {
                // The adapter and FlexboxLayoutManager are made on the first non-empty list, so
                // promotions wrap across lines; later calls only replace the data.
                promotionAdapter = PromotionPreviewAdapter()
                promotionAdapter?.showUserScope = true
                val manager = FlexboxLayoutManager(this)
                mBinding.promotions.layoutManager = manager
                mBinding.promotions.adapter = promotionAdapter
            }
            mBinding.promotions.visibility = View.VISIBLE
            promotionAdapter!!.setNewData(promotions)
        }
    }

    override fun showServerError(msg: String?) {
        // The presenter's message is shown as is, in a short toast.
        Toast.makeText(this@ProductDetailActivity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(msgId: Int) {
        Toast.makeText(this@ProductDetailActivity, msgId, Toast.LENGTH_SHORT).show()
    }

    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        // The payload is the SKU passed to menu.setPayload in renderSku. A payload of any other type
        // fails this cast.
        val product = payload as SkuModel
        // The share path takes the form "/product/{productId}?sku={skuId}", and UrlBuilder turns
        // it into a full address using config.
        val url = "/product/" + product.productId + "?sku=" + product.id
        return ShareParams(
            this,
            product.specs?.let { product.name + " " + it.joinToString(" ") { spec -> spec.value } } ?: product.name,
            product.description,
            UrlBuilder.build(config, url),
            ShareAction.WEB
        )
    }

    override fun onCopyUrl(): String? {
        // Uses the same path form as onShare, but reads the ids from presenter.currentSku instead
        // of the menu payload.
        val url = "/product/" + presenter.currentSku?.productId + "?sku=" + presenter.currentSku?.id
        return UrlBuilder.build(config, url)
    }

}
