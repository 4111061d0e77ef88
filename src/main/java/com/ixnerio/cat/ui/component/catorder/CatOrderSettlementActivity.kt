/*
 * Shows the checkout screen for buying one cat and collects the fields of an order request before
 * payment. At startup it asks the view model for the settlement details of the cat id passed in
 * the intent and for the user's default address. The LiveData results fill the cat, price and
 * address views. The address picker, remark editor and agreement checkbox also feed the shared
 * `param` request. `checkBtn` enables the pay button only once an address id and a cat info id are
 * set and the agreement is checked. The button hands `param` to the pay-way screen, and the screen
 * closes on a `wxResult` emission or a cat order status change.
 */
package com.ixnerio.cat.ui.component.catorder

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatSettlementBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.databinding.ActivityCatOrderSettlementBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressActivity
import com.ixnerio.cat.ui.component.mine.OrderListActivity
import com.ixnerio.cat.ui.component.shop.settlement.comment.SettleCommentActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity. The screen is built through hooks overridden from its base class:
 * view inflation, observers, first data load, static text and click listeners.
 */
@AndroidEntryPoint
class CatOrderSettlementActivity : Hilt_CatOrderSettlementActivity() {

    /**
     * Assigned in `initViewBinding`. As a `lateinit`, any read before that call throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: ActivityCatOrderSettlementBinding

    val viewModel: CatOrderViewModel by viewModels()

    override fun initViewBinding(): View {
        binding = ActivityCatOrderSettlementBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers one observer per LiveData on the view model. `apply` then returns that same
     * instance.
     */
    override fun observeViewModel(): BaseViewModel {
        return viewModel.apply {
            observe(this@CatOrderSettlementActivity, toBuyLiveData, ::retToBuy)
            observe(this@CatOrderSettlementActivity, defaultAddressLiveData, ::retDefaultAddress)
            observe(this@CatOrderSettlementActivity, userAddressLiveData, ::retUserAddress)
            observe(this@CatOrderSettlementActivity, addCatOrderLiveData, ::retAddCatOrder)
            // Any `wxResult` emission opens the order list with an empty bundle and closes this
            // screen. The launched screen's result is ignored.
            observe(this@CatOrderSettlementActivity, wxResult) {
                startActivityLauncher.launch(
                    OrderListActivity::class.java,
                    bundleOf()
                ) { _, _ ->

                }
                finish()
            }
            observe(this@CatOrderSettlementActivity, LiveDataParam.catOrderStatusChange) {
                finish()
            }
        }
    }

    /**
     * Read lazily from the intent. It is -1 when the extra is missing, and that -1 is still sent
     * to `toBuy`.
     */
    private val catId: Int by lazy { intent.getIntExtra(PARAM.CAT_ID, -1) }

    override fun initData() {
        // Both requests start together, so their results can arrive in either order. That is why
        // each result handler calls `checkBtn` again after writing its part of `param`.
        viewModel.toBuy(IdRequest(catId))
        viewModel.getDefaultAddress()
    }

