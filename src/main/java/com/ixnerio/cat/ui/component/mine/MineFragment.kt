/*
 * Builds the "mine" profile tab: a header with avatar, name and counters, order badges, a
 * seller-center entry, a banner, a notification badge and a long list of entries that open other
 * activities. initView sizes the header around the status bar and fills it from the cached user,
 * or resets it to the logged-out state. observeViewModel binds each ViewModel LiveData to a ret*
 * handler, and initData fires the requests whose results arrive through those observers. The
 * handlers update views and keep the store, order and seller beans that the click listeners later
 * read to pick a tab. initData runs again on resume and on unhide, but only after initView has set
 * isViewInited.
 */
package com.ixnerio.cat.ui.component.mine

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.databinding.FragmentMineBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumActivity
import com.ixnerio.cat.ui.component.bookkeeping.BookKeepingActivity
import com.ixnerio.cat.ui.component.breed.BreedCenterActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleListActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.growcenter.GrowthCenterActivity
import com.ixnerio.cat.ui.component.login.LoginActivity
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.ui.component.mine.adapter.MineBannerAdapter
import com.ixnerio.cat.ui.component.mine.viewmodel.MineViewModel
import com.ixnerio.cat.ui.component.notification.NotificationActivity
import com.ixnerio.cat.ui.component.protocol.PrivacyActivity
import com.ixnerio.cat.ui.component.protocol.ProtocolActivity
import com.ixnerio.cat.ui.component.salercenter.SellerCenterActivity
import com.ixnerio.cat.ui.component.setting.SettingActivity
import com.ixnerio.cat.ui.component.tools.ChooseCatActivity
import com.ixnerio.cat.ui.component.wiki.WikiPageActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.NotificationTipsDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    /**
     * newInstance takes no arguments, so the fragment carries no bundle and loads everything
     * through initData.
     */
    companion object {
        fun newInstance() = MineFragment()
        val TAG: String = this::class.java.simpleName
    }

    /**
     * Inflated in initViewBinding; every other method reads it, so none of them may run before
     * inflation.
     */
    internal lateinit var binding: FragmentMineBinding
    private val viewModel by viewModels<MineViewModel>()
    /**
     * Held as a field so every click listener shares it; all launches in this class pass a result
     * callback that ignores the result.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Becomes true only at the end of initView; onResume and onHiddenChanged check it so they
     * never request data before the views exist.
     */
    private var isViewInited = false
    /**
     * Last successful store detail; the llMine click reads catStoreVo.id from it, which is null
     * until the first response arrives.
     */
    private var userStoreBean: UserStoreBean? = null
    /**
     * Assigned in initView by casting binding.banner; it and the next two fields are internal
     * rather than private, so code elsewhere in the module that is handed this fragment, such as
     * retCatBannerLet, can reach them.
     */
    internal lateinit var bannerPref: Banner<BannerPrefBean, MineBannerAdapter>
    internal var bannerAdapter: MineBannerAdapter? = null
    internal val bannerClickListener = BannerClickListener(this)
    private var bannerData: BannerPrefBean? = null
    /**
     * Latest seller order counts, read by the clSalerCenter click to choose the opening tab.
     */
    private var sellerOrderStatus: SellerOrderStatBean? = null
    /**
     * URL of the half-card image last sent to Glide; it is compared before each load so the same
     * image is not reloaded, and empty means nothing has been loaded yet.
     */
    private var authenPng = ""
    /**
     * Persisted through the Preference delegate: 0 (the default) means the tip was never shown, -1
     * means the user asked never to see it again, and any other value is the millis of the last
     * confirm or cancel.
     */
    private var notificationTipsTime: Long by Preference(PREF.NOTIFICATION_TIPS_TIME, 0L)
    /**
     * attachToRoot is false because the returned root is attached by the fragment itself.
     */
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registers every observer on the ViewModel inside apply and then returns that same ViewModel
     * to the base class; five observers go to ret* handlers and two watch app-wide LiveData in
     * LiveDataParam.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@MineFragment, viewModel.storeDetailLiveData) { res -> retStoreDetail(res) }
        observe(this@MineFragment, viewModel.bannerPrefLiveData) { res -> retCatBanner(res) }
        observe(this@MineFragment, viewModel.orderStatLiveData) { res -> retOrderStat(res) }
        observe(this@MineFragment, viewModel.sellerOrderStatLiveData) { res -> retSellerOrderStat(res) }
        observe(this@MineFragment, viewModel.catSaleNumLiveData) { res -> retCatSaleNum(res) }
        // A login status of 0 counts as logged out: the view is reset first and the data is then
        // requested again, so no figures from the previous account remain.
        observe(this@MineFragment, LiveDataParam.loginStatusLiveData) { res ->
            if (res == 0) {
                logoutUi()
                initData()
            }
        }
        // A positive count shows the badge with that number, for example 3 gives "3"; zero or a
        // negative count hides it and sets the text back to "0".
        observe(this@MineFragment, LiveDataParam.notificationLiveData) { res ->
            if (res > 0) {
                binding.tvNotification.toVisible()
                binding.tvNotification.text = res.toString()
            } else {
                binding.tvNotification.toGone()
                binding.tvNotification.text = "0"
            }
        }

    }

    /**
     * Fires five independent requests whose results come back through the observers in no fixed
     * order. Because this also runs on every resume and unhide, the notification-permission check
     * repeats too, and the stored timestamp limits how often it prompts.
     */
    override fun initData() {
        viewModel.getStoreDetail()
        viewModel.getBanner()
        viewModel.getOrderState()
        viewModel.getCatSaleNumber()
        viewModel.getSellerOrderStat()
        if (UserUtil.isLogined()) {
            checkNotification()
        }
    }


    /**
     * The header is laid out as if drawn under the status bar: the fake bar equals its height, the
     * header adds 228dp and the content's top margin adds 226dp, so the content overlaps the
     * header by 2dp. On a density-3 screen with a 72px bar that gives a 756px header and a 750px
     * margin.
     */
    override fun initView() {
        //设置状态栏高度
        val statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext())
        binding.fakeStatusBar.layoutParams = (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = statusBarHeight
        }
        binding.clHeader.layoutParams = (binding.clHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = statusBarHeight + ScreenUtils.dip2px(context, 228f)
        }
        binding.llContaint.layoutParams = (binding.llContaint.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = statusBarHeight + ScreenUtils.dip2px(context, 226f)
        }
        // lateinit, so this cast must run before any banner result is handled.
        bannerPref = binding.banner as Banner<BannerPrefBean, MineBannerAdapter>
        // Shows the cached avatar and nickname at once, before the store detail arrives and
        // overwrites them; with no cached user the logged-out state is applied.
        UserUtil.getUser()?.let {
            GlideUtil.loadRoundImage(context, it.avatarUrl, binding.ivHeader, R.mipmap.ic_default_user_icon)
            binding.tvUserName.text = it.nickName ?: ""
            binding.tvMyPage.toVisible()
        } ?: run {
            logoutUi()
        }
        // Set last, so resume and unhide trigger a refetch only once the layout above is done.
        isViewInited = true
    }

    /**
     * Fragments switched with show and hide do not go through onResume, so the data is refreshed
     * here whenever the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isViewInited && !hidden) {
            initData()
        }
    }

    /**
     * Refreshes after returning from any of the launched activities, so counts changed there
     * appear here.
     */
    override fun onResume() {
        super.onResume()
        if (isViewInited) {
            initData()
        }
    }

    /**
     * Most entries return early when checkLogin fails. Setting, edit, privacy, protocol and the
     * two toast-only entries skip that check, and llMine branches on the user itself.
     */
    override fun setListener() {
        binding.llMemberKey.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivity(Intent(requireContext(), KeyMemberActivity::class.java))
        }
        // With no cached user this opens login; otherwise it opens the user page with the store id
        // from the last store detail, which can still be null.
        binding.llMine.setOnClickListener {
            if (UserUtil.getUser() == null) {
                startActivityLauncher.launch(LoginActivity::class.java, bundleOf(), { _, _ -> })
            } else {
                startActivityLauncher.launch(
                    UserPageActivity::class.java, bundleOf(PARAM.CAT_STORE_ID to userStoreBean?.catStoreVo?.id),
                    { _, _ -> }
                )
            }
        }
        binding.llCatFile.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivity(Intent(requireContext(), CatFileActivity::class.java))
        }
        // Picks the order-list tab: 0 when cat orders await payment, else 1 when born orders do,
        // else 0. With cat.toPay 0 and born.toPay 2 it opens tab 1; a null allOrderStatus gives 0.
        // POSITION 1 selects the awaiting-payment page.
        binding.llOrderWaitPay.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            val type = if ((allOrderStatus?.cat?.toPay ?: 0) > 0) 0 else if ((allOrderStatus?.born?.toPay
                    ?: 0) > 0
            ) 1 else 0
            startActivityLauncher.launch(
                OrderListActivity::class.java,
                bundleOf(PARAM.ORDER_TAB to type, PARAM.POSITION to 1),
                { _, _ -> })
        }
        // Same tab rule applied to toDeliver, with POSITION 2.
        binding.llOrderWaitTransform.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            val type = if ((allOrderStatus?.cat?.toDeliver ?: 0) > 0) 0 else if ((allOrderStatus?.born?.toDeliver
                    ?: 0) > 0
            ) 1 else 0
            startActivityLauncher.launch(
                OrderListActivity::class.java,
                bundleOf(PARAM.ORDER_TAB to type, PARAM.POSITION to 2),
                { _, _ -> })
        }
        // Same tab rule applied to toReceipt, with POSITION 3.
        binding.llOrderTransformAleady.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            val type = if ((allOrderStatus?.cat?.toReceipt ?: 0) > 0) 0 else if ((allOrderStatus?.born?.toReceipt
                    ?: 0) > 0
            ) 1 else 0
            startActivityLauncher.launch(
                OrderListActivity::class.java, bundleOf(PARAM.ORDER_TAB to type, PARAM.POSITION to 3),
                { _, _ -> })
        }
        // Always opens tab 1 with POSITION 4, whatever the counts are.
        binding.llOrderComment.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                OrderListActivity::class.java, bundleOf(PARAM.ORDER_TAB to 1, PARAM.POSITION to 4),
                { _, _ -> })
        }
        binding.llOrderAfterSales.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                AfterSaleListActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llCheckMyOrder.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                OrderListActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llSaleCatList.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                CatSaleListActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llBreedCenter.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                BreedCenterActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llToolGrowthCenter.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                GrowthCenterActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llToolCalculater.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                BookKeepingActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llMyGallery.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                AlbumActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.ivNotification.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                NotificationActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llPinzhong.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                WikiPageActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        binding.llZhinengXuanmao.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                ChooseCatActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        // Opens the same activity as llFensi with the store id from UserUtil; only POSITION
        // differs, 0 here and 1 there.
        binding.llGuanzhu.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                FansAndFollowActivity::class.java, bundleOf(PARAM.CAT_STORE_ID to UserUtil.getCatStoreId(), PARAM.POSITION to 0),
                { _, _ -> })
        }
        binding.llFensi.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                FansAndFollowActivity::class.java, bundleOf(PARAM.CAT_STORE_ID to UserUtil.getCatStoreId(), PARAM.POSITION to 1),
                { _, _ -> })
        }
        binding.llShoucang.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                MyCollectActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        // This entry and the next only show a toast and open nothing.
        binding.llCheckReport.setOnClickListener {
            viewModel.showToastMessage("功能开发中...")
        }
        binding.llWodeBaodan.setOnClickListener {
            viewModel.showToastMessage("功能开发中...")
        }
        binding.ivSetting.setOnClickListener {
            startActivityLauncher.launch(
                SettingActivity::class.java, bundleOf(), { _, _ -> })
        }
        // Unlike most entries, this one opens without a login check.
        binding.flEdit.setOnClickListener {
            startActivityLauncher.launch(
                MineEditInfoActivity::class.java, bundleOf(),
                { _, _ -> })
        }
        //隐私
        binding.tvPrivacy.setOnClickListener {
            startActivityLauncher.launch(
                PrivacyActivity::class.java,
                bundleOf(),
                { _, _ -> })
        }
        //协议
        binding.tvProtocol.setOnClickListener {
            startActivityLauncher.launch(
                ProtocolActivity::class.java,
                bundleOf(),
                { _, _ -> })
        }
        // The first non-zero seller count sets the tab: toPay 1, toConfirm 2, toDeliver 3,
        // afterSale 4, else 0. With toPay 0, toConfirm 0 and toDeliver 5 it opens tab 3; toReceipt
        // is never considered.
        binding.clSalerCenter.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            val position = if ((sellerOrderStatus?.toPay ?: 0) > 0) {
                1
            } else if ((sellerOrderStatus?.toConfirm ?: 0) > 0) {
                2
            } else if ((sellerOrderStatus?.toDeliver ?: 0) > 0) {
                3
            } else if ((sellerOrderStatus?.afterSale ?: 0) > 0) {
                4
            } else {
                0
            }
            startActivityLauncher.launch(
                SellerCenterActivity::class.java, bundleOf(PARAM.POSITION to position),
                { _, _ -> })
        }
    }

    /**
     * Errors go to handleError. A success with null data or a null catStoreVo changes nothing on
     * screen; otherwise the store is saved through UserUtil and the header is filled from it, each
     * null count showing as "0".
     */
    private fun retStoreDetail(result: Resources<UserStoreBean>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.let { bean ->
                userStoreBean = bean
                bean.catStoreVo?.let {
                    UserUtil.saveCatStore(it)
                    binding.tvMyPage.toVisible()
                    binding.ivLevel.toVisible()
                    binding.ivSetting.toVisible()
                    binding.ivLevel.authenIcon(it)
                    binding.tvFensi.text = (it.fansNumber ?: 0).toString()
                    binding.tvGuanzhu.text = (it.concernNumber ?: 0).toString()
                    binding.tvHuozan.text = (it.likeNumber ?: 0).toString()
                    binding.tvShoucang.text = (it.collectNum ?: 0).toString()
                    binding.tvCatFileNum.text = (it.catNumber ?: 0).toString()
                    // From here the store logo and name replace the avatar and nickname that
                    // initView set from the cached user.
                    val iconUrl = bean.catStoreVo?.logo
                    GlideUtil.loadRoundImage(
                        context,
                        iconUrl,
                        binding.ivHeader,
                        R.mipmap.ic_default_user_icon
                    )
                    binding.tvUserName.text = bean.catStoreVo?.name ?: ""
                    //认证
                    val url = when (it.level) {
                        1 -> {
                            binding.tvIdentify.text = "升级你的专属认证"
                            binding.clSalerCenter.toVisible()
                            "https://assets.shop.example/app-prod/store/profile-apply-button-k1.png"
                        }
                        2 -> {
                            binding.tvIdentify.text = "查看你的专属认证"
                            binding.clSalerCenter.toVisible()
                            "https://assets.shop.example/app-prod/store/profile-apply-button-k2.png"
                        }
                        else -> {
                            binding.tvIdentify.text = "免费领取你的专属权益"
                            binding.clSalerCenter.toGone()
                            "https://assets.shop.example/app-prod/store/profile-apply-button-k0.png"
                        }
                    }
                    // Loads only when the URL changed or nothing has been loaded yet, so repeated
                    // resumes do not reload the same image.
                    if (authenPng != url || authenPng.isEmpty()) {
                        authenPng = url
                        GlideUtil.loadImage(context, authenPng, binding.ivHalfCard)
                    }

                }
            }
        }
    }

    /**
     * Only the first banner is used, and an empty or null list does nothing. The width is the
     * screen width minus 32dp, and it goes with the bean, this fragment and the result to
     * retCatBannerLet on the IO dispatcher.
     */
    private fun retCatBanner(result: Resources<List<BannerPrefBean>>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.getOrNull(0)?.let { bean ->
                val width = getScreenWidth() - ScreenUtils.dip2px(requireContext(), 32f)
                CoroutineScope(Dispatchers.IO).launch {
                    retCatBannerLet(width, bean, this@MineFragment, result)
                }
            }
        }
    }

    /**
     * Cached for the order click listeners, which read it to choose a tab; it stays null until the
     * first successful response.
     */
    private var allOrderStatus: AllOrderStatBean? = null
    /**
     * Each badge is the sum of born and cat counts for one stage: born.toPay 1 plus cat.toPay 2
     * shows "3", and a zero total hides the badge. Errors are not handled, so the badges keep
     * their previous state.
     */
    private fun retOrderStat(result: Resources<AllOrderStatBean>) {
        if (result is Resources.Success) {
            result.data?.let { bean ->
                allOrderStatus = bean
                val waitTransform = (bean.born?.toDeliver ?: 0) + (bean.cat?.toDeliver ?: 0)
                val waitPay = (bean.born?.toPay ?: 0) + (bean.cat?.toPay ?: 0)
                val aleadyTransform = (bean.born?.toReceipt ?: 0) + (bean.cat?.toReceipt ?: 0)
                if (waitTransform > 0) {
                    binding.tvOrderWaitTransformNum.text = waitTransform.toString()
                    binding.tvOrderWaitTransformNum.toVisible()
                } else {
                    binding.tvOrderWaitTransformNum.toGone()
                }
                if (waitPay > 0) {
                    binding.tvOrderWaitPayNum.text = waitPay.toString()
                    binding.tvOrderWaitPayNum.toVisible()
                } else {
                    binding.tvOrderWaitPayNum.toGone()
                }
                if (aleadyTransform > 0) {
                    binding.tvOrderTransformAleadyNum.text = aleadyTransform.toString()
                    binding.tvOrderTransformAleadyNum.toVisible()
                } else {
                    binding.tvOrderTransformAleadyNum.toGone()
                }
            }
        }
    }

    /**
     * A null count shows as "0"; an error leaves the previous number in place.
     */
    private fun retCatSaleNum(result: Resources<Int?>) {
        if (result is Resources.Success) {
            binding.tvCatSaleNum.text = (result.data ?: 0).toString()
        }
    }

    /**
     * needConfirmNum leaves out toReceipt, while totalNum, which drives the red dot, includes it.
     * With toReceipt 2 and every other count 0 the tips text is empty but the dot is visible.
     */
    private fun retSellerOrderStat(result: Resources<SellerOrderStatBean>) {
        if (result is Resources.Success) {
            result.data?.let {
                sellerOrderStatus = it
                val needConfirmNum = (it.toConfirm ?: 0) + (it.toDeliver ?: 0) + (it.toPay
                    ?: 0) + (it.afterSale ?: 0)
                val totalNum = (it.toConfirm
                    ?: 0) + (it.toDeliver ?: 0) + (it.afterSale ?: 0) + (it.toPay ?: 0) + (it.toReceipt
                    ?: 0)
                binding.tvSalerTips.text = if (needConfirmNum > 0) "${needConfirmNum}个待处理订单" else ""
                //红点提示
                if (totalNum > 0) {
                    binding.vSalerCenterDot.toVisible()
                } else {
                    binding.vSalerCenterDot.toGone()
                }
            }
        }
    }

    /**
     * Shows the default avatar, the not-logged-in name, zero counters and hidden badges. The half
     * card goes back to its default image only if a different one was loaded, using the same
     * authenPng check as retStoreDetail.
     */
    private fun logoutUi() {
        GlideUtil.loadRoundImage(context, R.mipmap.ic_default_user_icon, binding.ivHeader)
        binding.tvUserName.text = "未登录"
        binding.tvMyPage.toGone()
        binding.ivLevel.toGone()
        val url = "https://assets.shop.example/app-prod/store/profile-apply-button-k0.png"
        if (url != authenPng || authenPng.isEmpty()) {
            GlideUtil.loadImage(context, url, binding.ivHalfCard)
            authenPng = url
        }
        binding.tvIdentify.text = "免费领取你的专属权益"
        binding.ivSetting.toGone()
        binding.tvFensi.text = "0"
        binding.tvGuanzhu.text = "0"
        binding.tvHuozan.text = "0"
        binding.tvShoucang.text = "0"
        binding.tvCatFileNum.text = "0"
        binding.tvOrderWaitTransformNum.toGone()
        binding.tvOrderWaitPayNum.toGone()
        binding.tvOrderTransformAleadyNum.toGone()
        binding.tvCatSaleNum.text = "0"
        binding.tvNotification.toGone()
    }

    /**
     * Prompts only while notifications are disabled, the user has not chosen never (-1), and at
     * least 7 days have passed since the stored time. 7*24*60*60*1000 is 604,800,000 ms, which
     * fits in an Int; the default 0 lets the first check pass at once.
     */
    private fun checkNotification() {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            val now = DateTime()
            if (notificationTipsTime != -1L && now.millis - notificationTipsTime >= 7 * 24 * 60 * 60 * 1000) {
                val dialog =
                    NotificationTipsDialog.Builder().setContent("检测到您没有打开通知权限，是否去打开?")
                        .setListener(
                            object : NotificationTipsDialog.DialogListener {
                                // Storing -1 fails the check above on every later call, so the
                                // prompt never appears again.
                                override fun onNeverTips() {
                                    notificationTipsTime = -1L
                                }

                                // Stores the time of this check so the next prompt waits 7 days,
                                // then opens the system settings for this package; NEW_TASK is
                                // added to the intent.
                                override fun onConfirm() {
                                    notificationTipsTime = now.millis
                                    val intent = Intent()
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // From SDK 9 the application-details settings action takes a
                                    // package URI; the other branch instead names the settings
                                    // component and passes the package as an extra.
                                    if (android.os.Build.VERSION.SDK_INT >= 9) {
                                        intent.action =
                                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        intent.data =
                                            Uri.fromParts("package", requireActivity().packageName, null)
                                    } else if (android.os.Build.VERSION.SDK_INT <= 8) {
                                        intent.action = Intent.ACTION_VIEW
                                        intent.setClassName(
                                            "com.android.settings",
                                            "com.android.settings.InstalledAppDetails"
                                        )
                                        intent.putExtra(
                                            "com.android.settings.ApplicationPkgName",
                                            requireActivity().packageName
                                        )
                                    }
                                    startActivity(intent)
                                }

                                // Cancelling also stores the time, so the prompt comes back after
                                // another 7 days instead of on the next resume.
                                override fun onCancel() {
                                    notificationTipsTime = now.millis
                                }
                            }
                        )
                        .build()
                // Shown through parentFragmentManager and tagged with ConfirmDialog's class name
                // rather than NotificationTipsDialog's.
                dialog.show(parentFragmentManager, ConfirmDialog::class.java.name)
            }
        }
    }

}
