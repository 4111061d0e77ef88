/*
 * Runs the checkout screen, which prices the items being bought, picks a delivery address, sets
 * the points, privacy and remark options, then places the order and hands payment to WeChat. There
 * are two request objects. param drives pricing: each time it emits, it goes to viewModel.toBuy,
 * and the priced result comes back through retToBuy. submitOrderRequest gathers everything the
 * order needs, and its emissions turn the confirm button on or off. Address data comes from three
 * places: the default-address load, the address picker, and a reload of the current address. Each
 * of them fills the same address card. A paid result arriving on wxResult opens the order list and
 * closes this screen.
 */
package com.ixnerio.cat.ui.component.shop.settlement

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.livebean.SubmitOrderRequestLive
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.request.ToBuyItem
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivitySettlementBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressActivity
import com.ixnerio.cat.ui.component.mine.OrderListActivity
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.component.shop.settlement.adapter.SettlementAdapter
import com.ixnerio.cat.ui.component.shop.settlement.comment.SettleCommentActivity
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.checkProvinceEnable
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout screen: shows the items being bought, the delivery address, points usage and the order comment,
 * and submits the order, which is then paid via WeChat Pay.
 */
@AndroidEntryPoint
class SettlementActivity : Hilt_SettlementActivity() {
    private lateinit var binding: ActivitySettlementBinding
    private val viewModel: SettlementViewModel by viewModels()
    /**
     * Holds the last priced result from retToBuy. Nothing else in this class reads it.
     */
    private var data: ToBuyItemBean? = null
    /**
     * Pricing request. It is passed to SettlementAdapter too, so the adapter and this activity
     * share one instance.
     */
    private var param = ToBuyRequestLive()
    private val adapter: SettlementAdapter by lazy { SettlementAdapter(param) }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Kept in preferences with a default of true. Once the tips banner is closed, it stays hidden
     * on later visits.
     */
    private var addressTipsShow by Preference(
        PREF.ADDRESS_TIPS_SHOW, true
    )
    /**
     * Province of the chosen address, which the confirm handler checks. It stays null until an
     * address has been loaded or picked.
     */
    private var selectedProvince: String? = null
    private var orderId: Int? = null

