/*
 * Shows the detail page of one cat for sale, and chooses the bottom actions from who is viewing
 * and the cat's order state. initData reads the cat id from the intent and asks
 * CatSaleDetailViewModel for the detail, and observeViewModel routes each LiveData result to one
 * of the ret handlers. retCatSaleDetail fills the page and stores data, catStoreId, userID and
 * albumId for the click listeners; it then starts the loads for same-store cats and products, and
 * last calls handleBtn to pick the bottom bar. The lateinit banner fields are assigned in
 * initView, so they must be set before any result handler that uses them runs. An order-status
 * broadcast or a new intent reloads the detail, and the handlers then reuse the adapters they
 * created earlier.
 */
package com.ixnerio.cat.ui.component.catsale

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.activityresult.launcher.context
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleDetailPageBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.dto.response.FreedProductPageBean
import com.ixnerio.cat.databinding.ActivityCatSaleDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumDetailActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.catinfo.FeedListActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderSettlementActivity
import com.ixnerio.cat.ui.component.catsale.adapter.CatSaleAlbumAdapter
import com.ixnerio.cat.ui.component.catsale.adapter.CatSaleDetailFeedBannerAdapter
import com.ixnerio.cat.ui.component.catsale.adapter.CatSaleDetailImageBannerAdapter
import com.ixnerio.cat.ui.component.catsale.adapter.CatSaleDetailSupportCatAdapter
import com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleDetailViewModel
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.salercenter.SellerOrderDetailActivity
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kotlin.properties.Delegates

@AndroidEntryPoint
class CatSaleDetailActivity : Hilt_CatSaleDetailActivity() {
    /**
     * Inflates the layout and stores the binding, which every other method reads, so this has to
     * run before any view is touched.
     */
    override fun initViewBinding(): View {
        binding = ActivityCatSaleDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * This instance is reused here, so the detail is reloaded instead of the screen being
     * recreated. The new intent is kept first, so initData reads the new cat id.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initData()
    }

    /**
     * Scoped to this activity; the collect, desire and follow-up load calls all go through this
     * one instance.
     */
    val viewModel by viewModels<CatSaleDetailViewModel>()
    /**
     * The activity itself, passed as the context for the picture previewer and the item
     * decoration's dp conversions.
     */
    val mContext by lazy { this }

    /**
     * Lazy because albumListener is declared further down, so building the adapter is deferred
     * until initView first reads it, after all fields are initialized.
     */
    private val albumAdapter by lazy { CatSaleAlbumAdapter(albumListener) }

    /**
     * Created as a field initializer, so it exists before the activity starts. Every navigation in
     * this screen goes through it with an empty result callback.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    lateinit var binding: ActivityCatSaleDetailBinding

    //猫id
    private var catId by Delegates.notNull<Int>()

    //猫店id
    private var catStoreId: Int? = null

    //猫咪信息
     var data: CatSaleDetailBean? = null

    /*猫舍用户id，聊天用到*/
    private var userID: Int? = null

    /**
     * Maps the loaded detail to one of the five btnControl types. Taken down gives 4. For another
     * store, the viewer's own order gives 3, someone else's order gives 2 and no order gives 1.
     * For the viewer's own store, an order gives 3 and no order gives 5.
     */
    private fun handleBtn(data: CatSaleDetailBean) {
        //是否是合作猫舍寄售
        val isPartner = data.isPartner == 1
        // Takes priority over every other state, and the label text tells sold (an order exists)
        // apart from simply taken down.
        if (data.downSale == 1) {
            if (data.order != null) {
                binding.tvDownsale.text = "已出售"
            } else {
                binding.tvDownsale.text = "已下架"
            }
            // Returns early, so the ownership checks below only run for cats still on sale.
            btnControl(4, isPartner)
            return
        }
        // A null store id falls back to -1 before the ownership check, so UserUtil.checkStoreMine
        // always receives a number.
        if (!UserUtil.checkStoreMine(catStoreId ?: -1)) {
            if (data.downSale != 1) {
                // The order's catStoreId is compared against the viewer's own store id to tell the
                // buyer's own order from another buyer's.
                if (data.order != null) {
                    //存在猫订单
                    if (data.order?.catStoreId == UserUtil.getCatStoreId()) {
                        //猫订单是自己的
                        btnControl(3, isPartner)
                    } else {
                        //猫订单不是自己的
                        btnControl(2, isPartner)
                    }
                } else {
                    btnControl(1, isPartner)
                }
            } else {
                btnControl(4, isPartner)
            }
        } else {
            if (data.order != null) {
                btnControl(3, isPartner)
            } else {
                btnControl(5, isPartner)
            }
        }
    }

