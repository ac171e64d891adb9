/*
 * Runs checkout for the SKU ids routed in as "skus". It asks the presenter to price the order,
 * shows the returned items, amounts, coupons and address through the view callbacks, and on submit
 * asks it to create the order. Every pricing request goes through updateOrder, which uses the
 * routed ids only while the item list is empty and the adapter's items afterwards, so edited
 * quantities carry over. One OrderOptions object holds the remark, address id, coupon id and
 * upgrade flag, and it is sent with every checkOrder and createOrder call. A created order closes
 * the screen.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityCheckoutBinding
import com.torlevo.finance.app.domain.interactor.product.CreateOrderCase
import com.torlevo.finance.app.domain.interactor.product.OrderAmount
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderItemsAdapter
import com.torlevo.finance.app.presentation.view.widget.dialog.CommonInputDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.CouponDialog
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView
import dagger.hilt.android.AndroidEntryPoint
import event.PayFinishEvent
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import url.UrlBuilder

@AndroidEntryPoint
@Route(path = "/app/checkout")
class CheckoutActivity : Hilt_CheckoutActivity<CheckoutContract.CheckoutPresenterContract, ActivityCheckoutBinding>(),
    CheckoutContract.CheckoutView {

    companion object {
        /**
         * Request code for the address picker; onActivityResult reads the picked address only when
         * this code comes back.
         */
        const val REQUEST_ADDRESS = 1
    }

    private val payViewModel by viewModels<PaymentViewModel>()

    /**
     * Filled from the "skus" intent extra by the routing autowire step. If it is still null,
     * onCreate stops after the toolbar setup and no views, listeners or pricing are set up.
     */
    @Autowired(name = "skus")
    @JvmField
    var skus: ArrayList<String>? = null

    /**
     * dagger.Lazy builds the dialog on the first get() and returns that same instance after it, so
     * listeners set in bindListener stay on the dialog that is shown.
     */
    @Inject
    lateinit var couponDialog: dagger.Lazy<CouponDialog>

    @Inject
    lateinit var payAdapter: PayChannelAdapter

    @Inject
    lateinit var remarkDialog: dagger.Lazy<CommonInputDialog>

    private val orderItemAdapter by lazy { OrderItemsAdapter() }

    /**
     * "0.##" drops trailing zeros: 1050 hundredths gives "10.5", and 1000 gives "10".
     */
    private val formatter: DecimalFormat by lazy { DecimalFormat("0.##") }

    /**
     * "0.00" always prints two decimals: 1250 hundredths gives "12.50".
     */
    private val formatterWithDecimal: DecimalFormat by lazy { DecimalFormat("0.00") }

    /**
     * Shared order state: the listeners write the remark, coupon id, address id and upgrade flag
     * into it, and each pricing or submit call sends it whole.
     */
    private var orderOptions = CheckoutPresenter.OrderOptions()

    override fun getContentViewId(): Int {
        return R.layout.activity_checkout
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        isCustomStatusBar = true
        super.onCreate(savedInstanceState)
        setupToolbar(
            mBinding.toolbarLayout.toolbar,
            getString(R.string.page_title_checkout)
        )
        fitSystemUI(mBinding.toolbarLayout.root)
        if (skus == null) {
            return
        }
        initView()
        subscribe()
        bindListener()
        // First pricing pass: the adapter is still empty, so each routed SKU is priced with
        // quantity 1.
        updateOrder()
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        // Prices the order again after login.
        updateOrder()
    }

    private fun bindListener() {
        //Input remarks
        mBinding.containerRemark.onClick {
            remarkDialog.get().show()
        }
        remarkDialog.get().setOnInputCompleteListener {
            // An empty input shows the placeholder text, but the stored remark is still set to the
            // trimmed input.
            if (it.isNotEmpty()) {
                mBinding.remarks.text = it.trim()
            } else {
                mBinding.remarks.text = getString(R.string.remarks_state_empty)
            }
            orderOptions.remark = it.trim()
        }

        //Select Address
        mBinding.addressContainer.onClick {
            // Opens the address list in selection mode; the chosen address returns through
            // onActivityResult under REQUEST_ADDRESS.
            navigator.navigate("/user/address/list")
                .withBoolean("selectAddress", true)
                .startForResult(this, REQUEST_ADDRESS)
        }

        // recalculate the order when a quantity changes
        orderItemAdapter.setQuantityListener { item ->
            updateOrder()
        }

        // agree VIP service terms
        mBinding.containerAgreement.onClick {

            navigator.openWebPage(
                this,
                UrlBuilder.buildUrl(config, "/vip/agreement"),
                getString(R.string.app_protocol_vip)
            )
        }

        //Submit
        mBinding.btnBuy.onClick {
            // Submitting is refused when no listed item is valid.
            if (orderItemAdapter.data.count { it.valid } == 0) {
                showMessage(R.string.error_checkout_order_items_all_invalid)
                return@onClick
            }

            // An address is required only when renderPaymentDetails has shown the address section;
            // an addressId of 0 means no address has been picked yet.
            if (mBinding.addressContainer.visibility == View.VISIBLE && orderOptions.addressId == 0) {
                showMessage(R.string.error_checkout_address_empty)
                return@onClick
            }

            showLoading()
            // Only SKU-type items are sent, each with its current quantity from the list.
            val skuItems = orderItemAdapter.data.filter { it.itemType == OrderProductType.SKU }
                .map { CheckoutPresenter.SkuInput(it.sku.id, it.quantity) }
            presenter.createOrder(skuItems, orderOptions)
        }

        //Coupon
        mBinding.layoutPayment.icCouponArrowRight.onClick {
            // The coupon value label opens the same dialog (see the next listener).
            couponDialog.get().setCouponsSelectable(false)
            couponDialog.get().show(supportFragmentManager, "coupons")
        }

        mBinding.layoutPayment.valueCoupon.onClick {
            couponDialog.get().setCouponsSelectable(false)
            couponDialog.get().show(supportFragmentManager, "coupons")
        }

        // Only an available coupon reprices the order and closes the dialog; picking any other
        // coupon leaves the dialog open and the order unchanged.
        couponDialog.get().setOnCouponSelectListener { coupon ->
            if (coupon.available) {
                updateOrder(coupon)
                couponDialog.get().dismiss()
            }
        }
    }

    private fun initView() {
        mBinding.layoutAddress.btnEdit.visibility = View.GONE

        orderItemAdapter.isEditable = true
        mBinding.layoutOrderItems.products.also {
            it.adapter = orderItemAdapter
            it.layoutManager = LinearLayoutManager(this)
        }
        mBinding.layoutPayMethod.also { binding ->
            binding.titlePayment.visibility = View.GONE
            binding.payMethod.layoutManager = LinearLayoutManager(this)
            binding.payMethod.adapter = payAdapter
        }

        mBinding.priceCheckout.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

        remarkDialog.get().setHint(getString(R.string.hint_text_remark))
    }

    private fun subscribe() {
        payViewModel.channels.observe(this) {
            payAdapter.setNewData(it)
        }
    }

    /**
     * Shows a discount as a negative amount or hides its row group. For example, price 1250 shows
     * "-￥12.50", while 0 or a negative value hides the group.
     */
    private fun setDiscountPriceField(textview: TextView, price: Int, group: Group) {
        if (price > 0) {
            group.visibility = View.VISIBLE
            textview.text = "-￥${formatterWithDecimal.format((price / 100f))}"
        } else {
            group.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the SKU inputs, settles the coupon id and asks the presenter to price the order;
     * the result comes back through renderOrderItems, renderPaymentDetails and renderCoupons.
     */
    private fun updateOrder(coupon: Coupon? = null) {
        val skuInputs: List<CheckoutPresenter.SkuInput> =
            if (orderItemAdapter.data.isEmpty()) {
                skus!!.map { CheckoutPresenter.SkuInput(it, 1) }
            } else {
                orderItemAdapter.data.filter { it.itemType == OrderProductType.SKU }
                    .map { CheckoutPresenter.SkuInput(it.sku.id, it.quantity) }
            }
        // With no coupon passed in, the stored choice is kept; "-1" marks a coupon that was
        // passed but not selected, kept apart from null.
        orderOptions.couponId = when {
            coupon == null -> orderOptions.couponId
            coupon.select -> coupon.id
            else -> "-1"
        }
        presenter.checkOrder(skuInputs, orderOptions)
    }

    //===============================  callback  ====================================================
    @SuppressLint("SetTextI18n")
    override fun renderOrderItems(items: List<OrderItem>) {
        // Shows the VIP agreement row when any item is a membership SKU; nothing in this class
        // hides it again.
        if (items.any { it.sku.skuType == SkuType.MEMBERSHIP }) {
            mBinding.containerAgreement.visibility = View.VISIBLE
        }
        orderItemAdapter.setNewData(items)
    }

    override fun showLoading() {
        mBinding.loading.visibility = View.VISIBLE
        mBinding.loading.playAnimation()
    }

    override fun hideLoading() {
        mBinding.loading.cancelAnimation()
        mBinding.loading.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun renderPaymentDetails(
        paymentResults: OrderAmount,
        needAddress: Boolean,
        autoGainedCoupon: Boolean
    ) {
        if (autoGainedCoupon) {
            Toast.makeText(
                this,
                getString(R.string.event_auto_gain_coupon),
                Toast.LENGTH_SHORT
            ).show()
        }

        // When delivery is needed, the address section appears, and the empty-address prompt is
        // shown unless an address card is already visible.
        if (needAddress) {
            mBinding.addressContainer.visibility = View.VISIBLE
            if (mBinding.layoutAddress.root.visibility != View.VISIBLE) {
                mBinding.layoutAddress.root.visibility = View.GONE
                mBinding.layoutAddressEmpty.visibility = View.VISIBLE
            }
            mBinding.layoutPayment.groupLogisticsFee.visibility = View.VISIBLE
            // A fee of 0 shows the free label; for example, 1050 shows "￥10.5".
            if (paymentResults.logisticsFee == 0) {
                mBinding.layoutPayment.valueLogisticsFee.text = getString(R.string.logistics_fee_free)
            } else {
                mBinding.layoutPayment.valueLogisticsFee.text =
                    "￥${formatter.format(paymentResults.logisticsFee / 100f)}"
            }
        } else {
            mBinding.addressContainer.visibility = View.GONE
            (mBinding.layoutOrderItems.root.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.topMargin = 0
            }
        }
        //reduction
        setDiscountPriceField(
            mBinding.layoutPayment.valueReduction,
            paymentResults.reductionAmount,
            mBinding.layoutPayment.groupReduction
        )
        //discount
        setDiscountPriceField(
            mBinding.layoutPayment.valuePromotion,
            paymentResults.promotionDiscount + paymentResults.memberDiscount,
            mBinding.layoutPayment.groupPromotion
        )
        //coupon
        if (paymentResults.couponAmount > 0) {
            mBinding.layoutPayment.valueCoupon.text =
                "-￥${formatterWithDecimal.format((paymentResults.couponAmount / 100f))}"
            mBinding.layoutPayment.valueCoupon.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                )
            )
        } else {
            mBinding.layoutPayment.valueCoupon.text = ""
            mBinding.layoutPayment.valueCoupon.setTextColor(
                ContextCompat.getColor(
                    this,
                    themeManager.themeMode.textViewTheme.textColor
                )
            )
        }

        //total and price
        val validItemCount = orderItemAdapter.data.filter { it.valid }.count()
        if (validItemCount == 0) {
            mBinding.layoutPayment.valueTotalAmount.text = "--"
            mBinding.priceCheckout.text = "--"
        } else {
            mBinding.layoutPayment.valueTotalAmount.text =
                "￥${formatter.format(paymentResults.originalAmount / 100f)}"
            // PriceView takes the raw hundredths amount, while the total above is formatted here.
            mBinding.priceCheckout.setPrice(PriceView.PriceUnit.RMB, paymentResults.payableAmount)
        }

        //discount total
        if (paymentResults.payableAmount < paymentResults.originalAmount) {
            mBinding.discountTotal.visibility = View.VISIBLE
            mBinding.discountTotal.text = getString(
                R.string.info_discount_total,
                formatterWithDecimal.format((paymentResults.originalAmount - paymentResults.payableAmount) / 100f)
            )
        } else {
            mBinding.discountTotal.visibility = View.GONE
        }
    }

    //Display coupons
    override fun renderCoupons(usable: List<Coupon>, unusable: List<Coupon>) {
        // Marks the dialog's coupons as ready and hands it both lists.
        couponDialog.get().setCouponsReady(true)
        couponDialog.get().renderCoupons(usable, unusable)
        if (usable.isNotEmpty()) {
            // If usable coupons exist but none is selected, the label says no coupon is used. If
            // one is selected, the label is left as renderPaymentDetails set it.
            if (usable.firstOrNull { it.select } == null) {
                mBinding.layoutPayment.valueCoupon.text =
                    getString(R.string.state_checkout_coupon_not_use)
            }
        } else {
            // With no usable coupons, the label shows the unavailable state.
            mBinding.layoutPayment.valueCoupon.text =
                getString(R.string.state_checkout_coupon_unavailable)
        }
    }

    //Render the address
    override fun renderAddress(addressModel: UserAddress) {
        // The id must be non-null here; its int value is what the submit check and createOrder
        // use.
        orderOptions.addressId = addressModel.id!!.toInt()
        mBinding.layoutAddressEmpty.visibility = View.GONE
        mBinding.layoutAddress.root.visibility = View.VISIBLE
        mBinding.layoutAddress.address.text = addressModel.address
        mBinding.layoutAddress.phoneNumber.text = addressModel.phoneNumber
        // Each region name gets a leading space, so regions A and B give " A B".
        mBinding.layoutAddress.regions.text = addressModel.regions?.joinToString("") { " " + it.name }
        mBinding.layoutAddress.name.text = addressModel.name
        mBinding.layoutAddress.phoneNumber.text = addressModel.phoneNumber

        if (addressModel.alias.isNullOrEmpty()) {
            mBinding.layoutAddress.alias.visibility = View.GONE
        } else {
            mBinding.layoutAddress.alias.text = addressModel.alias
            mBinding.layoutAddress.alias.visibility = View.VISIBLE
        }
    }

    //Create the order successfully, jump to order payment
    override fun createOrderSuccess(order: CreateOrderCase.Result) {
        // A zero payable amount posts PayFinishEvent and opens the order detail. Any other amount
        // opens the payment page with the pay code of the channel selected in payAdapter.
        if (order.payAmount == 0) {
            //If it is free, jump to order details
            EventBus.getDefault().post(PayFinishEvent())
            navigator.navigate("/order/detail")
                .withString("orderNo", order.orderNo)
                .start(this)
        } else {
            //Otherwise jump out and continue to order payment
            navigator.navigate("/order/pay")
                .withString("orderNo", order.orderNo)
                .withString("naviFrom", "checkout")
                .withString("channel", payAdapter.selectedItem.payCode)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(this)
        }
        // The checkout screen closes on both paths.
        finish()
    }

    /**
     * prompt upgrade membership
     */
    override fun showSubscriptionUpgradeDialog() {
        // On confirm, subUpgrade stays true in orderOptions for later calls, and the order is
        // repriced as the VIP SKU alone with quantity 1, replacing the listed items in this
        // request.
        MaterialDialog.Builder(this)
            .content(R.string.notify_checkout_subscription_upgrade)
            .positiveText(R.string.notify_checkout_subscription_upgrade_confirm)
            .negativeText(R.string.cancel)
            .onPositive { _, _ ->
                orderOptions.subUpgrade = true
                presenter.checkOrder(
                    listOf(CheckoutPresenter.SkuInput(config.vipSkuId.toString(), 1)),
                    orderOptions
                )
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_ADDRESS -> {
                // result code sent back once an address has been picked
                if (resultCode == 66) {
                    val address = data?.getParcelableExtra<UserAddress>("address")
                    address?.let { renderAddress(it) }
                }
            }
        }
    }
}
