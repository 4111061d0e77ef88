/*
 * Runs the newborn gift campaign screen. initData fires five view model requests, and
 * observeViewModel routes each LiveData result to its own handler, which fills a banner, text
 * views or the auto-scrolling list of recent recipients. initView reads the typeface and context
 * that initData stores, so initData must run first. Each banner is built on the first successful
 * result and only refreshed after that, so a non-null adapter field means the banner is already
 * set up. The pulse animation and delayed-scroll subscriptions share one CompositeDisposable,
 * which is disposed in onDestroy.
 */
package com.ixnerio.cat.ui.component.gift

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GiftBrandBean
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.GiftStatBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.databinding.ActivityNewBornGiftBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanActivity
import com.ixnerio.cat.ui.component.gift.adapter.GiftBrandListAdapter
import com.ixnerio.cat.ui.component.gift.adapter.GiftGotListAdapter
import com.ixnerio.cat.ui.component.gift.adapter.GiftProductListAdapter
import com.ixnerio.cat.ui.component.gift.detail.GiftDetailActivity
import com.ixnerio.cat.ui.component.gift.giftlist.GiftListActivity
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.utils.AutoScrollLayoutManager
import com.ixnerio.cat.utils.GiftBrandTransformer
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class NewBornGiftActivity : Hilt_NewBornGiftActivity() {

    private val viewModel: NewBornGiftViewModel by viewModels()

    private lateinit var binding: ActivityNewBornGiftBinding

    private val gifGotListAdapter: GiftGotListAdapter by lazy {
        GiftGotListAdapter()
    }

    /**
     * Stays null until the first successful product result. After that it marks the product banner
     * as configured.
     */
    private var giftProductAdapter: GiftProductListAdapter? = null
    private lateinit var giftProductBanner: Banner<GiftProductBean, GiftProductListAdapter>

    /**
     * Holds the latest product list so the page-change listener can label the selected page. It is
     * null until the first success.
     */
    private var giftPrductList: List<GiftProductBean>? = null

    private var giftBrandListAdapter: GiftBrandListAdapter? = null
    private lateinit var giftBrandBanner: Banner<GiftBrandBean, GiftBrandListAdapter>

    private val gson by lazy { Gson() }
    /**
     * tf and mContext are both assigned in initData and read in initView, so calling them in the
     * other order throws UninitializedPropertyAccessException.
     */
    private lateinit var tf: Typeface
    private lateinit var mContext: Context

    private lateinit var bannerListener: GiftProductListAdapter.AdapterClickListener
    private lateinit var bannerListener2: GiftBrandListAdapter.AdapterClickListener

    private val activityLauncher = StartActivityLauncher(this)

    /**
     * Collects the endless pulse animation and each delayed scroll timer so that onDestroy can
     * dispose them together.
     */
    private val disposables = CompositeDisposable()


    override fun initViewBinding(): View {
        binding = ActivityNewBornGiftBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wires the five LiveData streams to their handlers and returns the view model to the base
     * class.
     */
    override fun observeViewModel(): BaseViewModel {
        with(viewModel) {
            with(this@NewBornGiftActivity) {
                observe(giftBrandListLiveData, ::showGiftBrandList)
                observe(giftProductListLiveData, ::showGiftProductList)
                observe(giftRuleLiveData, ::showRule)
                observe(giftStatLiveData, ::retGiftStat)
                observe(listGotUserLiveData, ::retGiftGotList)
            }
        }
        return viewModel
    }

    /**
     * Only starts the requests here. Results arrive later through the observers registered in
     * observeViewModel.
     */
    override fun initData() {
        mContext = this
        viewModel.getGiftProductList()
        viewModel.getGiftBrandList()
        viewModel.getGiftRule()
        viewModel.getGiftStat()
        viewModel.getGiftGotUser()

        // Typeface.createFromAsset throws if the asset is missing, so initView would then never
        // get a usable tf.
        tf = Typeface.createFromAsset(mContext.assets, "myfont.ttf")
    }

    override fun initView() {
        // The binding exposes the banners without these type arguments. Because generics are
        // erased, these casts are unchecked and cannot fail at runtime.
        giftProductBanner = binding.banner as Banner<GiftProductBean, GiftProductListAdapter>
        giftBrandBanner = binding.brandBanner as Banner<GiftBrandBean, GiftBrandListAdapter>

        binding.tvLibao.typeface = tf

        // The receive button pulses between 0.9 and 1 scale. repeatUntil { false } never stops on
        // its own, so the pulse runs until the activity is destroyed.
        val tvReceive = binding.tvReceive

        // 放大缩小动画
        disposables.add(RxAnimation.from(tvReceive)
            .scale(0.9f, 1000)
            .scale(1f, 1000)
            .repeatUntil { false }
            .subscribe())

        // 最近领取记录自动滚动列表
        binding.rvAutoList.apply {
            layoutManager = AutoScrollLayoutManager(mContext)
        }
        binding.rvAutoList.adapter = gifGotListAdapter

        // Step one stays clickable only for users whose level is below 1.
        binding.tvStepOne.isEnabled = UserUtil.userLevel < 1
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun setListener() {
        // Overriding nothing compiles only because every member of both listener interfaces has a
        // default body.
        bannerListener = object : GiftProductListAdapter.AdapterClickListener {}
        bannerListener2 = object : GiftBrandListAdapter.AdapterClickListener {}

        binding.llCheckDetail.setOnClickListener {
            startActivity(Intent(this@NewBornGiftActivity, GiftDetailActivity::class.java))
        }

        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is idle, so the gift-name badge appears once a swipe settles and hides
                // while the banner is moving.
                showGiftName(isShow = state == 0)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                giftPrductList?.let {
                    // The selected position indexes the cached list directly. A null name shows as
                    // empty text.
                    binding.tvLibao.text = it[position].name ?: ""
                }
            }
        })

        binding.tvReceive.setOnClickListener {
            // The result callback is empty, so whatever GiftListActivity returns is ignored.
            activityLauncher.launch(GiftListActivity::class.java, bundleOf()) { _, _ ->

            }
        }

        binding.tvStepOne.setOnClickListener {
            activityLauncher.launch(KeyMemberActivity::class.java, bundleOf()) { _, _ ->

            }
        }
        binding.tvStepTwo.setOnClickListener {
            startActivity(Intent(mContext, NewBreedPlanActivity::class.java))
        }
        binding.tvStepThree.setOnClickListener {
            activityLauncher.launch(GiftListActivity::class.java, bundleOf()) { _, _ ->

            }
        }

        // Fakes an endless ticker: when scrolling stops with the last item fully visible, the
        // adapter's own items are appended again and the list scrolls on toward the new end. For
        // example, 100 items become 200.
        binding.rvAutoList.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.rvAutoList.layoutManager as AutoScrollLayoutManager
                    //可见范围内最后一个item
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                        //执行加载更多数据
                        gifGotListAdapter.addData(gifGotListAdapter.data)
                        binding.rvAutoList.smoothScrollToPosition(gifGotListAdapter.itemCount)
                    }
                }
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivShared.setOnClickListener {
            // The header must already be laid out, because Bitmap.createBitmap throws
            // IllegalArgumentException when the width or height is zero.
            val mBitmap = Bitmap.createBitmap(
                binding.clHeader.width, binding.clHeader.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(mBitmap)
            // Fills the canvas with white first, so transparent parts of the header come out white
            // in the shared image instead of clear.
            canvas.drawColor(Color.WHITE)
            binding.clHeader.draw(canvas)
            val bs = mBitmap.compressByQuality(100000L, false)
            shareToWeChat(
                this@NewBornGiftActivity,
                "为每一只在「看猫」诞生的小猫，送上一份新生惊喜",
                null,
                bs,
                "/pages/shop/gift"
            )
        }
    }

    /**
     * Copies the result into a mutable list. Null data gives an empty list rather than an error.
     */
    private fun showGiftBrandList(result: Resources<List<GiftBrandBean>>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                val datas = mutableListOf<GiftBrandBean>()
                result.data?.forEach {
                    datas.add(it)
                }

                giftBrandListAdapter?.let {
                    it.setDatas(datas)
                    it.notifyDataSetChanged()
                    // This return leaves showGiftBrandList itself, not just the let block. That is
                    // why the banner setup below runs only on the first success.
                    return
                }

                giftBrandListAdapter = GiftBrandListAdapter(mContext, datas, bannerListener2)

                // Sets up the brand banner once: its adapter, a lifecycle observer, the
                // transformer from the utils package, and circleIndicator2 as its indicator.
                giftBrandBanner.setAdapter(giftBrandListAdapter)
                    // 初始化页面时设置生命周期感知
                    .addBannerLifecycleObserver(this@NewBornGiftActivity)
                    .setPageTransformer(GiftBrandTransformer())
                    .setIndicator(binding.circleIndicator2, false)
            }
            else -> {}
        }
    }

    private fun showGiftProductList(result: Resources<List<GiftProductBean>>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.apply {
                    giftPrductList = this
                    // Labels the first page straight away, because onPageSelected is not relied on
                    // for the initial item.
                    if (isNotEmpty()) {
                        binding.tvLibao.text = this[0].name ?: ""
                    }

                    giftProductAdapter?.let {
                        it.setDatas(this)
                        it.notifyDataSetChanged()
                        // Exits showGiftProductList entirely, because apply and let are inline, so
                        // later results only swap the data.
                        return
                    }

                    giftProductAdapter = GiftProductListAdapter(mContext, this.toMutableList(), bannerListener)

                    giftProductBanner.setAdapter(giftProductAdapter)
                        // 初始化页面时设置生命周期感知
                        .addBannerLifecycleObserver(this@NewBornGiftActivity)
                        .setIndicator(binding.circleIndicator, false)
                }
            }
            else -> {}
        }
    }

    private fun showRule(result: Resources<SysConfigBean>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.apply {
                    // Expects valX to hold a JSON array of strings. Each entry gets a trailing
                    // newline, so ["a","b"] becomes "a\nb\n".
                    val type = object : TypeToken<List<String?>?>() {}.type
                    val rules = gson.fromJson<List<String>>(
                        valX, type
                    )
                    var finalRule = ""
                    rules.forEach {
                        finalRule = "${finalRule}$it\n"
                    }
                    binding.tvRule.text = finalRule
                }
            }
            else -> {}
        }
    }

    private fun retGiftStat(result: Resources<GiftStatBean>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.apply {
                    // Missing values show as 0. toInt truncates the amounts, so 12.9 displays as
                    // 12.
                    binding.tvGiftNum.text = "${this.couldNum ?: 0}"
                    binding.tvGiftReceiverPriceMonthly.text = "${(this.yearAmount ?: 0).toInt()}"
                    binding.tvGiftReceiverPriceTotal.text = "${(this.totalAmount ?: 0).toInt()}"
                    binding.tvReceivedNum.text = "已领取${this.gotNum ?: 0}份"
                }

            }
            else -> {}
        }
    }

    private fun retGiftGotList(result: Resources<List<GiftLatestGotBean>>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.apply {
                    val mData = mutableListOf<GiftLatestGotBean>()
                    mData.addAll(this)
                    // Repeats the fetched list until it has at least 100 entries, so the
                    // auto-scroll has room to run. For example, 30 entries grow to 120. The
                    // isNotEmpty check keeps an empty result from looping forever.
                    while (isNotEmpty() && mData.size < 100) {
                        mData.addAll(this)
                    }

                    gifGotListAdapter.setNewInstance(mData)
                    // Waits one second before scrolling to the end. The timer emits off the main
                    // thread, so the scroll is posted with runOnUiThread.
                    disposables.add(Flowable.timer(1, TimeUnit.SECONDS).subscribe {
                        runOnUiThread {
                            binding.rvAutoList.run {
                                smoothScrollToPosition(gifGotListAdapter.itemCount)
                            }
                        }
                    })
                }
            }
            else -> {}
        }
    }

    private fun showGiftName(isShow: Boolean) {
        val duration = 150L
        // On show, the badge is shrunk to 0.1, made visible and grown to full size over 150 ms. On
        // hide, it shrinks first and is only set gone once the animation completes.
        if (isShow) {
            binding.clLibaoming.scaleX = 0.1f
            binding.clLibaoming.scaleY = 0.1f
            binding.clLibaoming.toVisible()
            RxAnimation.from(binding.clLibaoming).scale(1f, duration).subscribe { }
        } else {
            RxAnimation.from(binding.clLibaoming).scale(0.1f, duration)
                .subscribe {
                    binding.clLibaoming.toGone()
                }
        }
    }
}
