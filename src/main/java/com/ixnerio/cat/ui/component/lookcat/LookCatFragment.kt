/*
 * Shows a paged list of cats for sale under a banner, a strip of label tags and four filter tabs
 * (price, address, cat type, breed). observeViewModel routes each ViewModel result to a ret*
 * handler. Filter and label choices are written into lookCatRequest, which is itself observed, so
 * a change resets paging to page 1 and reloads the list. Two adapters share the one
 * basePageRequest: the two-column grid adapter and the single-column hotAdapter.
 * lookCatRequest.isHot decides which list is visible and which one receives results. Filter panels
 * are child fragments placed in flFilter, and opening one first collapses the app bar, which
 * defers the open to the COLLAPSED callback.
 */
package com.ixnerio.cat.ui.component.lookcat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.databinding.FragmentLookcatBinding
import com.ixnerio.cat.databinding.ItemLookCatSaleListHeaderItemBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.identify.CatIdentifyActivity
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSaleHotListAdapter
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSaleListAdapter
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatTagAdapter
import com.ixnerio.cat.ui.component.lookcat.fragment.AddressFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.BreedTypeFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.CatTypeFilterFragment
import com.ixnerio.cat.ui.component.lookcat.fragment.PriceFilterFragment
import com.ixnerio.cat.ui.component.lookcat.itembinder.LookCatBreedAdvItemBinder
import com.ixnerio.cat.ui.component.lookcat.itembinder.LookCatLabelItemBinder
import com.ixnerio.cat.ui.component.lookcat.itembinder.LookCatSaleHotItemBinder
import com.ixnerio.cat.ui.component.lookcat.itembinder.LookCatSaleItemBinder
import com.ixnerio.cat.ui.component.lookcat.itembinder.LookCatStoreAdvItemBinder
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatSaleAdapterListener
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchActivity
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.StaggeredGridSpaceItemDecorationDouble
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import com.mikhaellopez.rxanimation.rotation
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 看猫
 */
@AndroidEntryPoint
class LookCatFragment : Hilt_LookCatFragment() {

    companion object {
        fun newInstance(): LookCatFragment {
            val fragment = LookCatFragment()
            return fragment
        }
        val TAG = LookCatFragment::class.java.simpleName
    }

    /**
     * Set in initViewBinding. Every other method reads views through it, so none of them may run
     * before inflation.
     */
    lateinit var binding: FragmentLookcatBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same ViewModel
     * and its LiveData.
     */
    private val viewModel by activityViewModels<LookCatViewModel>()
    /**
     * Created as a field initializer. The scan, search and detail screens are all launched through
     * it with empty result callbacks.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Assigned in initView by casting binding.banner. It gets its adapter only when
     * retAdvertisement receives at least one item.
     */
    lateinit var bannerPref: Banner<BannerPrefBean, LookCatBannerAdapter>
    /**
     * Built only in retAdvertisement, so it stays uninitialized until a non-empty advertisement
     * list arrives.
     */
    lateinit var bannerAdapter: LookCatBannerAdapter
    private val tagAdapter by lazy { LookCatTagAdapter() }
    private val adapter by lazy { LookCatSaleListAdapter() }
    private val hotAdapter by lazy { LookCatSaleHotListAdapter() }

    private val lookCatStoreAdvItemBinder = LookCatStoreAdvItemBinder()
    private val lookCatBreedAdvItemBinder = LookCatBreedAdvItemBinder()
    /**
     * Lazy because listAdapterListener is declared further down the class, and property
     * initializers run in textual order. An eager initializer here would receive the listener
     * before it is assigned. The same holds for the two lazy properties below and for
     * catTypeFilterFragment with filterListener.
     */
    private val lookcatSaleItemBinder by lazy { LookCatSaleItemBinder(listAdapterListener) }
    private val lookcatSaleHotItemBinder by lazy { LookCatSaleHotItemBinder(listAdapterListener) }
    private val lookCatLableItemBinder by lazy { LookCatLabelItemBinder(filterListener) }