    /**
     * @param type 1:买家 无订单（合作猫舍显示标准操作条），2:买家 订单不是自己的，3:存在自己的订单，4:售罄或下架，5：卖家
     * @param isPartner 是否合作猫舍
     */
    private fun btnControl(type: Int, isPartner: Boolean) {
        // Only type 1 touches llBtn0 and llZixun. Types 2 to 5 leave those two as the layout or an
        // earlier call set them.
        when (type) {
            1 -> {
                // Partner consignments get the full bar with consult, price and buy. Other cats
                // get only the single consult-message button, and price and buy stay hidden.
                if (isPartner) {
                    binding.llBtn0.toGone()
                    //标准操作条
                    binding.llBtn1.toVisible()
                    binding.llZixun.toVisible()
                    binding.llBottomPrice.toVisible()
                } else {
                    //咨询留言
                    binding.llBtn0.toVisible()
                    binding.llBtn1.toGone()
                    binding.llZixun.toGone()
                    binding.llBottomPrice.toGone()
                }
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
            }

            // Another buyer holds the order: shows the reserved state and keeps the price visible.
            2 -> {
                //类型2买家
                binding.llBtn1.toGone()//操作栏
                binding.llBtn2.toVisible()//已预定
                binding.llBtn3.toGone()//查看订单
                binding.llBtn4.toGone()//已下架
                binding.llBtn5.toGone()//管理猫咪
                binding.llBottomPrice.toVisible();
            }

            // The viewer's own order, as buyer or as seller: shows the view-order button, whose
            // click listener picks the buyer or seller order screen.
            3 -> {
                //类型3买家
                binding.llBtn1.toGone()//操作栏
                binding.llBtn2.toGone()//已预定
                binding.llBtn3.toVisible()//查看订单
                binding.llBtn4.toGone()//已下架
                binding.llBtn5.toGone()//管理猫咪
                binding.llBottomPrice.toVisible();
            }

            // Sold out or taken down: the price bar is hidden as well as every action.
            4 -> {
                //类型4买家
                binding.llBtn1.toGone()//操作栏
                binding.llBtn2.toGone()//已预定
                binding.llBtn3.toGone()//查看订单
                binding.llBtn4.toVisible()//已下架
                binding.llBtn5.toGone()//管理猫咪
                binding.llBottomPrice.toGone()
            }

            // The seller's own unsold cat: only the manage button, which opens the edit screen.
            5 -> {
                //卖家
                binding.llBtn1.toGone()//操作栏
                binding.llBtn2.toGone()//已预定
                binding.llBtn3.toGone()//查看订单
                binding.llBtn4.toGone()//已下架
                binding.llBtn5.toVisible()//管理猫咪
                binding.llBottomPrice.toVisible()
            }
        }
    }

    /*
    * 相册
    * */
    private val albumList = arrayListOf<CatSaleDetailBean.SalePhoto>()
    /**
     * Taken from the loaded detail and used only by the "more album" click; it stays null until
     * the first load succeeds.
     */
    private var albumId: Int? = null
    /**
     * Sizes the image banner to the first image's aspect ratio at full screen width, capped at 281
     * dp. Example: 1000x1500 on a 1080 px wide screen gives 1620 px, cut to 281 dp in pixels.
     * Missing or non-positive width or height leaves the layout alone and returns null.
     */
    private fun setBannerHeight(img: CatSaleDetailBean.SaleImage): Int? {
        if ((img.imgWidth ?: 0) > 0 && (img.imgHeight ?: 0) > 0) {
            val layoutParams = binding.banner.layoutParams
            val height =
                (getScreenWidth() * ((img.imgHeight ?: 0).toFloat() / (img.imgWidth
                    ?: 1).toFloat())).toInt()
            // The cap keeps tall portrait images from pushing the rest of the page below the fold.
            layoutParams.height = min(height, ScreenUtils.dip2px(this, 281f))
            binding.banner.layoutParams = layoutParams
            // The returned height is passed to the banner adapter only when the adapter is first
            // created.
            return if (layoutParams.height > 0) layoutParams.height else null
        }
        return null
    }

    /**
     * Also runs again from onNewIntent, so it must only read the intent and request data, not
     * create views or observers.
     */
    override fun initData() {
        // A missing extra gives -1, which is still sent to getCatSaleDetail.
        catId = intent.getIntExtra(PARAM.CAT_ID, -1)
        viewModel.getCatSaleDetail(catId)
    }

