/*
 * Drives the shop home screen: it asks ShopViewModel for the user's store, product labels, wish
 * list, banners, gift advertisements and, for users without shop authentication, product demos,
 * and each ret* observer renders its result as it arrives. initData sends all of these requests
 * and runs again whenever the login status or level LiveData emits, so every observer must cope
 * with repeated deliveries. The fragment can be embedded in another fragment or hosted directly by
 * an activity, and parentIsActivity switches the status bar handling, the back buttons and when
 * the popup advertisement appears. Banner images are downloaded off the main thread first so each
 * banner can be sized to its image's aspect ratio. An app bar listener fades in the compact action
 * bar and widens the blank view behind the tabs as the header collapses.
 */
package com.ixnerio.cat.ui.component.shop

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.response.AccountVoBean
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.databinding.FragmentShopBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.ui.component.member.point.PointDetailActivity
import com.ixnerio.cat.ui.component.mine.OrderListActivity
import com.ixnerio.cat.ui.component.shop.adapter.ShopBannerAdapter
import com.ixnerio.cat.ui.component.shop.adapter.ShopTabAdapter
import com.ixnerio.cat.ui.component.shop.adapter.ShopWishProductAdapter
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.category.CategoryShopActivity
import com.ixnerio.cat.ui.component.shop.dialog.ShopProductDemoFragment
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.search.ShopSearchActivity
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductActivity
import com.ixnerio.cat.ui.component.shop.wishlist.list.WishListActivity
import com.ixnerio.cat.ui.widgets.dialog.ShopPopupDialog
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Shop page fragment; the layout and data loading run through the base class hooks overridden
 * below: initViewBinding, observeViewModel, initView, initData and setListener.
 */