    /**
     * Both handlers wrap the same basePageRequest, so they share one page counter. retHomeCatSale
     * picks the handler by isHot when each result arrives.
     */
    private lateinit var listViewHandler: BaseListViewHandler
    private lateinit var listHotViewHandler: BaseListViewHandler
    /**
     * A single instance for the whole fragment. Every new query sets pageNo back to 1 before it
     * requests the list.
     */
    private var basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Holds every filter, the label and the hot flag, and is sent with each list request. It is
     * also observed in observeViewModel, so its setters are called only when a value actually
     * differs (see filterListener). isHot, by contrast, is assigned directly.
     */
    private val lookCatRequest by lazy { LookCatSaleLiveRequest() }

    /**
     * A pending open: it is set when a filter tab is tapped while the app bar is not collapsed.
     * The COLLAPSED callback consumes it, and while it is true the app bar's touch listener lets
     * touches through.
     */
    private var isOpenFilter = false
    /**
     * Position and previous collect flag of the item whose collect request is in flight. onCollect
     * fills both, and retCollectCat clears both after every Success.
     */
    private var handlePosition: Int? = null
    private var handleIsCollect: Int? = null
    /**
     * Last state reported by AppBarStateChangeListener. It starts EXPANDED, so the first filter
     * tap always collapses the bar first.
     */
    private var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    private lateinit var headerViewBinding: ItemLookCatSaleListHeaderItemBinding
    /**
     * The only panel that does not need server data, so it is lazy and always available. That is
     * why the cat type tab has no isInitialized guard, unlike the other three tabs.
     */
    private val catTypeFilterFragment by lazy { CatTypeFilterFragment(filterListener) }
    private val itemDecoration by lazy {
        StaggeredGridSpaceItemDecorationDouble(
            requireContext(),
            ScreenUtils.dip2px(requireContext(), 14f)
        )
    }
    /**
     * These three are assigned by retPriceFilter, retBreedType and retPlaceFliter. Until then,
     * their tab click handlers and the refresh reset skip them.
     */
    private lateinit var priceFilterFragment: PriceFilterFragment
    private lateinit var breedTypeFilterFragment: BreedTypeFilterFragment
    private lateinit var addressFilterFragment: AddressFilterFragment
    /**
     * True while a panel is shown, and set only by openFilter. Unlike isOpenFilter, it does not
     * track a pending open.
     */
    private var filterIsOpen = false
    /**
     * The panel most recently chosen from a tab. It keeps its value after the panel closes, and
     * onBackpress and onFilterClose use it to decide which panel to hide.
     */
    private var filterType: FilterType? = null
    /**
     * Arrow and underline of the active tab. Each tab click sets them before any openFilter call,
     * and openFilter animates whichever pair is stored at that moment.
     */
    private var operatorArrowView: View? = null
    private var operatorLineView: View? = null
    enum class FilterType {
        PRICE, ADDRESS, CAT_TYPE, BREED_TYPE
    }

    /**
     * Registers every result observer and returns viewModel to the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.saleCatHomeLiveData, ::retHomeCatSale)
        observe(viewModel.catSaleLabelLiveData, ::retCatSaleLabel)
        observe(viewModel.advertisementLiveData, ::retAdvertisement)
        observe(viewModel.sysPriceConfigLiveData, ::retPriceFilter)
        observe(viewModel.placeListLiveData, ::retPlaceFliter)
        observe(viewModel.breedTypeListLiveData, ::retBreedType)
        // Fires whenever lookCatRequest emits. It restarts at page 1 so that retHomeCatSale
        // replaces the list instead of appending to it.
        observe(lookCatRequest) {
            basePageRequest.pageNo = 1
            viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
        }
        observe(viewModel.saleCollectLiveData, ::retCollectCat)
        // The hint doubles as the default search keyword when the search field is empty.
        observe(viewModel.breedStringLiveData) {
            binding.etSearch.hint = it
        }
        return viewModel
    }

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = FragmentLookcatBinding.inflate(inflater, container, false)
        // Inflated without attaching to the container.
        headerViewBinding = ItemLookCatSaleListHeaderItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns true when it consumed the back press by closing the open panel. It returns false to
     * let the caller handle the press normally.
     */
    fun onBackpress(): Boolean {
        if (filterIsOpen) {
            openFilter(false, filterType!!)
            return true
        }
        return false
    }

