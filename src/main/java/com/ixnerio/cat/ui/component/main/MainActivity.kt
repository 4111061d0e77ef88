/*
 * Hosts the app's four-tab home screen and routes deep links, login state and version checks into
 * it. Tab clicks, launch extras and new intents all go through switchFragment, which hides the
 * previous fragment, shows or adds the next one in one transaction and slides the chosen tab's
 * icon and label up by tabHeight. When the user logs in, LiveData drives the view model to fetch
 * the cart count and IM signature, and the signature then logs into IM and binds the push account.
 * handleOfflinePush parses notification links either to open a chat at once or to save the target
 * until IM login finishes.
 */
package com.ixnerio.cat.ui.component.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.databinding.ActivityMainBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.catsale.AddCatSaleActivity
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.main.fragment.HomePageFourFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageOneFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageThreeFragment
import com.ixnerio.cat.ui.component.main.fragment.HomePageTwoFragment
import com.ixnerio.cat.ui.component.postnew.PostNewsActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.NotificationTipsDialog
import com.ixnerio.cat.ui.widgets.dialog.VersionDownloadDialog
import com.ixnerio.cat.ui.widgets.dialog.VersionUpdateDialog
import com.ixnerio.cat.utils.ImUtil.ImUtil
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.PushUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.clickNotificationToPage
import com.ixnerio.cat.utils.getAppVersionCode
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.rotation
import com.mikhaellopez.rxanimation.translation