    private val submitOrderRequest = SubmitOrderRequestLive()
    override fun initViewBinding(): View {
        binding = ActivitySettlementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.toBuyLiveData, ::retToBuy)
        observe(this, param) {
            viewModel.toBuy(it)
        }
        observe(this, submitOrderRequest) {
            // The button is enabled only with an address and some items. For example, addressId 12
            // with idsList [3,4] enables it, but addressId null keeps it disabled whatever items
            // are set.
            binding.tvConfirmOrder.isEnabled =
                (it.addressId != null && it.idsList != null) || (it.addressId != null && !it.items.isNullOrEmpty())
        }
        observe(this, viewModel.defaultAddressLiveData, ::retDefaultAddress)
        observe(this, viewModel.addOrderLiveData, ::retAddOrder)
        // Fires when the WeChat payment result is posted. It opens the order list for orderId and
        // then closes checkout, so the back button does not return here.
        observe(this, wxResult) {
            startActivityLauncher.launch(
                OrderListActivity::class.java,
                bundleOf(PARAM.SHOP_ORDER_ID to orderId),
                OrderListCallback
            )
            finish()
        }
        observe(this, viewModel.userAddressLiveData, ::retUserAddress)
        return viewModel
    }

    override fun initData() {
        // Two entry modes exist. One is a list of IDs; the other is a serialized product list.
        // Both requests get the same source, so the priced items and the submitted order match.
        val id = intent.getIntegerArrayListExtra(PARAM.SETTLEMENT_ID_ARRAY_LIST)
        if (id != null) {
            submitOrderRequest.idsList = id
            param.idsList = id
        } else {
            // When the ID list is absent, the product extra must be present. A null cast to the
            // non-null List type throws.
            @Suppress("UNCHECKED_CAST")
            val product = intent.getSerializableExtra(PARAM.SETTLEMENT_PRODUCT) as List<ToBuyItem>
            submitOrderRequest.setProductIdAndNum(product)
            param.setProductIdAndNum(product)
        }

        // Only the address is requested here. Pricing starts from the param observer registered in
        // observeViewModel.
        viewModel.getDefaultAddress()
    }

    override fun initView() {
        binding.rvOrderList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOrderList.adapter = adapter
        if (addressTipsShow)
            binding.clAddressTips.toVisible()
        else
            binding.clAddressTips.toGone()
    }

    override fun setListener() {
        binding.ivSelected.setOnClickListener {
            // Flips the selected state, and privacy follows it as 1 when selected and 0 when not.
            if (binding.ivSelected.isSelected) {
                binding.ivSelected.isSelected = false
                submitOrderRequest.privacy = 0
            } else {
                binding.ivSelected.isSelected = true
                submitOrderRequest.privacy = 1
            }
        }
        // Only records the choice in param. Any re-pricing follows from param's observer, not from
        // this listener.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            param.pointChecked = isChecked
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlMessage.setOnClickListener {
            // Opens the remark editor with the current remark. On RESULT_OK, the returned text
            // replaces the remark, and a missing extra clears it to null.
            startActivityLauncher.launch(
                SettleCommentActivity::class.java,
                bundleOf(PARAM.COMMENT to submitOrderRequest.remark),
                object : Callback2<Int, Intent?> {
                    override fun invoke(resultCode: Int, data: Intent?) {
                        if (resultCode == Activity.RESULT_OK) {
                            submitOrderRequest.remark = data?.getStringExtra(PARAM.COMMENT)
                            binding.tvComment.text = submitOrderRequest.remark ?: ""
                        }
                    }
                }
            )
        }
        binding.ivAddressTipsClose.setOnClickListener {
            binding.clAddressTips.toGone()
            addressTipsShow = false
        }
        binding.flAddress.setOnClickListener {
            startActivityLauncher.launch(AddressActivity::class.java, bundleOf(), object :
                Callback2<Int, Intent?> {
                override fun invoke(resultCode: Int, data: Intent?) {
                    // The result code is not checked. A missing extra or a non-address intent
                    // gives a null bean.
                    val addressBean = data?.getSerializableExtra(PARAM.ADDRESS) as UserAddressBean?
                    addressBean?.apply {
                        // Writes the picked address into the order and the card. The same mapping
                        // appears in retUserAddress, so the two should be changed together.
                        submitOrderRequest.addressId = addressBean.id
                        selectedProvince = addressBean.province
                        binding.rlAddAddress.toGone()
                        binding.clAddress.toVisible()
                        if (addressBean.isDefault == 1) {
                            binding.tvDefaultAddressTips.toVisible()
                        } else {
                            binding.tvDefaultAddressTips.toGone()
                        }

                        binding.tvNameAndPhone.text =
                            (addressBean.name ?: "") + " " + (addressBean.phone ?: "")
                        binding.tvAddress.text =
                            addressBean.province + "," + addressBean.city + "," + (addressBean.area ?: "") + (addressBean.address ?: "")
                    }
                    // No address came back but one was already chosen. The current address is
                    // fetched again, and retUserAddress redraws the card.
                    if (addressBean == null && submitOrderRequest.addressId != null) {
                        viewModel.getUserAddress(submitOrderRequest.addressId!!)
                    }
                }

            })
        }
        binding.tvConfirmOrder.setOnClickListener {
            // A null selectedProvince becomes the string "null" through toString() before the
            // check. A province that fails the check gets the shipping-restriction toast instead
            // of an order.
            if (checkProvinceEnable(selectedProvince.toString())) {
                viewModel.addOrder(submitOrderRequest)
            } else {
                viewModel.showToastMessage("全场包邮（代发仓除外）。目前，新疆、西藏、甘肃、宁夏、青海、内蒙古 及香港澳门台湾地区暂不支持发货，敬请谅解！")
            }
        }
        binding.ivIntegralHelp.setOnClickListener {
            startActivityLauncher.launch(
                DirectionActivity::class.java,
                bundleOf(
                    PARAM.DIRECTION_TYPE to DirectionType.POINT_INTRODUCTION.type
                ),
                DirectionCallback
            )
        }
    }

    private fun retToBuy(result: Resources<ToBuyItemBean>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }

            is Resources.DataError -> {
                // Errors are passed to the view model for handling. The screen's current state is
                // left as is.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let { data ->
                    this.data = data
                    // The points the server says will be spent are copied into the order request,
                    // so the submitted order uses the priced figure.
                    submitOrderRequest.point = data.payPoint
                    adapter.setNewInstance(data.toBuyStoreHouseItemList?.toMutableList())
                    // setPrice fills the "¥%s" template with payAmount.
                    binding.tvPrice.setPrice(this, data.payAmount, "¥%s")
                    binding.tvDiscount.text =
                        "已优惠¥" + (data.discountAmount ?: 0) + " 预估可获" + (data.pointGain ?: 0) + "积分"
                    if (data.pointChecked == true) {
                        // When points are applied, the switch is enabled only for a payAmount over
                        // 200. For example, 250 enables it and 150 does not.
                        binding.switchButton.isEnabled = (data.payAmount ?: 0).toInt() > 200
                        binding.tvDefaultIntergalTips.text =
                            "本次使用" + (data.payPoint ?: 0) + "个积分"
                    } else {
                        binding.tvDefaultIntergalTips.text =
                            "满5积分可用，当前共" + (data.pointCurrent ?: 0) + "积分"
                    }
                    // This check runs after the one above, so it sets the switch's final enabled
                    // state. With 5 or more current points, the line shows a minus, as in "积分
                    // -30". With 3 points, the switch is disabled and the minus is left off.
                    if ((data.pointCurrent ?: 0) >= 5) {
                        binding.switchButton.isEnabled = true
                        binding.tvIntegral.text = "积分 -" + (data.payPoint ?: 0)
                    } else {
                        binding.switchButton.isEnabled = false
                        binding.tvIntegral.text = "积分 " + (data.payPoint ?: 0)
                    }
                    binding.switchButton.isChecked = data.pointChecked ?: false
                }
            }
        }
    }

    private fun retDefaultAddress(result: Resources<UserAddressBean>) {
        when (result) {
            is Resources.Loading -> {
            }

            is Resources.HideLoading -> {
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let { address ->
                    if (checkProvinceEnable(address.province.toString())) {
                        submitOrderRequest.addressId = address.id
                        selectedProvince = address.province
                        binding.rlAddAddress.toGone()
                        binding.clAddress.toVisible()
                        binding.tvDefaultAddressTips.toVisible()
                        // Name, phone, area and address are joined without null fallbacks here,
                        // unlike the picker path.
                        binding.tvNameAndPhone.text = address.name + "  " + address.phone
                        binding.tvAddress.text =
                            address.province + "," + address.city + "," + address.area + address.address
                    }
                }
            }
        }
    }

    private fun retAddOrder(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
            is Resources.Loading -> {
                // Shows a blocking loading message, "正在下单...", while the order is being placed.
                showLoading("正在下单...")
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let { wxPayInfo ->
                    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                    val request = PayReq()
                    request.appId = "YOUR_WECHAT_APP_ID"
                    request.partnerId = wxPayInfo.partnerId
                    request.prepayId = wxPayInfo.prepayId
                    request.nonceStr = wxPayInfo.nonceStr
                    request.timeStamp = wxPayInfo.timeStamp

                    request.packageValue = wxPayInfo.packageValue
                    request.sign = wxPayInfo.sign
                    iwxapi.sendReq(request)
                }
            }
        }
    }

    private fun retUserAddress(result: Resources<UserAddressBean>) {
        // Only the Success case is handled; loading and error states are ignored. It redraws the
        // address card and selectedProvince but leaves addressId unchanged.
        if (result is Resources.Success) {
            result.data?.apply {
                selectedProvince = this.province
                binding.rlAddAddress.toGone()
                binding.clAddress.toVisible()
                if (isDefault == 1) {
                    binding.tvDefaultAddressTips.toVisible()
                } else {
                    binding.tvDefaultAddressTips.toGone()
                }
                binding.tvNameAndPhone.text =
                    (name ?: "") + " " + (phone ?: "")
                binding.tvAddress.text =
                    province + "," + city + "," + (area ?: "") + (address ?: "")
            }
        }
    }

    /**
     * The launcher needs a callback, but the order list's result is not used, so this one does
     * nothing.
     */
    private object OrderListCallback : Callback2<Int, Intent?> {
        override fun invoke(resultCode: Int, data: Intent?) {}
    }

    /**
     * Same role for the points explanation screen, whose result is likewise not used.
     */
    private object DirectionCallback : Callback2<Int, Intent?> {
        override fun invoke(resultCode: Int, data: Intent?) {}
    }
}
