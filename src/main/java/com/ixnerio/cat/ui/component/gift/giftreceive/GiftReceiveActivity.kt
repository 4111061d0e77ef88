package com.ixnerio.cat.ui.component.gift.giftreceive

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.livebean.GiftSubmitClainRequestLive
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.databinding.ActivityGiftReceiveBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressActivity
import com.ixnerio.cat.ui.component.gift.detail.GiftDetailActivity
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialog
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialogAdapter
import com.ixnerio.cat.ui.component.gift.giftreceive.adapter.GiftReceiveAdapter
import com.ixnerio.cat.ui.component.shop.settlement.comment.SettleCommentActivity
import com.ixnerio.cat.utils.checkProvinceEnable
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the screen for claiming a gift. It shows the chosen gift's products, lets the user pick a
 * delivery address, change the gift through a dialog and add a remark, then submits the claim
 * through the view model.
 */
@AndroidEntryPoint
class GiftReceiveActivity : Hilt_GiftReceiveActivity() {

    private val viewModel: GiftReceiveViewModel by viewModels()
    private val startActivityLauncher = StartActivityLauncher(this)
    private lateinit var binding: ActivityGiftReceiveBinding
    private lateinit var mContext: Context

    /**
     * Holds the fields of the claim being built. It is observed in observeViewModel, so each
     * change re-evaluates whether the confirm button is enabled.
     */
    private var param = GiftSubmitClainRequestLive()

    private val adapter: GiftReceiveAdapter by lazy { GiftReceiveAdapter() }

    private var dialog: GiftReceiveListDialog? = null

    private var selectedProduct: GiftProductBean? = null

    private var selectedProvince: String? = null