@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    /**
     * Cached on first access, so it must first be read after the fragment is attached; later reads
     * return that same context.
     */
    internal val mContext: Context by lazy { requireContext() }

    private val viewModel: ShopViewModel by viewModels()

    private lateinit var tabAdapter: ShopTabAdapter
    /**
     * Lazy so the adapter is built on first use in initView, after adapterListener further down
     * has been initialised.
     */
    private val adapter by lazy { ShopWishProductAdapter(adapterListener) }

    /**
     * One request object is reused for every wish-list fetch, including refetches from initData.
     */
    private val pageParam = BasePageRequest(1, 10, 0)

    /**
     * True when no parent fragment exists, meaning an activity hosts this fragment directly; it is
     * fixed at first read.
     */
    private val parentIsActivity by lazy { parentFragment == null }

    private val startActivityLauncher = StartActivityLauncher(this)

    internal var bannerAdapter: ShopBannerAdapter? = null
    internal var giftBannerAdapter: LookCatBannerAdapter? = null
    internal lateinit var binding: FragmentShopBinding
    internal lateinit var banner: Banner<BannerBean, ShopBannerAdapter>
    internal lateinit var giftBannerPref: Banner<BannerPrefBean, LookCatBannerAdapter>

    /**
     * Last app bar vertical offset that was handled; onOffsetChanged uses it to skip repeated
     * offsets, and -1 lets the first callback through.
     */
    private var lastTabPosition = -1
    /**
     * Popup image of the last advertisement shown, read and written through the Preference
     * delegate under PREF.SHOP_AD.
     */
    private var shopAd by Preference(PREF.SHOP_AD, "")
    /**
     * How many times the popup stored in shopAd has been shown; showPopupAdv resets it to 1 when
     * the popup changes.
     */
    private var shopAdShowTimes by Preference(PREF.SHOP_AD_SHOW_TIMES, 0)
    /**
     * Banner whose popup is waiting to be shown; showPopupAdv always clears it, so each banner
     * fetch prompts at most one popup.
     */
    private var popupBannerBean: BannerBean? = null

    internal val bannerClickListener = object : OnBannerListener<BannerBean> {
        override fun OnBannerClick(data: BannerBean?, position: Int) {}
    }

    internal val bannerListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Demo fragment currently placed in fl_constainer; it is null while no demo is shown.
     */
    private var shopProductDemoFragment: ShopProductDemoFragment? = null

    /**
     * When the user levels up inside the demo, the demo fragment is removed and its container is
     * hidden.
     */
    private val shopProductDemoListener = object : ShopProductDemoFragment.ShopProductDemoListener {
                override fun onLevelUp() {
                    parentFragmentManager.beginTransaction().remove(shopProductDemoFragment!!).commit()
                    binding.flConstainer.toGone()
                }
            }

    /**
     * Tab strip size, measured once after layout in initView; it stays 0 until then.
     */
    private var tabWidth = 0
    private var tabHeight = 0

    companion object {

        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    /**
     * Each ret* handler branches on the Resources state; the login status and level change streams
     * both reload everything through initData.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.getMyAccountVoLiveData(), ::retMyAccountVo)
        observe(viewModel.getProductWishListLiveData(), ::retWishList)
        observe(viewModel.getBannerLiveData(), ::retBanner)
        observe(viewModel.getProductLabelLiveData(), ::retProductLabel)
        // Mirrors the cart badge rule in initView: a count of 0 keeps the badge's space but hides
        // it, and any other count is shown as text.
        observe(cartNumBean) {
            if (it.num == 0) binding.tvCartNum.toInvisible() else {
                binding.tvCartNum.toVisible()
                binding.tvCartNum.text = it.num.toString()
            }
        }
        observe(viewModel.getProductDemoLiveData(), ::retProductDemo)
        observe(LiveDataParam.loginStatusLiveData) { initData() }
        observe(viewModel.getUserStoreLiveData(), ::retUserStore)
        observe(viewModel.getAdvertisementLiveData(), ::retAdvertisment)
        observe(LiveDataParam.levelChangeLiveData) { initData() }
        return viewModel
    }

    /**
     * Shows the point balance, using 0 when the account has none; retUserStore writes the same
     * text view, so the later result wins.
     */
    private fun retMyAccountVo(result: Resources<AccountVoBean>) {
        when (result) {
            is Resources.Loading, is Resources.HideLoading -> {
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    binding.tvMyPoint.text = (it.pointNum ?: 0).toString()
                }
            }
        }
    }
    /**
     * Replaces the whole wish list with the page's records; a page with null records leaves the
     * current list untouched.
     */
    private fun retWishList(result: Resources<BasePageResponse<WishProductItemBean>>) {
        when (result) {
            is Resources.Loading, is Resources.HideLoading -> {}
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { basePage ->
                    basePage.record?.let { adapter.setNewInstance(it.toMutableList()) }
                }
            }
        }
    }
    /**
     * Loading states fall into the else branch and are ignored.
     */
    private fun retBanner(result: Resources<List<BannerBean>>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                // An empty or missing list leaves the banner as it was.
                if ((result.data?.size ?: 0) <= 0) return
                println("-------here1")
                val bean = result.data?.get(0)
                println("-------here2")
                // Read on the main thread before the coroutine starts, which then only touches
                // views after switching back to Main.
                val screenWidth = getScreenWidth()
                // Size the banner to the first image's aspect ratio before showing it
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Glide's blocking get() must not run on the main thread, which is why it sits
                    // inside the IO coroutine; if the load fails, the banner is never set up.
                    val bitmap = try {
                        Glide.with(mContext).asBitmap().load(bean?.image).submit().get()
                    } catch (e: Exception) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        val params = banner.layoutParams
                        // Integer arithmetic keeps the image ratio at full width, for example a
                        // width of 1080 and a 750x300 image give 1080 * 300 / 750 = 432.
                        params.height = screenWidth * bitmap.height / bitmap.width
                        banner.layoutParams = params
                        bannerAdapter = ShopBannerAdapter(mContext, result.data!!.toMutableList(), ShopFragmentBannerListener())
                        banner.setAdapter(bannerAdapter)
                            .setOnBannerListener(bannerClickListener)
                            .addOnPageChangeListener(bannerListener)
                    }
                }
                // Popups are only for users with shop authentication. Only the last banner with a
                // popup is kept: hosted by an activity it is shown right away, embedded at the next
                // onResume.
                if(result.data != null && UserUtil.hadShopAuthen()){
                    // Later matches overwrite earlier ones, and banners with a null or empty popup
                    // are skipped.
                    result.data!!.forEach {
                        if(it.popup != null && it.popup!!.isNotEmpty()){
                            popupBannerBean = it
                        }
                    }
                    if(parentIsActivity){
                        showPopupAdv()
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * Each success builds a new tab adapter and attaches a new mediator, so the tab titles follow
     * the names of the latest label list by position.
     */
    private fun retProductLabel(result: Resources<List<ProductLabelBean>>) {
        when (result) {
            is Resources.Loading, is Resources.HideLoading -> {}
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                tabAdapter = ShopTabAdapter(this, mContext, result.data)
                binding.viewPager.adapter = tabAdapter
                TabLayoutMediator(
                    binding.tabs,
                    binding.viewPager
                ) { tab, position ->
                    tab.text = result.data?.get(position)?.name
                }.attach()
            }
        }
    }

    /**
     * Only successful results are handled; errors and loading states change nothing and the
     * container stays hidden from initData.
     */
    private fun retProductDemo(result: Resources<List<ProductDemoBean>>) {
        if (result is Resources.Success) {
            result.data?.let {
                binding.flConstainer.toVisible()
                // The demo fragment is told whether this screen is activity-hosted and reports
                // level-ups back through shopProductDemoListener.
                shopProductDemoFragment = ShopProductDemoFragment.newInstance(it,shopProductDemoListener, parentIsActivity)
                // Placed with the parent fragment manager under the class's simple name; replace
                // drops any demo fragment already in the container.
                parentFragmentManager.beginTransaction().replace(R.id.fl_constainer,shopProductDemoFragment!!,ShopProductDemoFragment::class.java.simpleName).commit()
            }
        }
    }

    /**
     * Takes the points from the nested account and falls back to 0 when the store or account is
     * missing.
     */
    private fun retUserStore(result: Resources<UserStoreBean>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success-> {
                binding.tvMyPoint.text = (result.data?.accountVo?.pointNum ?: 0).toString()

            }
            else -> {}
        }
    }

    /**
     * Same flow as retBanner, but for the gift banner; an empty list or a failed image load leaves
     * that banner untouched.
     */
    private fun retAdvertisment(result: Resources<List<BannerPrefBean>>) {
        if(result is Resources.Success){
            if ((result.data?.size ?: 0) <= 0) {
                return
            }
            val banner = result.data?.let { it[0] }
            // The gift banner is 24dp narrower than the value from getScreenWidth(), for example
            // 1080 - 72 = 1008 at a density of 3, so a 1000x500 image gives a height of 504.
            val width = getScreenWidth() - ScreenUtils.dip2px(requireContext(), 24f)
            // Size the gift banner to the first image's aspect ratio before showing it
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val bitmap = try {
                    Glide.with(mContext).asBitmap().load(banner?.image).submit().get()
                } catch (e: Exception) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    val params = giftBannerPref.layoutParams
                    params.height = width * bitmap.height / bitmap.width
                    giftBannerPref.layoutParams = params
                    giftBannerAdapter = LookCatBannerAdapter(mContext, result.data!!.toMutableList(), ShopFragmentBannerClickListener(this@ShopFragment))
                    giftBannerPref.setAdapter(giftBannerAdapter)
                }
            }
        } else if(result is Resources.DataError){
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Forwards to the demo fragment when one is showing; otherwise it does nothing.
     */
    fun startScrollAdProduct(){
        shopProductDemoFragment?.startScroll()
    }

    /**
     * A new popup is stored, its count is set to 1 and it is shown; the same popup is shown again
     * only while the count is at most 3, so it appears four times in all (counts 1 to 4) and then
     * stops until a different popup arrives.
     */
    private fun showPopupAdv(){
        if(popupBannerBean != null){
            if(popupBannerBean?.popup.equals(shopAd)){
                if(shopAdShowTimes <= 3){
                    shopAdShowTimes ++
                    ShopPopupDialog(shopAd,popupBannerBean!!.url ?: "").show(parentFragmentManager, ShopPopupDialog::class.java.simpleName)
                }
            } else {
                shopAd = popupBannerBean!!.popup ?: ""
                shopAdShowTimes =1
                ShopPopupDialog(shopAd,popupBannerBean!!.url ?: "").show(parentFragmentManager, ShopPopupDialog::class.java.simpleName)
            }
        }
        popupBannerBean = null
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The same binding is kept in a lateinit field, and every later view access goes through
        // it.
        binding = FragmentShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * When embedded, a popup waiting from retBanner is shown the next time this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!parentIsActivity) {
            showPopupAdv()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The demo container is hidden first; for users without shop authentication it is shown again
     * only once retProductDemo receives data, while authenticated users get any existing demo
     * fragment removed.
     */
    override fun initData() {
        binding.flConstainer.toGone()
        viewModel.getUserStore()
        viewModel.getProductLabel()
        viewModel.getWishProductList(pageParam, null)
        viewModel.getBannerList()
        viewModel.getAdvertisement()
        if (!UserUtil.hadShopAuthen()) {
            viewModel.getProductDemoList()
        } else {
            if (shopProductDemoFragment != null) {
                parentFragmentManager.beginTransaction().remove(shopProductDemoFragment!!).commit()
                shopProductDemoFragment = null
            }
        }
    }

    /**
     * Embedded, the fake status bar and both back buttons are hidden; activity-hosted, the fake
     * status bar takes the status bar's height and the toolbar is pushed down by the same amount.
     */
    override fun initView() {
        if (!parentIsActivity) {
            binding.fakeStatusBar.toGone()
            binding.ivBack.toGone()
            binding.ivBack1.toGone()
            StatusBarUtil.setLightMode(requireActivity())
        } else {
            val params = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
            params.height = ScreenUtils.getStatusBarHeight(mContext)
            binding.fakeStatusBar.layoutParams = params
            val paramsRl = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
            paramsRl.topMargin = StatusBarUtil.getStatusBarHeight(mContext)
            binding.toolBar.layoutParams = paramsRl
            StatusBarUtil.setDarkMode(requireActivity())
        }
        // Unchecked generic casts; the adapters set later must match these Banner type arguments.
        giftBannerPref = binding.bannerGift as Banner<BannerPrefBean, LookCatBannerAdapter>
        binding.ivMemberLevel.authenIcon(UserUtil.getCatStore())
        banner = binding.banner as Banner<BannerBean, ShopBannerAdapter>
        // Sets the initial cart badge from the current count, using the same rule as the
        // cartNumBean observer.
        if (cartNumBean.num == 0) binding.tvCartNum.toInvisible() else binding.tvCartNum.toVisible().also {
            binding.tvCartNum.text = cartNumBean.num.toString()
        }

        binding.rvWishList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWishList.adapter = adapter
        binding.rvWishList.isNestedScrollingEnabled = true

        // The level label comes from level 1, level 2 or any other value; without a stored cat
        // store the greeting text is left unchanged.
        UserUtil.getCatStore()?.let {catStore->
            val level = when {
                catStore.level == 1 -> "K1会员"
                catStore.level == 2 -> "K2会员"
                else -> "未认证"
            }
            binding.tvUserInfo.text = "你好！" + catStore.name + "，当前等级为" + level
        }

        // Posted so the tabs have been measured; the blank view starts at exactly the tab strip's
        // size and onOffsetChanged later widens it.
        binding.tabs.post {
            val params = binding.vBlank.layoutParams as FrameLayout.LayoutParams
            tabWidth = binding.tabs.width
            tabHeight = binding.tabs.height
            params.width = tabWidth
            params.height = tabHeight
            binding.vBlank.layoutParams = params
        }
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    override fun setListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Throws if the tab is null.
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        binding.llSearch.setOnClickListener {
            startActivity(Intent(mContext, ShopSearchActivity::class.java))
        }
        binding.llSearch1.setOnClickListener {
            startActivity(Intent(mContext, ShopSearchActivity::class.java))
        }
        binding.clCategory.setOnClickListener {
            startActivity(Intent(mContext, CategoryShopActivity::class.java))
        }
        binding.llCheckMyPoint.setOnClickListener {
            startActivityLauncher.launch(PointDetailActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.llWriteMyWish.setOnClickListener {
            startActivity(Intent(mContext, AddWishProductActivity::class.java))
        }
        binding.clCart.setOnClickListener {
            startActivity(Intent(mContext, ShopCartActivity::class.java))
        }
        binding.clCart1.setOnClickListener {
            startActivity(Intent(mContext, ShopCartActivity::class.java))
        }
        binding.clWishListTitle.setOnClickListener {
            startActivity(Intent(mContext, WishListActivity::class.java))
        }
        binding.ivPointHelp.setOnClickListener {
            startActivityLauncher.launch(
                DirectionActivity::class.java,
                bundleOf(PARAM.DIRECTION_TYPE to DirectionType.POINT_INTRODUCTION.type)
            ) { _, _ -> }
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.ivBack1.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.llUpgrade.setOnClickListener {
            startActivityLauncher.launch(KeyMemberActivity::class.java, bundleOf()) { _, _ -> }
        }
        // Icons and the status bar mode swap between the expanded and collapsed header; the status
        // bar is only switched when an activity hosts this fragment, since the embedded case set
        // it once in initView.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                state?.let {
                    when (it) {
                        State.EXPANDED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                            binding.ivCarts.setImageResource(R.mipmap.ic_shop_cart_icon_white)
                            binding.ivOrderList.setImageResource(R.mipmap.ic_shop_order_icon_white)
                            if (parentIsActivity) {
                                StatusBarUtil.setDarkMode(requireActivity())
                            }
                        }
                        State.COLLAPSED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back)
                            binding.ivCarts.setImageResource(R.mipmap.ic_shop_cart_icon_black)
                            binding.ivOrderList.setImageResource(R.mipmap.ic_shop_order_icon_black)
                            if (parentIsActivity) {
                                StatusBarUtil.setLightMode(requireActivity())
                            }
                        }
                        else -> {}
                    }
                }
            }

            /**
             * Checking if the App Bar is being scrolled
             */
            override fun scrollListener(offset: Int) {
                // Alpha grows linearly with the scroll distance, for example an offset of -200
                // gives 200 / 400 = 0.5; distances above 439 are ignored, so the alpha keeps its
                // last value.
                val abs = abs(offset)
                if (abs > 439) return
                val offsetAlpha = abs.toFloat() / 400
                binding.fakeStatusBar.alpha = offsetAlpha
                binding.rlActionBar1.alpha = offsetAlpha
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                // Skips callbacks that repeat the offset handled last time.
                if(verticalOffset == lastTabPosition ) return

                // Near full collapse, widen the blank behind the tabs towards the screen width
                appBarLayout?.let { appBarLayout ->
                    val totalScrollRange = appBarLayout.totalScrollRange
                    // The widening starts in the last 15% of the scroll range; for example, with a
                    // range of 600 the threshold is 90.
                    val diff = totalScrollRange - abs(verticalOffset)
                    val basePercent = totalScrollRange * 0.15
                    if(diff < basePercent){
                        val params = binding.vBlank.layoutParams as FrameLayout.LayoutParams
                        // With a range of 600, an offset of -570 gives diff 30 and a factor of (90
                        // - 30) / 90 ≈ 0.67, so a 600px tab strip on a 1080 screen grows to 600 +
                        // 480 * 0.67 = 920; at full collapse, diff 0 gives the full screen width.
                        params.width = tabWidth + ((getScreenWidth() - tabWidth) * ((basePercent - diff).div(basePercent))).toInt()
                        binding.vBlank.layoutParams = params
                    }
                }
                lastTabPosition = verticalOffset
            }
        })
        binding.ivOrderList.setOnClickListener {
            startActivityLauncher.launch(OrderListActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.ivOrderList1.setOnClickListener {
            startActivityLauncher.launch(OrderListActivity::class.java, bundleOf()) { _, _ -> }
        }
    }

    private val adapterListener = object : ShopWishProductAdapter.AdapterListener {

        // Opens the product detail for the clicked wish item, passing its id under
        // PARAM.PRODUCT_ID; the result callback is ignored.
        override fun onItemClick(id: Int) {
            startActivityLauncher.launch(ProductDetailActivity::class.java,
                bundleOf(PARAM.PRODUCT_ID to id)) { _, _ -> }
        }
    }
}
