/*
 * Shows one group conversation from the instant-messaging SDK and lets the user send text, images
 * and two kinds of custom card messages into it. Startup runs as a chain: initData asks for the
 * group info and the member list, the member ids go to ChatViewModel, and its user-info result
 * sets up every chat item binder before the first history page is loaded. After that, lastMsg is
 * the anchor for paging older history through the up-fetch module, and lastChatTimeStamp decides
 * when a date label string goes between messages. Incoming messages arrive through a listener
 * registered in setListener and removed in onDestroyView, while each send callback appends its own
 * message.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.Gson
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.FragmentGroupChatBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.chat.ChatReportActivity
import com.ixnerio.cat.ui.component.chat.ChatViewModel
import com.ixnerio.cat.ui.component.chat.adapter.ChatAdapter
import com.ixnerio.cat.ui.component.chat.adapter.GroupChatHeaderAdapter
import com.ixnerio.cat.ui.component.chat.binder.BaseChatItemBinder
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.formatChatDate
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.rotation
import com.mikhaellopez.rxanimation.translationY
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.functions.Action
import kotlin.math.abs

/**
 * The group id is kept only in the arguments bundle, so the no-argument constructor that the
 * platform uses when it recreates the fragment still finds it.
 */
@AndroidEntryPoint
class GroupChatFragment() : Hilt_GroupChatFragment() {

    /**
     * Convenience constructor. It delegates to the no-argument one and stores the id under
     * "groupId", the same key the groupId getter reads.
     */
    constructor(groupId: String) : this() {
        arguments = bundleOf("groupId" to groupId)
    }

    /**
     * Read from the arguments on every access. It throws if the fragment was created without a
     * "groupId" entry, and every path here relies on it.
     */
    val groupId: String get() = requireArguments().getString("groupId")!!

    private lateinit var binding: FragmentGroupChatBinding

    /**
     * Assigned only when member info arrives in retGroupUserInfo, so reading it earlier throws.
     */
    private lateinit var userList: List<CatStorePageBean>
    /**
     * Holds the cat detail shown in the preview card, so the send button serializes exactly what
     * the user saw.
     */
    private var pageCatDetail: CatDetailV2Bean? = null
    private var pageCatSaleDetail: CatSaleDetailBean? = null
    /**
     * Decoded from the group's custom info in getGroupInfo and passed on when the group tips item
     * is clicked. It stays null until that call succeeds.
     */
    private var afterSaleId: String? = null
    /**
     * Set to the member whose user id differs from the logged-in user. If several members qualify,
     * the last one in the list wins.
     */
    private var userCatStore: CatStorePageBean? = null
    private var userId: Int? = null

    /**
     * Intended state of the function panel. openFunctionPanel sets it as soon as an animation
     * starts, not when it ends.
     */
    private var bottomPanelIsShow = false
    private var chatExampleIsShow = false

    /**
     * Kept so that onDestroyView can remove the same listener instance it registered.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null


    /**
     * Anchor for history paging. Null means no page has loaded yet, so the next query starts from
     * the newest message. Each successful page replaces it with the oldest message received, and
     * the first incoming or sent message also fills it while it is still null.
     */
    private var lastMsg: V2TIMMessage? = null
    /**
     * Reference timestamp, in seconds, for date labels. Zero means no reference yet, and while it
     * is zero no date label is inserted.
     */
    private var lastChatTimeStamp = 0


    internal val viewModel: ChatViewModel by viewModels()

    private val mContext: Context by lazy { requireContext() }
    private val headerAdapter: GroupChatHeaderAdapter by lazy {
        GroupChatHeaderAdapter()
    }
    private val adapter: ChatAdapter by lazy {
        ChatAdapter()
    }

