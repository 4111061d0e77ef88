/*
 * Lets a user file an after-sale claim on a cat order and opens a group chat for that claim.
 * initData requests the order detail and the customer service id list. The order result fills the
 * product card and picks the seller or buyer reason list by comparing the store's user id with the
 * current user. When the order already has an after-sale id, it also fetches that detail to learn
 * an existing chat group id. Confirming reuses that group or first creates one with buyer, seller
 * and customer service members, then submits the claim. Once the claim returns an id, the id is
 * written into the group's custom info, a notice is sent to the group and the detail screen
 * replaces this one.
 */
package com.ixnerio.cat.ui.component.catorder

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.SelectItemCheckBean
import com.ixnerio.cat.databinding.ActivityCatOrderAfterSaleBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.adapter.CatAfterSalePhotoAdapter
import com.ixnerio.cat.ui.widgets.dialog.BottomSelectableDialog
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatUserId
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint
class CatOrderAfterSaleActivity : Hilt_CatOrderAfterSaleActivity() {

    private lateinit var binding: ActivityCatOrderAfterSaleBinding
    private val viewModel by viewModels<CatOrderViewModel>()
    /**
     * Read once on first use; it is -1 when the extra is missing, and that value still goes to the
     * detail request unchanged.
     */
    private val catOrderId by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1) }

    /**
     * Reason labels offered to a buyer; the chosen text is submitted as mainReason exactly as
     * shown.
     */
    private val buyerAfterSaleReason: ArrayList<String> = arrayListOf(

        "不想养/不喜欢",
        "未按约定时间发猫",
        "发货后未接收到猫只",
        "物流异常/无法联系",
        "接到猫只后10天保障期内状态异常",
        "拉黑我/未进行1对1养宠指导",
        "猫只已死亡/丢失",
        "猫只货不对板",
        "其它"
    )
    /**
     * Reason labels offered when the current user owns the store that sold the cat.
     */
    private val sellerAfterSaleReason: ArrayList<String> = arrayListOf(

        "未按约定时间发猫",
        "发货后未接收到猫只",
        "超出10天保障期退猫退款",
        "猫只生病/死亡/意外",
        "其它",
    )

    /**
     * Two type labels; initView turns their positions into the type ids sent with the claim.
     */
    private val aftersaleType: ArrayList<String> = arrayListOf(
        "我要退款(无需退猫)",
        "我要退款退猫"
    )
    /**
     * Lazy, so the dialog is built on first use; the order result later calls setData on either
     * the buyer or the seller dialog, and the reason row opens whichever one matches isSeller.
     */
    private val buyerAfterSaleDialog by lazy {
        BottomSelectableDialog(buyerAfterSaleListener)
    }
    private val sellerAfterSaleDialog by lazy {
        BottomSelectableDialog(sellerAfterSaleListener)
    }
    private val typeAfterSaleDialog by lazy {
        BottomSelectableDialog(
            typeAfterSaleListener
        )
    }
    /**
     * One request object is reused for every submit; addAfterSale overwrites issue and issueImage
     * only when the form has them, so otherwise an earlier submit's values stay in place.
     */
    private val param = CatOrderAfterSaleRequest()
    val startActivityLauncher: StartActivityLauncher = StartActivityLauncher(this)
    /**
     * The ids, names and image below are filled from the order detail result and read by
     * createGroup; they stay null until that result arrives.
     */
    private var sellerId: Int? = null
    private var buyerId: Int? = null
    private var buyerName: String? = null
    /**
     * Chat group id, set from an existing after-sale detail or from a newly created group; the
     * confirm click checks it to decide whether a group must be created first.
     */
    var groupId: String? = null
    private var catName: String? = null
    private var groupImg: String? = null
    private var orderId: Int? = null
    /**
     * Null until the customer service request succeeds; while null, createGroup adds no service
     * members.
     */
    private var customerServiceIdList: List<Int>? = null
    private lateinit var mediaAdapter: CatAfterSalePhotoAdapter
    private val selectPhoto = ArrayList<String>()
    /**
     * True when the store's user id equals the current user id; it decides which reason dialog
     * opens.
     */
    private var isSeller = false

    /**
     * Id of the chosen type item, 1 or 2 as built in initView, sent as the request type.
     */
    private var seletedTypeId: Int? = null

    /**
     * Shared by the reason and type text views, so a change in either re-runs the button check.
     */
    private val checkBtnTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            checkBtn()
        }
    }

    /**
     * Both reason listeners write into the same reason view, and that text change reaches checkBtn
     * through the shared watcher.
     */
    private val buyerAfterSaleListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            binding.tvReturnReason.text = item.data as CharSequence?
        }
    }
    private val sellerAfterSaleListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            binding.tvReturnReason.text = item.data as CharSequence?
        }
    }
    /**
     * Keeps both the label for display and the item id, because the id, not the label, is what
     * gets submitted.
     */
    private val typeAfterSaleListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            binding.tvAfterSaleType.text = item.data as CharSequence?
            seletedTypeId = item.id
        }
    }

    override fun initViewBinding(): View {
        binding = ActivityCatOrderAfterSaleBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Links each live result to its handler and hands the view model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catOrderDetailLiveData, ::retCatOrderDetail)
        observe(viewModel.addAfterSaleLiveData, ::retAddAfterSale)
        observe(viewModel.afterSaleDetailLiveData, ::retAfterSaleDetail)
        observe(viewModel.customersLiveData, ::retCustomerIdList)
        return viewModel
    }

    /**
     * The two requests run independently, so their results can arrive in either order; createGroup
     * sees service ids only if the list came back before confirm.
     */
    override fun initData() {
        viewModel.catOrderDetail(catOrderId)
        viewModel.getCustomerList()
    }

    override fun initView() {
        binding.apply {
            // Sizes the spacer view to the status bar height.
            fakeStatusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(this@CatOrderAfterSaleActivity)
        }
        val listCheck = arrayListOf<SelectItemCheckBean>()
        for (i in aftersaleType.indices) {
            // Option i gets type i + 1 (1 refund only, 2 refund and return the cat); the id of the
            // chosen item is what gets submitted as the type.
            listCheck.add(SelectItemCheckBean(i + 1, aftersaleType[i], false))
        }
        // The type list does not depend on the order, so it is set here; the reason dialogs wait
        // for the order result.
        typeAfterSaleDialog.setData(listCheck.toTypedArray())

        // Three-column photo grid with 5 dp spacing between cells.
        val layoutManager = FullyGridLayoutManager(
            this,
            3, GridLayoutManager.VERTICAL, false
        )
        binding.rvPhoto.layoutManager = layoutManager
        val itemDecoration = GridSpacingItemDecoration(
            3, ScreenUtils.dip2px(this, 5f),
            false
        )
        binding.rvPhoto.addItemDecoration(itemDecoration)
        // Tapping the add cell opens the image picker in multiple-selection mode with up to 6
        // picks per session and compression off.
        mediaAdapter = CatAfterSalePhotoAdapter(this, object : CatAfterSalePhotoAdapter.onAddPicClickListener{
            override fun onAddPicClick() {
                PictureSelector.create(this@CatOrderAfterSaleActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                    .isUseCustomCamera(true) // 是否使用自定义相机
                    .isPageStrategy(true) // 是否开启分页策略
                    .setRecyclerAnimationMode(-1) // 列表动画效果
                    .isWithVideoImage(true) // 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                    .setCustomCameraFeatures(259) //拍摄状态
                    .setCaptureLoadingColor(
                        ContextCompat.getColor(
                            this@CatOrderAfterSaleActivity,
                            R.color.color_primary
                        )
                    )
                    .maxSelectNum(6) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(3) // 每行显示个数

                    .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                    .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(-1) //Activity方向
                    .isOriginalImageControl(false) // 是否开启原图功能
                    .isDisplayOriginalSize(true) // 是否将原图大小也显示到界面上
                    .isEditorImage(false) // 是否开启图片编辑
                    .selectionMode(PictureConfig.MULTIPLE) //多选
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true) // 是否可预览图片
                    .isPreviewVideo(true) // 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true) // 是否显示拍照按钮
                    .isZoomAnim(true) // 图片列表点击 缩放效果

                    .setCameraImageFormat(".jpeg") // 相机图片格式后缀
                    .setCameraVideoFormat(".mp4") // 相机视频格式后缀
                    .setCameraAudioFormat(".amr") // 录音音频格式后缀
                    .isEnableCrop(false) // 是否裁剪
                    .isCompress(false)
                    .synOrAsy(false) //同步true或异步false 压缩
                    .isOpenClickSound(false) // 是否开启点击声音
                    .cutOutQuality(90) // 裁剪输出质量
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(object :
                        OnResultCallbackListener<LocalMedia?> {
                        /**
                         * 结果回调
                         *
                         * @param result 选择器返回的结果
                         */
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            // New picks are added after the paths already in the adapter, so the
                            // list grows across sessions; for example, 2 existing paths plus 3
                            // picked gives 5.
                            val images = java.util.ArrayList<String>()
                            images.addAll(mediaAdapter.data)
                            if (result != null) {
                                for (media in result) {
                                    images.add(media!!.path)
                                }
                            }
                            // Replaces the adapter list with the merged paths and redraws the
                            // grid.
                            mediaAdapter.setList(images)
                            mediaAdapter.notifyDataSetChanged()
                        }

                        /**
                         * 取消
                         */
                        override fun onCancel() {}
                    })
            }
        })
        binding.rvPhoto.adapter = mediaAdapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Opens the reason list that matches the role found in the order result.
        binding.rlReturnReason.setOnClickListener {
            if (isSeller) {
                sellerAfterSaleDialog.show(supportFragmentManager, BottomSelectableDialog::class.java.simpleName)
            } else {
                buyerAfterSaleDialog.show(supportFragmentManager, BottomSelectableDialog::class.java.simpleName)
            }
        }
        binding.rlAfterSaleType.setOnClickListener {
            typeAfterSaleDialog.show(supportFragmentManager, BottomSelectableDialog::class.java.simpleName)
        }
        // From here on, any change to the type or reason text re-evaluates whether confirm is
        // enabled.
        binding.tvReturnReason.addTextChangedListener(checkBtnTextWatcher)
        binding.tvAfterSaleType.addTextChangedListener(checkBtnTextWatcher)
        binding.etCertificateTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200; for example, 37 characters gives "37/200".
                binding.tvCertificateTxtNum.text = binding.etCertificateTxt.text?.length.toString() + "/200"
            }
        })
        //申请售后
        binding.tvConfirm.setOnClickListener {
            // A group id exists only when the order carried an after-sale id and its detail has
            // loaded; otherwise a group is created first, and addAfterSale runs from its success
            // callback.
            if (groupId.isNullOrEmpty()) createGroup()
            else addAfterSale()
        }
    }

    /**
     * Shows or hides the loading overlay, reports errors, and on success stores the ids and names
     * used later, fills the card and chooses the role.
     */
    private fun retCatOrderDetail(result: Resources<CatOrderBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.apply {
                    orderId = id
                    buyerId = buyer?.userId
                    this@CatOrderAfterSaleActivity.sellerId = catSaleVo?.catStoreVo?.userId
                    buyerName = buyer?.name
                    catName = catSaleVo?.catVo?.name
                    catSaleVo?.let { it ->
                        binding.tvCatOrderName.text = it.title
                        it.catStoreVo?.let {
                            // Levels 1 to 3 map to labels; any other value leaves the text as laid
                            // out.
                            when (it.level) {
                                1 -> binding.tvCatLevel.text = "宠物级"
                                2 -> binding.tvCatLevel.text = "繁育级"
                                3 -> binding.tvCatLevel.text = "赛级"
                            }
                        }
                        it.catVo?.let {
                            binding.tvCatBreed.text = it.breed
                            // The cat image also becomes the group avatar in createGroup.
                            groupImg = it.image
                            GlideUtil.loadRectImageCenterCrop(
                                this@CatOrderAfterSaleActivity,
                                groupImg.imageCompress540(),
                                binding.ivCatImg,
                                4f
                            )
                            // Sex 1 shows the male icon; every other value, null included, shows
                            // the female icon.
                            if (it.sex == 1) binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            else binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                        }
                        binding.tvCatOrderPrice.setPrice(
                            this@CatOrderAfterSaleActivity,
                            "¥" + it.price.toPriceStr()
                        )
                        // A market price is shown struck through only when it is non-null and
                        // non-zero; for example, 0.0 hides the view.
                        if ((it.marketPrice != null) && (it.marketPrice != 0.0)) {
                            binding.tvCatOrderMarketPrice.setPrice(
                                this@CatOrderAfterSaleActivity,
                                "¥" + it.marketPrice.toPriceStr()
                            )
                            binding.tvCatOrderMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        } else binding.tvCatOrderMarketPrice.toGone()

                        // When the store user id equals the current user id, the seller reasons
                        // are loaded and isSeller is set; any other id loads the buyer reasons.
                        when (sellerId) {
                            UserUtil.getUserId() -> {
                                sellerAfterSaleDialog.setData(sellerAfterSaleReason.toTypedArray())
                                isSeller = true
                            }
                            else -> {
                                buyerAfterSaleDialog.setData(buyerAfterSaleReason.toTypedArray())
                                isSeller = false
                            }
                        }
                    }
                    // Only an order that already has an after-sale id triggers the detail request,
                    // and that result supplies groupId.
                    afterSaleId?.let { viewModel.getAfterSaleDetail(it) }
                }
            }
        }
    }

    /**
     * Only the group id is taken from the after-sale detail; loading states are ignored.
     */
    private fun retAfterSaleDetail(result: Resources<CatOrderAfterSaleDetailBean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                groupId = result.data?.imGroupId
            }
            else -> {}
        }
    }

    /**
     * Success alone does not close the screen; the new claim id must first be stored in the
     * group's custom info.
     */
    private fun retAddAfterSale(result: Resources<CatOrderAfterSaleBean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在申请售后...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.apply {
                    id?.let {
                        val groupInfo = V2TIMGroupInfo()
                        groupInfo.groupID = groupId
                        val customInfo: MutableMap<String, ByteArray> = LinkedHashMap()
                        // The id is stored as the bytes of its decimal text; for example, 42
                        // becomes the bytes of "42".
                        customInfo["afterSaleId"] = it.toString().toByteArray()
                        groupInfo.customInfo = customInfo
                        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object :
                            V2TIMCallback {
                            // Sends the group notice, opens the detail screen with the new id,
                            // then closes this screen; the notice's send result is not awaited.
                            override fun onSuccess() {
                                sendCustomMsg(groupId)
                                startActivityLauncher.launch(
                                    CatOrderAfterSaleDetailActivity::class.java,
                                    bundleOf(PARAM.AFTER_SALE_ID to it)
                                ) { _, _ ->
                                }
                                finish()
                            }

                            // The claim already exists at this point; the dialog offers only
                            // confirm, which closes this screen.
                            override fun onError(code: Int, desc: String) {
                                ConfirmDialog.Builder()
                                    .setContent("创建群聊失败，请联系客服处理")
                                    .setCancelEnable(false)
                                    .setDismissCancelBtn(true)
                                    .setListener(object : ConfirmDialog.DialogListener {
                                        override fun onConfirm() {
                                            finish()
                                        }
                                    })
                                    .build()
                                    .show(
                                        supportFragmentManager,
                                        ConfirmDialog::class.java.simpleName
                                    )
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Failures and loading states are ignored, so the list stays null and the group gets no
     * service admins.
     */
    private fun retCustomerIdList(result: Resources<List<Int>>) {
        when (result) {
            is Resources.Success -> {
                customerServiceIdList = result.data
            }
            else -> {}
        }
    }

    /**
     * The evidence text and photos are optional; only the type and reason must be non-empty to
     * enable confirm.
     */
    private fun checkBtn() {
        binding.tvConfirm.isEnabled =
            !binding.tvAfterSaleType.text.isNullOrEmpty() && !binding.tvReturnReason.text.isNullOrEmpty()
    }

    /**
     * Builds the group info and member list, then asks the IM SDK to create the group.
     */
    private fun createGroup() { //创建群组
        val groupInfo = V2TIMGroupInfo()
        // The buyer name is cut to its first 7 characters before the suffix; a 10-character name
        // keeps 7, and a null name leaves only the suffix.
        groupInfo.groupName =
            if ((buyerName?.length ?: 0) > 7) (buyerName?.substring(0, 7) ?: "") + "售后群" else (buyerName ?: "") + "售后群"
        groupInfo.groupType = "Public"
        groupInfo.introduction = (catName ?: "") + "售后沟通群"
        groupInfo.faceUrl = groupImg
        var memberList: MutableList<V2TIMCreateGroupMemberInfo> = ArrayList()
        val member1 = V2TIMCreateGroupMemberInfo()
        // Members go in as buyer, seller, then each service id with the admin role; chatUserId
        // maps each int id to the chat user id string.
        member1.userID = buyerId!!.chatUserId()
        val member2 = V2TIMCreateGroupMemberInfo()
        member2.userID = sellerId!!.chatUserId()
        memberList.add(
            member1
        )
        memberList.add(
            member2
        )
        customerServiceIdList?.forEach { it ->
            val member3 = V2TIMCreateGroupMemberInfo()
            member3.userID = it.chatUserId()
            member3.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
            memberList.add(
                member3
            )
        }
        // On success the new group id is stored and the claim is submitted straight away; on
        // failure a dialog whose confirm closes the screen appears, and no claim is sent.
        V2TIMManager.getGroupManager().createGroup(groupInfo,
            memberList,
            object :
                V2TIMValueCallback<String> { //接收创建结果
                override fun onSuccess(groupID: String) {
                    groupId = groupID
                    addAfterSale()
                }

                override fun onError(code: Int, desc: String) {
                    println("-----code:$code")
                    println("-----desc:$desc")
                    ConfirmDialog.Builder()
                        .setContent("创建群聊失败，请联系客服处理")
                        .setCancelEnable(false)
                        .setDismissCancelBtn(true)
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                finish()
                            }
                        })
                        .build()
                        .show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
                }

            })
    }

    /**
     * Sends a custom notice message to the group, with push title and text for offline members.
     */
    fun sendCustomMsg(groupId: String?) {
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = "申请售后成功"
        offlinePushInfo.desc = "关于售后问题请统一在这个群里沟通，以便后期查阅"
        offlinePushInfo.ext = null
        val data = "create_after_sale"
        // The custom message payload is the bytes of a fixed marker text, and a short description
        // goes with it.
        val v2TIMMessage = V2TIMManager.getMessageManager()
            .createCustomMessage(
                data.toByteArray(),
                "申请售后成功",
                null
            )
        // A null receiver with a group id sends to the group, and false for online-only also
        // delivers to offline members through the push info; the callbacks ignore the outcome.
        V2TIMManager.getMessageManager()
            .sendMessage(v2TIMMessage,
                null,
                groupId,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                offlinePushInfo,
                object :
                    V2TIMSendCallback<V2TIMMessage?> {
                    override fun onProgress(progress: Int) {}
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
                    override fun onError(code: Int, desc: String) {
                    }
                })
    }

    /**
     * Copies the form into the shared request and submits it; the result comes back through
     * retAddAfterSale.
     */
    fun addAfterSale() {
        param.imGroupId = groupId
        // The evidence text is set only when non-empty; the reason text is always copied.
        if (!binding.etCertificateTxt.text.isNullOrEmpty()) param.issue = binding.etCertificateTxt.text.toString()
        param.mainReason = binding.tvReturnReason.text.toString()
        param.orderId = orderId
        // Joins the paths with commas: a comma follows an entry unless its text equals the last
        // entry's, so [a, b, c] gives "a,b,c"; issueImage is reassigned on each pass and ends with
        // the full string.
        if (!mediaAdapter.data.isNullOrEmpty()) {
            var urlStr: String = ""
            mediaAdapter.data.forEach {
                urlStr = urlStr.plus(it)
                if (!it.contentEquals(mediaAdapter.data[mediaAdapter.data.size - 1])) {
                    urlStr = urlStr.plus(",")
                }
                param.issueImage = urlStr
            }
        }
        // Null when no type was picked, though confirm stays disabled until the type text is set.
        param.type = seletedTypeId
        viewModel.addAfterSale(this, param)
    }
}
