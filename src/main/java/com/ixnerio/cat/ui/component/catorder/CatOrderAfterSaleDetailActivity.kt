/*
 * Shows one after-sale request for a cat order, loading it by the id passed in the launching
 * intent and rendering the returned detail bean into the layout. The activity asks the view model
 * for the detail, observes its LiveData streams and redraws the screen on each result, reloading
 * whenever the shared order-status LiveData fires. The cancel, reset and contact buttons are
 * rebound on every successful load and route through one listener object, which opens a confirm
 * dialog or starts another activity. Issue photos are split into a three-column grid, with a
 * parallel LocalMedia list that feeds the full-screen preview.
 */
package com.ixnerio.cat.ui.component.catorder

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.databinding.ActivityCatOrderAfterSaleDetailBinding
import com.ixnerio.cat.ui.component.catorder.adapter.CatAfterSaleDetailPhotoAdatper
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderAfterSaleOperatorListener
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and the view model comes from the viewModels() delegate, so it lives
 * as long as the activity's view-model store.
 */
@AndroidEntryPoint
class CatOrderAfterSaleDetailActivity : Hilt_CatOrderAfterSaleDetailActivity() {
    /**
     * Set by initViewBinding; every other method reads it, so none of them may run before that
     * call.
     */
    private lateinit var binding: ActivityCatOrderAfterSaleDetailBinding
    val viewModel: CatOrderViewModel by viewModels()
    /**
     * Null when the intent carries no id; in that case no detail request is made, and the copy
     * button puts a null text on the clipboard.
     */
    private val afterSaleId by lazy {
        intent.getStringExtra(PARAM.AFTER_SALE_ID)
    }