    /**
     * Null until the first successful detail load, which tells retCatSaleDetail whether to create
     * the adapter or only replace its data.
     */
    private var imageBannerAdapter: CatSaleDetailImageBannerAdapter? = null
    /**
     * Assigned in initView from binding.banner; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageBanner: Banner<CatSaleDetailBean.SaleImage, CatSaleDetailImageBannerAdapter>

    //同猫舍在售猫banner
    private lateinit var supportBanner: Banner<CatSaleDetailPageBean, CatSaleDetailSupportCatAdapter>
    private var supportProductBannerAdapter: CatSaleDetailSupportCatAdapter? = null

    private lateinit var feedBanner: Banner<FreedProductPageBean, CatSaleDetailFeedBannerAdapter>
    private var catsaleFeedBannerAdapter: CatSaleDetailFeedBannerAdapter? = null

    /**
     * Prepares the views that the result handlers later fill: typed banner references and the
     * three-column album grid.
     */
    override fun initView() {
        // The generic arguments are erased at runtime, so these casts only fix the types for the
        // compiler and never fail because of them.
        imageBanner =
            binding.banner as Banner<CatSaleDetailBean.SaleImage, CatSaleDetailImageBannerAdapter>
        supportBanner =
            binding.catBanner as Banner<CatSaleDetailPageBean, CatSaleDetailSupportCatAdapter>
        feedBanner =
            binding.freedBanner as Banner<FreedProductPageBean, CatSaleDetailFeedBannerAdapter>

        // Three columns, matching the spanCount given to GridSpacingItemDecoration below; the two
        // must change together.
        val gridLayoutManager = FullyGridLayoutManager(this, 3)
        binding.rvAlbumList.layoutManager = gridLayoutManager
        // About 1.5 dp of gutter split between neighbouring cells; see GridSpacingItemDecoration
        // for how it is divided.
        binding.rvAlbumList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(this, 1.5f)
            )
        )
        binding.rvAlbumList.adapter = albumAdapter


    }


    /**
     * Wires every click on the page. Most handlers read catId, catStoreId, userID, albumId or data
     * at click time, so clicks made before the first load see -1 or null values.
     */
    override fun setListener() {
        //照片轮播图位置
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions are zero-based, so the counter shows position + 1 next to the "/total"
            // text set in retCatSaleDetail.
            override fun onPageSelected(position: Int) {
                binding.tvBannerPosition.text = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        //更多信息
        binding.llMoreDetail.setOnClickListener { }

        // Routes back through onBackPressed, so the result set by retCollect goes back to the
        // caller.
        binding.ivBack.setOnClickListener { onBackPressed() }
        //猫档案
        binding.clCatFile.setOnClickListener {
            // Opens the cat's record screen keyed by the same catId this page loaded.
            startActivityLauncher.launch(
                CatFileDetailActivity::class.java,
                bundleOf(Pair(PARAM.CAT_ID, catId))
            ) { _, _ -> }
        }
        //更多
        binding.llFeedMore.setOnClickListener {
            startActivityLauncher.launch(
                FeedListActivity::class.java,
                bundleOf(Pair(PARAM.CAT_STORE_ID, catStoreId))
            ) { _, _ -> }
        }
        //更多在售的
        binding.llSuportCat.setOnClickListener {
            startActivityLauncher.launch(
                CatSaleListActivity::class.java,
                bundleOf(Pair(PARAM.CAT_STORE_ID, catStoreId))
            ) { _, _ -> }
        }
        //收藏
        binding.llShoucang.setOnClickListener {
            // The animation starts at once; the icon and label only change when retCollect
            // receives the server's answer.
            collectBtnAnimation()
            viewModel.collectCata(catId)
        }
        //聊天
        binding.llZixun.setOnClickListener {
            // A buyer registers interest and then opens chat with the store's user. The store's
            // own owner is sent to the edit screen instead.
            if (!UserUtil.checkStoreMine(catStoreId ?: -1)) {
                // Sent before the chat screen opens; its outcome is not observed here.
                viewModel.desiredCat(catId)
                startActivityLauncher.launch(
                    ChatActivity::class.java,
                    bundleOf(Pair(PARAM.CHAT_USER_ID, userID), Pair(PARAM.CAT_ID, catId))
                ) { _, _ -> }
            } else {
                startActivityLauncher.launch(
                    AddCatSaleActivity::class.java,
                    bundleOf(Pair(PARAM.CAT_ID, catId))
                ) { _, _ -> }
            }

        }
        //点击猫舍主页跳转
        binding.clCatStore.setOnClickListener {
            startActivityLauncher.launch(
                UserPageActivity::class.java,
                bundleOf(Pair(PARAM.CAT_STORE_ID, catStoreId))
            ) { _, _ -> }
        }
        binding.llCatStoreAlbumMore.setOnClickListener {
            startActivityLauncher.launch(
                AlbumDetailActivity::class.java,
                bundleOf(Pair(PARAM.ALBUM_ID, albumId))
            ) { _, _ -> }
        }

        binding.ivShared.setOnClickListener(ShareClickListener(this))

        // Same branching as llZixun: this is the single consult button shown to non-partner buyers
        // by btnControl type 1.
        binding.llBtn0.setOnClickListener {
            if (!UserUtil.checkStoreMine(catStoreId ?: -1)) {
                viewModel.desiredCat(catId)
                startActivityLauncher.launch(
                    ChatActivity::class.java,
                    bundleOf(Pair(PARAM.CHAT_USER_ID, userID), Pair(PARAM.CAT_ID, catId))
                ) { _, _ -> }
            } else {
                startActivityLauncher.launch(
                    AddCatSaleActivity::class.java,
                    bundleOf(Pair(PARAM.CAT_ID, catId))
                ) { _, _ -> }
            }


        }
        //立即购买
        binding.llBtn1.setOnClickListener {
            // Buy now, shown only for partner cats with no order: opens settlement for this catId.
            startActivityLauncher.launch(
                CatOrderSettlementActivity::class.java,
                bundleOf(Pair(PARAM.CAT_ID, catId))
            ) { _, _ -> }
        }

        //查看订单按钮跳转
        binding.llBtn3.setOnClickListener {
            // The same button serves buyers and sellers, so ownership decides which order screen
            // opens; data?.order?.id is null if no order was loaded.
            if (!UserUtil.checkStoreMine(catStoreId ?: -1)) {
                //买家
                startActivityLauncher.launch(
                    CatOrderDetailActivity::class.java,
                    bundleOf(Pair(PARAM.CAT_ORDER_ID, data?.order?.id))
                ) { _, _ -> }
            } else {
                //卖家
                startActivityLauncher.launch(
                    SellerOrderDetailActivity::class.java,
                    bundleOf(Pair(PARAM.CAT_ORDER_ID, data?.order?.id))
                ) { _, _ -> }
            }
        }

        // Passes catInfoId from the loaded detail, which is null until the first load succeeds.
        binding.llBtn5.setOnClickListener {
            //卖家 管理猫 进入修改
            startActivityLauncher.launch(
                AddCatSaleActivity::class.java,
                bundleOf(Pair(PARAM.CAT_ID, data?.catInfoId))
            ) { _, _ -> }
        }
    }

    /**
     * Tapping a grid photo previews from albumLocalMediaList, which holds every album photo while
     * the grid shows at most six, so grid positions 0 to 5 line up with the first six entries.
     */
    private val albumListener = object : CatSaleAlbumAdapter.AlbumAdapterListener {
        override fun albumClickListener(position: Int) {
            // Opens the picture library's full-screen preview with long-press download turned off
            // and Glide as the image loader.
            PictureSelector.create(mContext)
                .themeStyle(R.style.picture_WeChat_style) // xml设置主题
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, albumLocalMediaList)
        }
    }

    /**
     * Opens another sale detail for the tapped same-store cat, passing only its id.
     */
    private val supportProductListener = object : CatSaleDetailSupportCatAdapter.AdapterClickListener {
        override fun onCatClick(id: Int) {
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                bundleOf(Pair(PARAM.CAT_ID, id))
            ) { _, _ -> }

        }
    }

    /**
     * Ignores the dataList argument and previews from bannerImageList, which retCatSaleDetail
     * rebuilds from the same imageList on each load.
     */
    val imageBannerListener =
        object : CatSaleDetailImageBannerAdapter.AdapterClickListener {
            override fun onBannerItemClick(
                dataList: List<CatSaleDetailBean.SaleImage>?,
                position: Int
            ) {
                // Returns before opening the previewer while no images have been loaded, so an
                // empty list is never handed to it.
                if (bannerImageList.isEmpty()) {
                    return
                }
                PictureSelector.create(mContext)
                    .themeStyle(R.style.picture_WeChat_style) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .openExternalPreview(position, bannerImageList)
            }
        }

    /**
     * Filled with one LocalMedia per banner image path; cleared and rebuilt on every successful
     * detail load.
     */
    private val bannerImageList = arrayListOf<LocalMedia>()
    /**
     * Holds every album photo path, not just the six shown, so the previewer can swipe through the
     * whole album.
     */
    private var albumLocalMediaList = arrayListOf<LocalMedia>()

    /**
     * Registers all handlers with this activity as lifecycle owner and returns the view model for
     * the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        viewModel.apply {
            observe(this@CatSaleDetailActivity, catSaleDetailLvieData, ::retCatSaleDetail)
            observe(this@CatSaleDetailActivity, supportCatLiveData, ::retSupportCat)
            observe(this@CatSaleDetailActivity, freedProductLiveData, ::retFeedProduct)
            observe(this@CatSaleDetailActivity, collectLiveData, ::retCollect)
            observe(this@CatSaleDetailActivity, catSaleLabelLiveData, ::retCatSaleLabel)
        }
        LiveDataParam.apply {
            // Any order status change elsewhere triggers a fresh detail load for the current
            // catId, which in turn refreshes the buttons through handleBtn.
            observe(this@CatSaleDetailActivity, catOrderStatusChange) {
                // 订单状态变化后刷新详情
                viewModel.getCatSaleDetail(catId)
            }
        }
        // Returned so the base class works against the same instance the observers were registered
        // on.
        return viewModel
    }

    /**
     *获取猫寄售详情
     */
    private fun retCatSaleDetail(result: Resources<CatSaleDetailBean>) {

        // Loading and HideLoading toggle the full-page overlay; errors go to the view model's
        // handler and the page keeps its previous content.
        if (result is Resources.Loading) {
            binding.flLoading.toVisible()
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.DataError) {
            // The page's views are not changed on error, so an earlier successful load stays on
            // screen.
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // Inside this apply, unqualified names resolve to the bean first, which is why the
            // activity fields below are assigned through this@CatSaleDetailActivity.
            result.data?.apply {
                data = this
                // Stored before handleBtn runs at the end, which reads this field for the
                // ownership check.
                this@CatSaleDetailActivity.catStoreId = catStoreId

                //想要人数（desiredNum）+收藏数（collectNum）
                val intNum = (desiredNum ?: 0) + (collectNum ?: 0)
                // Example: 3 desired plus 2 collected with 10 views gives "5人想要 ·  10人浏览", with
                // two spaces because both the separator and the view part add one. With no wants,
                // the text starts with a space; with neither count positive it is empty.
                var text = ""
                if (intNum > 0) {
                    text += intNum.toString() + "人想要"
                }
                if ((viewNum ?: 0) > 0) {
                    if (text.isNotEmpty()) {
                        text += " · "
                    }
                    text += " " + viewNum + "人浏览"
                }
                binding.tvWantChecked.text = text

                //宽高比 * 实际宽度   宽高比=actualHeight/actualWidth
                var actualMinHeight: Int? = null
                imageList?.firstOrNull()?.let {
                    // Height is only computed from the first image; null when it has no usable
                    // size.
                    actualMinHeight = setBannerHeight(it)
                }


                //轮播图
                imageBannerAdapter?.apply {
                    // On reload the existing adapter gets the new list; the height from
                    // setBannerHeight is not passed again.
                    setDatas(imageList)
                    notifyDataSetChanged()
                } ?: run {
                    // The first load creates the adapter with the computed height and the click
                    // listener, then attaches it to the banner.
                    imageBannerAdapter =
                        CatSaleDetailImageBannerAdapter(
                            this@CatSaleDetailActivity,
                            imageList,
                            imageBannerListener,
                            actualMinHeight
                        )
                    // Attaching the banner to the activity lifecycle lets the banner library pause
                    // and resume its own autoplay; this is done only once, with the adapter.
                    imageBanner.setAdapter(imageBannerAdapter)
                        .addBannerLifecycleObserver(this@CatSaleDetailActivity).setIndicator(
                            RectangleIndicator(
                                this@CatSaleDetailActivity
                            )
                        )
                }
                // Rebuilt on every load so the preview list always matches the images currently in
                // the banner.
                bannerImageList.clear()
                imageList?.forEach {
                    bannerImageList.add(LocalMedia().apply { path = it.image })
                }

                // Paired with tvBannerPosition, which restarts at 1 on every load; a missing list
                // shows "/0".
                binding.tvBannerNum.text = "/${imageList?.size ?: 0}"
                binding.tvBannerPosition.text = "1"

                //猫猫名称
                binding.tvSaleTitle.text = title ?: ""

                setPrice(binding.tvPrice, this@CatSaleDetailActivity, price, null)

                //    猫猫内详细价格
                setPrice(binding.tvPrice1, this@CatSaleDetailActivity, price, "¥%s")

                //原价，大于0时显示并划线
                if ((marketPrice ?: 0.0) > 0) {
                    // The market price shows only when it is greater than zero, struck through
                    // beside the sale price.
                    binding.tvMarketPrice.toVisible()
                    setPrice(binding.tvMarketPrice, context, marketPrice, "原价¥%s")
                    binding.tvMarketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvMarketPrice.toGone()
                }
                //    猫猫详细信息内容
                binding.tvXiangxixinxi.text = content.toString()
                //等级：1=宠物级 2=繁育级 3=赛级
                when (level) {
                    // Levels 1 to 3 map to the three grade labels; any other value leaves the
                    // previous text in place.
                    1 -> binding.tvLevel.text = "宠物级"
                    2 -> binding.tvLevel.text = "繁育级"
                    3 -> binding.tvLevel.text = "赛级"
                    else -> {}
                }

                // Inside this block name, image and sex come from catVo, so the cat's own name is
                // shown here.
                catVo?.apply {

                    //猫咪类型
                    val catStatus = when (catType) {
                        // Types 1 to 3 map to stud, adult and kitten; anything else gives an empty
                        // part, e.g. "breed//age/city" below.
                        1 -> "种猫"
                        2 -> "成猫"
                        3 -> "幼猫"
                        else -> ""
                    }


                    binding.tvCatName.text = name ?: ""
                    GlideUtil.loadRoundImage(
                        this@CatSaleDetailActivity,
                        image,
                        binding.ivCatHeader,
                        R.mipmap.ic_cat_default
                    )
                    // Nested again: name, level and id here refer to the store, not the cat.
                    catStoreVo?.apply {

                        // Kept for the chat buttons; stays null if the detail has no store block.
                        userID = userId

                        val cityName = address ?: ""
                        // The header line adds the city; the record section below shows the same
                        // breed, status and age without it.
                        binding.tvBreedAndAge.text = "${breed}/$catStatus/${age}/$cityName"

                        binding.tvCatBreedAge.text = "${breed}/$catStatus/${age}"


                        //加载同猫舍在售猫和产品数据
                        viewModel.getSupportCat(id, data?.catInfoId)
                        viewModel.getFreedProductList(id)

                        //    猫舍信息：猫舍头像
                        GlideUtil.loadRectImageCenterCrop(
                            this@CatSaleDetailActivity,
                            logo,
                            binding.ivCatStoreHeader,
                            4f
                        )
                        //猫舍名称
                        binding.tvCatStoreName.text = name ?: ""

                        // Level 1 and 2 pick a badge, 0 hides it, and any other value leaves the
                        // view as it was.
                        when (level) {
                            1 -> binding.ivMemberLevel.setImageResource(R.mipmap.ic_mine_k1)
                            2 -> binding.ivMemberLevel.setImageResource(R.mipmap.ic_mine_k2)
                            0 -> binding.ivMemberLevel.toGone()
                        }
                        authenIcon(binding.ivMemberLevel, this)

                        //协会名称
                        var associationName = ""
                        associationList?.let {
                            it.forEachIndexed { index, associationBean ->
                                associationName += (associationBean.briefName
                                    ?: "")
                                if (index < it.size - 1) {
                                    associationName += "/"
                                }
                            }
                        }
                        if (!associationList.isNullOrEmpty()) {
                            associationName = associationList!![0].briefName ?: ""
                        }
                        // The registration label is only written when a name was found; otherwise
                        // tvCatStoreName2 keeps whatever it showed before.
                        if (associationName.isNotEmpty()) {
                            binding.tvCatStoreName2.text = "$associationName" + "注册猫舍"
                        }

                    }
                    binding.tvCatFileName.text = name ?: "-"
                    binding.tvCatFileBirthday.text = birthday ?: "-"
                    binding.tvCatFileBirthplace.text = birthPlace ?: "-"
                    binding.tvCatFileHairColor.text = hairColor ?: "-"
                    binding.tvCatFileEyeColor.text = eyeColor ?: "-"

                    // 0 shows the empty star and any other value the filled one, while isCollected
                    // below is true only for exactly 1.
                    if (isCollect == 0) {
                        binding.ivShoucang.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_unselected)
                        binding.tvShoucang.text = "收藏"
                    } else {
                        binding.ivShoucang.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_selected)
                        binding.tvShoucang.text = "已收藏"
                    }
                    // Seeds the local state that retCollect later flips when the server confirms a
                    // change.
                    isCollected = isCollect == 1
                    //    猫猫性别
                    if (sex == 0) {
                        // 0 is female and any other value male, applied to both the top icon and
                        // the record icon.
                        binding.ivTopSex.setImageResource(R.mipmap.ic_cat_female_icon)
                        binding.ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    } else {
                        binding.ivTopSex.setImageResource(R.mipmap.ic_cat_male_icon)
                        binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                    }
                }
                //--------------------5.--------猫档案 -----------------------
                growthVo?.apply {
                    //卖家时显示可点击的“去设置”，对买家隐藏该项

                    val isOwner = UserUtil.checkStoreMine(data?.catStoreId ?: -1)
                    // Shown in place of an empty value; only the owner can see those rows, because
                    // they are hidden for everyone else.
                    val defaultTxt = "去设置"

                    // Each of weight, vaccine and deworm follows the same rule: empty means hidden
                    // for visitors, shown in blue with the placeholder for the owner, and filled
                    // means dark text with visibility left as it was.
                    if (weight.isNullOrEmpty()) {
                        if (!isOwner) {
                            //当不是本人
                            binding.llCatWeight.toGone()
                        } else {
                            binding.llCatWeight.toVisible()
                        }
                        // Blue marks a placeholder; the dark color below marks a real value.
                        binding.tvCatFileWeight.setTextColor(Color.parseColor("#0881BD"))
                        binding.tvCatFileWeight.setOnClickListener {
                        }
                    } else {
                        binding.tvCatFileWeight.setTextColor(Color.parseColor("#FF222222"))
                    }

                    if (vaccine.isNullOrEmpty()) {
                        if (!isOwner) {
                            //当不是本人
                            binding.llCatYimiao.toGone()
                        } else {
                            binding.llCatYimiao.toVisible()
                        }
                        binding.tvCatFileYimiao.setTextColor(Color.parseColor("#0881BD"))
                        binding.tvCatFileYimiao.setOnClickListener {
                        }
                    } else {
                        binding.tvCatFileYimiao.setTextColor(Color.parseColor("#FF222222"))
                    }

                    if (deworm.isNullOrEmpty()) {
                        if (!isOwner) {
                            //当不是本人
                            binding.llCatQuchong.toGone()
                        } else {
                            binding.llCatQuchong.toVisible()
                        }
                        binding.tvCatFileQuchong.setTextColor(Color.parseColor("#0881BD"))
                        binding.tvCatFileQuchong.setOnClickListener {
                        }
                    } else {
                        binding.tvCatFileQuchong.setTextColor(Color.parseColor("#FF222222"))
                    }

                    // Texts are set after the color and visibility branches, using the placeholder
                    // whenever the value is null or empty.
                    binding.tvCatFileWeight.text = if (weight.isNullOrEmpty()) defaultTxt else weight
                    binding.tvCatFileYimiao.text = if (vaccine.isNullOrEmpty()) defaultTxt else vaccine
                    binding.tvCatFileQuchong.text = if (deworm.isNullOrEmpty()) defaultTxt else deworm
                }

                //猫猫相册
                binding.clAlbum.toGone()
                // albumId here is the bean's own field, copied out for the "more album" click.
                this@CatSaleDetailActivity.albumId = albumId
                // The album section is hidden first and only shown again when the album has at
                // least one photo, so a null albumVo keeps it hidden.
                albumVo?.apply {
                    if (this != null && photoList != null && photoList?.isNotEmpty() == true) {
                        binding.clAlbum.toVisible()
                        photoList?.let {
                            albumList.clear()
                            albumLocalMediaList.clear()
                            // The grid shows at most six photos: 9 photos give 6 grid cells while
                            // the preview list still gets all 9.
                            if (it.size > 6) {
                                albumList.addAll(it.subList(0, 6))
                            } else {
                                albumList.addAll(it)
                            }
                            // A copy is handed to the adapter, so later clears of albumList don't
                            // change the adapter's data.
                            albumAdapter.setNewInstance(albumList.toMutableList())
                            // Both lists are cleared together above, so positions 0 to 5 of
                            // albumList and albumLocalMediaList refer to the same photos.
                            it.forEach {
                                albumLocalMediaList.add(LocalMedia().apply { path = it.image })
                            }
                        }
                    } else {
                        binding.clAlbum.toGone()
                    }
                }
                // Only 1 counts as partner; the two branches show or hide each partner-only view
                // and the non-partner tag in opposite ways.
                val isCoorperation = (isPartner == 1)
                if (!isCoorperation) {
                    binding.clPartnerTag.toGone()
                    binding.llPartnerTag.toGone()
                    binding.llAfterSaleKeep.toGone()
                    binding.vLine2.toGone()
                    binding.llPriceIncludeTips.toGone()
                    binding.llNotPartnerTag.toVisible()
                    binding.ivAdv.toGone()
                } else {
                    binding.clPartnerTag.toVisible()
                    binding.llPartnerTag.toVisible()
                    binding.llAfterSaleKeep.toVisible()
                    binding.vLine2.toVisible()
                    binding.llPriceIncludeTips.toVisible()
                    binding.llNotPartnerTag.toGone()
                    binding.ivAdv.toVisible()

                    // Captured now and written back inside the Glide callback once the bitmap's
                    // size is known.
                    val layoutParams = binding.ivAdv.layoutParams

                    // Loads the banner as a bitmap only to measure it; the height is the bitmap's
                    // aspect ratio times screen width, minus 32 dp. Example: a 750x300 bitmap on a
                    // 1080 px screen gives 432 px minus 32 dp in pixels.
                    Glide.with(context)
                        .asBitmap()
                        .load("https://cdn.example/cat-prod/store/cat-sale-gift-banner.png")
                        .into(
                            object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Float division keeps the aspect ratio precise before the
                                    // product is truncated to an Int.
                                    layoutParams.height =
                                        ((resource.height.toFloat() / resource.width) * getScreenWidth()).toInt() - ScreenUtils.dip2px(
                                            this@CatSaleDetailActivity,
                                            32f
                                        )
                                    binding.ivAdv.layoutParams = layoutParams
                                }
                            }
                        )

                }


                // The recommendation block is shown only when there is text.
                if (recommendInfo.isNullOrEmpty()) {
                    binding.clSupportReason.toGone()
                } else {
                    binding.clSupportReason.toVisible()
                    binding.tvReason.text = recommendInfo ?: ""
                }

                // The ratio is multiplied by 100 before formatting, so 0.3 becomes 30 and reads as
                // 30 percent.
                binding.tvDespositeRatio.text =
                    "需预付定金" + toPriceStr(
                        depositRatio?.times(100)
                    ) + "%定金"

                binding.tvDespositeAmount.text = "定金 ¥" + toPriceStr(
                    depositAmount
                )

                // Called last, after catStoreId and data have been stored, because handleBtn and
                // btnControl depend on both.
                handleBtn(this)

                // Only exactly 1 shows the tag.
                if (isLuxury == 1) {
                    binding.tvTag.toVisible()
                } else {
                    binding.tvTag.toGone()
                }
            }
        }
    }

    /**
     * Groups the store's products into pages of three for the feed banner; Loading and HideLoading
     * are ignored here.
     */
    private fun retFeedProduct(result: Resources<BasePageResponse<FreedProductBean>>) {

        if (result is Resources.Loading) {

        } else if (result is Resources.HideLoading) {

        } else if (result is Resources.DataError) {
            viewModel.handleError(
                result.errorCode,
                result.errorMsg
            )
        } else if (result is Resources.Success) {
            //每3个产品为一页
            var list = arrayListOf<FreedProductPageBean>()
            // Collects the current page; replaced with a new list after each page is closed, so
            // pages never share a list.
            var bean = arrayListOf<FreedProductBean>()
            result.data?.apply {
                record?.forEachIndexed { index, item ->
                    bean.add(item)
                    /**
                     * Every 3 products close a page, and the last record closes the page still
                     * open. Example: 8 records give pages of 3, 3 and 2. With no records the list
                     * stays empty and the section is hidden.
                     */
                    if ((index + 1) % 3 == 0 || index == (record?.size ?: 0) - 1) {
                        list.add(FreedProductPageBean(bean))
                        bean = arrayListOf()
                    }
                }
            }
            // An empty result hides the whole product section.
            if (list.size > 0) {
                binding.clFeedList.toVisible()
                // The adapter is created once with its indicator; later results only replace its
                // data.
                catsaleFeedBannerAdapter?.apply {
                    setDatas(list)
                    notifyDataSetChanged()
                } ?: run {
                    // The second setIndicator argument is false, so the banner uses
                    // binding.circleIndicator2 from the layout rather than adding its own
                    // indicator view.
                    catsaleFeedBannerAdapter = CatSaleDetailFeedBannerAdapter(this, list)
                    feedBanner.setAdapter(catsaleFeedBannerAdapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(binding.circleIndicator2, false)
                }
            } else {
                binding.clFeedList.toGone()
            }
        }
    }

    /**
     * Groups same-store cats into pages of three for the support banner, with a short last page;
     * loading states are ignored.
     */
    private fun retSupportCat(result: Resources<BasePageResponse<CatSaleDetailBean>>) {

        if (result is Resources.Loading) {
        } else if (result is Resources.HideLoading) {
        } else if (result is Resources.DataError) {
            viewModel.handleError(
                result.errorCode,
                result.errorMsg
            )
        } else if (result is Resources.Success) {
            //每3只猫为一页，最后不足3只的也单独成页
            var list = arrayListOf<CatSaleDetailPageBean>()
            // Holds the page being filled; a new list starts after each full page of three.
            var bean = arrayListOf<CatSaleDetailBean>()
            result.data?.apply {
                record?.forEachIndexed { index, item ->
                    bean.add(item)
                    /**
                     * Checked first so the last record always closes a page. Example: 7 cats give
                     * pages of 3, 3 and 1; 6 cats give two pages, the second closed here.
                     */
                    if (index == (record?.size ?: 0) - 1) {
                        list.add(CatSaleDetailPageBean(bean))
                    } else {
                        // Closes a full page of three that is not the last record and starts a new
                        // one.
                        if ((index + 1) % 3 == 0) {
                            list.add(CatSaleDetailPageBean(bean))
                            bean = arrayListOf()
                        }
                    }
                }
            }
            // Shown when there is at least one page, that is at least one other cat.
            if (list.size > 0) {
                binding.clCatSupport.toVisible()
                // Same reuse rule as the feed banner: the first result creates the adapter and
                // indicator, later ones swap the data.
                supportProductBannerAdapter?.apply {
                    setDatas(list)
                    notifyDataSetChanged()
                } ?: run {
                    supportProductBannerAdapter =
                        CatSaleDetailSupportCatAdapter(this, list, supportProductListener)
                    supportBanner.setAdapter(supportProductBannerAdapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(binding.circleIndicator, false)
                }
            } else {
                binding.clCatSupport.toGone()
            }

        }
    }

    /**
     * Handles the collect toggle answer; only errors and successes are acted on.
     */
    private fun retCollect(result: Resources<Boolean>) {
        if (result is Resources.DataError) {
            viewModel.handleError(
                result.errorCode,
                result.errorMsg
            )
        } else if (result is Resources.Success) {
            // A null payload changes nothing, not even the activity result.
            result.data?.apply {
                // Marks the result as OK so the launching screen can tell a collect request
                // completed.
                setResult(RESULT_OK)
                // true means the server applied the change, so the local state flips; false keeps
                // the state and just redraws it.
                if (this) {
                    isCollected = !isCollected
                }
                // The icon and label are redrawn from isCollected whether or not it changed.
                if (isCollected) {
                    binding.ivShoucang.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_selected)
                    binding.tvShoucang.text = "已收藏"
                } else {
                    binding.ivShoucang.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_unselected)
                    binding.tvShoucang.text = "收藏"
                }
            }
        }
    }


    /**
     * Divides the gutter so every column gets the same total inset. With 3 columns and spacing s,
     * columns 0, 1, 2 get left 0, s/3, 2s/3 and right 2s/3, s/3, 0.
     */
    private inner class GridSpacingItemDecoration(
        val spanCount: Int,
        val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // The adapter position, not the child index, so the column is right even after
            // scrolling.
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // Integer division: with s = 4 px, column 1 gets left 1 and right 2, so neighbouring
            // gaps still add up to 4.
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only the first row gets a top inset; every row gets the bottom one, both half a dp
            // less than the spacing.
            if (position < spanCount) {
                outRect.top = spacing - ScreenUtils.dip2px(mContext, 0.5f)
            }
            outRect.bottom = (spacing) - ScreenUtils.dip2px(mContext, 0.5f)
        }
    }

    /**
     * Animates the view from its current rotation to 180 degrees when flag is true, or back to 0
     * when false, over 200 ms.
     */
    private fun startImageRotate(
        image: ImageView,//执行动画的控件
        flag: Boolean
    ) {
        // The target is absolute, so calling again with the same flag does not add another half
        // turn.
        val rotationStart = if (flag) 180f else 0f
        val rotation = ObjectAnimator.ofFloat(
            image,
            "rotation",
            image.rotation,
            rotationStart
        )
        rotation.duration = 200//动画时长
        rotation.start()
    }

    /**
     * Holds the last label list from catSaleLabelLiveData; error and loading results leave it
     * unchanged.
     */
    private var labelList: List<CatSaleLabelBean>? = null
    /**
     * Only Success with non-null data replaces the stored list.
     */
    private fun retCatSaleLabel(result: Resources<List<CatSaleLabelBean>>) {
        if (result is Resources.Success) {
            result.data?.apply {
                labelList = this
            }
        }
    }


//region 收藏动画 start
    private var isCollected = false
    /**
     * Gives instant feedback on the collect button by shrinking the icon to half size and back.
     */
    private fun collectBtnAnimation() {

        // Each scale step takes 150 ms and they run in sequence; subscribe() starts the chain and
        // the result is not kept.
        RxAnimation
            .from(binding.ivShoucang)
            .scale(0.5f, 150)
            .scale(1.0f, 150)
            .subscribe()
    }
    //endregion 收藏动画 end


}