    override fun initViewBinding(): View {
        binding = ActivityGiftReceiveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.defaultAddressLiveData, ::retDefaultAddress)
        observe(viewModel.submitResultLiveData, ::retSubmitClain)
        // The confirm button is enabled only while addressId, claimGiftId and id are all non-null.
        // initData sets the last two to -1 when their source is missing, so in practice addressId
        // alone decides the state.
        observe(param) {
            binding.tvConfirmOrder.isEnabled =
                param.addressId != null &&
                    param.claimGiftId != null &&
                    param.id != null
        }
        observe(viewModel.userAddressLiveData, ::retUserAddress)
        return viewModel
    }

    override fun initData() {
        mContext = this
        selectedProduct = intent.getSerializableExtra(PARAM.GIFT_PRODUCT) as GiftProductBean
        // -1 is the fallback when the task id extra is absent.
        param.id = intent.getIntExtra(PARAM.GIFT_TASK_ID, -1)
        param.claimGiftId = selectedProduct?.id ?: -1
        // The list shows the products of the gift passed in. The same list is replaced when
        // another gift is chosen in the dialog.
        adapter.setNewInstance(selectedProduct?.productVos?.toMutableList())
        // The result arrives in retDefaultAddress, which fills the address card and
        // param.addressId.
        viewModel.getDefaultAddress()
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The dialog is created once and reused. Choosing an item changes the gift id, replaces
        // the product list and closes the dialog, but leaves the address and remark as they are.
        dialog = GiftReceiveListDialog.newInstance(
            object : GiftReceiveListDialogAdapter.AdapterListener {
                override fun onChoiceItem(item: GiftProductBean) {
                    selectedProduct = item
                    param.claimGiftId = selectedProduct?.id ?: -1
                    adapter.setNewInstance(selectedProduct?.productVos?.toMutableList())
                    dialog?.dismiss()
                }
            }
        )
    }

    override fun setListener() {
        binding.llReselect.setOnClickListener {
            // mContext is this activity, so the cast yields its own fragment manager.
            dialog?.show((mContext as BaseActivity).supportFragmentManager, GiftReceiveListDialog.TAG)
        }
        binding.rlMessage.setOnClickListener {
            // Opens the remark editor, pre-filled with the current remark. The value that comes
            // back replaces the remark only when the editor returns RESULT_OK.
            startActivityLauncher.launch(
                SettleCommentActivity::class.java,
                bundleOf(
                PARAM.COMMENT to param.claimRemark
                
                )
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    param.claimRemark = intent?.getStringExtra(PARAM.COMMENT)
                    // A null remark is shown as empty text.
                    binding.tvComment.text = param.claimRemark ?: ""
                }
            }
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.flAddress.setOnClickListener {
            // The result code is ignored, and only the returned address extra decides what
            // happens.
            startActivityLauncher.launch(AddressActivity::class.java, bundleOf()) { _, intent ->
                val item = intent?.getSerializableExtra(PARAM.ADDRESS) as UserAddressBean?
                if (item != null) { // 选择地址
                    // The province is kept so the confirm click can check whether that region can
                    // receive shipments.
                    selectedProvince = item.province
                    param.addressId = item.id
                    binding.rlAddAddress.toGone()
                    binding.clAddress.toVisible()
                    if (item.isDefault == 1) binding.tvDefaultAddressTips.toVisible() else binding.tvDefaultAddressTips.toGone()
                    binding.tvNameAndPhone.text = "${item.name ?: ""} ${item.phone ?: ""}"
                    // For example, province "A", city "B", a null area and address "12 Road" are
                    // shown as "A,B,12 Road".
                    binding.tvAddress.text = "${item.province},${item.city},${item.area ?: ""}${item.address ?: ""}"
                } else if (param.addressId != null) { // 重新获取当前地址
                    // The reloaded address is handled by retUserAddress, which refreshes the card
                    // but leaves param.addressId unchanged.
                    viewModel.getUserAddress(param.addressId!!)
                }
            }
        }
        binding.tvConfirmOrder.setOnClickListener {
            // The claim is built from the current fields only when the stored province passes
            // checkProvinceEnable. Otherwise a toast lists the regions that cannot be shipped to.
            if (checkProvinceEnable(selectedProvince.toString()))
                viewModel.submitClain(
                    GiftSubmitClainRequest(
                        addressId = param.addressId,
                        claimGiftId = param.claimGiftId,
                        claimRemark = param.claimRemark,
                        id = param.id
                    )
                )
            else {
                viewModel.showToastMessage("全场包邮（代发仓除外）。目前，新疆、西藏、甘肃、宁夏、青海、内蒙古 及香港澳门台湾地区暂不支持发货，敬请谅解！")
            }
        }
    }

    /**
     * Handles the default address load. Loading states are ignored here, while errors are passed
     * to the view model's handler.
     */
    private fun retDefaultAddress(result: Resources<UserAddressBean>) {
        when (result) {
            is Resources.Loading -> {}
            is Resources.HideLoading -> {}
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                if (result.data != null) {
                    binding.rlAddAddress.toGone()
                    binding.clAddress.toVisible()
                    // The tip is always shown here because this data came from the default-address
                    // request.
                    binding.tvDefaultAddressTips.toVisible()
                    binding.tvNameAndPhone.text = "${result.data.name}  ${result.data.phone}"
                    binding.tvAddress.text = "${result.data.province},${result.data.city},${result.data.area}${result.data.address}"
                    // Storing the id here triggers no observer on its own; the line after the when
                    // block sets the button state directly.
                    param.addressId = result.data.id
                    selectedProvince = result.data.province
                }
            }
            else -> {}
        }
        // Runs for every result state. It sets the button from addressId alone, so with no default
        // address the button stays disabled.
        binding.tvConfirmOrder.isEnabled = param.addressId != null
    }

    /**
     * Drives the submit flow. Loading shows a progress message, errors go to the view model, and
     * success reports RESULT_OK to the caller.
     */
    private fun retSubmitClain(result: Resources<Any?>) {
        when (result) {
            is Resources.Loading -> showLoading("提交领取申请...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                setResult(Activity.RESULT_OK)
                // After finish() this screen closes, and the gift detail screen is launched with
                // empty extras and no result handling.
                finish()
                startActivityLauncher.launch(GiftDetailActivity::class.java, bundleOf()) { _, _ -> }
            }
            else -> {}
        }
    }

    /**
     * Only Success is handled, so errors and loading states while reloading an address are
     * silently ignored.
     */
    private fun retUserAddress(result: Resources<UserAddressBean>) {
        when (result) {
            is Resources.Success -> {
                if (result.data != null) {
                    // The province is refreshed so the shipping check uses the reloaded address.
                    selectedProvince = result.data.province
                    binding.rlAddAddress.toGone()
                    binding.clAddress.toVisible()
                    if (result.data.isDefault == 1) binding.tvDefaultAddressTips.toVisible() else binding.tvDefaultAddressTips.toGone()
                    binding.tvNameAndPhone.text = "${result.data.name ?: ""} ${result.data.phone ?: ""}"
                    binding.tvAddress.text = "${result.data.province},${result.data.city},${result.data.area ?: ""}${result.data.address ?: ""}"
                }
            }
            else -> {}
        }
    }
}
