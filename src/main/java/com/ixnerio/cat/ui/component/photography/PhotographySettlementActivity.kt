/*
 * Turns a photography order request from the launching screen into a priced checkout and starts a
 * WeChat payment. initData asks the view model for the discount config and the default address;
 * the config result stores the shoot discount and then requests the series detail, so the discount
 * is known before any price is shown. The series detail fills the page and seeds the counters, and
 * the two counter observers recompute photo, urgent, travel and total prices from shared mutable
 * fields. Confirming sends the mutated form to buy, whose result becomes a WeChat PayReq; a later
 * wxResult emission opens the order list and closes this screen.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.PhotoOrderRequest
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.data.dto.response.DiscountConfigBean
import com.ixnerio.cat.data.dto.response.PhxSeriesDetailBean
import com.ixnerio.cat.data.dto.response.ShootDiscount
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityPhotographySettlementBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressActivity
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class PhotographySettlementActivity : Hilt_PhotographySettlementActivity() {

    private lateinit var binding: ActivityPhotographySettlementBinding
    private val viewModel by viewModels<PhotographyViewModel>()
    /**
     * Read once on first access and cast without a check, so a missing or mistyped extra under
     * PARAM.SERIALIZE_DATA throws when the first caller touches it.
     */
    private val orderRequest by lazy {
        intent.getSerializableExtra(PARAM.SERIALIZE_DATA) as PhotoOrderRequest
    }
    private val mContext by lazy { this }
    /**
     * A user with no level, or no current user, counts as level 0, which skips the member discount
     * in every price block.
     */
    private val level by lazy { UserUtil.getUser()?.level ?: 0 }
    /**
     * Assigned in initData to the same form object that orderRequest holds, so the address id,
     * counts and message written to it before buying also change that form.
     */
    private var param: PhxBuyOrderRequest? = null
    private var detailBean: PhxSeriesDetailBean? = null
    /**
     * Photo subtotal (main count times unit price plus extra count times extra unit price), shared
     * by both counter observers and the series-detail handler, each of which overwrites it.
     */
    private var price = 0.00
    private var singlePrice = 0.00
    private var extraSinglePrice = 0.00
    private var appearPrice = 0.00  //出行费
    private var totalPrice = 0.00  //总共价格
    private var extraPrice = 0.00  //额外价格
    private var argentPrice = 0.00  //加急价格
    /**
     * Main and extra copy counts; writes from the buttons and from retSeriesDetail trigger the
     * observers below, which redo the whole price chain.
     */
    private var numLive = MutableLiveData(0)
    private var extraNumLive = MutableLiveData(0)
    private var shootDiscount: ShootDiscount? = null

    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 230.0 prints as 230 and 293.4 as
     * 293.4.
     */
    private val df = DecimalFormat("#.##")

    override fun initViewBinding(): View {
        binding = ActivityPhotographySettlementBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers every observer on the view model's streams and on this screen's own counters, then
     * returns the view model to the base class.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@PhotographySettlementActivity, defaultAddressLiveData, ::retDefaultAddress)
        observe(this@PhotographySettlementActivity, discountConfigLiveData, ::retDiscountConfig)
        observe(this@PhotographySettlementActivity, seriesDetailLiveData, ::retSeriesDetail)
        // The minus button is enabled only above 1, so taps alone cannot lower the main count
        // below 1.
        observe(this@PhotographySettlementActivity, numLive) {
            binding.tvReduce.isEnabled = it > 1
            binding.tvNum.text = it.toString()
            // Example: singlePrice 100, count 2, extraSinglePrice 30, extra count 1 gives price
            // 230.
            price = it * singlePrice + extraSinglePrice * (extraNumLive.value ?: 0)
            if (orderRequest.form?.isUrgent == 1) {
                // Urgent fee is a percentage of the photo subtotal: urgentRate 20 on 230 gives 46.
                argentPrice = price * ((detailBean?.urgentRate ?: 0) / 100.00)
                binding.tvExpeditedPrice.text = "¥${df.format(argentPrice)}"
            }
            if (orderRequest.form?.appearanceType == 1) {
                if (orderRequest.form?.visitType == 1) {
                    // The fee is waived once the subtotal reaches the threshold for this visit
                    // type: with appearFull 300 and appearReduce 50, a 230 subtotal keeps a 50
                    // fee, while 300 or more gives 0.
                    appearPrice = if (price >= (detailBean?.appearFull ?: 0.00)) 0.0
                    else detailBean?.appearReduce ?: 0.00
                } else if (orderRequest.form?.visitType == 2) {
                    appearPrice = if (price >= (detailBean?.differAppearFull ?: 0.00)) 0.0
                    else detailBean?.differAppearReduce ?: 0.00
                }
                binding.tvAppearanceFee.text = "¥${df.format(appearPrice)}"
            }
            binding.tvTakePhotoPrice.text = "¥${df.format(price)}"
            // Continuing the example, 230 + 50 + 46 = 326.
            totalPrice = price + appearPrice + argentPrice
            binding.tvTotalPrice.text = "¥${df.format(totalPrice)}"

            // For members the total label is overwritten with the discounted figure: x1 of 0.9
            // shows 293.4 and a saving of 32.6; with no discount config the factor is 1 and the
            // saving is 0.
            if (level > 0) {
                val discount = shootDiscount?.x1 ?: 1.00
                val discountPrice = totalPrice * discount
                binding.tvTotalPrice.text = "¥${df.format(discountPrice)}"
                binding.tvDiscountPrice.text =
                    (if (level == 1) "K1会员" else "K2会员") + "，已优惠${df.format(totalPrice - discountPrice)}"
            }
        }
        // Same price chain as the main counter, but the subtotal reads both counters from their
        // LiveData, and only the extra-count label and its minus button change.
        observe(this@PhotographySettlementActivity, extraNumLive) {
            binding.tvExReduce.isEnabled = it > 1
            binding.tvExNum.text = it.toString()
            price = singlePrice * (numLive.value ?: 0) + extraSinglePrice * (extraNumLive.value ?: 0)
            if (orderRequest.form?.isUrgent == 1) {
                argentPrice = price * ((detailBean?.urgentRate ?: 0) / 100.00)
                binding.tvExpeditedPrice.text = "¥${df.format(argentPrice)}"
            }
            if (orderRequest.form?.appearanceType == 1) {
                if (orderRequest.form?.visitType == 1) {
                    appearPrice = if (price >= (detailBean?.appearFull ?: 0.00)) 0.0
                    else detailBean?.appearReduce ?: 0.00
                } else if (orderRequest.form?.visitType == 2) {
                    appearPrice = if (price >= (detailBean?.differAppearFull ?: 0.00)) 0.0
                    else detailBean?.differAppearReduce ?: 0.00
                }
                binding.tvAppearanceFee.text = "¥${df.format(appearPrice)}"
            }
            binding.tvTakePhotoPrice.text = "¥${df.format(price)}"
            totalPrice = price + appearPrice + argentPrice
            binding.tvTotalPrice.text = "¥${df.format(totalPrice)}"
            if (level > 0) {
                val discount = shootDiscount?.x1 ?: 1.00
                val discountPrice = totalPrice * discount
                binding.tvTotalPrice.text = "¥${df.format(discountPrice)}"
                binding.tvDiscountPrice.text =
                    (if (level == 1) "K1会员" else "K2会员") + "，已优惠${df.format(totalPrice - discountPrice)}"
            }
        }
        observe(this@PhotographySettlementActivity, buyLiveData, ::retBuy)
        // Any emission on this shared payment-result stream opens the order list and finishes this
        // screen; the launcher's result is ignored.
        observe(this@PhotographySettlementActivity, wxResult) {
            startActivityLauncher.launch<PhotographyOrderListActivity>(bundleOf()) { _, result ->  }
            finish()
        }
    }

    override fun initView() {
    }

    /**
     * Only starts the chain; the series request is made from retDiscountConfig, not here.
     */
    override fun initData() {
        param = orderRequest.form
        viewModel.getDiscountConfig()
        viewModel.getDefaultAddress()
    }

    override fun setListener() {
        binding.tvReduce.setOnClickListener {
            // Counter changes only update LiveData; the observers redo labels and prices.
            numLive.value = (numLive.value ?: 0) - 1
        }
        binding.tvPlus.setOnClickListener {
            numLive.value = (numLive.value ?: 0) + 1
        }
        binding.tvExReduce.setOnClickListener {
            extraNumLive.value = (extraNumLive.value ?: 0) - 1
        }
        binding.tvExPlus.setOnClickListener {
            extraNumLive.value = (extraNumLive.value ?: 0) + 1
        }
        // Picking a contact from the address screen stores its id on the form and enables confirm;
        // a cancelled pick returns no extra and changes nothing.
        binding.clContract.setOnClickListener {
            startActivityLauncher.launch<AddressActivity>(bundleOf()) { _, result ->
                result?.getSerializableExtra(PARAM.ADDRESS)?.let {
                    val addressInfo = it as UserAddressBean
                    param?.phxUserAddressId = addressInfo.id
                    binding.tvContractName.text = addressInfo.name ?: ""
                    binding.tvConfirm.isEnabled = true
                }
            }
        }
        // The address picker is attached only for appearanceType 1, the on-site case per the
        // default-address handler's comment.
        if (orderRequest.form?.appearanceType == 1) {
            binding.clAddAddress.setOnClickListener {
                startActivityLauncher.launch<AddressActivity>(bundleOf()) { _, result ->
                    result?.getSerializableExtra(PARAM.ADDRESS)?.let {
                        val addressInfo = it as UserAddressBean
                        param?.phxUserAddressId = addressInfo.id
                        binding.tvNameAndPhone.text = "${addressInfo.name ?: ""} ${addressInfo.phone ?: ""}"
                        binding.tvAddress.text =
                            "${addressInfo.province},${addressInfo.city},${addressInfo.area ?: ""}${addressInfo.address ?: ""}"
                        binding.llAddress.toVisible()
                        binding.tvAddressTips.toGone()
                        binding.tvConfirm.isEnabled = true
                    }
                }
            }
        }
    }

    //获取默认地址
    private fun retDefaultAddress(result: Resources<UserAddressBean>) {
        // Loading and HideLoading fall through to the empty branch, so this stream shows no
        // progress of its own.
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let {
                    binding.llAddress.toVisible()
                    binding.tvAddressTips.toGone()
                    // The default address fills the shooting-address row for type 1 and only the
                    // contact name for types 2 and 3; with no address, type 1 shows the tips view
                    // in its place.
                    when (orderRequest.form?.appearanceType) {
                        1 -> { //外拍
                            binding.tvNameAndPhone.text = "${it.name}  ${it.phone}"
                            binding.tvAddress.text = "${it.province},${it.city},${it.area ?: ""}${it.address ?: ""}"
                        }
                        2, 3 -> { //联系人
                            binding.tvContractName.text = it.name ?: ""
                        }
                    }
                    // Only a non-null default address sets the id; without one the form keeps
                    // whatever id it already carries until the user picks one.
                    param?.phxUserAddressId = it.id
                } ?: run {
                    if (orderRequest.form?.appearanceType == 1) {
                        binding.llAddress.toInvisible()
                        binding.tvAddressTips.toVisible()
                    }
                }
            }

            else -> {}
        }

        // Bound here, so confirm does nothing until this stream has emitted once; each emission
        // replaces the listener.
        binding.tvConfirm.setOnClickListener {
            // Takes the count from the label text, which parses as long as the label shows only
            // digits, as the counter observers write it.
            param?.number = binding.tvNum.text.toString().toInt()
            // The extra count is sent only when positive, so a zero count leaves the form's
            // existing extraNumber unchanged.
            extraNumLive.value?.let { if (it > 0) param?.extraNumber = it }
            param?.leaveWord = binding.etLeaveMsg.text.toString()
            viewModel.buy(param ?: PhxBuyOrderRequest())
        }
    }

    /**
     * Runs before the series request, so shootDiscount is already set when retSeriesDetail first
     * prices the order.
     */
    private fun retDiscountConfig(data: DiscountConfigBean) {
        shootDiscount = data.shootDiscount
        // A form without a series id requests id -1.
        viewModel.getSeries(orderRequest.form?.phxSeriesId ?: -1)
    }

    private fun retSeriesDetail(resources: Resources<PhxSeriesDetailBean>) {
        when (resources) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }

            is Resources.DataError -> {
                viewModel.handleError(resources.errorCode, resources.errorMsg)
            }

            is Resources.Success -> {
                // Only a non-null detail updates the page; a Success with no data leaves it as it
                // was.
                resources.data?.let { it ->
                    detailBean = it

                    GlideUtil.loadRectImageCenterCrop(mContext, it.image, binding.ivImg, 2f)
                    GlideUtil.loadRoundImage(mContext, it.phxStudioImage, binding.ivHeader)
                    // Setting the count fires the main-count observer, which may price with the
                    // unit prices still unset; the rest of this block recomputes every price field
                    // and rewrites the same labels, so those values are what the screen shows.
                    numLive.value = orderRequest.form?.number ?: 0
                    binding.tvSeriesTitle.text = it.phxStudioName ?: ""
                    binding.tvSeriesContent.text = it.name ?: ""
                    binding.tvStorehouse.text = orderRequest.dataBean?.branchName ?: ""
                    binding.tvSeriesProperty.text = orderRequest.dataBean?.pixelName ?: ""
                    binding.tvSeriesPrice.text = "¥${df.format(it.price ?: 0)}"

                    // Unit prices come from the form's selected option data rather than the series
                    // detail; it.price is shown only as the series price label.
                    singlePrice = orderRequest.dataBean?.pixelPrice ?: 0.00
                    extraSinglePrice = orderRequest.dataBean?.pixelExtraPrice ?: 0.00
                    binding.tvNum.text = (orderRequest.form?.number ?: 0).toString()
                    binding.tvExNum.text = (orderRequest.form?.extraNumber ?: 0).toString()
                    // Seeds the subtotal from the form's counts; the extra part is added only when
                    // extraNumber is above 0, and then the extra row is shown.
                    price = (orderRequest.form?.number ?: 0) * singlePrice
                    if ((orderRequest.form?.extraNumber ?: 0) > 0) {
                        extraNumLive.value = orderRequest.form?.extraNumber ?: 0
                        binding.rlExtraNum.toVisible()
                        binding.tvExNum.text = (orderRequest.form?.extraNumber ?: 0).toString()
                        extraPrice = (orderRequest.form?.extraNumber ?: 0) * extraSinglePrice
                        price += extraPrice
                    } else {
                        binding.rlExtraNum.toGone()
                    }
                    binding.tvTakePhotoPrice.text = "¥${df.format(price)}"
                    //加急
                    if (orderRequest.form?.isUrgent == 1) {
                        argentPrice = price * ((it.urgentRate ?: 0) / 100.00)
                        binding.clArgent.toVisible()
                        binding.tvExpeditedPrice.text = "¥${df.format(argentPrice)}"
                        binding.tvExpeditedRate.text = "付拍摄费全款的${it.urgentRate ?: 0}%"
                    } else {
                        binding.clArgent.toGone()
                    }
                    // Types 2 and 3 hide the travel-fee row and leave appearPrice at its current
                    // value; type 1 picks the same-city threshold when visitType is 1 and the
                    // cross-city one for any other visitType.
                    when (orderRequest.form?.appearanceType) {
                        1 -> {
                            if (orderRequest.form?.visitType == 1) {
                                binding.tvPhxOrderType.text = "同城上门拍摄"
                                binding.tvAppearanceFeeFull.text =
                                    "同城拍摄满¥${df.format(it.appearFull)}减免¥${df.format(it.appearReduce)}"
                                appearPrice = if (price >= (it.appearFull ?: 0.00)) 0.0
                                else it.appearReduce ?: 0.00
                            } else {
                                binding.tvPhxOrderType.text = "跨城上门拍摄"
                                binding.tvAppearanceFeeFull.text =
                                    "跨城拍摄满¥${df.format(it.differAppearFull)}减免¥${df.format(it.differAppearReduce)}"
                                appearPrice = if (price >= (it.differAppearFull ?: 0.00)) 0.0
                                else it.differAppearReduce ?: 0.00
                            }
                            binding.ivArrow.setImageResource(R.mipmap.ic_photography_right_black_arrow)
                            binding.clContract.toGone()
                            binding.clOutPrice.toVisible()
                            binding.tvAppearanceFee.text = "¥${df.format(appearPrice)}"
                        }
                        2 -> {
                            binding.tvPhxOrderType.text = "同城工作室"
                            binding.ivArrow.setImageResource(R.mipmap.ic_shop_order_detail_location)
                            binding.clOutPrice.toGone()
                            binding.tvAddress.text = "${it.phxStudioName}-${orderRequest.dataBean?.branchName}"
                            binding.tvNameAndPhone.text = "${orderRequest.dataBean?.branchAddress}"
                            binding.llAddress.toVisible()
                            binding.tvAddressTips.toGone()
                            binding.clContract.toVisible()
                        }
                        3 -> {
                            binding.tvPhxOrderType.text = "活动赛场"
                            binding.ivArrow.setImageResource(R.mipmap.ic_shop_order_detail_location)
                            binding.clOutPrice.toGone()
                            binding.clContract.toVisible()
                            binding.tvAddress.text = "驻场活动-${orderRequest.dataBean?.liveCity ?: ""}"
                            binding.tvNameAndPhone.text = orderRequest.dataBean?.liveAddress ?: ""
                            binding.llAddress.toVisible()
                            binding.tvAddressTips.toGone()
                        }
                    }
                    binding.etLeaveMsg.setText(orderRequest.form?.leaveWord ?: "")

                    // Same total and member-discount steps as the counter observers, applied to
                    // the values just computed.
                    totalPrice = price + appearPrice + argentPrice
                    binding.tvTotalPrice.text = "¥${df.format(totalPrice)}"

                    if (level > 0) {
                        val discount = shootDiscount?.x1 ?: 1.00
                        val discountPrice = totalPrice * discount
                        binding.tvTotalPrice.text = "¥${df.format(discountPrice)}"
                        binding.tvDiscountPrice.text =
                            (if (level == 1) "K1会员" else "K2会员") + "，已优惠${df.format(totalPrice - discountPrice)}"
                    }
                }
            }
        }
    }

    /**
     * A successful order response is turned into a WeChat payment request; the payment outcome is
     * expected back through the wxResult observer.
     */
    private fun retBuy(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("订单生成中...")
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let {
                    // Creates a WeChat API handle, registers the app id and fills the PayReq with
                    // the server-signed fields, which are copied unchanged so the signature stays
                    // valid.
                    val iwxapi = WXAPIFactory.createWXAPI(this, null)
                    iwxapi.registerApp("YOUR_WX_APP_ID")
                    val request = PayReq()
                    request.appId = "YOUR_WX_APP_ID"
                    request.partnerId = it.partnerId
                    request.prepayId = it.prepayId
                    request.nonceStr = it.nonceStr
                    request.timeStamp = it.timeStamp
                    request.packageValue = it.packageValue
                    request.sign = it.sign
                    iwxapi.sendReq(request)
                }
            }
        }
    }
}