    /**
     * Created at construction, so the launcher exists before the fragment starts. Every launch in
     * this fragment ignores the returned result.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    private val gson: Gson by lazy { Gson() }

    /**
     * Passed to every chat item binder in retGroupUserInfo, so clicks inside message rows reach
     * these handlers.
     */
    private val itemClickListener = object : BaseChatItemBinder.OnItemClickListener {
        // Opens a full-screen preview of every image message in the chat, starting at the tapped
        // one.
        override fun onImageClick(msgId: String) {

            // index counts only image messages, so selectIndex is a position in imgList, not in
            // the adapter. Example: data [text, image A, date label, image B]; A gets index 0 and
            // B gets 1, so tapping B opens the preview at 1.
            var index = -1
            var selectIndex = 0
            val imgList = mutableListOf<LocalMedia>()
            adapter.data.forEachIndexed { i, any ->
                if (any is V2TIMMessage && any.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    index++
                    imgList.add(LocalMedia().apply {
                        // Only the first entry of each message's image list is used as the preview
                        // path.
                        path = (any.imageElem.imageList[0] as V2TIMImageElem.V2TIMImage).url
                    })
                    if (any.msgID == msgId) {
                        selectIndex = index
                    }
                }
            }
            // With no image messages in the list, no preview opens.
            if (imgList.isNotEmpty()) {
                PictureSelector.create(requireActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置自动横竖屏
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(selectIndex, imgList)
            }

        }

        override fun onClickHeader(catStoreId: Int) {
            startActivityLauncher.launch(UserPageActivity::class.java, bundleOf(PARAM.CAT_STORE_ID to catStoreId)) { _, _ -> }
        }

        override fun onCatFileClick(catId: Int) {
            startActivityLauncher.launch(CatFileDetailActivity::class.java, bundleOf(PARAM.CAT_ID to catId)) { _, _ -> }
        }

        override fun onClickGroupTips() {
            // afterSaleId can still be null here if getGroupInfo has not returned yet.
            startActivityLauncher.launch(CatOrderAfterSaleDetailActivity::class.java, bundleOf(PARAM.AFTER_SALE_ID to afterSaleId)) { _, _ -> }
        }

        override fun onCatSaleClick(catId: Int) {
            startActivityLauncher.launch(CatSaleDetailActivity::class.java, bundleOf(PARAM.CAT_ID to catId)) { _, _ -> }
        }
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGroupChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Each observer feeds one handler below. The "Page" results show a preview card, and the
     * "List" results send a message straight away. Returning the view model hands it to the base
     * class.
     */
    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.groupUserInfoLiveData, ::retGroupUserInfo)
        observe(viewModel.catDetailPageLiveData, ::retCatDetailFromPage)
        observe(viewModel.catDetailListLiveData, ::retCatDetailFromList)
        observe(viewModel.catSaleDetailPageLiveData, ::retCatSaleDetailFromPage)
        observe(viewModel.catSaleDetailListLiveData, ::retCatSaleDetailFromList)
        return viewModel
    }

