/*
 * Shows one after-sale request: its status and progress steps, the returned items, the refund
 * totals, the shipping details and the store's return address. initData reads the request id from
 * the intent and asks the view model for the detail and the return address. The results come back
 * through the two observers. retSaleDetail fills the views and stores the address and the photo
 * list in fields. The click listeners later read those fields to open the courier page or the
 * photo preview. After the courier page returns RESULT_OK, the detail is requested again and the
 * same renderer redraws the screen.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.Gson
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AfterSaleAddressBean
import com.ixnerio.cat.data.dto.response.AfterSaleDetailAddressVo
import com.ixnerio.cat.data.dto.response.AfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.databinding.ActivityShopAfterSaleDetailBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.aftersale.courier.ShopAfterSaleCourierActivity
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.afterSaleReason
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the generated Hilt_ base class it extends, which is what lets
 * the viewModels() delegate get its view model.
 */
@AndroidEntryPoint
class ShopAfterSaleDetailActivity : Hilt_ShopAfterSaleDetailActivity() {

    private lateinit var binding: ActivityShopAfterSaleDetailBinding
    val viewModel: ShopAfterSaleDetailViewModel by viewModels()
    /**
     * Built when the activity is constructed, before any click can launch the courier page through
     * it.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Filled once in initData and reused for every reload and for the courier page's arguments.
     */
    var afterSelfId: String? = null
    /**
     * Stays null until the first successful detail load, so a send-back tap before then passes a
     * null address.
     */
    var addressBean: AfterSaleDetailAddressVo? = null
    /**
     * Filled by retSaleDetail and read by the photo-preview click, so the preview shows whatever
     * the latest load stored.
     */
    private var imageList: ArrayList<LocalMedia> = ArrayList()

    override fun initViewBinding(): View {
        binding = ActivityShopAfterSaleDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData() {
        // A missing extra leaves this null, and each request then sends an empty string instead.
        afterSelfId = intent.getStringExtra(PARAM.AFTER_SALE_ID)

        viewModel.getAfterSaleDetail(afterSelfId ?: "")
        viewModel.getReturnAddress()
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.afterSaleDetailBean, ::retSaleDetail)
        observe(viewModel.returnAddress, ::retReturnAddress)
        return viewModel
    }

