/*
 * Drives a one-to-one chat screen between the current user and the user whose id comes in the
 * fragment arguments, built on the Tencent IM V2TIM message manager. initData asks the view model
 * for both users' store profiles. When that list arrives, the message item binders are set up and
 * history loading starts; older pages load later as the list is pulled up through the adapter's
 * up-fetch module. Incoming messages, sent messages and history pages all feed one adapter, whose
 * data mixes V2TIMMessage items, date-label strings and one Int tip entry. All these paths share
 * preMsg, the anchor for the next older page, and preChatTimeStamp, which decides where date
 * labels go.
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
import com.ixnerio.cat.databinding.FragmentSingleChatBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.chat.ChatReportActivity
import com.ixnerio.cat.ui.component.chat.ChatViewModel
import com.ixnerio.cat.ui.component.chat.adapter.ChatAdapter
import com.ixnerio.cat.ui.component.chat.binder.BaseChatItemBinder
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.ixnerio.cat.utils.chatUserId
import com.ixnerio.cat.utils.formatChatDate
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.rotation
import com.mikhaellopez.rxanimation.translationY
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue

@AndroidEntryPoint
class SingleChatFragment(): Hilt_SingleChatFragment() {
    /**
     * Packs both ids into the arguments bundle, so an instance the framework re-creates through
     * the empty primary constructor reads the same values back; a catId of 0 or less means
     * initData requests no sale card.
     */
    constructor(userId:Int,catId:Int) : this() {
        arguments = bundleOf("userId" to userId, "catId" to catId)
    }
    /**
     * Both ids are read from the arguments on every access; requireArguments throws if the bundle
     * was never set, and a missing key reads as 0.
     */
    val userId:Int get() = requireArguments().getInt("userId")
    val catId:Int get() = requireArguments().getInt("catId")
    private val mContext: Context by lazy { requireContext() }
    lateinit var binding: FragmentSingleChatBinding
    val viewModel by viewModels<ChatViewModel>()
    /**
     * Its data mixes V2TIMMessage items, formatted date strings and a single Int tip (1 if either
     * store is a partner, else 0); retCatStoreList gives the binders their store list and click
     * listener.
     */
    val adapter: ChatAdapter by lazy {
        ChatAdapter()
    }

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Tracks whether the function panel is open; openFunctionPanel and openChatExamplePanel keep
     * the two panels mutually exclusive, and the toggle buttons pass the inverse of these flags.
     */
    private var bottomPanelIsShow = false

    private var chatExampleIsShow = false

    /**
     * Timestamp in seconds that the date-label check compares against; while it is 0, no label is
     * added, so the first message compared never gets one.
     */
    private var preChatTimeStamp = 0

    private var lastChatTimeStamp = 0

    /**
     * Set once the tip entry has been prepended, so no later page adds a second tip.
     */
    private var isAddTips = false

    /**
     * Kept so onDestroyView can unregister the listener that setListener adds.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null

    /**
     * myCatStore is the current user's entry in the store list and userCatStore the other party's;
     * both stay null until retCatStoreList succeeds, so a push title set before then is null.
     */
    var myCatStore:CatStorePageBean? = null

    var userCatStore:CatStorePageBean? = null

    val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Cards loaded for the page header; the send buttons serialize them with Gson, so a null card
     * is sent as the JSON text null with an empty title.
     */
    private var pageCatDetail:CatDetailV2Bean? = null

    private var pageCatSaleDetail:CatSaleDetailBean? = null

    /**
     * Shared by every chat item binder through retCatStoreList; it opens the store page, the image
     * viewer or a cat detail screen from a tapped message.
     */
    private val itemClickListener = object :BaseChatItemBinder.OnItemClickListener{
        override fun onClickHeader(catStoreId: Int) {
            startActivityLauncher.launch(
                UserPageActivity::class.java,
                bundleOf(PARAM.CAT_STORE_ID to catStoreId),
                { _, _ -> }
            )
        }

        // Previews all loaded image messages, starting at the tapped one. The index counts only
        // image messages, so for adapter data [text, image A, date, image B] a tap on B gives
        // position 1. If the id is not found, the preview opens at 0; if no image messages are
        // loaded, nothing opens.
        override fun onImageClick(msgId: String) {
            val selectList = arrayListOf<LocalMedia>()
            var position = 0
            var index = -1
            for (i in adapter.data) {
                if(i is V2TIMMessage && i.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE){
                    index++
                    val imagePath = i.imageElem.imageList[0].url
                    val media = LocalMedia()
                    media.path = imagePath
                    if(i.msgID == msgId) {
                        position = index
                    }
                    selectList.add(media)
                }
            }
            if (selectList.isNotEmpty()) {
                PictureSelector.create(requireActivity())
                    .themeStyle(R.style.picture_default_style)//主题样式设置
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                    .isNotPreviewDownload(true)//预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .openExternalPreview(position,selectList);//预览图片
            }
        }

        override fun onCatSaleClick(catId: Int) {
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                bundleOf(PARAM.CAT_ID to  catId),
                { _, _ -> }
            )
        }

        override fun onCatFileClick(catId: Int) {
            startActivityLauncher.launch(
                CatFileDetailActivity::class.java,
                bundleOf(PARAM.CAT_ID to  catId),
                { _, _ -> }
            )
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSingleChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(ImUtil.connectStatusLiveData, ::retImConnect)
        observe(ImUtil.loginStatusLiveData, ::retImLogin)
        observe(viewModel.catDetailPageLiveData, ::retCatDetailFromPage)
        observe(viewModel.catDetailListLiveData, ::retCatDetailFromList)
        observe(viewModel.groupUserInfoLiveData, ::retCatStoreList)
        observe(viewModel.catSaleDetailPageLiveData, ::retCatSaleDetailFromPage)
        observe(viewModel.catSaleDetailListLiveData, ::retCatSaleDetailFromList)
        return viewModel
    }

    /**
     * Requests the store profiles of both sides, dropping a null current-user id. It loads the
     * sale card only for a positive catId and marks this conversation as read.
     */
    override fun initData() {
        viewModel.getGroupUserInfo(listOfNotNull(userId, UserUtil.userId))
        if(catId > 0){
            viewModel.getSaleDetail(catId,1)
        }
        V2TIMManager.getMessageManager().markC2CMessageAsRead(
            userId.chatUserId(),
            InitDataCallback()
        )
    }

    override fun initView() {
        // The input wraps onto up to four lines instead of scrolling sideways; up-fetch is enabled
        // so a pull at the top of the list calls getHistoryMessageList.
        binding.etContent.setHorizontallyScrolling(false)
        binding.etContent.maxLines = 4
        adapter.upFetchModule.isUpFetchEnable = true
        binding.rvChatList.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        binding.rvChatList.adapter = adapter
    }

    override fun setListener() {
        binding.rvChatList.addOnLayoutChangeListener(ChatListLayoutChangeListener(this))
        binding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the send action with non-empty text sends and returns true; any other case
                // returns false and leaves the event unconsumed.
                if(actionId == EditorInfo.IME_ACTION_SEND){
                    val content = binding.etContent.text.toString()
                    return if(content.isEmpty()){
                        false
                    } else {
                        sendTxt(content)
                        true
                    }
                }
                return false
            }
        })
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        adapter.upFetchModule.setOnUpFetchListener(object :OnUpFetchListener{
            override fun onUpFetch() {
                getHistoryMessageList(userId)
            }
        })
        binding.ivOpenPanel.setOnClickListener {
            openFunctionPanel(!bottomPanelIsShow)
        }
        binding.ivChatExample.setOnClickListener {
            openChatExamplePanel(!chatExampleIsShow)
        }
        binding.etContent.onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus in the input hides whichever panel is open at once, without the
                // slide animation the toggle methods use.
                if(hasFocus){
                    if(bottomPanelIsShow){
                        binding.ivOpenPanel.rotation(-0f).subscribe()
                        binding.rlBottomPanel.toGone()
                    }
                    if(chatExampleIsShow){
                        binding.ivChatExample.setImageResource(R.mipmap.ic_chat_cat_close_panel)
                        binding.llQuestionPanel.toGone()
                    }
                }
            }
        }
        binding.tvChatExample1.setOnClickListener {
            sendTxt(binding.tvChatExample1.text.toString())
            openChatExamplePanel(false)
        }
        binding.tvChatExample2.setOnClickListener {
            sendTxt(binding.tvChatExample2.text.toString())
            openChatExamplePanel(false)
        }
        binding.tvChatExample3.setOnClickListener {
            sendTxt(binding.tvChatExample3.text.toString())
            openChatExamplePanel(false)
        }
        binding.tvChatExample4.setOnClickListener {
            sendTxt(binding.tvChatExample4.text.toString())
            openChatExamplePanel(false)
        }
        binding.ivPicture.setOnClickListener ( ImagePickClickListener(this))
        binding.flCatSaleFile.setOnClickListener(ChatCatClickListener(this))
        binding.clCatFile.setOnClickListener {
            startActivityLauncher.launch(
                CatFileDetailActivity::class.java,
                bundleOf(PARAM.CAT_ID to  catId),
                { _, _ -> }
            )
        }
        binding.ivClose.setOnClickListener {
            binding.clCatFile.toGone()
        }
        binding.ivSaleClose.setOnClickListener {
            binding.clCatSaleInfo.toGone()
        }
        // Sends the header cat card as a custom message and hides the card; the sale button below
        // sends its card but leaves it visible.
        binding.tvSendCatFile.setOnClickListener {
            val catJson = gson.toJson(pageCatDetail)
            val title = pageCatDetail?.name ?: ""
            sendCustomMsgCatFile(catJson,title)
            binding.clCatFile.toGone()
        }
        binding.tvSendCatSale.setOnClickListener {
            val saleJson = gson.toJson(pageCatSaleDetail)
            val title = pageCatSaleDetail?.title ?: ""
            sendCustomMsgSaleInfo(saleJson,title)
        }
        // The listener is registered on the shared message manager, so it sees messages from every
        // conversation. Only the peer's messages join this list; all others go to
        // ImUtil.sendNotification. onDestroyView removes it through msgListener.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object :V2TIMAdvancedMsgListener(){
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                if(msg?.sender == userId.chatUserId()){
                    // With nothing loaded yet, this message becomes the anchor for the next
                    // history request.
                    if(preMsg == null){
                        preMsg = msg
                    }
                    // A date label goes in when the message is more than 15 minutes (900 s) from
                    // preChatTimeStamp: a stored 1000 and a new 2000 differ by 1000 > 900, so a
                    // label is added. The stored value moves only when a label is added, and it is
                    // multiplied by 1000 because formatChatDate is given milliseconds.
                    if(preChatTimeStamp > 0 && ((msg?.timestamp ?: preChatTimeStamp.toLong()) - preChatTimeStamp).absoluteValue > 15*60){
                        val timeStamp = ((msg?.timestamp ?: 0L) * 1000).formatChatDate() ?: ""
                        adapter.addData(timeStamp)
                        preChatTimeStamp = (msg?.timestamp ?: 0L).toInt()
                    }
                    adapter.addData(msg!!)
                    updateListPosition()
                } else {
                    //不是当前会话的消息，发送通知
                    ImUtil.sendNotification(msg)
                }
            }

            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {

            }

            override fun onRecvMessageRevoked(msgID: String?) {
            }
        }.also { msgListener = it })
        binding.tvMore.setOnClickListener {
            startActivityLauncher.launch(
                ChatReportActivity::class.java,
                bundleOf(),
                { _, _ -> }
            )
        }
    }

    private fun updateListPosition(){
        // Jumps to the last adapter position so the newest item is shown.
        binding.rvChatList.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Paging anchor: the last message of the latest history page, or the first message received or
     * sent when no history had loaded; null makes the next fetch ask for the newest page.
     */
    private var preMsg:V2TIMMessage? = null

    //获取历史消息列表
    private fun getHistoryMessageList(
        userId: Int
    ) {
        // The up-fetch loading flag is raised only for pulls after an anchor exists; the first
        // load runs without it.
        if(preMsg != null){
            adapter.upFetchModule.isUpFetching = true
        }
        // Asks for at most 20 messages before the anchor message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            userId.chatUserId(),
            20,
            preMsg,
            object : V2TIMValueCallback<MutableList<V2TIMMessage>?> {
                override fun onSuccess(messages: MutableList<V2TIMMessage>?) {
                    val historyMsg = preMsg
                    if(preMsg != null){
                        adapter.upFetchModule.isUpFetching = false
                    }
                    messages?.let{
                        // Walks the page in the order returned, placing a date string after any
                        // message more than 900 s from the previous one, then reverses the list
                        // and prepends it. With times 10000 and 8000 the list is [m10000, m8000,
                        // label(8000)], shown as label, m8000, m10000.
                        val list = arrayListOf<Any>()
                        for (i in it) {
                            list.add(i)
                            if(preChatTimeStamp > 0 && (preChatTimeStamp - i.timestamp).absoluteValue > 15*60){
                                val timeStamp = (i.timestamp * 1000).formatChatDate() ?: ""
                                list.add(timeStamp)
                            }
                            // Updated for every message, so after the loop it holds the timestamp
                            // of the page's last element, which the next page compares against.
                            preChatTimeStamp = i.timestamp.toInt()
                        }
                        adapter.addData(0, list.reversed())
                        // Only a load made without an anchor scrolls to the bottom; older pages
                        // are inserted above without moving the view.
                        if(preMsg == null){
                            updateListPosition()
                        }
                        if(it.isNotEmpty()){
                            // The page's last element becomes the anchor for the next older
                            // request.
                            preMsg = it[it.size - 1]
                        }
                    }
                    // The tip is prepended once: when the page has fewer than 20 items, is empty
                    // or null, or did not move the anchor. A null list makes the size default to
                    // 21, so the isNullOrEmpty check is what catches it. A page of 12 messages,
                    // for example, puts the tip above them.
                    if(!isAddTips && ((messages?.size ?: 21) < 20 || messages.isNullOrEmpty() || historyMsg == preMsg) ){
                        val isCat = if(userCatStore?.isPartner == 1 || myCatStore?.isPartner == 1){
                            1
                        } else {
                            0
                        }
                        adapter.addData(0,isCat)
                        isAddTips = true
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // Clears the loading flag; the anchor is unchanged, so the next pull asks for
                    // the same page again.
                    adapter.upFetchModule.isUpFetching = false
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // ImUtil.openNotification is false while this screen is resumed and goes back to true when
        // it pauses.
        ImUtil.openNotification =  false
    }

    override fun onPause() {
        super.onPause()
        ImUtil.openNotification = true
    }

    override fun onDestroyView() {
        // Unregisters the message listener before the view is destroyed, because it writes into
        // this fragment's adapter and binding.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onDestroyView()
    }

    private fun retImConnect(result: ImUtil.IMConnectStatus) {
    }

    private fun retImLogin(result: ImUtil.IMLoginStatus) {
    }

    private fun retCatStoreList(result: Resources<List<CatStorePageBean>>) {
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Gives each send and receive binder the store list and the click listener, then
                // sorts the entries into myCatStore and userCatStore. Each entry whose userId
                // differs from the current user sets the title and starts a history load.
                result.data?.let {
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_FILE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.TXT_RECEIVE.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.IMAGE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_SALE_RECEIVE.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.UNKNOW_RECEIVE.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)

                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_FILE_SEND.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.TXT_SEND.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.IMAGE_SEND.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.CAT_SALE_SEND.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    (adapter.getItemBinder(ChatAdapter.MsgType.UNKNOW_SENDER.code) as BaseChatItemBinder<*, *>).init(it,itemClickListener)
                    for (i in it) {
                        if(UserUtil.userId != i.userId){
                            userCatStore = i
                            val title = i.name ?: ""
                            binding.tvTitle.text = title
                            getHistoryMessageList(userId) //获取历史消息
                        } else {
                            myCatStore = i
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    //获取猫档信息
    private fun retCatDetailFromPage(result: Resources<CatDetailV2Bean>){
        when(result){
            is Resources.Success -> {
                // Shows the cat card at the top and keeps the bean for the send button; a sex of 0
                // shows the female icon and any other value shows the male icon.
                result.data?.let{
                    pageCatDetail = it
                    binding.clCatFile.toVisible()
                    GlideUtil.loadRectImageCenterCrop(mContext,it.image,binding.ivCatImg,2f)
                    binding.tvCatName.text = it.name ?: ""
                    binding.tvCatAge.text = it.age ?: ""
                    binding.tvCatBreed.text = it.breed ?: ""
                    if(it.sex != 0){
                        binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                    } else {
                        binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    }
                }
            }
            else -> {

            }
        }
    }
    private fun retCatDetailFromList(result: Resources<CatDetailV2Bean>){
        when(result){
            is Resources.Success -> {
                // Results arriving on this live data are not shown; they are sent at once as a
                // cat-file custom message.
                result.data?.let{
                    val catJson = gson.toJson(it)
                    val title = it.name ?: ""
                    sendCustomMsgCatFile(catJson,title)
                }
            }
            else -> {

            }
        }
    }


    private fun retCatSaleDetailFromPage(result: Resources<CatSaleDetailBean>){
        when(result){
            is Resources.Success -> {
                result.data?.let{
                    pageCatSaleDetail = it
                    binding.clCatSaleInfo.toVisible()
                    // The first imageList image is used only when mainImage is null or empty and
                    // the list has items; otherwise mainImage is used, even if it is empty.
                    val imagePath = if(it.mainImage.isNullOrEmpty() && (it.imageList?.size ?: 0) > 0){
                        it.imageList?.get(0)?.image
                    } else {
                        it.mainImage
                    }
                    GlideUtil.loadRectImageCenterCrop(mContext,imagePath,binding.ivCatSaleImg,2f)
                    binding.tvCatSaleName.text = it.title ?: ""
                    binding.tvCatSalePrice.text = "¥" + it.price.toPriceStr()
                }
            }
            else -> {

            }
        }
    }
    private fun retCatSaleDetailFromList(result: Resources<CatSaleDetailBean>){
        when(result){
            is Resources.Success -> {
                // Results arriving on this live data are sent at once as a sale custom message
                // rather than shown.
                result.data?.let{
                    val saleJson = gson.toJson(it)
                    val title = it.title ?: ""
                    sendCustomMsgSaleInfo(saleJson,title)
                }
            }
            else -> {

            }
        }
    }

    private fun openFunctionPanel(isShow:Boolean){
        // Opening closes the quick-reply panel first, shows this panel and slides it to 0 over 250
        // ms while the button turns 45 degrees. Closing slides it down by 250 dp and hides it only
        // when the animation completes. The flag changes at once, before the animation ends.
        if(isShow){
            if(chatExampleIsShow){
                openChatExamplePanel(false)
            }
            binding.rlBottomPanel.toVisible()
            val animaList = arrayOf(
                binding.rlBottomPanel.translationY(0f,250L),
                binding.ivOpenPanel.rotation(45f),
            )
            RxAnimation.together(*animaList).subscribe()
        } else {
            val animaList = arrayOf(
                binding.rlBottomPanel.translationY(GlideUtil.dip2px(mContext,250f).toFloat(),250L),
                binding.ivOpenPanel.rotation(-0f),
            )
            RxAnimation.together(*animaList).subscribe{
                binding.rlBottomPanel.toGone()
            }
        }
        bottomPanelIsShow = isShow
    }

    private fun openChatExamplePanel(isShow:Boolean){
        // Mirrors openFunctionPanel: opening closes the function panel first and swaps the button
        // icon, and closing slides the panel down 250 dp before hiding it.
        if(isShow){
            if(bottomPanelIsShow){
                openFunctionPanel(false)
            }
            binding.ivChatExample.setImageResource(R.mipmap.ic_chat_close_cat_quick_list)
            binding.llQuestionPanel.toVisible()
            RxAnimation.from(binding.llQuestionPanel).translationY(0f,250L).subscribe()
        } else {
            binding.ivChatExample.setImageResource(R.mipmap.ic_chat_cat_close_panel)
            RxAnimation.from(binding.llQuestionPanel).translationY(GlideUtil.dip2px(mContext,250f).toFloat(),250L).subscribe {
                binding.llQuestionPanel.toGone()
            }
        }
        chatExampleIsShow = isShow
    }


    private fun sendTxt(content:String){
        // The push info carries the current user's store name as title and the current user's chat
        // id bytes in ext. On success, the sent message goes through the same anchor and
        // date-label steps as an incoming one, and then the input is cleared. A failed send leaves
        // the text in the box.
        val message = V2TIMManager.getMessageManager().createTextMessage(content)
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = myCatStore?.name
        offlinePushInfo.desc = content
        offlinePushInfo.ext = UserUtil.userId.chatUserId()?.toByteArray()
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userId.chatUserId(),
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(msg: V2TIMMessage?) {
                    if(preMsg == null){
                        preMsg = msg
                    }
                    if(preChatTimeStamp > 0 && ((msg?.timestamp ?: preChatTimeStamp.toLong()) - preChatTimeStamp).absoluteValue > 15*60){
                        val timeStamp = ((msg?.timestamp ?: 0L) * 1000).formatChatDate() ?: ""
                        adapter.addData(timeStamp)
                        preChatTimeStamp = (msg?.timestamp ?: 0L).toInt()
                    }
                    adapter.addData(msg!!)
                    updateListPosition()
                    binding.etContent.setText("")
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    internal fun sendImage(path:String){
        // Same send flow as sendTxt, for an image file path and with a fixed push description; it
        // is internal so other classes in the module can call it, and it clears no input.
        val message = V2TIMManager.getMessageManager().createImageMessage(path)
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = myCatStore?.name
        offlinePushInfo.desc = "[图片]"
        offlinePushInfo.ext = UserUtil.userId.chatUserId()?.toByteArray()
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userId.chatUserId(),
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(msg: V2TIMMessage?) {
                    if(preMsg == null){
                        preMsg = msg
                    }
                    if(preChatTimeStamp > 0 && ((msg?.timestamp ?: preChatTimeStamp.toLong()) - preChatTimeStamp).absoluteValue > 15*60){
                        val timeStamp = ((msg?.timestamp ?: 0L) * 1000).formatChatDate() ?: ""
                        adapter.addData(timeStamp)
                        preChatTimeStamp = (msg?.timestamp ?: 0L).toInt()
                    }
                    adapter.addData(msg!!)
                    updateListPosition()
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    private fun sendCustomMsgCatFile(catJson:String,catName:String){
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = myCatStore?.name
        offlinePushInfo.desc = "[猫档]"
        offlinePushInfo.ext = UserUtil.userId.chatUserId()?.toByteArray()
        // Sends the cat JSON as bytes in a custom message; its description adds the cat name to
        // the label, while the push text is the label alone.
        val message = V2TIMManager.getMessageManager().createCustomMessage(catJson.toByteArray(),"[猫档] ${catName}",null)
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userId.chatUserId(),
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(msg: V2TIMMessage?) {
                    if(preMsg == null){
                        preMsg = msg
                    }
                    if(preChatTimeStamp > 0 && ((msg?.timestamp ?: preChatTimeStamp.toLong()) - preChatTimeStamp).absoluteValue > 15*60){
                        val timeStamp = ((msg?.timestamp ?: 0L) * 1000).formatChatDate() ?: ""
                        adapter.addData(timeStamp)
                        preChatTimeStamp = (msg?.timestamp ?: 0L).toInt()
                    }
                    adapter.addData(msg!!)
                    updateListPosition()
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    private fun sendCustomMsgSaleInfo(saleJson:String,title:String){
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = myCatStore?.name
        offlinePushInfo.desc = "[猫咪] 出售"
        offlinePushInfo.ext = UserUtil.userId.chatUserId()?.toByteArray()
        // The sale JSON goes out as bytes in a custom message, with the same fixed label as
        // description and push text.
        val message = V2TIMManager.getMessageManager().createCustomMessage(saleJson.toByteArray(),"[猫咪] 出售",null)
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userId.chatUserId(),
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage?> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(msg: V2TIMMessage?) {
                    if(preMsg == null){
                        preMsg = msg
                    }
                    if(preChatTimeStamp > 0 && ((msg?.timestamp ?: preChatTimeStamp.toLong()) - preChatTimeStamp).absoluteValue > 15*60){
                        val timeStamp = ((msg?.timestamp ?: 0L) * 1000).formatChatDate() ?: ""
                        adapter.addData(timeStamp)
                        preChatTimeStamp = (msg?.timestamp ?: 0L).toInt()
                    }
                    adapter.addData(msg!!)
                    updateListPosition()
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }
}
