/*
 * Builds a shop home screen that shows banners, a horizontal wish-product list, the user's points
 * and greeting, a cart badge, and links to the other shop screens. initData asks ShopViewModel for
 * product labels, the first wish-product page and banners, and each result comes back through the
 * LiveData handlers registered in observeViewModel. binding must be set by initViewBinding before
 * initView, setListener or any handler runs, and banner must be assigned in initView before the
 * first successful banner result. tabWidth, measured in initView, is later read by the app bar
 * offset listener to widen the tab placeholder as the header collapses.
 */
package com.ixnerio.cat.ui.component.shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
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
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.databinding.ActivityShopBkBinding
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.ui.component.member.point.PointDetailActivity
import com.ixnerio.cat.ui.component.shop.adapter.ShopBannerAdapter
import com.ixnerio.cat.ui.component.shop.adapter.ShopTabAdapter
import com.ixnerio.cat.ui.component.shop.adapter.ShopWishProductAdapter
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.category.CategoryShopActivity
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
import com.ixnerio.cat.utils.openYSFCustomService
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ShopActivity_bk : Hilt_ShopActivity_bk() {
    /**
     * Lateinit: any member that reads it before initViewBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityShopBkBinding
    /**
     * Stays 0 until the post in initView runs after layout, so the offset listener widens from a
     * width of 0 if it fires before that.
     */
    private var tabWidth: Int = 0
    private var tabHeight: Int = 0
    private val mContext: Context by lazy { this }
    override fun initViewBinding(): View {
        binding = ActivityShopBkBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel by viewModels<ShopViewModel>()
    /**
     * Registers one handler per LiveData; the cart badge rule here repeats the one in initView, so
     * the badge is right at start and after every cartNumBean change.
     */
    override fun observeViewModel() = viewModel.apply {
        observe(this@ShopActivity_bk, getMyAccountVoLiveData(), ::retMyAccountVo)
        observe(this@ShopActivity_bk, getProductWishListLiveData(), ::retWishList)
        observe(this@ShopActivity_bk, getBannerLiveData(), ::retBanner)
        observe(this@ShopActivity_bk, getProductLabelLiveData(), ::retProductLabel)
        observe(this@ShopActivity_bk, cartNumBean) {
            // A count of 0 hides the badge; any other value, negative included, is shown as its
            // number.
            if (it.num == 0) {
                binding.tvCartNum.toInvisible()
            } else {
                binding.tvCartNum.toVisible()
                binding.tvCartNum.text = it.num.toString()
            }
        }
    }

    /**
     * Only fires requests; nothing is returned here, and the results reach the handlers registered
     * in observeViewModel.
     */
    override fun initData() {
        viewModel.getProductLabel()
        viewModel.getWishProductList(pageParam, null)
        viewModel.getBannerList()
    }

    /**
     * Created by the first successful banner result and reused by later ones.
     */
    private var bannerAdapter: ShopBannerAdapter? = null
    private var tabAdapter: ShopTabAdapter? = null
    private fun retProductLabel(result: Resources<List<ProductLabelBean>>) {
        when (result) {
            is Resources.Loading -> {

            }
            is Resources.DataError -> {
                // Errors from every request are passed to the same viewModel.handleError.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    for (productLabelBean in it) {
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Assigned in initView by casting binding.banner; retBanner attaches the adapter to it on its
     * first successful result.
     */
    private lateinit var banner: Banner<BannerBean, ShopBannerAdapter>

    /**
     * Backed by the Preference delegate under PREF.SHOP_AD, default empty; holds the popup value
     * last shown.
     */
    private var shopAd by Preference(PREF.SHOP_AD, "")

    /**
     * How many times the popup stored in shopAd has been shown, backed by the Preference delegate.
     */
    private var shopAdShowTimes by Preference(PREF.SHOP_AD_SHOW_TIMES, 0)

    private fun retBanner(result: Resources<List<BannerBean>>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // Later results only swap the data, so the adapter, lifecycle observer and
                    // indicator are attached to the banner just once.
                    if (bannerAdapter != null) {
                        bannerAdapter!!.setDatas(it)
                        bannerAdapter!!.notifyDataSetChanged()
                    } else {
                        bannerAdapter = ShopBannerAdapter(this, it.toMutableList(), bannerListener)
                        banner.setAdapter(bannerAdapter)
                            .addBannerLifecycleObserver(this@ShopActivity_bk)
                            .setIndicator(RectangleIndicator(mContext))
                    }
                    // A known popup is shown at most twice; a new one resets the counter
                    for (bannerBean in it) {
                        // Only the first banner with a non-empty popup is looked at, because of
                        // the break below. Example: stored popup matches and count is 1, so count
                        // becomes 2 and the dialog shows; on the next result count is 2 and
                        // nothing shows; a different popup is stored with count 1 and shown.
                        if (!bannerBean.popup.isNullOrEmpty()) {
                            if (bannerBean.popup.equals(shopAd)) {
                                if (shopAdShowTimes < 2) {
                                    shopAdShowTimes += 1
                                    ShopPopupDialog(shopAd, bannerBean.url.orEmpty()).show(
                                        supportFragmentManager,
                                        ShopPopupDialog::class.java.simpleName
                                    )
                                }
                            } else {
                                // The check above already excludes null, so the empty fallback is
                                // never taken here.
                                shopAd = bannerBean.popup ?: ""
                                shopAdShowTimes = 1
                                ShopPopupDialog(shopAd, bannerBean.url.orEmpty()).show(
                                    supportFragmentManager,
                                    ShopPopupDialog::class.java.simpleName
                                )
                            }
                            // Stops after the first banner carrying a popup, whether or not a
                            // dialog was shown.
                            break
                        }
                    }

                }
            }
            else -> {

            }
        }
    }

    private val bannerListener = object : ShopBannerAdapter.AdapterClickListener {
    }

    /**
     * The shared request passed to getWishProductList in initData; nothing here changes it, so the
     * same page is always requested.
     */
    private val pageParam = BasePageRequest(1, 10, 0)

    private fun retWishList(result: Resources<BasePageResponse<WishProductItemBean>>) {
        when (result) {
            is Resources.Loading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // setNewInstance replaces the adapter's whole list; a null data or record leaves
                // the current list as it is.
                result.data?.let { data ->
                    data.record?.let { list ->
                        adapter.setNewInstance(list.toMutableList())
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun retMyAccountVo(result: Resources<AccountVoBean>) {
        when (result) {
            is Resources.Loading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // A null pointNum is shown as 0.
                    binding.tvMyPoint.text = (it.pointNum ?: 0).toString()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initView; by then adapterListener, declared
     * below, is initialized, whereas an eager initializer would read it while still null.
     */
    private val adapter by lazy {
        ShopWishProductAdapter(adapterListener)
    }
    private val adapterListener = object : ShopWishProductAdapter.AdapterListener {
        override fun onItemClick(id: Int) {
            // Opens the product detail with the clicked id; the result callback ignores what comes
            // back.
            startActivityLauncher.launch(
                ProductDetailActivity::class.java,
                bundleOf(PARAM.PRODUCT_ID to id)
            ) { _, _ -> }
        }
    }

    /**
     * Created while the activity is constructed, before any click can use it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initView() {
        // The spacer view is sized to the status bar height so content below it starts under the
        // status bar.
        val params = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams = params

        val params1 = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The toolbar is pushed down by the status bar height so it does not sit under the status
        // bar.
        params1.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.toolBar.layoutParams = params1

        StatusBarUtil.setDarkMode(this)

        binding.ivMemberLevel.authenIcon(UserUtil.getCatStore())

        // Unchecked cast; the adapter type it names must match the ShopBannerAdapter set in
        // retBanner.
        banner = binding.banner as Banner<BannerBean, ShopBannerAdapter>

        // Same badge rule as the cartNumBean observer, applied to the value present when the
        // screen opens.
        if (cartNumBean.num == 0) {
            binding.tvCartNum.toInvisible()
        } else {
            binding.tvCartNum.toVisible()
            binding.tvCartNum.text = cartNumBean.num.toString()
        }

        binding.rvWishList.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvWishList.adapter = adapter

        // The greeting is set only when a user exists; levels 1 and 2 get their own labels and any
        // other level gets the default label.
        UserUtil.getUser()?.let { user ->
            val levelName = when (user.level) {
                1 -> "K1会员"
                2 -> "K2会员"
                else -> "未认证"
            }
            binding.tvUserInfo.text = "你好！${user.nickName}，当前等级为$levelName"
        }

        // Posting waits until the tabs are laid out, so width and height are their measured sizes;
        // vBlank then starts at exactly the tabs' size.
        binding.tabs.post {
            val layoutParams = binding.vBlank.layoutParams as FrameLayout.LayoutParams
            tabWidth = binding.tabs.width
            tabHeight = binding.tabs.height
            layoutParams.width = tabWidth
            layoutParams.height = tabHeight
            binding.vBlank.layoutParams = layoutParams
        }
        // Transparent ripple colour, so tapping a tab shows no ripple.
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    /**
     * Holds the vertical offset last passed to onOffsetChanged; AppBarLayout offsets run from 0
     * down to minus the scroll range, so -1 does not skip the first call, except one that itself
     * reports -1.
     */
    private var lastTabPosition = -1

    override fun setListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting a tab moves the view pager to the page of the same index.
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.llSearch.setOnClickListener {
            startActivity(Intent(this, ShopSearchActivity::class.java))
        }
        binding.llSearch1.setOnClickListener {
            startActivity(Intent(this, ShopSearchActivity::class.java))
        }
        binding.clCategory.setOnClickListener {
            startActivity(Intent(this, CategoryShopActivity::class.java))
        }
        binding.llCheckMyPoint.setOnClickListener {
            // Launched with an empty bundle; the result callback ignores what comes back.
            startActivityLauncher.launch(PointDetailActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.llWriteMyWish.setOnClickListener {
            startActivity(Intent(this, AddWishProductActivity::class.java))
        }
        binding.clCart.setOnClickListener {
            startActivity(Intent(this, ShopCartActivity::class.java))
        }
        binding.clCart1.setOnClickListener {
            startActivity(Intent(this, ShopCartActivity::class.java))
        }
        binding.clWishListTitle.setOnClickListener {
            startActivity(Intent(this, WishListActivity::class.java))
        }
        binding.ivPointHelp.setOnClickListener {
            startActivityLauncher.launch(
                DirectionActivity::class.java, bundleOf(
                    PARAM.DIRECTION_TYPE to DirectionType.POINT_INTRODUCTION.type
                )
            ) { _, _ -> }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivBack1.setOnClickListener {
            onBackPressed()
        }
        binding.ivGift.setOnClickListener {
            startActivity(Intent(this, NewBornGiftActivity::class.java))
        }
        binding.llUpgrade.setOnClickListener {
            startActivityLauncher.launch(KeyMemberActivity::class.java, bundleOf()) { _, _ -> }
        }
        // Three callbacks: state changes swap icon colours, scrollListener fades the collapsed bar
        // in, and onOffsetChanged widens the tab placeholder.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                when (state) {
                    // When collapsed, the icons switch to their black versions and the status bar
                    // to light mode; when expanded, the reverse, with white icons and dark mode.
                    State.COLLAPSED -> {
                        binding.ivBack.setImageResource(R.mipmap.ic_back)
                        binding.ivCarts.setImageResource(R.mipmap.ic_shop_cart_icon_black)
                        binding.ivCustomerService.setImageResource(R.mipmap.ic_shop_customer_icon_black)
                        StatusBarUtil.setLightMode(mContext as Activity)
                    }
                    State.EXPANDED -> {
                        binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                        binding.ivCarts.setImageResource(R.mipmap.ic_shop_cart_icon_white)
                        binding.ivCustomerService.setImageResource(R.mipmap.ic_shop_customer_icon_white)
                        StatusBarUtil.setDarkMode(mContext as Activity)
                    }
                    else -> {
                    }
                }
            }

            override fun scrollListener(it: Int) {
                // Alpha is offset/400, so an offset of 200 gives 0.5; past 439 the alpha is not
                // touched and keeps the last value set.
                val offset = abs(it)
                if (offset <= 439) {
                    val r = offset.toFloat() / 400
                    binding.fakeStatusBar.alpha = r
                    binding.rlActionBar1.alpha = r
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                // Runs the base implementation before its own logic.
                super.onOffsetChanged(appBarLayout, i)
                // Repeated calls with the same offset do no layout work.
                if (i == lastTabPosition) {
                    return
                }
                if (null != appBarLayout) {
                    val scrollRange = appBarLayout.totalScrollRange
                    // currentScroll is the distance still left before full collapse, and
                    // openDistance is the last 15% of the range.
                    val currentScroll = scrollRange - abs(i)
                    val openDistance = scrollRange * 0.15

                    // Near full collapse, widen the tab placeholder towards the screen width
                    if (currentScroll < openDistance) {
                        val layoutParams = binding.vBlank.layoutParams as FrameLayout.LayoutParams
                        val distance = openDistance - currentScroll
                        // Example: range 1000 and offset -900 give currentScroll 100, openDistance
                        // 150 and value 1/3; with screen width 1080 and tabWidth 600 the width
                        // becomes 600+160=760. At offset -1000 the value is 1, so the width equals
                        // the screen width.
                        val value = distance / openDistance
                        val lastDistance = (getScreenWidth() - tabWidth) * value
                        layoutParams.width = tabWidth + lastDistance.toInt()
                        // Above the 15% zone the width is not changed, so it keeps whatever was
                        // last set.
                        binding.vBlank.layoutParams = layoutParams
                    }
                }
                // Recorded after the work above, so the next call compares against this offset.
                lastTabPosition = i
            }

        })
        binding.ivCustomerService.setOnClickListener {
            // Both customer-service icons open the service with the same arguments.
            openYSFCustomService(mContext, "", "商品首页", null)
        }
        binding.ivCustomerService1.setOnClickListener {
            openYSFCustomService(mContext, "", "商品首页", null)
        }
    }

}