    /**
     * Starts all six loads at once. Each one is answered through the observers registered in
     * observeViewModel, and the list request uses page 1 with the request's initial values.
     */
    override fun initData() {
        viewModel.getCatSaleLabel()
        viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
        viewModel.getAdvertisement()
        viewModel.getPriceFilter()
        viewModel.getPlaceList()
        viewModel.getBreedList()
    }

    /**
     * Receives callbacks from the filter panels and the label item binder. Each filter callback
     * closes its own panel first, then updates the tab text and selected state, and finally writes
     * to lookCatRequest only when the value differs from what is already stored.
     */
    private val filterListener = object : LookCatFilterListener {
        override fun onPriceSelect(maxPrice: Int?, minPrice: Int?) {
            openFilter(false, FilterType.PRICE)
            // For example, min 1000 and max 3000 shows "¥1000~¥3000", min 1000 alone shows
            // "¥1000以上", max 3000 alone shows "¥3000以下", and both null restore the default text
            // and unselect the tab.
            if (minPrice != null && maxPrice != null) {
                binding.flFilterPriceArrow.isSelected = true
                binding.tvPrice.text = "¥${minPrice}~¥${maxPrice}"
            } else if (minPrice != null) {
                binding.flFilterPriceArrow.isSelected = true
                binding.tvPrice.text = "¥${minPrice}以上"
            } else if (maxPrice != null) {
                binding.flFilterPriceArrow.isSelected = true
                binding.tvPrice.text = "¥${maxPrice}以下"
            } else {
                binding.flFilterPriceArrow.isSelected = false
                binding.tvPrice.text = "价格预算"
            }
            // Both bounds are compared, so changing either one re-applies the pair.
            if (lookCatRequest.priceMax != maxPrice || lookCatRequest.priceMin != minPrice) {
                lookCatRequest.setPrice(maxPrice, minPrice)
            }
        }

        override fun onAddressSelect(address: String?, city: String?) {
            openFilter(false, FilterType.ADDRESS)
            // The selected state depends on address, but the tab shows city. The request stores
            // only address.
            if (address != null) {
                binding.flFilterAddressArrow.isSelected = true
                binding.tvAddress.text = city
            } else {
                binding.flFilterAddressArrow.isSelected = false
                binding.tvAddress.text = "区域位置"
            }
            if (lookCatRequest.address != address) {
                lookCatRequest.setAddressX(address)
            }
        }

        override fun onCatType(catTypeFilterBean: CatTypeFilterFragment.CatTypeFilterBean?) {
            openFilter(false, FilterType.CAT_TYPE)
            if (catTypeFilterBean != null) {
                binding.flFilterCatTypeArrow.isSelected = true
                binding.tvCatType.text = catTypeFilterBean.name
            } else {
                binding.flFilterCatTypeArrow.isSelected = false
                binding.tvCatType.text = "猫咪属性"
            }
            // Compares the stored level with the bean id. A null bean clears the level.
            if (lookCatRequest.level != catTypeFilterBean?.id) {
                lookCatRequest.setLevelX(catTypeFilterBean?.id)
            }
        }

        override fun onBreedType(breedType: String?, breedId: Int?) {
            openFilter(false, FilterType.BREED_TYPE)
            if (breedType != null) {
                binding.flFilterBreedTypeArrow.isSelected = true
                binding.tvBreedType.text = breedType
            } else {
                binding.flFilterBreedTypeArrow.isSelected = false
                binding.tvBreedType.text = "品种筛选"
            }
            // Only the breed name is compared. breedId is passed along, but a different id with
            // the same name does not trigger an update.
            if (lookCatRequest.breed != breedType) {
                lookCatRequest.setBreedX(breedType, breedId)
            }
        }

        override fun onLabelSelect(labelId: Int?, isHot: Boolean?) {
            tagAdapter.notifyDataSetChanged()
            // The hot flag and the visible list are switched even when the same label is tapped
            // again. Only a different labelId reaches setLabelIdX; 看猫优选 is kept as isPartner, so
            // it counts as its id -1 here.
            lookCatRequest.isHot = isHot ?: false
            initRecyclerView(isHot ?: false)
            // For example, if isPartner is 1, the current label counts as -1, so tapping 看猫优选
            // again returns here. If labelId is null and isPartner is not 1, tapping 全部猫咪 (null
            // id) also returns.
            if ((if (lookCatRequest.isPartner == 1) -1 else lookCatRequest.labelId) == labelId) {
                return
            }
            // Both item binders receive the new id before the request changes.
            lookcatSaleItemBinder.selectedLabelId = labelId
            lookcatSaleHotItemBinder.selectedLabelId = labelId
            lookCatRequest.setLabelIdX(labelId)
        }

        override fun onFilterClose() {
            openFilter(false, filterType!!)
        }

        // Hides flFilter only after the closing animation ends, and only if no panel was reopened
        // in the meantime.
        override fun onAnimEnd() {
            if (!filterIsOpen) {
                binding.flFilter.toGone()
            }
        }
    }

