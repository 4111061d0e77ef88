/*
 * Shows one breeding plan, loaded by the plan id in the launching intent: the male and female cat
 * panels, litter photos, a feed list, breeding notes and booking rules. initData asks the view
 * model for the detail, and four LiveData observers registered in observeViewModel bring results
 * back. A successful detail is stored in data, which the click handlers read later, and it also
 * starts the feed-list request. Editing the plan and saving a mating date both end in another
 * getDetail call. Confirming a birth opens the newborn screen and finishes with RESULT_OK. Tabs
 * and the scroll view drive each other: tapping a tab scrolls to its section, and scrolling
 * selects a tab.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.databinding.ActivityBreedPlanDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.breedplan.detail.adapter.BreedPlanDetailImageAdapter
import com.ixnerio.cat.ui.component.breed.breedplan.dialog.ConfirmBearDialog
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanActivity
import com.ixnerio.cat.ui.component.breed.newborn.NewBornCatActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.catinfo.adapter.FeedListAdapter
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.DatePickerUtils
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StaggeredGridSpaceItemDecoration
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class BreedPlanDetailActivity: Hilt_BreedPlanDetailActivity() {

    /**
     * Assigned in initViewBinding; being lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityBreedPlanDetailBinding

    private val viewModel: BreedPlanDetailViewModel by viewModels()
    /**
     * Set in initData; click handlers and image loads use it as the Context for intents and Glide.
     */
    private lateinit var mContext: Context

    /**
     * Gate for the app-bar listener: while false, expanding or collapsing leaves the icons and
     * title as they are.
     */
    private var enableAppbarStatusListener = true

    /**
     * Last successfully loaded detail, null until the first Success. Handlers reach it through
     * safe calls, so before that they do nothing or send null ids.
     */
    private var data: BreedPlanDetailBean? = null

    /**
     * Created once per activity; its listener is attached in setListener and the same instance is
     * shown on every tap.
     */
    private val confirmBearDialog = ConfirmBearDialog.newInstance()

    private val adapter: BreedPlanDetailImageAdapter by lazy { BreedPlanDetailImageAdapter() }

    private val feedAdapter: FeedListAdapter by lazy { FeedListAdapter() }

    /**
     * Used by the edit button to open the plan editor and receive its result code in a callback.
     */
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Copy of the detail's matingTime, parsed with the pattern yyyy-MM-dd to preset the date
     * picker.
     */
    var mateingDate: String? = null
    /**
     * Stays -1 when the intent carries no plan id, and is passed to getDetail as is.
     */
    var planId = -1

    /**
     * Built with 1, 10, 0. Nothing in this class changes pageNo, so retFeedList takes its
     * first-page branch while pageNo stays 1.
     */
    private val feedBasePageRequest :BasePageRequest
         = BasePageRequest(1, 10, 0)

    /**
     * The order is meaningful: tab indexes 0 to 3 map to the female panel, child images, feed list
     * and rule sections in the tap handlers and the scroll listener.
     */
    private val tabTitle = arrayListOf(
        R.string.breed_center_detail_tab_01,
        R.string.breed_center_detail_tab_02,
        R.string.breed_center_detail_tab_03,
        R.string.breed_center_detail_tab_04
    )

    override fun initViewBinding(): View {
        binding = ActivityBreedPlanDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Routes each view-model stream to its handler and hands the view model back to the base
     * class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.detailLiveData, ::showData)
        observe(viewModel.confirmParturitionLiveData, ::confirmBearResut)
        observe(viewModel.feedListLiveData, ::retFeedList)
        observe(viewModel.saveMatingTimeLiveData, ::resultSaveMatingTime)
        return viewModel
    }

    /**
     * Only the detail request starts here; the feed list waits for a successful detail because it
     * needs the cat store id.
     */
    override fun initData() {
        mContext = this
        planId = intent.getIntExtra(PARAM.PLAN_ID, -1)
        viewModel.getDetail(planId)
    }

    /**
     * setListener looks up tabs 0 to 3 by index, so its tap handlers attach only if these tabs
     * have been added by then.
     */
    override fun initView() {
        // Pushes the toolbar down by the status-bar height so it is not drawn under the status
        // bar.
        val params = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.toolBar.layoutParams = params
        StatusBarUtil.setLightMode(this)


        // Two-column staggered grid for litter photos, with a spacing decoration of 4.
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvList.layoutManager = manager
        binding.rvList.addItemDecoration(StaggeredGridSpaceItemDecoration(this,4))
        binding.rvList.adapter = adapter

        binding.rvFeedList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,
            false)
        binding.rvFeedList.adapter = feedAdapter
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        tabTitle.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(it))
        }

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Opens the male cat's file by id; does nothing until a detail with a male cat has loaded.
        binding.tvMaleCheck.setOnClickListener {
            data?.maleCatVo?.let {
                val intent = Intent(mContext,CatFileDetailActivity::class.java)
                intent.putExtra(PARAM.CAT_ID, it.id)
                startActivity(intent)
            }
        }

        binding.tvFemaleCheck.setOnClickListener {
            data?.femaleCatVo?.let {
                val intent = Intent(mContext,CatFileDetailActivity::class.java)
                intent.putExtra(PARAM.CAT_ID, it.id)
                startActivity(intent)
            }
        }

        // Switches between white icons with no title when expanded and dark icons with the title
        // when collapsed; other states change nothing.
        binding.appBar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                if (!enableAppbarStatusListener) return
                when(state) {
                    State.EXPANDED -> { //展开
                        binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                        binding.collapsingToolBar.setContentScrimColor(resources.getColor(R.color.white))
                        binding.tvTitle.toGone()
                        binding.ivShared.setImageResource(R.mipmap.ic_breed_center_detail_shared)
                    }

                    State.COLLAPSED -> { //折叠
                        binding.tvTitle.toVisible()
                        binding.ivBack.setImageResource(R.mipmap.ic_back)
                        binding.collapsingToolBar.setContentScrimColor(resources.getColor(R.color.white))
                        binding.ivShared.setImageResource(R.mipmap.ic_shared_black)
                    }
                    else -> {

                    }
                }
            }

            override fun scrollListener(verticalOffset: Int) {
            }

        })

        binding.tvEditPlan.setOnClickListener {
            // Passes the plan id to the editor; only RESULT_OK triggers a reload of the detail.
            startActivityLauncher.launch(NewBreedPlanActivity::class.java, bundleOf(Pair(PARAM.PLAN_ID,planId))) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getDetail(planId)
                }
            }
        }

        binding.tvBreedTime.setOnClickListener {
            // The default is now, unless mateingDate parses as yyyy-MM-dd; a null parse result
            // also falls back to now.
            var defaultDate = Date().time
            mateingDate?.let {
                defaultDate = StringUtils.conversionTime(it,"yyyy-MM-dd")?:Date().time
            }
            // The picked date is formatted back with the same pattern and saved;
            // resultSaveMatingTime then reloads the detail.
            DatePickerUtils.Builder(this)
                .setDefaultTime(defaultDate)
                .setTitle("选择配种时间")
                .setConfirmListener { date ->
                    viewModel.saveMatingTime(SaveMatingTimeRequest(planId,StringUtils.conversionTime(date,"yyyy-MM-dd")))
                }.build().showDialog()
        }

        binding.tvConfirmBreed.setOnClickListener {
            confirmBearDialog.show(supportFragmentManager, ConfirmBearDialog::class.java.name)
        }

        // The dialog fills in the birth details; the plan id and cote id come from the current
        // detail and are null if none has loaded.
        confirmBearDialog.setListener(object: ConfirmBearDialog.DialogListener {
            override fun onConfirm(request: ConfirmParturitionRequest) {
                request.id = data?.id
                request.coteId = data?.coteId
                viewModel.confirmParturition(request)
            }

        })

        // Collapses the app bar and scrolls to the section's y. The scroll listener below then
        // selects the tab that matches the new position.
        binding.tabs.getTabAt(0)?.view?.setOnClickListener {
            binding.appBar.setExpanded(false)
            binding.nestedScrollView.smoothScrollTo(0,binding.clFemalePanel.y.toInt())
        }

        binding.tabs.getTabAt(1)?.view?.setOnClickListener {
            binding.appBar.setExpanded(false)
            binding.nestedScrollView.smoothScrollTo(0,binding.clChildImg.y.toInt())
        }

        binding.tabs.getTabAt(2)?.view?.setOnClickListener {
            binding.appBar.setExpanded(false)
            binding.nestedScrollView.smoothScrollTo(0,binding.clFeedList.y.toInt())
        }

        binding.tabs.getTabAt(3)?.view?.setOnClickListener {
            binding.appBar.setExpanded(false)
            binding.nestedScrollView.smoothScrollTo(0,binding.clRule.y.toInt())
        }

        // Highlights the tab of the last section whose top is at or above scrollY. With sections
        // at 0, 800, 1600 and 2400, scrollY 900 selects tab 1. Above clChildImg's top, tab 0
        // is selected.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= binding.clRule.y.toInt()) binding.tabs.selectTab(binding.tabs.getTabAt(3))
            else if (scrollY >= binding.clFeedList.y.toInt()) binding.tabs.selectTab(binding.tabs.getTabAt(2))
            else if (scrollY >= binding.clChildImg.y.toInt()) binding.tabs.selectTab(binding.tabs.getTabAt(1))
            else binding.tabs.selectTab(binding.tabs.getTabAt(0))
        })

        binding.ivShared.setOnClickListener {
            // Renders clHeader at its current size into a bitmap. The white fill comes first
            // because a new ARGB_8888 bitmap starts transparent.
            val bitmap = Bitmap.createBitmap(binding.clHeader.width, binding.clHeader.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            binding.clHeader.draw(canvas)

            val imageData =  compressByQuality(bitmap, 100 * 1000, false)

            // toString on a null name yields the text "null", not an empty string.
            val name: String =
                data?.name.toString()
            val price = ""

            shareToWeChat(
                mContext,
                name,
                price,
                imageData,
                "/pages/breed/detail?planId=" + data?.id.toString()
            )
        }
    }

    /**
     * Shows the flLoading overlay; the message argument is ignored.
     */
    override fun showLoading(msg: String?) {
        binding.flLoading.toVisible()
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }

    /**
     * Handles loading, error and success for the plan detail. Success stores the bean, requests
     * feeds for its store (-1 when it has none) and fills every panel.
     */
    private fun showData(result: Resources<BreedPlanDetailBean>) {
        if (result is Resources.Loading) {
            showLoading()
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode,result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.let {
                data = it
                val catStoreId = data?.catStoreId?:-1
                viewModel.getFeedList(feedBasePageRequest,catStoreId)
                binding.clMalePanel.toVisible()
                binding.tvPlanCatName.text = "${it.maleCatVo?.name?:""} x ${it.femaleCatVo?.name?:""}"
                binding.tvBreedDate.text = it.matingTime?:"-"
                // A positive count shows the number of days; zero or less shows the due-date
                // label; a null count shows "-".
                it.countDownDay?.let { countDownDay->
                    if (countDownDay > 0)  binding.tvBreedCountDown.text = "${countDownDay}天"
                    else binding.tvBreedCountDown.text = "预产期"
                }?:kotlin.run {  binding.tvBreedCountDown.text = "-" }

                it.maleCatVo?.let { maleCatVo ->
                    binding.tvMaleTypeAndAge.text = "${maleCatVo.breed?:""} | ${maleCatVo.age?:""}"
                    binding.tvMaleName.text = "${maleCatVo.name?:""}"
                    binding.tvMaleInstroduction.text = "简介：${it.maleCatIntro?:"这家伙有点懒，还没有编写简介～"}"
                    GlideUtil.loadImage(mContext, maleCatVo.image, binding.ivMaleImg)
                }

                it.femaleCatVo?.let { femaleCatVo ->
                    binding.tvFemaleTypeAndAge.text = "${femaleCatVo.breed?:""} | ${femaleCatVo.age?:""}"
                    binding.tvFemaleName.text = "${femaleCatVo.name?:""}"
                    binding.tvFemaleInstroduction.text = "简介：${it.femaleCatIntro?:"这家伙有点懒，还没有编写简介～"}"
                    GlideUtil.loadImage(mContext, femaleCatVo.image, binding.ivFemaleImg)
                }

                if (it.bornColor.isNullOrEmpty()){
                    binding.tvCatColor.text = "这家伙有点懒，还没有编写繁育简介～"
                }else{
                    binding.tvCatColor.text = "${it.bornColor?:"这家伙有点懒，还没有编写繁育简介～"}"

                }
                if (it.bookingRule.isNullOrEmpty()){
                    binding.tvRule.text = "这家伙有点懒，还没有编写预购须知～"
                }else{
                    binding.tvRule.text = "${it.bookingRule?:"这家伙有点懒，还没有编写预购须知～"}"

                }
                // State 3 hides the button bar, status panel and divider, and any other state
                // shows them. The ownership block below can hide llBtn again.
                if (it.state != 3) {
                    binding.llBtn.toVisible()
                    binding.clBreedStatus.toVisible()
                    binding.vLine.toVisible()
                } else {
                    binding.llBtn.toGone()
                    binding.clBreedStatus.toGone()
                    binding.vLine.toGone()
                }

                mateingDate = it.matingTime
                // Non-empty photo lists go to the grid as a mutable copy; null or empty ones show
                // the first no-data tip instead.
                if (it.childrenImages!= null && (it.childrenImages?.size?:0 > 0)) {
                    binding.tvNoDataTips1.toGone()
                    binding.rvList.toVisible()
                    adapter.setNewInstance(it.childrenImages?.toMutableList())

                } else {
                    binding.tvNoDataTips1.toVisible()
                    binding.rvList.toGone()
                }

                // Buttons appear only for the user's own store and a state other than 3, and the
                // confirm-birth button only in state 1. For example, state 2 in the user's own
                // store shows llBtn but hides tvConfirmBreed. Other stores lose the share icon as
                // well.
                if (UserUtil.checkStoreMine(it.catStoreId?:-1)) {
                    binding.ivShared.toVisible()
                    if (it.state != 3) {

                        if (it.state == 1) {
                            binding.tvConfirmBreed.toVisible()
                            binding.vBlank2.toVisible()
                        } else {
                            binding.tvConfirmBreed.toGone()
                            binding.vBlank2.toGone()
                        }
                        binding.llBtn.toVisible()

                    } else {
                        binding.llBtn.toGone()
                    }
                } else {
                    binding.llBtn.toGone()
                    binding.ivShared.toGone()
                }



            }
        }
    }

    /**
     * Loading signals are ignored here. On success it opens the newborn-cat screen with the
     * returned cote id, sets RESULT_OK for the caller and closes this screen.
     */
    private fun confirmBearResut(result: Resources<ConfirmParturitionRequest>) {
        if (result is Resources.Loading) {
        } else if (result is Resources.HideLoading) {
        } else if (result is Resources.Success) {
            result.data?.let {
                val intent = Intent(mContext,NewBornCatActivity::class.java)
                intent.putExtra(PARAM.COTE_ID, it.coteId)
                startActivity(intent)
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode,result.errorMsg)
        }


    }

    /**
     * An absent or empty page response shows the second no-data tip. Otherwise page 1 replaces the
     * list, or sets the empty layout when record is empty, and later pages append.
     */
    private fun retFeedList(result: Resources<BasePageResponse<FreedProductBean>>) {
        if (result is Resources.Loading) {
            showLoading()
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
            result?.data.let { data->
                //空数据
                if (data == null || data.size <= 0) {
                    binding.tvNoDataTips2.toVisible()
                    binding.rvFeedList.toGone()
                }  else {
                    binding.tvNoDataTips2.toGone()
                    binding.rvFeedList.toVisible()
                    data?.run {
                        if (feedBasePageRequest.pageNo == 1) {
                            if(record==null || record.isEmpty()) { //空数据

                                feedAdapter.setEmptyView(R.layout.item_no_data)
                                feedAdapter.setList(null)
                            } else {
                                feedAdapter.setNewInstance(record.toMutableList())
                            }
                        } else {
                            feedAdapter.addData(record.orEmpty().toMutableList())
                        }
                    }

                }

            }

        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode,result.errorMsg)
        }
    }

    /**
     * Reloads the detail after the mating date is saved, but only when the response carries data;
     * errors go to the view model's handler.
     */
    fun resultSaveMatingTime(result: Resources<BreedPlanListBean>) {
        if (result is Resources.Loading) {
        } else if (result is Resources.HideLoading) {
        } else if (result is Resources.Success) {
            result.data?.let {
                viewModel.getDetail(planId)
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode,result.errorMsg)
        }
    }

}