    override fun initViewBinding(): View {
        binding = ActivityCatOrderAfterSaleDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns the view model itself via apply, and each observer is bound to this activity's
     * lifecycle through the observe helper.
     */
    override fun observeViewModel() = viewModel.apply {
        observe(viewModel.afterSaleDetailLiveData, ::retDetail)
        observe(viewModel.cancelAfterSaleLiveData, ::retCancelAfterSale)
        // Any order-status change elsewhere triggers a fresh detail request, so the cancel flow
        // does not need to redraw from its own Success result.
        observe(LiveDataParam.catOrderStatusChange) {
            afterSaleId?.apply {
                viewModel.getAfterSaleDetail(this)
            }
        }
    }

    override fun initData() {
        afterSaleId?.apply {
            viewModel.getAfterSaleDetail(this)
        }
    }

    /**
     * Created at construction; every launch below passes an empty callback, so results from the
     * started screens are ignored.
     */
    val startActivityLauncher = StartActivityLauncher(this)
    override fun initView() {
        // Three fixed columns with 5 dp gaps and no edge spacing, matching the photo adapter
        // below.
        binding.rvList.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5f), false)
        )
        // Reading the lazy adapter here creates it; because it is lazy, the item-click listener
        // declared further down is already initialised by then.
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rlExtraInfo.setOnClickListener {
            // toggle() returns a Boolean that picks the arrow angle: true turns it to 0°, false to
            // 180°.
            startImageRotate(binding.ivArrow2, binding.expandLinearLayout.toggle())
        }
        binding.ivCopy.setOnClickListener {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the id from the intent, not the id in the loaded bean.
            val shareText = ClipData.newPlainText("after sale num", afterSaleId)
            cm.setPrimaryClip(shareText)
            viewModel.showToastMessage("售后单号已复制到粘贴板")
        }
    }

    /**
     * Shared by the three action buttons, whose click handlers are reattached in retDetail with
     * values from the latest bean.
     */
    private val listener = object : CatOrderAfterSaleOperatorListener {

        // A null id does nothing; otherwise the cancel request is sent only after the user
        // confirms.
        override fun cancelAfterSale(id: String?) {
            id?.apply {
                ConfirmDialog.Builder()
                    .setContent("是否确定撤销申请？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.cancelAfterSale(id)
                        }
                    })
                    .build()
                    .show(supportFragmentManager, ConfirmDialog.TAG)
            }
        }

        // Only the group id is passed to the chat screen; the after-sale id parameter is not used.
        override fun connectAfterSale(id: String?, imGroupId: String?) {
            startActivityLauncher.launch(
                ChatActivity::class.java,
                bundleOf(PARAM.CHAT_GROUP_ID to imGroupId)
            ) { _, _ -> }
        }

        // Opens the apply screen again for the same order; a null order id does nothing.
        override fun afterSaleReset(orderId: Int?) {
            orderId?.apply {
                startActivityLauncher.launch(
                    CatOrderAfterSaleActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to this)
                ) { _, _ -> }
            }
        }
    }


    /**
     * Success updates nothing on this screen; errors go to the view model's shared handler.
     */
    private fun retCancelAfterSale(result: Resources<CatOrderAfterSaleBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在撤销申请...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }
    /**
     * Loading and HideLoading only toggle the overlay frame; Success fills every section from the
     * bean, and a null bean leaves the screen unchanged.
     */
    private fun retDetail(result: Resources<CatOrderAfterSaleDetailBean>) {
        when (result) {
            is Resources.HideLoading -> {
                toGone(binding.flLoading)
            }
            is Resources.Loading -> {
                toVisible(binding.flLoading)
            }
            is Resources.Success -> {
                val bean = result.data
                bean?.apply {
                    this.catSaleVo?.apply {
                        binding.tvCatOrderName.text = this.title

                        this.catStoreVo?.apply {
                            // Levels outside 1 to 3 leave whatever text the label already had.
                            when (level) {
                                1 -> {
                                    binding.tvCatLevel.text = "宠物级"
                                }
                                2 -> {
                                    binding.tvCatLevel.text = "繁育级"
                                }
                                3 -> {
                                    binding.tvCatLevel.text = "赛级"
                                }
                            }
                        }

                        this.catVo?.apply {
                            binding.tvCatBreed.text = this.breed
                            val imgPath = imageCompress540(this.image)
                            GlideUtil.loadRectImageCenterCrop(
                                this@CatOrderAfterSaleDetailActivity,
                                imgPath,
                                binding.ivCatImg,
                                4f
                            )
                            // Only 1 maps to the male icon; any other value, null included, shows
                            // the female icon.
                            when (sex) {
                                1 -> {
                                    binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                                }
                                else -> {
                                    binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                                }
                            }
                        }
                        val curText = "¥" + this.price.toPriceStr()
                        setPrice(binding.tvCatOrderPrice, this@CatOrderAfterSaleDetailActivity, curText)
                        // A missing or zero market price hides the struck-through price; any other
                        // value, such as 299.0, is shown as its price string with a
                        // strike-through.
                        if (this.marketPrice==null || this.marketPrice==0.0){
                            toGone(binding.tvCatOrderMarketPrice)
                        }else{
                            val mPrice = "¥" + this.marketPrice.toPriceStr()
                            setPrice(binding.tvCatOrderMarketPrice, this@CatOrderAfterSaleDetailActivity, mPrice)
                            binding.tvCatOrderMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    // Types other than 1 or 2 leave the label as it was.
                    when (type) {
                        1 -> {
                            binding.tvReturnType.text = "退款(无需退猫)"
                        }
                        2 -> {
                            binding.tvReturnType.text = "退款退猫"
                        }
                    }

                    // Both action buttons are hidden first so a reload that changes state or owner
                    // cannot leave a stale button visible.
                    toGone(binding.tvCancelAfterSale)
                    toGone(binding.tvAfterSaleReset)
                    when (state) {
                        1 -> {
                            //审核中
                            if (UserUtil.catStoreId == createId){
                                toVisible(binding.tvCancelAfterSale)
                            }
                            toVisible(binding.clProgress1)
                            toGone(binding.clProgress2)

                        }
                        2 -> {
                            //审核完成
                            toGone(binding.clProgress1)
                            toVisible(binding.clProgress2)
                            binding.tvResult.text = this.result ?: ""
                        }
                        3 -> {
                            //售后撤销
                            toGone(binding.clProgress1)
                            toVisible(binding.clProgress2)
                            binding.tvResult.text = "撤销申请"
                            // Re-applying after a cancellation is likewise offered only to the
                            // creator.
                            if (UserUtil.catStoreId == createId){
                                toVisible(binding.tvAfterSaleReset)
                            }
                        }
                    }
                    binding.tvReturnReason.text = mainReason.toString()
                    binding.tvApplyTime.text = createTime.toString()
                    binding.tvAfterSaleNum.text = id.toString()
                    // Becomes true if there is issue text or at least one issue photo; for example
                    // an empty issue with images "a.jpg,b.jpg" hides the text but still enables
                    // the expandable section.
                    var extraFlag = false
                    if (issue.isNullOrEmpty()){
                        toGone(binding.tvExtraInfo)
                    }else{
                        toVisible(binding.tvExtraInfo)
                        extraFlag = true
                    }
                    binding.tvExtraInfo.text = issue ?: ""
                    binding.tvOrderPrice.text = "¥" + amount.toPriceStr()

                    if (!issueImage.isNullOrEmpty()){
                        // Photo URLs arrive as one comma-joined string, so "a.jpg,b.jpg" gives two
                        // grid items and two preview entries in the same order.
                        val list = issueImage!!.split(",")
                        adapter.setNewInstance(list.toMutableList())
                        // keep the preview list in step with the adapter on reload
                        imageList?.clear()
                        list.forEach {
                            val media = LocalMedia()
                            media.path = it
                            imageList?.add(media)
                        }
                        extraFlag = true
                    }
                    // Shows or hides the section header and arrow, and enables or disables the
                    // toggle row, once both text and photos have been checked.
                    hadExtraInfo(extraFlag)

                    // Rebinding on each Success makes the handlers capture the current bean's id,
                    // order id and group id.
                    binding.tvCancelAfterSale.setOnClickListener {
                        listener.cancelAfterSale(this.id)
                    }
                    binding.tvAfterSaleReset.setOnClickListener {
                        listener.afterSaleReset(this.orderId)
                    }
                    binding.tvAfterSaleConnect.setOnClickListener {
                        listener.connectAfterSale(this.id, this.imGroupId)
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Lazy so that it is not built during construction, before photoItemClickListener below has
     * been assigned.
     */
    private val adapter by lazy {
        CatAfterSaleDetailPhotoAdatper(photoItemClickListener)
    }
    /**
     * Filled only from the detail photos; its order matches the adapter list, so a grid position
     * indexes the same photo here.
     */
    private var imageList: ArrayList<LocalMedia>? = arrayListOf()
    private val photoItemClickListener =
        object : CatAfterSaleDetailPhotoAdatper.AdapterItemClick {
            // Opens the preview at the tapped position over a copy of the current photo list, with
            // long-press download turned off.
            override fun onItemClick(position: Int) {
                PictureSelector.create(this@CatOrderAfterSaleDetailActivity)
                    .themeStyle(R.style.picture_WeChat_style) // xml设置主题 R.style.picture_WeChat_style
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, imageList?.toMutableList())
            }
        }
    /**
     * Animates from the view's current angle rather than a fixed start, so a tap during a running
     * turn continues smoothly; each turn lasts 200 ms.
     */
    private fun startImageRotate(imageView: ImageView, toggle: Boolean) {
        val targetRotation = if (toggle) 0f else 180f
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, targetRotation)
        objectAnimator.setDuration(200)
        objectAnimator.start()
    }

    /**
     * Uses the opposite mapping to startImageRotate: true turns to 180° and false to 0°.
     */
    private fun startImageRotate2(imageView: ImageView, toggle: Boolean) {
        val targetRotation = if (toggle) 180f else 0f
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, targetRotation)
        objectAnimator.setDuration(200)
        objectAnimator.start()
    }

    /**
     * When false, the toggle row is disabled as well as hidden, so it cannot expand an empty
     * section.
     */
    private fun hadExtraInfo(hadExtraInfo: Boolean) {
        if (hadExtraInfo) {
            toVisible(binding.tvOrderInfo)
            toVisible(binding.ivArrow2)
            binding.rlExtraInfo.isEnabled = true
        } else {
            toGone(binding.tvOrderInfo)
            toGone(binding.ivArrow2)
            binding.rlExtraInfo.isEnabled = false
        }
    }
}