    /**
     * Binders are registered by class, so the grid adapter renders store, breed and sale records
     * by their runtime type. hotAdapter renders only CatInfoSaleHomeBean. Both adapters load more
     * automatically and use their empty view on an empty first page.
     */
    override fun initView() {
        bannerPref = binding.banner as Banner<BannerPrefBean, LookCatBannerAdapter>
        adapter.addItemBinder(OnePartnerCatStoreBean::class.java, lookCatStoreAdvItemBinder)
        adapter.addItemBinder(CatBreedBean::class.java, lookCatBreedAdvItemBinder)
        adapter.addItemBinder(CatInfoSaleHomeBean::class.java, lookcatSaleItemBinder)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true

        hotAdapter.addItemBinder(CatInfoSaleHomeBean::class.java, lookcatSaleHotItemBinder)
        hotAdapter.loadMoreModule.isAutoLoadMore = true
        hotAdapter.animationEnable = true
        hotAdapter.isUseEmpty = true

        // Two columns, laid out vertically.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.addItemDecoration(
            StaggeredGridSpaceItemDecorationDouble(
                requireContext(),
                ScreenUtils.dip2px(getContext(), 14f)
            )
        )

        binding.rvList.adapter = adapter

        binding.rvHotList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvHotList.adapter = hotAdapter

        // Both handlers receive the same basePageRequest and their own adapter's loadMoreModule.
        listViewHandler = BaseListViewHandler(
            basePageRequest,
            adapter.loadMoreModule
        )

        listHotViewHandler = BaseListViewHandler(
            basePageRequest,
            hotAdapter.loadMoreModule
        )

        // Shows the list that matches the request's current hot flag.
        initRecyclerView(lookCatRequest.isHot)