    override fun initView() {
        val str2Search =
            "交易提醒:\n1. 客户付完定金之后，等待卖家确认尾款截止时间；\n2. 卖家确认尾款尾款截止时间;【客户两小时内可退全款，超两小时扣除20%的违约金】\n3. 客户在卖家确认的尾款支付的截止时间后开始计算，卖家需要在15天内发货；\n4. 客户未在尾款截止时间内付尾款，系统自动取消订单；\n5. 买家在支付完尾款后，非卖家原因(卖家可取消订单)需要售后才能处理退款。"
        // The span offsets are character indices into `str2Search`, with start inclusive and end
        // exclusive. Editing the text before or inside that range moves the highlight. An end
        // beyond the string length makes `setSpan` throw.
        binding.tvTips.text = SpannableStringBuilder(str2Search).apply {
            // Highlight the refund rule in black
            setSpan(
                ForegroundColorSpan(Color.BLACK), 47, 73,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Accumulates the order fields across callbacks: `addressId` from either address path,
     * `catInfoId` from the settlement result and `remark` from the comment screen.
     */
    private var param = AddCatSaleOrderRequest()
    private var selectedProvince: String? = null
    /**
     * Created as a field initializer, so it exists while the activity is being constructed. The
     * Activity Result API requires registration before the activity is started.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun setListener() {
        // Tapping the whole row flips the checkbox. That fires the checked-change listener below,
        // so the button state is re-evaluated.
        binding.llProtocol.setOnClickListener {
            binding.cbProtocol.isChecked = !binding.cbProtocol.isChecked
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        // `as?` yields null when the picker returns no intent, no extra or an object of another
        // type.
        binding.flAddress.setOnClickListener {
            startActivityLauncher.launch(
                AddressActivity::class.java,
                bundleOf()
            ) { _, result ->
                val address = result?.getSerializableExtra(PARAM.ADDRESS) as? UserAddressBean
                if (address != null) {
                    param.addressId = address.id
                    checkBtn()
                    selectedProvince = address.province
                    binding.rlAddAddress.toGone()
                    binding.clAddress.toVisible()
                    if (address.isDefault == 1) {
                        binding.tvDefaultAddressTips.toVisible()
                    } else {
                        binding.tvDefaultAddressTips.toGone()
                    }
                    // Missing name, phone, area or detail print as empty text. Province and city
                    // are not guarded and would print "null".
                    binding.tvNameAndPhone.text = "${address.name ?: ""} ${address.phone ?: ""}"
                    binding.tvAddress.text =
                        "${address.province},${address.city},${address.area ?: ""}${address.address ?: ""}"
                } else {
                    // With no address returned but one already chosen, the chosen address is
                    // fetched again by id. The refreshed card then comes through `retUserAddress`.
                    // If none was chosen, nothing changes.
                    if (param.addressId != null) {
                        viewModel.getUserAddress(param.addressId!!)
                    }
                }
            }
        }
        // The current remark is passed so the editor can start from it. Only `RESULT_OK` updates
        // it, and an OK result without the extra clears the remark to null.
        binding.rlMessage.setOnClickListener {
            startActivityLauncher.launch(
                SettleCommentActivity::class.java,
                bundleOf(PARAM.COMMENT to param.remark)
            ) { code, result ->
                if (code == Activity.RESULT_OK) {
                    param.remark = result?.getStringExtra(PARAM.COMMENT)
                    binding.tvComment.text = param.remark ?: ""
                }
            }
        }
        // Reachable only while `checkBtn` keeps this view enabled, because a disabled view
        // performs no clicks.
        binding.llBtn.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java,
                bundleOf(PARAM.ADD_CAT_ORDER_PARAM to param)
            ) { _, _ ->

            }
        }
        binding.cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            checkBtn()
        }
        // The agreement screen is always opened with article id 1.
        binding.tvProtocolTips2.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderProtocolActivity::class.java,
                bundleOf(PARAM.ARTICLE_ID to 1)
            ) { _, _ ->
            }
        }
    }

    /**
     * Loading states are ignored here, so no overlay shows for this request. A success with null
     * data leaves the "add address" prompt in place. Unlike the picker path, the default tip is
     * always shown and null fields print as "null".
     */
    private fun retDefaultAddress(result: Resources<UserAddressBean>) = with(binding) {
        when (result) {
            is Resources.Loading, is Resources.HideLoading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    param.addressId = it.id
                    checkBtn()
                    selectedProvince = it.province
                    rlAddAddress.toGone()
                    clAddress.toVisible()
                    tvDefaultAddressTips.toVisible()
                    tvNameAndPhone.text = "${it.name}  ${it.phone}"
                    tvAddress.text = "${it.province},${it.city},${it.area}${it.address}"
                }
            }
        }
    }

    /**
     * Loading and hiding toggle the full-screen `flLoading` overlay for this request only.
     */
    private fun retToBuy(result: Resources<CatSettlementBean>) = with(binding) {
        when (result) {
            is Resources.Loading -> {
                flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                flLoading.toGone()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { data ->
                    data.catSaleVo?.let { catInfo ->
                        tvCatOrderName.text = catInfo.title.toString()
                        // The sale image is loaded first. When `catVo` exists, its image is loaded
                        // into the same view and replaces it.
                        GlideUtil.loadRectImageCenterCrop(
                            this@CatOrderSettlementActivity,
                            catInfo.image.imageCompress540(), ivCatImg, 4f
                        )
                        // Levels other than 1, 2 or 3 leave the label text unchanged.
                        when (catInfo.level) {
                            1 -> {
                                tvCatLevel.text = "宠物级"
                            }
                            2 -> {
                                tvCatLevel.text = "繁育级"
                            }
                            3 -> {
                                tvCatLevel.text = "赛级"
                            }
                        }
                        catInfo.catVo?.let {
                            // This is the only place `catInfoId` is set. If `catSaleVo` or `catVo`
                            // is null it stays null and the pay button stays disabled.
                            param.catInfoId = it.id
                            tvCatBreed.text = it.breed
                            GlideUtil.loadRectImageCenterCrop(
                                this@CatOrderSettlementActivity,
                                it.image.imageCompress540(),
                                ivCatImg,
                                4f
                            )
                            // Any sex value other than 1, including null, shows the female icon.
                            when (it.sex) {
                                1 -> {
                                    ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                                }
                                else -> {
                                    ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                                }
                            }
                        }
                        tvCatOrderPrice.setPrice(this@CatOrderSettlementActivity,"¥" + catInfo.price.toPriceStr())
                        tvCatOrderMarketPrice.setPrice(this@CatOrderSettlementActivity,"¥" + catInfo.marketPrice.toPriceStr())
                        // Assignment replaces every paint flag with strike-through instead of
                        // adding it to the existing flags.
                        tvCatOrderMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        tvCatPrice.setPrice(this@CatOrderSettlementActivity,"¥" + catInfo.price.toPriceStr())
                    }
                    tvTotalPrice.setPrice(this@CatOrderSettlementActivity,"¥" + data.amount.toPriceStr())
                    // The ratio is scaled to a percentage before formatting. For example, 0.3
                    // becomes 30.0. A null ratio passes null to `toPriceStr`.
                    tvDepositpayTips.text = "预付" + (data.depositRatio?.times(100)).toPriceStr() + "%定金"
                    tvDepositpayPrice.setPrice(this@CatOrderSettlementActivity,"¥" + data.depositAmount.toPriceStr())
                    tvBalancePrice.setPrice(this@CatOrderSettlementActivity,"¥" + data.balanceAmount.toPriceStr())
                    tvPayTotalPrice.setPrice(this@CatOrderSettlementActivity,"¥" + data.amount.toPriceStr())
                    tvDepositpayTips1.text =
                        "需预付" + (data.depositRatio?.times(100)).toPriceStr() + "%定金"
                    tvDepositpayPriceStr.text = "定金¥${data.depositAmount.toPriceStr()}"
                    // Transport, insurance and gift costs are shown as fixed ¥0 and are not taken
                    // from the response.
                    tvTransportPrice.setPrice(this@CatOrderSettlementActivity,"¥0")
                    tvInsurancePrice.setPrice(this@CatOrderSettlementActivity,"¥0")
                    tvGiftPrice.setPrice(this@CatOrderSettlementActivity,"¥0")
                    // Runs after `catInfoId` may have been set, in case the address arrived first.
                    checkBtn()
                }
            }
        }
    }

    /**
     * Only a success is handled, so errors and loading pass silently. It redraws the address card
     * but leaves `param.addressId` as already set.
     */
    private fun retUserAddress(result: Resources<UserAddressBean>) = with(binding) {
        if (result is Resources.Success) {
            result.data?.let {
                selectedProvince = it.province
                rlAddAddress.toGone()
                clAddress.toVisible()
                if (it.isDefault == 1) {
                    tvDefaultAddressTips.toVisible()
                } else {
                    tvDefaultAddressTips.toGone()
                }
                tvNameAndPhone.text = "${it.name ?: ""} ${it.phone ?: ""}"
                tvAddress.text =
                    "${it.province},${it.city},${it.area ?: ""}${it.address ?: ""}"
            }
        }
    }

    /**
     * On success the new order id opens the order list. `RESULT_OK` is set for the caller before
     * this screen finishes.
     */
    private fun retAddCatOrder(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("下单中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                startActivityLauncher.launch(
                    OrderListActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to result.data)
                ) { _, _ ->

                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * All three conditions must hold. For example, an address and cat id with the agreement
     * unchecked leave the button disabled.
     */
    fun checkBtn() {
        binding.llBtn.isEnabled =
            param.addressId != null && param.catInfoId != null && binding.cbProtocol.isChecked

    }
}