    override fun setListener() {
        binding.llMoreProduct.setOnClickListener {
            // toggle() returns the new expanded state, and the arrow turns to match it.
            startImageRotate(binding.ivArrow, binding.expandLinearLayout.toggle())
        }
        binding.tvSendBack.setOnClickListener {
            startActivityLauncher.launch<ShopAfterSaleCourierActivity>(
                bundleOf(
                    PARAM.AFTER_SALE_ID to afterSelfId,
                    PARAM.SERIALIZE_DATA to addressBean
                )
            ) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    // Reload the detail after returning from the courier page
                    viewModel.getAfterSaleDetail(afterSelfId ?: "")
                }
            }
        }
        binding.tvCheckImg.setOnClickListener {
            // Does nothing until a detail carrying issue images has filled the list.
            if (imageList.size <= 0) {
                return@setOnClickListener
            }
            PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(-1)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, imageList)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Renders the detail into the views and also refreshes addressBean and imageList as side
     * effects. A reload only overwrites the views that the new data reaches, so values that were
     * skipped keep their earlier text.
     */
    private fun retSaleDetail(result: Resources<AfterSaleDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                result.data?.let {
                    addressBean = it.addressVo
                    // States 1 to 6 each set the title and hint. Circle 3 is checked from state 2
                    // onward, and circles 4 and 5 only at state 5. Any other value leaves the
                    // status area as it was.
                    when (it.afterSaleState) {
                        1 -> {
                            binding.clSchedule.toVisible()
                            binding.tvAfterSaleStatus.text = "待寄回"
                            binding.tvAfterSaleStatusTxt.text = "丨 请尽快填写寄回信息哦~"
                            binding.ivCircle3.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.ivCircle4.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.ivCircle5.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            // Only state 1 shows the send-back prompt section in place of the
                            // filled-in shipping info.
                            binding.clSendbackInfo.toGone()
                            binding.clSendbackRec.toVisible()
                        }
                        2 -> {
                            binding.clSchedule.toVisible()
                            binding.tvAfterSaleStatus.text = "待收货"
                            binding.tvAfterSaleStatusTxt.text = "丨 收到后我们将尽快完成验货，为您退款！"
                            binding.ivCircle3.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.ivCircle4.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.ivCircle5.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.clSendbackInfo.toVisible()
                            binding.clSendbackRec.toGone()
                        }
                        3 -> {
                            binding.clSchedule.toVisible()
                            binding.tvAfterSaleStatus.text = "待发货"
                            binding.tvAfterSaleStatusTxt.text = "丨 收到后我们将尽快完成验货，为您退款！"
                            binding.ivCircle3.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.ivCircle4.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.ivCircle5.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.clSendbackInfo.toVisible()
                            binding.clSendbackRec.toGone()
                        }
                        4 -> {
                            binding.clSchedule.toVisible()
                            binding.tvAfterSaleStatus.text = "已发货"
                            binding.tvAfterSaleStatusTxt.text = "丨 收到后我们将尽快完成验货，为您退款！"
                            binding.ivCircle3.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.ivCircle4.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.ivCircle5.setImageResource(R.drawable.bg_after_sale_schedule_circle_empty)
                            binding.clSendbackInfo.toVisible()
                            binding.clSendbackRec.toGone()
                        }
                        5 -> {
                            binding.clSchedule.toVisible()
                            binding.tvAfterSaleStatus.text = "已完成"
                            binding.tvAfterSaleStatusTxt.text = "丨 款项已原路返还，请查收~"
                            binding.ivCircle3.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.ivCircle4.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.ivCircle5.setImageResource(R.mipmap.ic_after_sale_schedule_checked)
                            binding.clSendbackInfo.toVisible()
                            binding.clSendbackRec.toGone()
                        }
                        6 -> {
                            binding.tvAfterSaleStatus.text = "已中止"
                            binding.tvAfterSaleStatusTxt.text = "丨 申请已终止，如有疑问可联系客服"
                            // A stopped request hides the progress steps and both shipping
                            // sections.
                            binding.clSchedule.toGone()
                            binding.clSendbackInfo.toGone()
                            binding.clSendbackRec.toGone()
                        }
                    }
                    // One item hides the expand row and more than one shows it. An empty list
                    // leaves the row's visibility unchanged. The rows of an earlier load go first.
                    binding.expandLinearLayout.removeAllViews()
                    // A null item list skips this block, so the header product keeps its earlier
                    // content.
                    it.saleItems?.let { saleItems ->
                        if (saleItems.size == 1) {
                            binding.llMoreProduct.toGone()
                        } else if (saleItems.size > 1) {
                            binding.llMoreProduct.toVisible()
                        }
                        for ((index, saleItem) in saleItems.withIndex()) {
                            // The first item fills the fixed header row, and each later item
                            // becomes an inflated row in the expandable list. For example, three
                            // items give one header row and two added rows, and the expand row is
                            // shown.
                            if (index == 0) {
                                GlideUtil.loadImage(this, saleItem.mainPicture, binding.ivProductImg)
                                binding.tvProductTitle.text = saleItem.goodsTitle ?: ""
                                binding.tvProductPrice.text = "实付金额: ¥${saleItem.refundAmount ?: 0}"
                                binding.tvJifen.text = "${saleItem.refundPoint ?: 0}"
                            } else {
                                // Inflating with a null parent means the row's root layout
                                // parameters from XML are not applied.
                                val addView = LayoutInflater.from(this).inflate(R.layout.item_shop_after_sale_detail_item, null)
                                val ivProductImg = addView.findViewById<ImageView>(R.id.iv_product_img)
                                val tvProductTitle = addView.findViewById<TextView>(R.id.tv_product_title)
                                val tvProductProperty = addView.findViewById<TextView>(R.id.tv_product_property)
                                val tvProductPrice = addView.findViewById<TextView>(R.id.tv_product_price)
                                val tvJifen = addView.findViewById<TextView>(R.id.tv_jifen)
                                GlideUtil.loadImage(this, saleItem.mainPicture, ivProductImg)
                                tvProductTitle.text = saleItem.goodsTitle ?: ""
                                tvProductPrice.text = "实付金额: ¥${saleItem.refundAmount ?: 0}"
                                tvJifen.text = "${saleItem.refundPoint ?: 0}"
                                // Only the added rows show a quantity line. The header row sets no
                                // quantity.
                                tvProductProperty.text = "数量: ${saleItem.issueNum ?: 0}"
                                binding.expandLinearLayout.addView(addView)
                            }
                        }
                    }
                    // Null amounts and points show as 0. The create time is shown as received,
                    // with no formatting.
                    binding.tvProductTotalPrice.text = "${it.refundAmount ?: 0}"
                    binding.tvTotalPoint.text = "${it.refundPoint ?: 0}"
                    binding.tvCustomService.text = it.id ?: ""
                    binding.tvApplyTime.text = "${it.createTime ?: 0}"
                    // Other type values leave the service type text as it is in the layout.
                    if (it.type == 1) {
                        binding.tvServiceType.text = "退货退款"
                    }
                    binding.tvQuestion.text = it.issue ?: ""
                    // The old photos are cleared only when the new detail has an image string.
                    // With a null string, the previous list and label stay in place.
                    it.issueImage?.let { imageStr ->
                        imageList.clear()
                        val tempArray = ArrayList<String>()
                        // Both branches split the string on commas. For example, "a,b" gives two
                        // paths and the label count 2.
                        if (!imageStr.contains(',')) {
                            tempArray.add(imageStr)
                        } else {
                            imageStr.split(',').forEach { str ->
                                tempArray.add(str)
                            }
                        }
                        binding.tvCheckImg.text = "查看图片(${tempArray.size})"
                        // Assigning flags replaces every existing paint flag, so anti-aliasing is
                        // turned back on in the next line.
                        binding.tvCheckImg.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        binding.tvCheckImg.paint.isAntiAlias = true
                        for (temp in tempArray) {
                            val tempItem = LocalMedia()
                            // Each comma-separated piece becomes a LocalMedia path for the preview
                            // library.
                            tempItem.path = "${temp}"
                            imageList.add(tempItem)
                        }
                    }
                    // A null method counts as 0, which matches neither case and leaves the label
                    // unchanged.
                    if ((it.expressMethod ?: 0) == 1) {
                        binding.tvPostWay.text = "拒签"
                    } else if ((it.expressMethod ?: 0) == 2) {
                        binding.tvPostWay.text = "自己邮寄"
                    }
                    binding.tvTransformer.text = it.expressName ?: ""
                    binding.tvTransformNum.text = it.expressNo ?: ""
                    binding.tvSender.text = it.senderName ?: ""
                    binding.tvSenderAddress.text = it.senderAddress ?: ""
                    binding.tvPhoneNumber.text = it.senderPhone ?: ""
                    // Reasons are numbered from 1, so the lookup index is reason minus one. For
                    // example, reason 3 reads index 2, and a null reason reads index 0.
                    val tempReason = (it.mainReason ?: 1)
                    binding.tvApplyReason.text = afterSaleReason[tempReason - 1] ?: ""
                }
            }
            is Resources.DataError -> {
                // Error display is left to the view model's shared handler.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * Loading and hide-loading events are ignored here, so only the detail request drives the
     * loading overlay.
     */
    private fun retReturnAddress(result: Resources<SysConfigBean>) {
        when (result) {
            is Resources.Success -> Gson().fromJson(result.data?.valX, AfterSaleAddressBean::class.java)?.let {
                binding.tvReceiverInfo.text = "退货地址：\n地址: ${it.address ?: ""}\n姓名: ${it.name ?: ""}\n电话: ${it.phone ?: ""}"
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    /**
     * Rotates the arrow to show whether the extra items are expanded.
     */
    private fun startImageRotate(
        imageView: ImageView,
        islarge: Boolean
    ) {
        // Starting from the current angle lets a tap during a running animation turn back smoothly
        // instead of jumping.
        val fromDegrees = imageView.rotation
        // Expanded points the arrow at 180 degrees and collapsed at 0. For example, an expand from
        // rest animates from 0 to 180 over 200 ms.
        val toDegrees = if (islarge) 180F else 0F
        val animator = ObjectAnimator.ofFloat(imageView, "rotation", fromDegrees, toDegrees)
        animator.duration = 200L
        animator.start()
    }
}