        tagAdapter.addItemBinder(CatSaleLabelBean::class.java, lookCatLableItemBinder)
        binding.rvHeaderView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvHeaderView.adapter = tagAdapter
        // Place the filter panel just below the filter bar once it has been laid out
        binding.llFilter.post {
            val layoutParams = binding.flFilter.layoutParams as ConstraintLayout.LayoutParams
            // The margin is 8dp plus the measured bar height. For example, at density 3 with a
            // 120px bar, this gives 24 + 120 = 144px. The height is read inside post because it is
            // 0 before layout.
            layoutParams.topMargin = ScreenUtils.dip2px(context, 8f) + binding.llFilter.height
            binding.flFilter.layoutParams = layoutParams
        }
    }

    /**
     * Exactly one of the two lists is visible at any time.
     */
    private fun initRecyclerView(isHot: Boolean) {
        if (!isHot) {
            binding.rvHotList.toGone()
            binding.rvList.toVisible()
        } else {
            binding.rvList.toGone()
            binding.rvHotList.toVisible()
        }
    }

    override fun setListener() {
        // Both listeners issue the same request. Which adapter receives the next page is decided
        // later in retHomeCatSale from isHot.
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
            }

        })
        listHotViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
            }
        })

        // Opens the identify screen only after the login check passes.
        binding.ivSaoma.setOnClickListener {
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                CatIdentifyActivity::class.java,
                bundleOf()
            ) { _, _ -> }
        }
        // The same sequence is used by all four tabs. Do nothing until the panel exists. A second
        // tap on the open tab closes it. Any other open panel is closed first. Then record the
        // tab's arrow, line and type. If the app bar is not fully collapsed, collapse it without
        // animation and let the COLLAPSED callback perform the open.
        binding.llFilterPrice.setOnClickListener {
            if (!::priceFilterFragment.isInitialized) return@setOnClickListener
            if (filterIsOpen && filterType == FilterType.PRICE) {
                openFilter(false, FilterType.PRICE)
                return@setOnClickListener
            }
            if (filterIsOpen) {
                openFilter(false, filterType!!)
            }
            operatorArrowView = binding.flFilterPriceArrow
            operatorLineView = binding.vLine1
            filterType = FilterType.PRICE
            if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                isOpenFilter = true
                // The collapse has no animation, and the COLLAPSED state it reaches opens the
                // stored filterType.
                binding.appBar.setExpanded(false, false)
            } else {
                openFilter(true, FilterType.PRICE)
            }
        }
        // Same sequence as the price tab, using the address panel, vLine2 and its arrow.
        binding.llFilterAddress.setOnClickListener {
            if (!::addressFilterFragment.isInitialized) return@setOnClickListener
            if (filterIsOpen && filterType == FilterType.ADDRESS) {
                openFilter(false, FilterType.ADDRESS)
                return@setOnClickListener
            }
            if (filterIsOpen) {
                openFilter(false, filterType!!)
            }
            operatorArrowView = binding.flFilterAddressArrow
            operatorLineView = binding.vLine2
            filterType = FilterType.ADDRESS
            if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                isOpenFilter = true
                binding.appBar.setExpanded(false, false)
            } else {
                openFilter(true, FilterType.ADDRESS)
            }
        }
        // Same sequence as the price tab, using the breed panel and vLine4.
        binding.llFilterCatBreeds.setOnClickListener {
            if (!::breedTypeFilterFragment.isInitialized) return@setOnClickListener
            if (filterIsOpen && filterType == FilterType.BREED_TYPE) {
                openFilter(false, FilterType.BREED_TYPE)
                return@setOnClickListener
            }
            if (filterIsOpen) {
                openFilter(false, filterType!!)
            }
            operatorArrowView = binding.flFilterBreedTypeArrow
            operatorLineView = binding.vLine4
            filterType = FilterType.BREED_TYPE
            if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                isOpenFilter = true
                binding.appBar.setExpanded(false, false)
            } else {
                openFilter(true, FilterType.BREED_TYPE)
            }
        }
        // No isInitialized guard here, because catTypeFilterFragment is lazy and is built on first
        // use.
        binding.llFilterCatType.setOnClickListener {
            if (filterIsOpen && filterType == FilterType.CAT_TYPE) {
                openFilter(false, FilterType.CAT_TYPE)
                return@setOnClickListener
            }
            if (filterIsOpen) {
                openFilter(false, filterType!!)
            }
            operatorArrowView = binding.flFilterCatTypeArrow
            operatorLineView = binding.vLine3
            filterType = FilterType.CAT_TYPE
            if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                isOpenFilter = true
                binding.appBar.setExpanded(false, false)
            } else {
                openFilter(true, FilterType.CAT_TYPE)
            }
        }

        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Pull-to-refresh is enabled only when the bar is fully expanded, and the split line
            // is visible only when it is collapsed.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state) {
                    State.EXPANDED -> {
                        appBarState = State.EXPANDED
                        binding.srlRefresh.isEnabled = true
                        binding.vSplitLine.toGone()
                    }
                    State.COLLAPSED -> {
                        appBarState = State.COLLAPSED
                        // Completes a deferred tab tap now that the filter bar sits at the top.
                        if (isOpenFilter) {
                            openFilter(true, filterType!!)
                            isOpenFilter = false
                        }
                        binding.srlRefresh.isEnabled = false
                        binding.vSplitLine.toVisible()
                    }
                    State.IDLE -> {
                        appBarState = State.IDLE
                        binding.srlRefresh.isEnabled = false
                    }
                    else -> {}
                }
            }
        })
        // Returning true consumes every touch on the app bar. The only exception is while a filter
        // open is pending, when touches are passed through.
        binding.appBar.setOnTouchListener { v, event ->
            if (isOpenFilter) {
                return@setOnTouchListener false
            }
            true
        }
        // Resets every filter, the label, and the hot mode, then reloads page 1. The four panels
        // are lateinit except the cat type panel, so each is cleared only once it has been built
        // from its data.
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            if (::priceFilterFragment.isInitialized) priceFilterFragment.clear()
            if (::breedTypeFilterFragment.isInitialized) breedTypeFilterFragment.clear()
            if (::addressFilterFragment.isInitialized) addressFilterFragment.clear()
            catTypeFilterFragment.clear()
            binding.flFilterPriceArrow.isSelected = false
            binding.tvPrice.text = "价格预算"
            binding.flFilterCatTypeArrow.isSelected = false
            binding.tvCatType.text = "猫咪属性"
            binding.flFilterBreedTypeArrow.isSelected = false
            binding.tvBreedType.text = "品种筛选"
            binding.flFilterAddressArrow.isSelected = false
            binding.tvAddress.text = "区域位置"
            lookCatRequest.setPrice(null, null)
            lookCatRequest.setAddressX(null)
            lookCatRequest.setBreedX(null, null)
            lookCatRequest.setLevelX(null)
            // Clears the label binder's selection and scrolls the tag strip back to its first tag.
            lookCatLableItemBinder.clear()
            lookCatRequest.setLabelIdX(null)
            lookCatRequest.isHot = false
            initRecyclerView(false)
            binding.rvHeaderView.scrollToPosition(0)
            // Requests page 1 explicitly with the now-empty request.
            viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
        }

        binding.tvSearch.setOnClickListener {
            // An empty field falls back to the hint, which breedStringLiveData sets.
            val keyword = if (binding.etSearch.text.isNullOrEmpty()) {
                binding.etSearch.hint.toString()
            } else {
                binding.etSearch.text.toString()
            }
            if (!requireContext().checkLogin()) return@setOnClickListener
            startActivityLauncher.launch(
                LookCatSearchActivity::class.java,
                bundleOf(Pair(PARAM.KEY_WORD, keyword))
            ) { _, _ -> }
        }
        // Mirrors tvSearch for the keyboard's search action and consumes it. Any other action
        // returns false so the default handling runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = if (binding.etSearch.text.isNullOrEmpty()) {
                        binding.etSearch.hint.toString()
                    } else {
                        binding.etSearch.text.toString()
                    }
                    if (!requireContext().checkLogin()) return@setOnEditorActionListener true
                    startActivityLauncher.launch(
                        LookCatSearchActivity::class.java,
                        bundleOf(Pair(PARAM.KEY_WORD, keyword))
                    ) { _, _ -> }
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * 销售cat列表
     */
    private fun retHomeCatSale(result: Resources<BasePageResponse<Any>>) {
        // The page result goes to the handler of whichever list is active. It is passed for every
        // state, including Loading and DataError.
        if (lookCatRequest.isHot) listHotViewHandler.handleLoadMore(result) else listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.Success -> {
                val res = result.data
                res?.let {
                    // Page 1 replaces the list: an empty record list shows the empty view and
                    // clears the data. A later page only appends, and a null record list appends
                    // nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (res.record.isNullOrEmpty()) {
                            if (lookCatRequest.isHot) {
                                hotAdapter.setEmptyView(R.layout.item_info_empty_view)
                                hotAdapter.setList(null)
                            } else {
                                adapter.setEmptyView(R.layout.item_info_empty_view)
                                adapter.setList(null)
                            }
                        } else {
                            if (lookCatRequest.isHot) {
                                hotAdapter.setNewInstance(res.record.toMutableList())
                                hotAdapter.notifyDataSetChanged()
                            } else {
                                adapter.setNewInstance(res.record.toMutableList())
                                adapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        if (lookCatRequest.isHot) {
                            hotAdapter.addData(res.record.orEmpty().toMutableList())
                        } else {
                            adapter.addData(res.record.orEmpty().toMutableList())
                        }
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
            is Resources.HideLoading -> {
                // Stops the pull-to-refresh spinner once loading ends.
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = false
            }
        }
    }

    /**
     * 标签
     */
    private fun retCatSaleLabel(result: Resources<List<CatSaleLabelBean>>) {
        when (result) {
            is Resources.Success -> {
                val data = result.data
                data?.let {
                    // Both sale item binders receive the raw server labels, without the two
                    // entries added below.
                    lookcatSaleItemBinder.labelList = it
                    lookcatSaleHotItemBinder.labelList = it
                    val tagList = ArrayList<CatSaleLabelBean>()
                    tagList.addAll(it)
                    // The two extra tags are inserted only when the server list is non-empty. For
                    // example, [A, B, C] becomes [A, 全部猫咪, 看猫优选, B, C]. 全部猫咪 has a null id, and
                    // 看猫优选 has id -1, which onLabelSelect matches against isPartner.
                    if (tagList.isNotEmpty()) {
                        tagList.add(
                            1, CatSaleLabelBean(
                                null,
                                null,
                                null,
                                "全部猫咪", null, true
                            )
                        )
                        tagList.add(
                            2, CatSaleLabelBean(
                                -1, null, null, "看猫优选", null, false
                            )
                        )
                    }
                    tagAdapter.setNewInstance(tagList.toMutableList())
                }
            }
            else -> {}
        }
    }

    /**
     * 广告图
     */
    private fun retAdvertisement(result: Resources<List<BannerPrefBean>>) {
        when (result) {
            is Resources.Success -> {
                val data = result.data
                data?.let {
                    // Returns without touching the banner when the list is empty. Otherwise the
                    // banner receives the whole list, not just the first item.
                    val item = data.getOrNull(0)
                    item ?: return
                    val screenWith = getScreenWidth() - ScreenUtils.dip2px(requireContext(), 32f)
                    CoroutineScope(Dispatchers.IO).launch {
                        // The banner adapter is created and attached on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            bannerAdapter = LookCatBannerAdapter(requireContext(), it.toMutableList(), BannerClickListener(this@LookCatFragment))
                            bannerPref.setAdapter(bannerAdapter)
                                .setOnBannerListener(bannerClickListener)
                        }
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 价格
     */
    private fun retPriceFilter(result: Resources<List<String>>) {
        when (result) {
            is Resources.Success -> {
                // Each price string from the server is wrapped as one PriceBean. Null data
                // produces an empty panel, which still enables the price tab.
                val priceList = ArrayList<PriceFilterFragment.PriceBean>()
                result.data?.let {
                    it.forEach {
                        priceList.add(PriceFilterFragment.PriceBean(it))
                    }
                }
                priceFilterFragment = PriceFilterFragment(priceList, filterListener)
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 品种
     */
    private fun retBreedType(result: Resources<List<Any>>) {
        when (result) {
            is Resources.Success -> {
                // A null list becomes an empty panel. Every Success replaces the previous
                // instance.
                breedTypeFilterFragment = BreedTypeFilterFragment(result.data?: ArrayList(), filterListener)
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 地址
     */
    private fun retPlaceFliter(result: Resources<List<PlaceBean>>) {
        when (result) {
            is Resources.Success -> {
                // Same rule as the breed panel: null data gives an empty panel, and each Success
                // creates a new instance.
                addressFilterFragment = AddressFilterFragment(result.data?: ArrayList(), filterListener)
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 收藏
     */
    private fun retCollectCat(result: Resources<Boolean>) {
        when(result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                if (result.data == true) {
                    // Without a remembered position, the collect change did not come from an item
                    // tap here, so the whole list reloads from page 1.
                    if (handleIsCollect == null && handlePosition == null) {
                        refreshPage()
                    } else {
                        if (lookCatRequest.isHot) {
                            val bean =
                                hotAdapter.data[handlePosition ?: -1] as CatInfoSaleHomeBean
                            // Flips the flag by subtraction: a stored isCollect of 0 becomes 1,
                            // and 1 becomes 0. The same position is then rebound in whichever
                            // adapter is active.
                            bean.isCollect = 1 - (handleIsCollect ?: -1)
                            hotAdapter.notifyItemChanged(handlePosition ?: 0)
                        } else {
                            val bean = adapter.data[handlePosition ?: -1] as CatInfoSaleHomeBean
                            bean.isCollect = 1 - (handleIsCollect ?: -1)
                            adapter.notifyItemChanged(handlePosition ?: 0)
                        }
                    }
                }
                // The pending position and flag are cleared after every Success, even when data is
                // false.
                handlePosition = null
                handleIsCollect = null
            }
            else -> {}
        }
    }

    /**
     * Opening rotates the arrow to 180, grows the underline to 55 by 2, shows flFilter, shows the
     * panel and locks app bar dragging. Closing reverses the animations, hides the panel and
     * unlocks dragging. flFilter itself stays visible until onAnimEnd hides it.
     */
    private fun openFilter(isOpen: Boolean, filterType: FilterType) {
        filterIsOpen = isOpen
        val operatorArrowView = this.operatorArrowView
        val operatorLineView = this.operatorLineView
        if (isOpen) {
            RxAnimation.from(operatorArrowView!!).rotation(180f).subscribe()
            RxAnimation.from(operatorLineView!!).resize(55, 2).subscribe()
            binding.flFilter.toVisible()
            openFragment(filterType)
            banAppBarScroll(true)
        } else {
            RxAnimation.from(operatorArrowView!!).rotation(0f).subscribe()
            RxAnimation.from(operatorLineView!!).resize(0, 2).subscribe()
            exitFragment(filterType)
            banAppBarScroll(false)
        }
    }

    /**
     * Installs a new DragCallback on each call. The callback captures isBan, so the last call
     * decides whether the bar can be dragged.
     */
    private fun banAppBarScroll(isBan: Boolean) {
        val params: CoordinatorLayout.LayoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: AppBarLayout.Behavior = params.behavior as AppBarLayout.Behavior
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback(){
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return !isBan
            }
        })
    }

    /**
     * Reuses a panel that is already added by showing it. Otherwise it adds the panel into
     * flFilter, tagged with its class name.
     */
    private fun openFragment(filterType: FilterType) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        when (filterType) {
            FilterType.PRICE -> {
                if (priceFilterFragment.isAdded) {
                    transaction.show(priceFilterFragment).commit()
                } else {
                    transaction.add(binding.flFilter.id, priceFilterFragment, PriceFilterFragment::class.java.name).commit()
                }
            }
            FilterType.ADDRESS -> {
                if (addressFilterFragment.isAdded) {
                    transaction.show(addressFilterFragment).commit()
                } else {
                    transaction.add(binding.flFilter.id, addressFilterFragment, AddressFilterFragment::class.java.name).commit()
                }
            }
            FilterType.CAT_TYPE -> {
                if (catTypeFilterFragment.isAdded) {
                    transaction.show(catTypeFilterFragment).commit()
                } else {
                    transaction.add(binding.flFilter.id, catTypeFilterFragment, CatTypeFilterFragment::class.java.name).commit()
                }
            }
            FilterType.BREED_TYPE -> {
                if (breedTypeFilterFragment.isAdded) {
                    transaction.show(breedTypeFilterFragment).commit()
                } else {
                    transaction.add(binding.flFilter.id, breedTypeFilterFragment, BreedTypeFilterFragment::class.java.name).commit()
                }
            }
        }
        // Runs the commit immediately, so isAdded is already true the next time this panel opens.
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * Hides the panel instead of removing it, so its view and selections survive until the next
     * open.
     */
    private fun exitFragment(filterType: FilterType) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
        when (filterType) {
            FilterType.PRICE -> {
                transaction.hide(priceFilterFragment).commit()
            }
            FilterType.ADDRESS -> {
                transaction.hide(addressFilterFragment).commit()
            }
            FilterType.CAT_TYPE -> {
                transaction.hide(catTypeFilterFragment).commit()
            }
            FilterType.BREED_TYPE -> {
                transaction.hide(breedTypeFilterFragment).commit()
            }
        }
    }

    /**
     * Reloads the list from page 1 without changing any filter.
     */
    private fun refreshPage() {
        basePageRequest.pageNo = 1
        viewModel.getHomeCatSaleList(basePageRequest, lookCatRequest)
    }

    private val listAdapterListener = object : LookCatSaleAdapterListener {
        override fun onItemClickListener(id: Int, position: Int) {
            // Opens the detail screen with the cat id, but only after the login check passes.
            if (!requireContext().checkLogin()) return
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                bundleOf(Pair(PARAM.CAT_ID, id))
            ) { _, _ -> }
        }

        // Remembers the tapped position and the item's current flag for retCollectCat, then sends
        // the collect request.
        override fun onCollect(id: Int, position: Int, isCollect: Int) {
            handlePosition = position
            handleIsCollect = isCollect
            viewModel.saleCollect(id)
        }
    }

    val bannerClickListener = object : OnBannerListener<BannerPrefBean> {
        override fun OnBannerClick(data: BannerPrefBean?, position: Int) {
        }
    }
}
