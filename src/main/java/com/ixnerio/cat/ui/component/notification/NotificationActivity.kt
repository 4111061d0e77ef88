/*
 * Shows the notification screen: a header with like, comment and system-notice entries, above a
 * paged list of IM conversations. Counts and the newest system notice arrive through view-model
 * LiveData and are drawn into the header binding. Conversations are fetched from the IM SDK in
 * pages of 50; the conversationPage cursor is shared by load-more, initData and the new-message
 * listener. A value of 0 replaces the list, and any other value appends to it. Each screen
 * launched from here calls initData when it returns, so counts and the list reload.
 */
package com.ixnerio.cat.ui.component.notification

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.databinding.ActivityNotificationBinding
import com.ixnerio.cat.databinding.ItemNotificationRvHeaderBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.notification.adapter.NoticeConversationAdapter
import com.ixnerio.cat.ui.component.notification.itembinder.NoticeConversationItemBinder
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.NotificationTipsDialog
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.getBudgetNum
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    private lateinit var binding: ActivityNotificationBinding

    /**
     * Inflated together with the main binding in initViewBinding and added as the adapter header
     * in initView, so its views exist before any LiveData result is drawn into them.
     */
    private lateinit var headerBinding: ItemNotificationRvHeaderBinding
    /**
     * Cursor for the next conversation page. 0 means the next result replaces the list; otherwise
     * it holds the nextSeq from the last successful load.
     */
    private var conversationPage: Long = 0

    private val mContext: NotificationActivity by lazy {
        this
    }
    override fun initViewBinding(): View {
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        headerBinding = ItemNotificationRvHeaderBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: NotificationViewModel by viewModels()
    private val adapter: NoticeConversationAdapter by lazy {
        NoticeConversationAdapter()
    }

    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(noticeCountLiveData, ::retNoticeCount)
        observe(noticeMessageSysLiveData, ::retNoticeSysList)
    }

    /**
     * Runs at start and again whenever a launched screen returns. It resets the cursor to 0 so the
     * conversation list is rebuilt rather than appended to.
     */
    override fun initData() {
        viewModel.getNoticeCount()
        viewModel.listSys(BasePageRequest(1, 10, 0), false)
        conversationPage = 0
        getConversationList();
    }


    override fun initView() {
        //动态设置一个和状态栏等高的fakeStatusBar高度
        val params = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams = params
        //加入头部
        adapter.addHeaderView(headerBinding.root)
        // Renders every V2TIMConversation item in the list with the shared item binder.
        adapter.addItemBinder(
            V2TIMConversation::class.java, noticeConversationItemBinder, null
        )
        binding.fakeStatusBar.layoutParams = params


        binding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            this@NotificationActivity.adapter.apply {
                // Load-more also fires when the first page does not fill the screen, so short
                // lists still page through to the end.
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                animationEnable = true
                isUseEmpty = true
                // Keeps the header visible when the list is empty, so the like, comment and system
                // entries stay reachable.
                headerWithEmptyEnable = true
            }
            adapter = this@NotificationActivity.adapter
        }

        // 设置 IM 监听通知
        setImNotification()

        //2、检查系统权限
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // notificationTipsTime holds -1 when the user chose never to be asked, 0 when no tip
            // has been shown yet, and otherwise the time of the last tip. With 0, nowTime - 0 is
            // far above the 604,800,000 ms week, so the dialog shows.
            val nowTime = DateTime().millis
            if (notificationTipsTime == -1L) {
                return
            } else if (nowTime - notificationTipsTime < 7 * 24 * 3600 * 1000) {
                //7天后弹
                return
            }
            //3、显示打开系统设置的权限
            val dialog =
                NotificationTipsDialog.Builder().setContent("检测到您没有打开通知权限，是否去打开?")
                    .setListener(object : NotificationTipsDialog.DialogListener {
                        // Confirming and cancelling both store the current time, so the tip is
                        // held back for the next seven days either way.
                        override fun onConfirm() {
                            notificationTipsTime = nowTime
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // On API levels from GINGERBREAD up, this opens the system details
                            // page for this app's package. The other branch targets the older
                            // installed-app-details screen instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", packageName, null)
                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                intent.action = Intent.ACTION_VIEW
                                intent.setClassName(
                                    "com.android.settings",
                                    "com.android.settings.InstalledAppDetails"
                                )
                                intent.putExtra(
                                    "com.android.settings.ApplicationPkgName", packageName
                                )
                            }
                            startActivity(intent)
                        }

                        override fun onCancel() {
                            notificationTipsTime = nowTime
                        }

                        // Stores -1, which the check above treats as a permanent opt-out.
                        override fun onNeverTips() {
                            notificationTipsTime = -1
                        }

                    }).build()
            dialog.show(supportFragmentManager, ConfirmDialog::class.java.name)
        }
    }

    /**
     * openNotification is false only while this screen is in the foreground. onPause sets it
     * back to true.
     */
    override fun onResume() {
        super.onResume()
        ImUtil.openNotification = false
    }

    override fun onPause() {
        super.onPause()
        ImUtil.openNotification = true
    }

    override fun setListener() {
        // Each load-more request continues from the stored conversationPage cursor.
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                getConversationList();
            }
        })
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        headerBinding.clComment.setOnClickListener {
            startActivityLauncher.launch(
                NotificationCommentPageActivity::class.java, bundleOf()
            ) { _, _ ->
                initData()
            }
        }
        headerBinding.clLike.setOnClickListener {
            startActivityLauncher.launch(
                NotificationLikePageActivity::class.java, bundleOf()
            ) { _, _ ->
                initData()
            }
        }
        headerBinding.clLookCatSupport.setOnClickListener {
            startActivityLauncher.launch(
                NotificationSysActivity::class.java, bundleOf()
            ) { _, _ ->
                initData()
            }
        }
    }


    /**
     * Launches each child screen with a result callback; the callbacks in this class all re-run
     * initData.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Lazy, because itemBinderListener is declared below and is not yet initialised while earlier
     * property initialisers run. The binder is first built in initView, after construction has
     * finished.
     */
    private val noticeConversationItemBinder: NoticeConversationItemBinder by lazy {
        NoticeConversationItemBinder(itemBinderListener)
    }

    private val itemBinderListener =
        object : NoticeConversationItemBinder.ItemBinderClickListener {
            // A null or empty groupId opens a one-to-one chat keyed by userId; any other value
            // opens the group chat.
            override fun onItemClickListener(userId: Int, groupId: String?) {
                //跳转聊天界面
                if (groupId == null || groupId.isEmpty()) {
                    startActivityLauncher.launch(
                        ChatActivity::class.java,
                        bundleOf(PARAM.CHAT_USER_ID to userId)
                    ) { _, _ ->
                        initData()
                    }
                } else {
                    startActivityLauncher.launch(
                        ChatActivity::class.java,
                        bundleOf(PARAM.CHAT_GROUP_ID to groupId)
                    ) { _, _ ->
                        initData()
                    }
                }
            }
        }

    /**
     * Requests up to 50 conversations starting at the current cursor. The callback either replaces
     * or appends, then updates the load-more state and the cursor.
     */
    private fun getConversationList() {
        V2TIMManager.getConversationManager()
            .getConversationList(conversationPage, 50,
                object :
                    V2TIMValueCallback<V2TIMConversationResult?> {
                    override fun onSuccess(p0: V2TIMConversationResult?) {
                        // A load from cursor 0 replaces the whole adapter data, which covers both
                        // the first load and the reloads triggered by initData or by a new
                        // message.
                        if (conversationPage == 0L) {
                            p0?.conversationList?.let { conversationList ->
                                conversationList.forEach {
                                    println("group id:" + it.groupID)
                                }
                                adapter.setNewInstance(conversationList.toMutableList())
                            }
                        } else {
                            p0?.conversationList?.toMutableList()?.let {
                                adapter.addData(it)
                            }
                        }
                        // When the SDK reports that it is finished, load-more is ended; otherwise
                        // it is marked complete so the next scroll asks for more.
                        if (p0?.isFinished == true) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // A null result resets the cursor to 0, so the following load starts over
                        // and replaces the list.
                        conversationPage = p0?.nextSeq ?: 0
                    }

                    // Only the load-more state is changed on error. The cursor is kept, so a retry
                    // asks for the same page again.
                    override fun onError(code: Int, desc: String?) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                })
    }


    //是否为点击通知弹过提示(-1 永久不提示 0:未提示 n:上次提示的时间)
    private var notificationTipsTime: Long by Preference(PREF.NOTIFICATION_TIPS_TIME, 0L)


    /**
     * Each count controls one header element. A count that is null or 0 hides it; a positive count
     * shows it, the like and comment counts as text and the notice count as a dot only.
     */
    private fun retNoticeCount(result: Resources<NotificationCountBean>) {
        when (result) {
            is Resources.Success -> {
                //收到消息的数量。
                result.data?.run {
                    if (likeNumber != null && likeNumber!! > 0) {
                        headerBinding.tvLikeBudget.toVisible()
                        headerBinding.tvLikeBudget.text = this.likeNumber.getBudgetNum().toString()
                    } else {
                        headerBinding.tvLikeBudget.toGone()
                    }
                    if (commentNumber != null && commentNumber!! > 0) {
                        headerBinding.tvCommentBudget.toVisible()
                        headerBinding.tvCommentBudget.text =
                            this.commentNumber.getBudgetNum().toString()
                    } else {
                        headerBinding.tvCommentBudget.toGone()
                    }
                    if (noticeNumber != null && noticeNumber!! > 0) {
                        headerBinding.vDot.toVisible()
                    } else {
                        headerBinding.vDot.toGone()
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
     * Only the first record of the page is shown in the header. When total is 0, the system notice
     * entry is hidden entirely.
     */
    private fun retNoticeSysList(result: Resources<BasePageResponse<SystemNoticeBean>>) {
        when (result) {
            is Resources.Success -> {
                //显示最新一条系统通知
                result.data?.let {
                    if (it.total > 0) {
                        headerBinding.clLookCatSupport.toVisible()

                        val item = it.record[0]
                        headerBinding.tvContent.text = item.content
                        // createTime is parsed with the year-month-day pattern and shown as
                        // month-day only. A value in any other format makes Joda's parse throw.
                        val dateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")
                        val dateTime = DateTime.parse(item.createTime, dateTimeFormat)
                        // 转化为想要的日期格式
                        headerBinding.tvDate.text =
                            dateTime.toString("MM-dd")
                    } else {
                        headerBinding.clLookCatSupport.toGone()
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
     * Kept in a field so that onDestroy can remove the same listener instance that
     * setImNotification registered.
     */
    private var imMsgListener: V2TIMAdvancedMsgListener? = null

    /**
     * 设置IM通知监听
     */
    private fun setImNotification() {
        imMsgListener = object : V2TIMAdvancedMsgListener() {
            // Every incoming message reloads the conversation list from the start.
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                //接收新消息后
                conversationPage = 0
                getConversationList();
            }


            // Read receipts and revokes are received but leave the list unchanged.
            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
                // 已读回执
            }

            override fun onRecvMessageRevoked(msgID: String?) {
                // 收到消息撤回
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMsgListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener so that new messages stop triggering list reloads once this
        // activity is destroyed.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener)
    }


}
