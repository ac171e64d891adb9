/*
 * Shows an order's invoice either as an editable application form or as a read-only detail view,
 * chosen by the invoice status. The invoice can arrive through the routed fields, or come from the
 * order emitted on OrderViewModel's orderLiveData. Either way it goes through updateInvoice, which
 * inflates the matching view stub. Pressing apply validates the form and sends a new InvoiceInfo
 * through submitInvoice. The result on invoiceLiveData is rendered again by updateInvoice, so its
 * status decides which view follows.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewStub
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityInvoiceBinding
import com.torlevo.finance.app.databinding.LayoutInvoiceDetailBinding
import com.torlevo.finance.app.databinding.LayoutInvoiceEditBinding
import com.torlevo.finance.app.presentation.kotlin.observe
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
@Route(path = "/order/invoice")
class InvoiceActivity : Hilt_InvoiceActivity<ActivityInvoiceBinding>() {
    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    @Autowired(name = "invoice")
    @JvmField
    var invoice: OrderViewModel.InvoiceInfo? = null

    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Keeps at most two decimals and drops trailing zeros: 12.5 stays "12.5", 12.0 becomes "12".
     */
    private val priceFormatter = DecimalFormat("0.##")

    override fun getContentViewId(): Int = R.layout.activity_invoice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.page_title_invoice_detail))
        val color = ContextCompat.getColor(
            this,
            themeManager.themeMode.viewGroupTheme.backgroundColor
        )

        mBinding.toolbarLayout.toolbar.setBackgroundColor(color)
        StatusBarUtil.setStatusBarColor(this, color)
        if (invoice != null) {
            savedInstanceState?.putString("orderNo", invoice?.orderNo)
        }
        setupView()
        subscribe()
    }

    private fun setupView() {
        // A routed invoice renders at once; otherwise loading stays up until orderLiveData emits,
        // and an order without invoiceInfo hides loading but inflates neither stub.
        invoice?.let(::updateInvoice) ?: run {
            showLoading()
            observe(orderViewModel.orderLiveData, this) {
                hideLoading()
                it.invoiceInfo?.let(::updateInvoice)
            }
        }
    }

    private fun subscribe() {
        // Each returned invoice is re-rendered before the success message, so a status other than
        // AVAILABLE swaps the form for the detail view.
        observe(orderViewModel.invoiceLiveData, this) {
            hideLoading()
            updateInvoice(it)
            showMessage(R.string.message_apply_invoice_success)
        }
        mBinding.btnApply.onClick {
            if (validInput()) {
                // The routed invoice's order number takes precedence over the separately routed
                // orderNo.
                val orderNo = invoice?.orderNo ?: orderNo
                // The cast assumes the edit stub is inflated, which updateInvoice does before it
                // makes this button visible.
                val binding = mBinding.containerEditable.binding as LayoutInvoiceEditBinding
                showLoading()
                orderViewModel.submitInvoice(
                    OrderViewModel.InvoiceInfo(
                        orderNo,
                        binding.valueCompany.text.toString(),
                        binding.valueTaxNo.text.toString(),
                        binding.valueEmail.text.toString(),
                        OrderViewModel.InvoiceStatus.AVAILABLE
                    )
                )
            }
        }
    }

    private fun updateInvoice(invoice: OrderViewModel.InvoiceInfo) {
        // AVAILABLE shows the editable form with the apply button; any other status shows the
        // read-only detail.
        if (invoice.status == OrderViewModel.InvoiceStatus.AVAILABLE) {
            mBinding.btnApply.visibility = View.VISIBLE
            setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.page_title_apply_invoice))
            // Stubs are inflated only once, because updateInvoice runs again after each
            // submission.
            if (!mBinding.containerEditable.isInflated) {
                mBinding.containerEditable.viewStub?.inflate()
            }
            val binding = mBinding.containerEditable.binding as LayoutInvoiceEditBinding
            // Null fields leave whatever text is already in the inputs.
            invoice.title?.let(binding.valueCompany::setText)
            invoice.taxNo?.let(binding.valueTaxNo::setText)
            invoice.email?.let(binding.valueEmail::setText)
            if (invoice.remark.isNullOrEmpty()) {
                binding.invoiceRemark.visibility = View.GONE
            } else {
                binding.invoiceRemark.visibility = View.VISIBLE
                binding.invoiceRemark.text = invoice.remark
            }
            // price is divided by 100 before formatting, so 1250 shows as "￥12.5" and 1200 as
            // "￥12".
            binding.valuePrice.text = "￥${priceFormatter.format(invoice.price / 100f)}"
        } else {
            setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.page_title_invoice_detail))
            mBinding.btnApply.visibility = View.GONE
            if (!mBinding.containerDetail.isInflated) {
                mBinding.containerDetail.viewStub?.inflate()
            }
            // This hides a form left over from an earlier AVAILABLE render, so it does not show
            // beside the detail view.
            if (mBinding.containerEditable.isInflated) mBinding.containerEditable.root.visibility =
                View.GONE

            // Any status not matched here leaves the status text empty.
            val statusText = when (invoice.status) {
                OrderViewModel.InvoiceStatus.INVALID -> getString(R.string.invoice_status_invalid)
                OrderViewModel.InvoiceStatus.COMPLETE -> getString(R.string.invoice_status_complete)
                OrderViewModel.InvoiceStatus.APPLIED -> getString(R.string.invoice_status_applied)
                OrderViewModel.InvoiceStatus.REJECTED -> getString(R.string.invoice_status_invalid)
                else -> ""
            }
            val binding = mBinding.containerDetail.binding as LayoutInvoiceDetailBinding
            if (invoice.remark.isNullOrEmpty()) {
                binding.invoiceRemark.visibility = View.GONE
            } else {
                binding.invoiceRemark.visibility = View.VISIBLE
                binding.invoiceRemark.text = invoice.remark
            }
            // Unlike the edit form, null fields here clear the text view.
            binding.valueCompany.text = invoice.title
            binding.valueTaxNo.text = invoice.taxNo
            binding.valueEmail.text = invoice.email
            binding.valuePrice.text = "￥${priceFormatter.format(invoice.price / 100f)}"
            binding.valueStatus.text = statusText
        }
    }

    /**
     * The checks run in order and stop at the first failure, so each press shows at most one
     * error. The email must be non-empty and then match Android's EMAIL_ADDRESS pattern.
     */
    private fun validInput(): Boolean {
        val binding = mBinding.containerEditable.binding as LayoutInvoiceEditBinding
        if (binding.valueCompany.text.isNullOrEmpty()) {
            showMessage(R.string.error_invoice_title_empty)
            return false
        }

        if (binding.valueTaxNo.text.isNullOrEmpty()) {
            showMessage(R.string.error_invoice_tax_empty)
            return false
        }

        if (binding.valueEmail.text.isNullOrEmpty()) {
            showMessage(R.string.error_invoice_email_empty)
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.valueEmail.text.toString()).matches()) {
            showMessage(R.string.error_invoice_email_invalid)
            return false
        }
        return true
    }
}
