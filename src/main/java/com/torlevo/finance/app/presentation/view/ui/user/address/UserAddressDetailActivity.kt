package com.torlevo.finance.app.presentation.view.ui.user.address

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserAddressDetailBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.AddressRegion
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ConfirmDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.RegionsSelectDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmField
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/user/address/detail")
@AndroidEntryPoint
class UserAddressDetailActivity : SectionItem.AddressView, Hilt_UserAddressDetailActivity<SectionItem.AddressPresenter, ActivityUserAddressDetailBinding>() {
    /**
     * Null means a new address is being created. The delete menu then stays hidden, and the saved
     * id stays null.
     */
    @Autowired(name = "address")
    @JvmField
    var addressDetail: UserAddress? = null

    /**
     * Null until the user picks regions or an existing address supplies them. It is saved exactly
     * as held.
     */
    private var selectedRegions: List<AddressRegion>? = null

    private var regionSelectDialog = RegionsSelectDialog()

    override val contentViewId: Int
        get() = R.layout.activity_user_address_detail

    private fun bindingListener() {
        // 选择区号
        mBinding.countryCode.onClick {
            navigator.build("/config/available_countries")
                    .navigateForResult(this, REQUEST_COUNTRY_CODE)
        }
        // 选择区域
        mBinding.tvRegion.onClick {
            // Pre-fills the dialog with the current selection, so editing starts from the stored
            // regions.
            regionSelectDialog.renderRegions(selectedRegions)
            regionSelectDialog.show(supportFragmentManager, "regionSelectDialog")
        }
        regionSelectDialog.listener = object : RegionsSelectDialog.OnRegionsSelectedListener {
            override fun onRegionsSelected(regions: List<AddressRegion>) {
                // Uses the same space-joined format as the stored regions shown on open.
                mBinding.tvRegion.text = regions.joinToString(" ") { it.name }
                selectedRegions = regions
            }
        }
        // 提交数据
        mBinding.btnSave.onClick {
            val address = UserAddress()
            // Copies the existing id so the save targets that address. It stays null for a new
            // one.
            address.id = addressDetail?.id
            address.name = mBinding.etConsignee.text.toString()
            // The "+" is added only for display. For example, "+86" is saved as "86".
            address.countryCode = mBinding.countryCode.text.toString().replace("+", "")
            address.phoneNumber = mBinding.etPhoneNumber.text.toString()
            // The alias is the checked tag's label text, or empty when no tag is checked.
            address.alias = if (mBinding.addressTagHome.isChecked) {
                mBinding.addressTagHome.text.toString()
            } else if (mBinding.addressTagCompany.isChecked) {
                mBinding.addressTagCompany.text.toString()
            } else if (mBinding.addressTagSchool.isChecked) {
                mBinding.addressTagSchool.text.toString()
            } else {
                ""
            }
            address.regions = selectedRegions
            address.address = mBinding.etAddress.text.toString()
            presenter.saveAddress(address)
        }
        mBinding.header.btnTextMenu.onClick {
            ConfirmDialog(BaseMaterialDialog.Builder(this)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setContentResource(R.string.warning_delete_address)
                    .setGravity(Gravity.CENTER)
                    .setPositiveCallback { dialog ->
                        addressDetail?.let {
                            // Throws if the passed address has no id.
                            presenter.deleteAddress(it.id!!)
                        }
                        dialog.dismiss()
                    }
                    .setNegativeCallback { dialog -> dialog.dismiss() }).show()
        }
    }

    private fun initAddressDetail() {
        // Set before setText, so a stored number longer than 11 characters is also cut on display.
        mBinding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        if (addressDetail != null) {
            mBinding.header.btnTextMenu.text = getString(R.string.button_delete)
            mBinding.header.btnTextMenu.visibility = View.VISIBLE
            mBinding.etConsignee.setText(addressDetail!!.name)
            mBinding.etPhoneNumber.setText(addressDetail!!.phoneNumber)
            mBinding.countryCode.text = "+" + addressDetail!!.countryCode
            mBinding.etAddress.setText(addressDetail!!.address)
            mBinding.tvRegion.text = addressDetail!!.regions?.joinToString(" ") { it.name }
            selectedRegions = addressDetail!!.regions
            val alias = addressDetail!!.alias
            // Matching uses the label text, so an alias that matches no label leaves every tag
            // unchecked.
            if (alias == mBinding.addressTagHome.text) {
                mBinding.addressTagHome.isChecked = true
            } else if (alias == mBinding.addressTagCompany.text) {
                mBinding.addressTagCompany.isChecked = true
            } else if (alias == mBinding.addressTagSchool.text) {
                mBinding.addressTagSchool.isChecked = true
            }
        } else {
            mBinding.header.btnTextMenu.visibility = View.GONE
        }
    }

    /**
     * Checking one tag unchecks the others, so at most one is checked. Unchecking does nothing, so
     * all may be off, and the cross-calls cannot loop.
     */
    private fun setupAddressTag() {
        mBinding.addressTagHome.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.addressTagCompany.isChecked = false
                mBinding.addressTagSchool.isChecked = false
            }
        }

        mBinding.addressTagCompany.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.addressTagHome.isChecked = false
                mBinding.addressTagSchool.isChecked = false
            }
        }

        mBinding.addressTagSchool.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.addressTagCompany.isChecked = false
                mBinding.addressTagHome.isChecked = false
            }
        }
    }

    override fun addressUpdateSuccess() {
        // Uses the same result code 66 that this screen expects back from the country picker.
        setResult(66, Intent())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a missing intent, leaves the shown country code unchanged.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == 66 && data != null) {
            mBinding.countryCode.text = "+" + data.getStringExtra("extra_phone_code")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(mBinding.header.toolbar, getString(R.string.title_page_edit_address))
        @ColorInt val primaryColor = ContextCompat.getColor(this, themeManager.getThemeMode().viewGroupTheme.getRootContainerBackground())
        mBinding.header.toolbar.setBackgroundColor(primaryColor)

        StatusBarUtil.setColor(this, primaryColor)

        initAddressDetail()
        setupAddressTag()
        bindingListener()
    }

    companion object {
        const val REQUEST_COUNTRY_CODE = 1
    }
}