import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt-injected activity; the view model comes from viewModels(), and the four tab fragments are
 * either recovered from the fragment manager by tag or created on first selection.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    private var pageOneFragment: HomePageOneFragment? = null
    private var pageTwoFragment: HomePageTwoFragment? = null
    private var pageThreeFragment: HomePageThreeFragment? = null
    private var pageFourFragment: HomePageFourFragment? = null
    /**
     * Icon and label of the tab that is lifted now; changeAnimation uses them to move the old pair
     * back down.
     */
    private var selectedIcon: ImageView? = null
    private var selectedText: LinearLayout? = null
    /**
     * Distance the selected tab is lifted. Delegates.notNull throws IllegalStateException if this
     * is read before initData assigns it.
     */
    private var tabHeight by Delegates.notNull<Float>()
    /**
     * True while the post menu overlay is shown, so the back key closes the overlay first.
     */
    private var isHomePageOpen = false
    /**
     * Set by the first back press and cleared by a 5-second timer; a second press while it is true
     * leaves the app.
     */
    private var isBackPressTimeOn = false
    private var disposable: Disposable? = null
    /**
     * Chat target saved from a push link while IM is logged out; it is passed to ImUtil.loginIm
     * once the signature arrives.
     */
    private var toChatPageUserId: String? = null
    private var isGroupIm = false

    // 记录上次点击的索引，避免重复操作
    private var mLastIndex = -1
    /**
     * Not read or written anywhere in this class; mLastIndex is the field that tracks the shown
     * tab.
     */
    private var mIndex = 0
    /**
     * Tab to open at launch, from the starting intent; it defaults to 0, the first tab.
     */
    private val currentIndex: Int by lazy {
        intent.getIntExtra(PARAM.CURRENT_INDEX, 0)
    }
    val currentSubIndex: Int by lazy {
        intent.getIntExtra(PARAM.CURRENT_SUB_INDEX, 0)
    }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Persisted flag that reads true until initData stores false, so only the first launch sees
     * true.
     */
    private var firstEnterApp: Boolean by Preference(PREF.FIRST_ENTER_APP, true)
    /**
     * Created once on the first outdated-version result and reused, so later results show the same
     * dialog again.
     */
    private var versionCheckDialog: VersionUpdateDialog? = null

    override fun initViewBinding(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A successful signature result logs into IM with the saved chat target and binds the push
     * account. A login status of 1 fetches the cart count and signature again.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.cartNumLiveData, ::retCartNum)
        observe(viewModel.userSigLiveData) {
            if (it is Resources.Success) {
                // A missing account or signature becomes an empty string rather than skipping the
                // IM login.
                val userID = it.data?.imAccount ?: ""
                val userSig = it.data?.userSig ?: ""
                ImUtil.loginIm(this, userID, userSig, toChatPageUserId, isGroupIm)
                PushUtil.bindUserID(it.data?.imAccount)
            }
        }
        observe(LiveDataParam.loginStatusLiveData) {
            if (it == 1) {
                viewModel.getCartNum()
                viewModel.getUserSig()
            }
        }
        observe(viewModel.versionCheckLiveData, ::retVersionCheck)
        return viewModel
    }

    override fun initData() {
        // Clears the launcher badge from the push SDK, then starts the one-tap login pre-fetch
        // with a 5000 ms timeout and ignores its result.
        XGPushConfig.resetBadgeNum(this)
        JVerificationInterface.preLogin(this, 5000) { _, _ -> }
        tabHeight = 58f
        viewModel.getPlaceList()
        // For users who are already logged in, these two calls are made here because
        // loginStatusLiveData only fires when the status changes.
        if (UserUtil.isLogined) {
            viewModel.getCartNum()
            viewModel.getUserSig()
        }
        // Handles a link carried by the launching intent; onNewIntent does the same for later
        // intents.
        handleOfflinePush(intent)
        viewModel.checkVersion()
        firstEnterApp = false
    }

    override fun initView() {
        // After the activity is recreated, the fragment manager already holds the fragments.
        // Finding them by tag reuses them instead of adding duplicates; the mLastIndex of -1 then
        // hides them all before showing the chosen one.
        pageOneFragment = supportFragmentManager.findFragmentByTag(HomePageOneFragment.TAG) as? HomePageOneFragment
        pageTwoFragment = supportFragmentManager.findFragmentByTag(HomePageTwoFragment.TAG) as? HomePageTwoFragment
        pageThreeFragment = supportFragmentManager.findFragmentByTag(HomePageThreeFragment.TAG) as? HomePageThreeFragment
        pageFourFragment = supportFragmentManager.findFragmentByTag(HomePageFourFragment.TAG) as? HomePageFourFragment
        switchFragment(currentIndex, null)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getNoticeCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleOfflinePush(intent)

        // -1 marks an intent without a tab, which leaves the current tab as it is. A subIndex of
        // -1 is passed on, but switchFragment ignores any value that is not above 0.
        val index = intent?.getIntExtra(PARAM.CURRENT_INDEX, -1)
        val subIndex = intent?.getIntExtra(PARAM.CURRENT_SUB_INDEX, -1)
        if (index != null && index != -1) {
            switchFragment(index, subIndex)
        }
    }

    override fun onBackPressed() {
        // The first tab's fragment gets the back key first and consumes it when onBackpress
        // returns true.
        pageOneFragment?.let {
            if (it.onBackpress()) {
                return
            }
        }
        if (isHomePageOpen) {
            postPageShow(false)
        } else {
            if (!isBackPressTimeOn) {
                viewModel.showToastMessage("再按一次退出")
                isBackPressTimeOn = true
                disposable?.dispose()
                // The earlier timer is disposed first so that only one countdown runs. After 5
                // seconds the next press shows the prompt again instead of leaving.
                disposable = Flowable.timer(5, TimeUnit.SECONDS).subscribe {
                    isBackPressTimeOn = false
                }
            } else {
                disposable?.dispose()
                isBackPressTimeOn = false
                // Sends the user to the launcher home screen rather than finishing, so this
                // activity and its task stay alive in the background.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
        }
    }

    override fun setListener() {
        binding.llHome.setOnClickListener {
            switchFragment(0, null)
        }
        binding.llLookCat.setOnClickListener {
            switchFragment(1, null)
        }
        binding.llMatch.setOnClickListener {
            switchFragment(2, null)
        }
        binding.llMine.setOnClickListener {
            switchFragment(3, null)
        }
        binding.ivHomeAdd.setOnClickListener {
            postPageShow(true)
        }
        // The second add button sits on the overlay, so tapping it closes the menu that the first
        // button opened.
        binding.ivHomeAdd2.setOnClickListener {
            postPageShow(false)
        }
        // Each post action returns early when checkLogin reports no login.
        binding.clPostNews.setOnClickListener {
            if (!checkLogin(this)) return@setOnClickListener
            startActivity(Intent(this, PostNewsActivity::class.java))
        }
        binding.clAddCat.setOnClickListener {
            if (!checkLogin(this)) return@setOnClickListener
            startActivity(Intent(this, CatCreateActivity::class.java))
        }
        binding.clAddSaleCat.setOnClickListener {
            if (!checkLogin(this)) return@setOnClickListener
            startActivity(Intent(this, AddCatSaleActivity::class.java))
        }
    }

    /**
     * Selecting the tab that is already shown returns at once, so repeated taps do not re-add
     * fragments or run the lift animation again.
     */
    private fun switchFragment(index: Int, subIndex: Int?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (index == mLastIndex) return

        // 隐藏上一个显示的 Fragment
        when (mLastIndex) {
            -1 -> listOf(pageOneFragment, pageTwoFragment, pageThreeFragment, pageFourFragment)
                .forEach { f -> f?.let { transaction.hide(it) } }
            // Only the previously shown fragment needs hiding, because every switch hides the old
            // tab before showing the new one.
            0 -> pageOneFragment?.let { transaction.hide(it) }
            1 -> pageTwoFragment?.let { transaction.hide(it) }
            2 -> pageThreeFragment?.let { transaction.hide(it) }
            3 -> pageFourFragment?.let { transaction.hide(it) }
        }

        when (index) {
            0 -> {
                // FragmentTransaction.show returns the same transaction, so the add branch runs
                // only when the field is null. The new instance is stored with also before the
                // transaction is committed.
                if (pageOneFragment == null || transaction.show(pageOneFragment!!) == null) {
                    transaction.add(
                        R.id.flContainer,
                        HomePageOneFragment.newInstance().also { pageOneFragment = it },
                        HomePageOneFragment.TAG
                    )
                }

                changeAnimation(
                    selectedIcon,
                    selectedText,
                    binding.ivHomeRecommend,
                    binding.llHomeRecommend
                )
                selectedIcon = binding.ivHomeRecommend
                selectedText = binding.llHomeRecommend
                // A subIndex above 0 selects an inner page of the tab; 0 or null keeps the page it
                // already has.
                if (subIndex != null && subIndex > 0) pageOneFragment?.switchPage(subIndex)
            }

            1 -> {
                if (pageTwoFragment != null) {
                    transaction.show(pageTwoFragment!!)
                    // Showing an existing second tab restarts its advert scroll, which a newly
                    // added fragment does not get from this call.
                    pageTwoFragment?.startShopAdvScroll()
                } else {
                    transaction.add(
                        R.id.flContainer,
                        HomePageTwoFragment.newInstance().also { pageTwoFragment = it },
                        HomePageTwoFragment.TAG
                    )
                }
                changeAnimation(
                    selectedIcon,
                    selectedText,
                    binding.ivHomeLookcat,
                    binding.llHomeLookcat
                )
                selectedIcon = binding.ivHomeLookcat
                selectedText = binding.llHomeLookcat
                if (subIndex != null && subIndex > 0) pageTwoFragment?.switchPage(subIndex)
            }

            2 -> {
                if (pageThreeFragment == null || transaction.show(pageThreeFragment!!) == null) {
                    transaction.add(
                        R.id.flContainer,
                        HomePageThreeFragment.newInstance().also { pageThreeFragment = it },
                        HomePageThreeFragment.TAG
                    )
                }
                changeAnimation(
                    selectedIcon,
                    selectedText,
                    binding.ivHomeMatch,
                    binding.llHomeMatch
                )
                selectedIcon = binding.ivHomeMatch
                selectedText = binding.llHomeMatch
                if (subIndex != null && subIndex > 0) pageThreeFragment?.switchPage(subIndex)
            }

            3 -> {
                if (pageFourFragment == null || transaction.show(pageFourFragment!!) == null) {
                    transaction.add(
                        R.id.flContainer,
                        HomePageFourFragment.newInstance().also { pageFourFragment = it },
                        HomePageFourFragment.TAG
                    )
                }
                // The fourth tab takes no subIndex, so no inner page is chosen here.
                changeAnimation(selectedIcon, selectedText, binding.ivHomeMine, binding.llHomeMine)
                selectedIcon = binding.ivHomeMine
                selectedText = binding.llHomeMine
            }
        }
        // The index is stored before the commit. commitAllowingStateLoss lets a switch from
        // onNewIntent still go through after the state has been saved.
        mLastIndex = index
        transaction.commitAllowingStateLoss()
    }

    private fun showIconTranslation(v: ImageView, vl: LinearLayout) {
        // The animation is built and started without being attached to v or vl.
        val yUpAnim = TranslateAnimation(0f, 0f, 0f, 1f)
        yUpAnim.duration = 200
        yUpAnim.setFillEnabled(true)
        yUpAnim.fillAfter = true
        yUpAnim.start()
    }

    private fun hideIconTranslation(v: ImageView, vl: LinearLayout) {
        val yUpAnim = TranslateAnimation(0f, 0f, 1f, 0f)
        yUpAnim.duration = 200
        yUpAnim.setFillEnabled(true)
        yUpAnim.fillAfter = true
        yUpAnim.start()
    }

    private fun changeAnimation(
        vOld: ImageView?,
        vlOld: LinearLayout?,
        vNew: ImageView,
        vlNew: LinearLayout
    ) {
        // The old pair returns to a translation of 0 while the new pair moves to -tabHeight; with
        // tabHeight at 58 the new icon and label end 58 pixels above their base.
        if (vOld != null && vlOld != null) {
            // 旧view下移动画
            RxAnimation.together(
                vOld.translation(0f, 0f),
                vlOld.translation(0f, 0f),
                vNew.translation(0f, -tabHeight),
                vlNew.translation(0f, -tabHeight)
            ).subscribe()
        } else {
            // On the first switch nothing is lifted yet, so only the new pair moves.
            RxAnimation.together(
                vNew.translation(0f, -tabHeight),
                vlNew.translation(0f, -tabHeight),
            ).subscribe()
        }
    }

    /**
     * Shows or hides the post overlay and turns both add buttons to 45 degrees when open and back
     * to 0 when closed. The flag that onBackPressed checks is updated to match.
     */
    private fun postPageShow(isShow: Boolean) {
        if (isShow) {
            binding.clPostPage.toVisible()
            RxAnimation.from(binding.ivHomeAdd).rotation(45f).subscribe()
            RxAnimation.from(binding.ivHomeAdd2).rotation(45f).subscribe()
        } else {
            binding.clPostPage.toGone()
            RxAnimation.from(binding.ivHomeAdd).rotation(-0f).subscribe()
            RxAnimation.from(binding.ivHomeAdd2).rotation(-0f).subscribe()
        }
        isHomePageOpen = isShow
    }

    private fun retCartNum(result: Resources<Int?>) {
        if (result is Resources.Success) {
            // A null count becomes 0 in the shared cart holder; error results leave the previous
            // count unchanged.
            cartNumBean.num = result.data ?: 0
        }
    }

    private fun retVersionCheck(result: Resources<VersionUpdateBean>) {
        if (result is Resources.Success) {
            result.data?.let { data ->
                val curCode = getAppVersionCode(this)
                // A missing buildCode counts as 0, so no prompt appears. With a current code of 10
                // and a buildCode of 12, the dialog is shown.
                if (curCode < (data.buildCode ?: 0)) {
                    if (versionCheckDialog == null) {
                        versionCheckDialog = VersionUpdateDialog(
                            data,
                            object : VersionUpdateDialog.DialogListener {
                                override fun downloadNow() {
                                    versionCheckDialog?.dismiss()
                                    // The update dialog is dismissed before the download dialog
                                    // opens; if the download fails, the same update dialog is
                                    // shown again so the user can retry.
                                    VersionDownloadDialog(
                                        data,
                                        object : VersionDownloadDialog.DialogListener {
                                            override fun downloadFailed() {
                                                // Posts the snackbar call on the main dispatcher
                                                // because the failure callback may not run on the
                                                // main thread.
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    viewModel.showSnakeBar("下载失败")
                                                }
                                                versionCheckDialog?.show(
                                                    supportFragmentManager,
                                                    VersionUpdateDialog::class.java.simpleName
                                                )
                                            }
                                        }).show(
                                        supportFragmentManager,
                                        VersionDownloadDialog::class.java.name
                                    )
                                }
                            })
                    }
                    versionCheckDialog?.show(
                        supportFragmentManager,
                        VersionUpdateDialog::class.java.simpleName
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除预登录缓存
        JVerificationInterface.clearPreLoginCache()
    }

    private fun handleOfflinePush(intent: Intent?) {
        val extras = intent?.data
        println("--------intent extra:${extras}")

        intent?.data?.let {
            println("--------intent extra scheme:${intent.scheme}")
            val path = it.path
            println("--------intent extra path:${path}")
            val host = it.host
            println("--------intent extra host:${host}")
            // Only links whose host matches "com.ixnerio.cat", ignoring case, are handled; any
            // other host returns without action.
            if (!host.equals("com.ixnerio.cat", true)) return
            if (path != null) {
                if (path.contains("chat")) {
                    val customContent = it.getQueryParameter("customContent")
                    // A customContent that starts with "prod_cat_" is a one-to-one chat and
                    // anything else is a group. A null value defaults to true, so isGroupIm ends
                    // up false. For example, "prod_cat_42" opens a user chat and "room7" opens a
                    // group chat.
                    isGroupIm = !(customContent?.startsWith("prod_cat_") ?: true)
                    if (!customContent.isNullOrEmpty()) {
                        // This field is set to false before routing a chat link; no code here
                        // reads it.
                        ImUtil.openNotification = false
                        val v2LoginStatus = V2TIMManager.getInstance().loginStatus
                        // 3：IM 已登出，登录后再进入聊天页
                        if (v2LoginStatus == 3) {
                            // The saved id does not go through chatToUserId here; the group flag
                            // and the id both reach ImUtil.loginIm when the signature arrives.
                            toChatPageUserId = customContent
                        } else if (isGroupIm) {
                            startActivityLauncher.launch(
                                ChatActivity::class.java,
                                bundleOf(
                                    PARAM.CHAT_GROUP_ID to customContent
                                )
                            ) { _, _ -> }
                        } else {
                            startActivityLauncher.launch(
                                ChatActivity::class.java,
                                bundleOf(PARAM.CHAT_USER_ID to customContent.chatToUserId())
                            ) { _, _ -> }
                        }
                    }
                } else if (path.contains("push")) {
                    val data = it.getQueryParameter("data")
                    // Links whose path contains "push" pass their data parameter to
                    // clickNotificationToPage; a missing parameter does nothing.
                    data?.let { clickNotificationToPage(data, this) }
                }
            }
        }
    }

    /**
     * When notifications are disabled, asks once on the first launch whether to open this app's
     * settings page. On later launches firstEnterApp is false and the method returns.
     */
    private fun checkNotification() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (!firstEnterApp) return
            // 未打开通知权限
            NotificationTipsDialog.Builder()
                .setContent("检测到您没有打开通知权限，是否去打开?")
                .setListener(object : NotificationTipsDialog.DialogListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        when {
                            // The first branch opens the system app details page for this package
                            // via a package URI. The second branch builds an explicit intent to
                            // the older settings activity, with the package name as an extra.
                            Build.VERSION.SDK_INT >= 9 -> {
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", packageName, null)
                            }
                            Build.VERSION.SDK_INT <= 8 -> {
                                intent.action = Intent.ACTION_VIEW
                                intent.setClassName(
                                    "com.android.settings",
                                    "com.android.settings.InstalledAppDetails"
                                )
                                intent.putExtra(
                                    "com.android.settings.ApplicationPkgName",
                                    packageName
                                )
                            }
                        }
                        this@MainActivity.startActivity(intent)
                    }

                    override fun onNeverTips() {
                    }
                })
                .build()
                .show(
                    supportFragmentManager,
                    ConfirmDialog::class.java.name
                )
        }
    }

    /**
     * Loading display is a no-op on this screen.
     */
    override fun showLoading(msg: String?) {}
    override fun hideLoading() {}
}