    /**
     * Both lookups are asynchronous. The member list lookup is what later starts the first history
     * load through retGroupUserInfo. Both outcomes of marking the group as read are ignored.
     */
    override fun initData() {
        getGroupInfo(groupId)
        getGroupMemberList(groupId)

        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }

        })


    }

    override fun initView() {
        // This horizontal strip shows the group members supplied to headerAdapter.
        binding.rvList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = headerAdapter

        // Together with maxLines, this lets the input wrap and grow to four lines instead of
        // scrolling sideways.
        binding.etContent.setHorizontallyScrolling(false)
        binding.etContent.maxLines = 4

        // Lets a pull at the top of the chat list load older history through
        // getHistoryMessageList.
        adapter.upFetchModule.apply {
            isUpFetchEnable = true
        }

        binding.rvChatList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvChatList.adapter = adapter
    }

    override fun setListener() {

        // 列表高度变小(软键盘弹出)时滚动到底部
        binding.rvChatList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                updateListPosition()
            }
        }

        binding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for the send action with non-empty text. An empty field falls
                // through to false, so the event is not consumed.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        val text = binding.etContent.text.toString()
                        if (text.isNotEmpty()) {
                            // The field is cleared only in sendTxt's success callback, so a failed
                            // send keeps the typed text.
                            sendTxt(text)
                            return true
                        }

                    }
                    else -> return false
                }
                return false
            }
        })
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        adapter.upFetchModule.setOnUpFetchListener(object : OnUpFetchListener {
            override fun onUpFetch() {
                // Each up-fetch requests the page that comes before lastMsg.
                getHistoryMessageList(groupId)
            }
        })

        binding.ivOpenPanel.setOnClickListener {
            openFunctionPanel(!bottomPanelIsShow)
        }
        // Gaining focus hides the function panel and the question panel, leaving room for the
        // keyboard.
        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (bottomPanelIsShow) {
                    // Turns the toggle icon back to 0 degrees and hides the panel at once, with no
                    // slide.
                    binding.ivOpenPanel.rotation(-0.0f)
                        .subscribe()
                    binding.rlBottomPanel.toGone()
                }
                if (chatExampleIsShow) {
                    binding.ivChatExample.setImageResource(R.mipmap.ic_chat_cat_close_panel)
                    binding.llQuestionPanel.toGone()
                }

            }
        }

        binding.ivPicture.setOnClickListener {
            // Up to nine images can be picked. alreadyList starts empty, so nothing is
            // preselected.
            val maxSelectNum = 9

            val alreadyList = mutableListOf<LocalMedia>()

            PictureSelector.create(requireActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE) //多选
                .isPreviewImage(true)
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .selectionMedia(alreadyList)
                .imageEngine(GlideEngine.createGlideEngine())
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Only the real path of the first selected item is passed on. A null
                        // result or null path sends nothing.
                        result?.get(0)?.realPath?.let { sendImage(it) }
                    }

                    override fun onCancel() {
                    }
                })
        }


        binding.flCatSaleFile.setOnClickListener(ChatCatChooseClickListener(this))

        binding.ivClose.setOnClickListener {
            binding.clCatFile.toGone()
        }


        binding.ivSaleClose.setOnClickListener {
            binding.clCatSaleInfo.toGone()
        }

        binding.tvSendCatFile.setOnClickListener {
            // Serializes the previewed cat detail to JSON as the custom payload. If no preview is
            // loaded, the name falls back to an empty string.
            sendCustomMsgCatFile(gson.toJson(pageCatDetail), pageCatDetail?.name ?: "")
            binding.clCatFile.toGone()
        }

        val listener = object : V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage?) { //收到新消息
                // Only messages for this group enter the list. Messages from any other
                // conversation go to ImUtil.sendNotification.
                if (msg?.groupID == groupId) {
                    if (lastMsg == null) {
                        lastMsg = msg
                    }
                    // Timestamps are in seconds, so 15 * 60 is a 15-minute gap. Example: with a
                    // reference of 1000, a message at 2000 differs by 1000 > 900, so a date label
                    // goes before it and 2000 becomes the new reference. A message at 1500 adds no
                    // label and leaves the reference at 1000.
                    if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - ((msg?.timestamp ?: 0).toLong())) > 15 * 60) {
                        // The label is the timestamp in milliseconds run through formatChatDate.
                        // The adapter holds these strings alongside the message objects.
                        adapter.addData(msg?.timestamp?.times(1000)?.formatChatDate() ?: "")
                        lastChatTimeStamp = (msg?.timestamp ?: 0).toInt()
                    }


                    adapter.addData(msg!!)
                    updateListPosition()
                } else {
                    //其他会话的消息直接发通知
                    ImUtil.sendNotification(msg)
                }

            }

            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) { //消息已读回执
            }

            override fun onRecvMessageRevoked(msgID: String?) { //消息撤回
            }

        }
        msgListener = listener
        // This registration pairs with the removal in onDestroyView.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)


        binding.tvMore.setOnClickListener {
            startActivityLauncher.launch(ChatReportActivity::class.java, bundleOf()) { _, _ -> }
        }
    }

    override fun onDestroyView() {
        // Removing the listener stops incoming messages from reaching the adapter and binding once
        // the view is gone.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onDestroyView()
    }

    private fun getGroupInfo(groupId: String) {
        // A single id is requested, so only the first result is read.
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>?> {
            override fun onSuccess(p0: MutableList<V2TIMGroupInfoResult>?) {
                if ((p0?.size ?: 0) > 0) {

                    val groupInfo = p0?.get(0)?.groupInfo

                    binding.tvTitle.text = groupInfo?.groupName

                    // The custom info value is a byte array and is decoded as UTF-8 text.
                    afterSaleId = groupInfo?.customInfo?.get("afterSaleId")?.toString(Charsets.UTF_8)
                }
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    private fun getGroupMemberList(groupId: String) {

        // The ALL filter with next sequence 0 requests the first page of members of every role,
        // and only that page is read.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
            override fun onSuccess(p0: V2TIMGroupMemberInfoResult?) {
                val memberList = p0?.memberInfoList

                val userIds = mutableListOf<Int>()
                memberList?.forEach {
                    // Each IM user id is converted by chatToUserId before profiles are requested.
                    // The answer comes back through groupUserInfoLiveData to retGroupUserInfo.
                    userIds.add(it.userID.chatToUserId())
                }

                viewModel.getGroupUserInfo(userIds)

            }

            override fun onError(code: Int, desc: String?) {
            }


        })
    }


    /**
     * Fills a preview card for a cat, which the send button can then send. Results other than
     * success are ignored.
     */
    private fun retCatDetailFromPage(result: Resources<CatDetailV2Bean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let { catDetail ->
                    pageCatDetail = catDetail
                    binding.clCatFile.toVisible()

                    GlideUtil.loadRectImageCenterCrop(mContext, catDetail.image, binding.ivCatImg, 2f)
                    binding.tvCatName.text = catDetail.name ?: ""
                    binding.tvCatAge.text = catDetail.age ?: ""
                    binding.tvCatBreed.text = catDetail.breed ?: ""

                    // A sex value of 0 shows the female icon. Any other value, including null,
                    // shows the male icon.
                    if (catDetail.sex?.toInt() == 0) {
                        binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    } else {
                        binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * Sends the cat detail as a custom message right away, without a preview.
     */
    private fun retCatDetailFromList(result: Resources<CatDetailV2Bean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let {
                    sendCustomMsgCatFile(gson.toJson(it), it.name ?: "")
                }
            }
            else -> {}
        }
    }


    /**
     * Fills a preview card for a cat sale offer. Results other than success are ignored.
     */
    private fun retCatSaleDetailFromPage(result: Resources<CatSaleDetailBean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let { catSale ->
                    pageCatSaleDetail = catSale

                    binding.clCatSaleInfo.toVisible()

                    var catSaleImg = catSale.mainImage

                    // Falls back to the first gallery image when mainImage is null or empty. If
                    // both are missing, the image loader receives null.
                    if (catSaleImg.isNullOrEmpty() && (catSale.imageList?.size ?: 0) > 0) {
                        catSaleImg = catSale.imageList?.get(0)?.image
                    }

                    GlideUtil.loadRectImageCenterCrop(mContext, catSaleImg, binding.ivCatSaleImg, 2f)

                    binding.tvCatSaleName.text = catSale.title ?: ""
                    binding.tvCatSalePrice.text = "¥" + (catSale.price).toPriceStr()

                }
            }
            else -> {}
        }
    }

    /**
     * Sends the sale detail as a custom message right away, using its title or an empty string.
     */
    private fun retCatSaleDetailFromList(result: Resources<CatSaleDetailBean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let {
                    sendCustomMsgSaleInfo(gson.toJson(it), it.title ?: "")
                }
            }
            else -> {}
        }
    }

    /**
     * Last step of startup: stores the members, fills the header strip, gives each chat item
     * binder the member list and click listener, then loads the first history page. The loading
     * and hide-loading states do nothing, and errors go to the view model.
     */
    private fun retGroupUserInfo(result: Resources<List<CatStorePageBean>>) {
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { infoList ->

                    userList = infoList

                    headerAdapter.setNewInstance(userList.toMutableList())

                    //注册itemBinder事件并且设置群成员信息
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_FILE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.TXT_RECEIVE.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.IMAGE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_SALE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.UNKNOW_RECEIVE.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)


                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_FILE_SEND.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.TXT_SEND.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.IMAGE_SEND.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_SALE_SEND.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.UNKNOW_SENDER.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_GROUP_TIPS.code) as BaseChatItemBinder<*, *>).init(infoList, itemClickListener)

                    infoList.forEach {
                        // The comparison is done as Int, so the logged-in user's own entry is
                        // skipped.
                        if (UserUtil.userId != it.userId?.toInt()) {
                            userCatStore = it
                            userId = it.userId //对方userId
                        }
                    }

                    // History loads only after the binders have their member data, so the first
                    // rows are bound with it.
                    getHistoryMessageList(groupId)
                }


            }
        }
    }


    /**
     * Scrolls to the last item, the newest, at the bottom of the list.
     */
    private fun updateListPosition() {
        binding.rvChatList.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Loads up to 20 messages older than lastMsg, or the newest 20 when it is null, and inserts
     * them above the current ones.
     */
    private fun getHistoryMessageList(groupId: String) {
        // The up-fetch flag is set only for later pages. The first load is not started by a user
        // pull.
        if (lastMsg != null) {
            adapter.upFetchModule.isUpFetching = true
        }
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(p0: List<V2TIMMessage>?) {

                // Custom messages whose payload text is "group_create" are dropped, so the group
                // creation marker never appears.
                val list = p0?.filter {
                    if (it.customElem != null) {
                        if (it.customElem.data?.toString(Charsets.UTF_8) == "group_create") {
                            return@filter false
                        }
                    }
                    return@filter true

                }

                if (lastMsg != null) {
                    adapter.upFetchModule.isUpFetching = false
                }
                if (list != null) {
                    // The page is treated as newest first: it is walked in that order, reversed,
                    // and inserted at position 0, so the oldest lands on top. Example: [m3 at
                    // 3000, m2 at 1000] with reference 0. m3 adds no label and sets the reference
                    // to 3000; m2 differs by 2000 > 900, so a label follows it, giving [m3, m2,
                    // label], which reverses to [label, m2, m3].
                    var msgList = mutableListOf<Any>()
                    list.forEach {

                        msgList.add(it)
                        if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - (it.timestamp)) > 15 * 60) {
                            msgList.add(it.timestamp.times(1000).formatChatDate() ?: "")
                        }
                        lastChatTimeStamp = (it.timestamp).toInt()

                    }
                    adapter.addData(0, msgList.reversed())
                    // Only the first page scrolls to the bottom. Older pages keep the current
                    // scroll position.
                    if (lastMsg == null) {
                        updateListPosition()
                    }
                    if (list.isNotEmpty()) {
                        // The last entry, the oldest, becomes the anchor for the next page. An
                        // empty page leaves the anchor unchanged, so the next pull repeats the
                        // same query.
                        lastMsg = list[list.size - 1]
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                if (lastMsg != null) {
                    adapter.upFetchModule.isUpFetching = false
                }
            }

        })
    }

    /**
     * Sends a text message to the group and appends it to the list on success.
     */
    private fun sendTxt(text: String) {
        val msg = V2TIMManager.getMessageManager().createTextMessage(text)
        // The offline push uses the user's store name as title and the text as body. ext carries
        // the group id as bytes.
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = UserUtil.getCatStore()?.name
        offlinePushInfo.desc = text
        offlinePushInfo.ext = groupId.toByteArray()

        // A null receiver with groupId set sends to the group. onlineUserOnly is false, so offline
        // members still get the message.
        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(p0: V2TIMMessage?) {
                if (lastMsg == null) {
                    lastMsg = p0
                }
                // If the returned message is null, falling back to lastChatTimeStamp gives a
                // difference of 0, so no label is added.
                if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - ((p0?.timestamp ?: lastChatTimeStamp).toLong())) > 15 * 60) {
                    adapter.addData(p0?.timestamp?.times(1000)?.formatChatDate() ?: "")
                    lastChatTimeStamp = (p0?.timestamp ?: 0).toInt()
                }

                adapter.addData(p0!!)
                updateListPosition()
                // The input is cleared only here, after the send succeeds.
                binding.etContent.setText("")

            }

            override fun onError(code: Int, desc: String?) {

            }

            override fun onProgress(progress: Int) {

            }

        })

    }


    /**
     * Sends the local file at path as an image message. It follows the same flow as sendTxt with a
     * fixed push text, and the typed text is left alone.
     */
    fun sendImage(path: String) {
        val msg = V2TIMManager.getMessageManager().createImageMessage(path)
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = UserUtil.getCatStore()?.name
        offlinePushInfo.desc = "[图片]"
        offlinePushInfo.ext = groupId.toByteArray()

        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(p0: V2TIMMessage?) {

                if (lastMsg == null) {
                    lastMsg = p0
                }
                if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - ((p0?.timestamp ?: lastChatTimeStamp).toLong())) > 15 * 60) {
                    adapter.addData(p0?.timestamp?.times(1000)?.formatChatDate() ?: "")
                    lastChatTimeStamp = (p0?.timestamp ?: 0).toInt()
                }

                adapter.addData(p0!!)
                updateListPosition()
            }

            override fun onError(code: Int, desc: String?) {

            }

            override fun onProgress(progress: Int) {

            }

        })

    }


    /**
     * Sends a cat record as a custom message. The JSON is the payload, and the description is the
     * prefix followed by the cat name.
     */
    private fun sendCustomMsgCatFile(catJson: String, catName: String) {

        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = UserUtil.getCatStore()?.name
        offlinePushInfo.desc = "[猫档]"
        offlinePushInfo.ext = groupId.toByteArray()


        val description = "[猫档] $catName"
        val msg = V2TIMManager.getMessageManager().createCustomMessage(
                catJson.toByteArray(),
                description,
                null
        )

        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(p0: V2TIMMessage?) {

                if (lastMsg == null) {
                    lastMsg = p0
                }
                if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - ((p0?.timestamp ?: lastChatTimeStamp).toLong())) > 15 * 60) {
                    adapter.addData(p0?.timestamp?.times(1000)?.formatChatDate() ?: "")
                    lastChatTimeStamp = (p0?.timestamp ?: 0).toInt()
                }

                adapter.addData(p0!!)
                updateListPosition()

            }

            override fun onError(code: Int, desc: String?) {

            }

            override fun onProgress(progress: Int) {

            }

        })

    }

    /**
     * Sends a sale record as a custom message with the JSON as payload. Both the push text and the
     * description are fixed strings.
     */
    private fun sendCustomMsgSaleInfo(saleJson: String, catSaleTitle: String) {

        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = UserUtil.getCatStore()?.name
        offlinePushInfo.desc = "[猫咪] 出售"
        offlinePushInfo.ext = groupId.toByteArray()


        val description = "[猫咪] 出售"
        val msg = V2TIMManager.getMessageManager().createCustomMessage(
                saleJson.toByteArray(),
                description,
                null
        )

        V2TIMManager.getMessageManager().sendMessage(msg, null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(p0: V2TIMMessage?) {


                if (lastMsg == null) {
                    lastMsg = p0
                }
                if (lastChatTimeStamp > 0 && abs(lastChatTimeStamp - ((p0?.timestamp ?: lastChatTimeStamp).toLong())) > 15 * 60) {
                    adapter.addData(p0?.timestamp?.times(1000)?.formatChatDate() ?: "")
                    lastChatTimeStamp = (p0?.timestamp ?: 0).toInt()
                }

                adapter.addData(p0!!)
                updateListPosition()

            }

            override fun onError(code: Int, desc: String?) {

            }

            override fun onProgress(progress: Int) {

            }

        })

    }


    /**
     * Opens or closes the bottom panel with a 250 ms slide and a rotation of the toggle icon.
     */
    private fun openFunctionPanel(isOpen: Boolean) {

        if (isOpen) {
            //打开
            binding.rlBottomPanel.toVisible()
            // The panel is made visible first so the slide-in can be seen. translationY 0 is its
            // resting position, and the icon turns to 45 degrees.
            RxAnimation.together(
                    binding.rlBottomPanel.translationY(0f, 250.toLong()),
                    binding.ivOpenPanel.rotation(45f)
            )
                .subscribe()
        } else {
            // Slides the panel down by 250 dp converted to pixels and turns the icon back. The
            // panel is hidden only after both animations complete.
            RxAnimation.together(
                    binding.rlBottomPanel.translationY(GlideUtil.dip2px(mContext, 250F).toFloat(), 250.toLong()),
                    binding.ivOpenPanel.rotation(-0f)
            ).subscribe(Action {
                binding.rlBottomPanel.toGone()
            })
        }
        // Set immediately, so a second tap during the animation toggles from the new state.
        bottomPanelIsShow = isOpen
    }


}
