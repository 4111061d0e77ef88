/*
 * Shows product search results with paging, price sorting, keyword search and a right-hand drawer
 * of up to three nested category filters. initData turns the launch extras into a keyword, a
 * hot-search id and category ids, and uses them to seed param. observeViewModel subscribes to
 * param, so each time it emits, paging restarts at page 1 and ShopSearchDetailViewModel is asked
 * for products. The sort, keyword and filter controls change param rather than loading directly,
 * and retProductList fills the adapter page by page. Submitted keywords also pass through a
 * throttled Rx stream that records them in local search history, and the shared cartNumBean drives
 * the cart badge.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.enums.ProductOrderByKey
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.request.ProductListRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.databinding.ActivityShopSearchResultBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.searchdetail.adapter.ShopSearchDetailListAdapter
import com.ixnerio.cat.ui.widgets.FlowLayout
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/**
 * Extends the Hilt-generated base class so that dependency injection runs for this activity.
 */
@AndroidEntryPoint
class ShopSearchResultActivity : Hilt_ShopSearchResultActivity() {

    private lateinit var binding: ActivityShopSearchResultBinding

    private val viewModel: ShopSearchDetailViewModel by viewModels()
    /**
     * Lazy because adapterListener is declared further down: Kotlin runs property initializers in
     * order, so a plain initializer would read adapterListener before it is assigned.
     */
    private val adapter: ShopSearchDetailListAdapter by lazy { ShopSearchDetailListAdapter(adapterListener) }

    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Shared paging state: pageNo starts at 1 and is set back to 1 on every param emission and on
     * pull-to-refresh. The same object goes to BaseListViewHandler and to every getProductList
     * call, so both read the same pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var keyWord: String
    private var hotId: Int? = null
    /**
     * Launch extras, with the missing-extra value -1 mapped to null in initData. In initFilterList
     * the category ids also decide which chips start selected.
     */
    private var categoryId1: Int? = null
    private var categoryId2: Int? = null
    private var categoryId3: Int? = null
    /**
     * Product query state, observed as a LiveData source in observeViewModel; any write that makes
     * it emit triggers a reload from page 1.
     */
    var param = ProductListRequest()

    // Filter
    var selectCategory1: ProductCategoriesBean? = null
    var selectCategory2: ProductCategoriesBean? = null
    var selectCategory3: ProductCategoriesBean? = null
    /**
     * Index of the selected chip in each FlowLayout row: 0 is the leading no-filter chip, and
     * category i of the level's list sits at i + 1.
     */
    var selectTextViewPosition1 = 0
    var selectTextViewPosition2 = 0
    var selectTextViewPosition3 = 0

    private var dataCategoryList: List<ProductCategoriesBean>? = null

    /**
     * Views from the drawer header, found in initView; setListener and initFilterList use them, so
     * initView has to run first.
     */
    private lateinit var flFilter1: FlowLayout
    lateinit var flFilter2: FlowLayout
    lateinit var flFilter3: FlowLayout
    lateinit var tvFilter2: TextView
    lateinit var tvFilter3: TextView
    private lateinit var tvFilter1: TextView
    private lateinit var tvFinish: TextView
    private lateinit var ivClearFilter: ImageView
    private lateinit var tvShopNum: TextView
    private var ivCloseFilter: ImageView? = null
    private var rlFilterActionBar: RelativeLayout? = null

    /**
     * Last history list delivered by retLocalSearchList, used to decide between updating an entry
     * and inserting a new one. It stays null until the first result arrives.
     */
    private var localSearchData: List<SearchHistoryBean>? = null
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     *   防抖 rx方法
     */
    private var editTxtDisposable: Disposable? = null
    /**
     * Emitter captured by Observable.create in setListener, into which the editor action pushes
     * submitted keywords. throttleFirst(1000 ms) passes only the first keyword in each one-second
     * window, so two Enter presses 300 ms apart record and search only the first. Before
     * setListener subscribes, the emitter is null and the ?. call does nothing.
     */
    private var editTxtEmitter: ObservableEmitter<String>? = null

    /**
     * Wires each view-model LiveData to its handler and returns the view model. The param observer
     * is what turns every query change into a page-1 reload.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.run {
        this@ShopSearchResultActivity.observe(categoryLiveData, ::retCategoryData)
        this@ShopSearchResultActivity.observe(productListLiveData, ::retProductList)
        this@ShopSearchResultActivity.observe(localSearchListLiveData, ::retLocalSearchList)
        this@ShopSearchResultActivity.observe(saveLocalSearchLiveData, ::retSaveSearch)
        this@ShopSearchResultActivity.observe(cartNumLiveData, ::retCartNum)
        this@ShopSearchResultActivity.observe(addToCartLiveData, ::retAddToCart)
        this@ShopSearchResultActivity.observe(param) {
            basePageRequest.pageNo = 1
            loadDataList()
        }
        // Global cart counter: zero hides the badge, otherwise the count is shown. retCartNum
        // writes into it after an add-to-cart.
        this@ShopSearchResultActivity.observe(cartNumBean) {
            if (it.num == 0) {
                binding.tvCartNum.toInvisible()
            } else {
                binding.tvCartNum.toVisible()
                binding.tvCartNum.text = it.num.toString()
            }
        }
        this
    }

    /**
     * getIntExtra returns -1 when an extra is absent, and -1 is turned into null so later checks
     * can treat null as no value. Once param is seeded, categories and local history are
     * requested; they come back through retCategoryData and retLocalSearchList.
     */
    override fun initData() {
        hotId = intent.getIntExtra(PARAM.HOT_SEARCH_KEY_ID, -1)
        if (hotId == -1) hotId = null
        keyWord = intent.getStringExtra(PARAM.KEY_WORD) ?: ""
        categoryId1 = intent.getIntExtra(PARAM.CATEGORY_ID_1, -1)
        categoryId2 = intent.getIntExtra(PARAM.CATEGORY_ID_2, -1)
        categoryId3 = intent.getIntExtra(PARAM.CATEGORY_ID_3, -1)
        if (categoryId1 == -1) categoryId1 = null
        if (categoryId2 == -1) categoryId2 = null
        if (categoryId3 == -1) categoryId3 = null
        param.init(keyWord, categoryId1, categoryId2, categoryId3, hotId)
        viewModel.getCategory()
        viewModel.getLocalSearchList()
    }

    override fun initView() {
        StatusBarUtil.setColorNoTranslucentForDrawerLayout(
            this,
            binding.drawerLayout,
            ContextCompat.getColor(this, R.color.white)
        )
        // The fake status bar view is sized to the real status bar height so the content starts
        // below it.
        val statusBarParam = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        statusBarParam.height = ScreenUtils.getStatusBarHeight(mContext)
        binding.fakeStatusBar.layoutParams = statusBarParam

        // The drawer width is the screen width minus 48dp; for example, 1080 px at density 3 gives
        // 1080 − 144 = 936 px, leaving a strip of the results visible.
        val params: ViewGroup.LayoutParams = binding.navView.layoutParams
        val width = windowManager.defaultDisplay.width
        params.width = width - ScreenUtils.dip2px(mContext, 48f)
        binding.navView.layoutParams = params

        // setListener calls listViewHandler.setListener, so this must be created before it.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Initial badge state from the shared counter; after this, the cartNumBean observer keeps
        // it in sync.
        if (cartNumBean.num == 0) {
            binding.tvCartNum.toInvisible()
        } else {
            binding.tvCartNum.toVisible()
            binding.tvCartNum.text = cartNumBean.num.toString()
        }

        // Header 0 of the navigation view holds the filter UI. Its action bar is pushed below the
        // status bar, and the header is stretched to the full display height.
        val headerView = binding.navView.getHeaderView(0)
        rlFilterActionBar = headerView.findViewById(R.id.rl_action_bar)
        val statusHeaderParam = rlFilterActionBar?.layoutParams as ConstraintLayout.LayoutParams
        statusHeaderParam.topMargin = ScreenUtils.getStatusBarHeight(mContext)
        rlFilterActionBar?.layoutParams = statusHeaderParam
        val paramsDrawer: android.view.ViewGroup.LayoutParams = headerView.layoutParams
        paramsDrawer.height = windowManager.defaultDisplay.height
        headerView.layoutParams = paramsDrawer
        tvFilter1 = headerView.findViewById(R.id.tv_filter_1)
        tvFilter2 = headerView.findViewById(R.id.tv_filter_2)
        tvFilter3 = headerView.findViewById(R.id.tv_filter_3)
        flFilter1 = headerView.findViewById(R.id.fl_filter_1)
        flFilter2 = headerView.findViewById(R.id.fl_filter_2)
        flFilter3 = headerView.findViewById(R.id.fl_filter_3)
        tvFinish = headerView.findViewById(R.id.tv_finish)
        ivClearFilter = headerView.findViewById(R.id.iv_clear_filter)
        tvShopNum = headerView.findViewById(R.id.tv_shop_num)
        ivCloseFilter = headerView.findViewById(R.id.iv_close_filter)

        binding.etSearch.setText(keyWord)
        binding.tvComplex.isSelected = true

        binding.ivCloseSearch.setOnClickListener {
            binding.etSearch.setText("")
        }

        // A hot-search entry disables category filtering: the drawer is locked closed and its
        // toggle is hidden. retProductList repeats this check on every response, because
        // submitting or clearing a keyword sets param.hotId to null and so unlocks the filter.
        if (param.hotId != null) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.llFilter.toGone()
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.llFilter.toVisible()
        }
    }

    override fun setListener() {
        // Load-more requests reuse basePageRequest without resetting pageNo, unlike refresh and
        // param changes.
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // 加载更多
                loadDataList()
            }
        })

        // Pull-to-refresh restarts at page 1, so retProductList replaces the list instead of
        // appending to it.
        binding.srlRefresh.setOnRefreshListener {
            binding.srlRefresh.hideKeyboard()
            basePageRequest.pageNo = 1
            loadDataList()
        }

        // Returning false lets the RecyclerView still handle the touch and scroll; the listener
        // only dismisses the keyboard.
        binding.rvList.setOnTouchListener { v, _ ->
            v.hideKeyboard()
            false
        }

        ivCloseFilter?.setOnClickListener {
            it.hideKeyboard()
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }

        binding.llFilter.setOnClickListener {
            it.hideKeyboard()
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }

        tvFinish.setOnClickListener {
            it.hideKeyboard()
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }

        // Restores the no-filter state: the first-level highlight moves back to chip 0, all three
        // selections reset, the lower rows are hidden and the filter indicator returns to its
        // default look. param.clearCategory then drives the reload through the param observer.
        ivClearFilter.setOnClickListener {
            it.hideKeyboard()
            // Skipped at position 0 because chip 0 is selected in the next step anyway.
            if (selectTextViewPosition1 != 0)
                flFilter1.getChildAt(selectTextViewPosition1).isSelected = false

            flFilter1.getChildAt(0).isSelected = true
            selectCategory1 = null
            selectCategory2 = null
            selectCategory3 = null
            selectTextViewPosition1 = 0
            selectTextViewPosition2 = 0
            selectTextViewPosition3 = 0
            tvFilter2.toGone()
            flFilter2.toGone()
            tvFilter3.toGone()
            flFilter3.toGone()

            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter)
            binding.tvFilter.setTextColor(Color.parseColor("#4A4A4A"))

            param.clearCategory()
        }

        binding.tvComplex.setOnClickListener {
            it.hideKeyboard()
            // Returns to the default order; when no order is set, the tap changes nothing.
            if (param.orderBy != null) {
                binding.tvComplex.isSelected = true
                binding.tvPrice.isSelected = false
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_no)
                param.orderBy = null
            }
        }
        binding.llPrice.setOnClickListener {
            it.hideKeyboard()
            binding.tvComplex.isSelected = false
            binding.tvPrice.isSelected = true

            // Price cycles like this: no order or ascending becomes descending, and descending
            // becomes ascending. Starting from the default, taps give descending, ascending,
            // descending.
            if (param.orderBy == null || param.orderBy!!.equals(ProductOrderByKey.PRICE_ASC.key)) {
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_down)
                param.orderBy = ProductOrderByKey.PRICE_DESC.key
            } else if (param.orderBy!!.equals(ProductOrderByKey.PRICE_DESC.key)) {
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_up)
                param.orderBy = ProductOrderByKey.PRICE_ASC.key
            }
        }

        binding.clCart.setOnClickListener {
            startActivity(Intent(this@ShopSearchResultActivity, ShopCartActivity::class.java))
        }

        // rx
        editTxtDisposable = Observable.create<String> { emitter ->
            editTxtEmitter = emitter
        }
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // 本地数据库存搜索关键字
                val result = SearchHistoryBean(null, it, DateTime.now().toString("yyyy-MM-dd HH:mm:ss"))
                // Every keyword that passes the throttle is stored in history before the search
                // runs; with no cached list yet, it is always saved as a new entry.
                if (localSearchData != null) {
                    // If an equal bean is already cached, its id is copied so updateLocalSearch
                    // rewrites that entry with the new time instead of adding a duplicate. Whether
                    // two beans match depends on SearchHistoryBean's equals, which must not rely
                    // on id or time for this to hit.
                    if (localSearchData!!.contains(result)) {
                        val index = localSearchData!!.indexOf(result)
                        result.id = localSearchData!![index].id
                        viewModel.updateLocalSearch(result)
                    } else {
                        viewModel.saveLocalSearch(result)
                    }
                } else {
                    viewModel.saveLocalSearch(result)
                }
                // Setting the keyword is what starts the search, through the param observer.
                param.keyWord = it
            }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            param.hotId = null
            // param.hotId is cleared on any editor action, before the action is checked, so the
            // next product response unlocks the filter drawer.
            v.hideKeyboard()
            // Accepts the IME send action or a hardware Enter key. An empty box returns false, so
            // the event is not consumed and nothing is searched.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                val key = binding.etSearch.text.toString()
                if (key.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                editTxtEmitter?.onNext(key)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Replaces the listener set in initView, since a view keeps one click listener. Besides
        // emptying the box, it drops the hot id and the keyword from param.
        binding.ivCloseSearch.setOnClickListener {
            param.hotId = null
            it.hideKeyboard()
            binding.etSearch.setText("")
            param.keyWord = null
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The activity itself, created on first use for the ScreenUtils and LayoutInflater calls.
     */
    private val mContext: Context by lazy { this }

    /**
     * Back first closes an open filter drawer and leaves the activity only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        } else {
            super.onBackPressed()
        }
    }

    override fun initViewBinding(): View {
        binding = ActivityShopSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Loads whatever page basePageRequest currently holds; callers that need a fresh list set
     * pageNo to 1 first.
     */
    private fun loadDataList() {
        viewModel.getProductList(basePageRequest, param)
    }

    private val adapterListener = object : ShopSearchDetailListAdapter.AdapterListener {
        // Opens the product detail with the tapped product id; the empty callback ignores any
        // result.
        override fun onItemClick(id: Int) {
            startActivityLauncher.launch(ProductDetailActivity::class.java, bundleOf(PARAM.PRODUCT_ID to id)) { _, _ -> }
        }

        // Requests an add-to-cart; progress and outcome come back through retAddToCart.
        override fun onCartClick(id: Int) {
            viewModel.addToCart(AddToCartRequest(1, id))
        }
    }

    private fun retCategoryData(response: Resources<List<ProductCategoriesBean>>) {
        // Snapshot of the launch ids. Only Success is handled; loading and error states are
        // ignored.
        val defaultId1 = categoryId1
        val defaultId2 = categoryId2
        val defaultId3 = categoryId3
        when (response) {
            is Resources.Loading -> { }
            is Resources.HideLoading -> { }
            is Resources.DataError -> { }
            is Resources.Success -> {
                val data: List<ProductCategoriesBean>? = response.data

                if (data != null) {
                    // Builds the first-level row, preselecting the chip whose id equals
                    // categoryId1.
                    initFilterList(flFilter1, tvFilter1, data, 1)
                    // 初始化一级分类
                    if (defaultId1 != null) {
                        // getOrNull turns a missing id (indexOf gives −1) into null. The lookup
                        // depends on ProductCategoriesBean treating a bean built from the id alone
                        // as equal to the full bean. The second row is then built from the chosen
                        // category's children, and with null children it holds only chip 0.
                        selectCategory1 = data.getOrNull(data.indexOf(ProductCategoriesBean(defaultId1, null)))
                        // 初始化二级分类
                        initFilterList(flFilter2, tvFilter2, selectCategory1?.children, 2)
                    }
                    // 初始化二级分类
                    if (defaultId2 != null) {
                        // The second-level bean is looked up among the chosen first level's
                        // children; the index and size checks make an unknown id leave
                        // selectCategory2 unchanged. The third row is built from its children.
                        val secondList = selectCategory1?.children
                        val index = secondList?.indexOf(ProductCategoriesBean(defaultId2, null))
                        if (secondList != null && index != null && index >= 0 && secondList.size > 0) {
                            selectCategory2 = secondList[index]
                        }
                        // 初始化三级分类
                        initFilterList(flFilter3, tvFilter3, selectCategory2?.children, 3)
                    }
                    // 初始化三级分类
                    if (defaultId3 != null) {
                        // Same lookup for the third level, with no further row to build.
                        val thirdList = selectCategory2?.children
                        val index = thirdList?.indexOf(ProductCategoriesBean(defaultId3, null))
                        if (thirdList != null && index != null && index >= 0 && thirdList.size > 0) {
                            selectCategory3 = thirdList[index]
                        }
                    }
                }
            }
        }
    }

    private fun retProductList(response: Resources<BasePageResponse<ProductItemBean>>) {
        // Re-evaluated on each response because a keyword submit or clear can set hotId to null
        // after initView ran.
        if (param.hotId != null) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.llFilter.toGone()
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.llFilter.toVisible()
        }
        // The load-more handler sees every state before this activity reacts to it.
        listViewHandler.handleLoadMore(response)
        when (response) {
            is Resources.Loading -> {
                // The pull spinner is shown only for page 1; later pages rely on the load-more
                // footer.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = true
                }
            }
            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = false
            }
            is Resources.DataError -> {
                viewModel.handleError(response.errorCode, response.errorMsg)
            }
            is Resources.Success -> {
                response.data?.let {
                    // The total count of matching products is shown in the drawer header.
                    tvShopNum.text = it.total.toString()
                    // Page 1 replaces the list, and a null or empty record clears it and shows the
                    // empty layout. Later pages append, and a null record on a later page adds
                    // nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record == null || it.record.isEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_empty_shop_list)
                        } else
                            adapter.setNewInstance(it.record.toMutableList())
                    } else {
                        it.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }
        }
    }

    private fun retLocalSearchList(response: Resources<List<SearchHistoryBean>>) {
        when (response) {
            is Resources.Loading -> { }
            is Resources.HideLoading -> { }
            is Resources.DataError -> viewModel.handleError(response.errorCode, response.errorMsg)
            is Resources.Success -> {
                // Caches the history for the duplicate check in the keyword stream; a null payload
                // keeps the previous cache.
                response.data?.let {
                    localSearchData = it
                }
            }
        }
    }

    /**
     * Only errors are acted on; a successful save needs no UI change.
     */
    private fun retSaveSearch(response: Resources<Boolean>) {
        when (response) {
            is Resources.Loading -> { }
            is Resources.HideLoading -> { }
            is Resources.DataError -> viewModel.handleError(response.errorCode, response.errorMsg)
            is Resources.Success -> { }
        }
    }

    /**
     * Rebuilds one chip row. It shows the level's label and row, removes the old chips, then adds
     * chip 0 followed by one chip per category, so category i sits at position i + 1. Preselection
     * compares against the launch ids categoryId1..3, not the current selection. For example, data
     * [A(id 5), B(id 7)] with categoryId1 = 7 gives chips [0, A, B] with B selected,
     * selectTextViewPosition1 = 2 and selectCategory1 = B.
     */
    internal fun initFilterList(flFilter: FlowLayout, tvFilter: TextView, data: List<ProductCategoriesBean>?, type: Int) {
        tvFilter.toVisible()
        flFilter.toVisible()
        flFilter.removeAllViews()
        val tvAll = (LayoutInflater.from(mContext).inflate(R.layout.item_shop_filter_item_text, null) as TextView)
        tvAll.text = "全部"
        flFilter.addView(tvAll)
        // Chip 0 starts selected only when no launch id was given for this level.
        when (type) {
            1 -> {
                if (categoryId1 == null) {
                    tvAll.isSelected = true
                    selectTextViewPosition1 = 0
                }
            }
            2 -> {
                if (categoryId2 == null) {
                    tvAll.isSelected = true
                    selectTextViewPosition2 = 0
                }
            }
            3 -> {
                if (categoryId3 == null) {
                    tvAll.isSelected = true
                    selectTextViewPosition3 = 0
                }
            }
        }
        // With null data, the row holds only chip 0.
        data?.forEachIndexed { index, item ->
            val tvItem = (LayoutInflater.from(mContext).inflate(R.layout.item_shop_filter_item_text, null) as TextView)
            tvItem.text = item.name
            flFilter.addView(tvItem)
            when (type) {
                1 -> {
                    if (categoryId1 == item.id) {
                        tvItem.isSelected = true
                        selectCategory1 = item
                        selectTextViewPosition1 = index + 1
                    }
                }
                2 -> {
                    if (categoryId2 == item.id) {
                        tvItem.isSelected = true
                        selectCategory2 = item
                        selectTextViewPosition2 = index + 1
                    }
                }
                3 -> {
                    if (categoryId3 == item.id) {
                        tvItem.isSelected = true
                        selectCategory3 = item
                        selectTextViewPosition3 = index + 1
                    }
                }
            }
        }
        // 选中筛选 搜索筛选条件
        if (categoryId1 != null || categoryId2 != null || categoryId3 != null) {
            // The indicator turns to the highlighted look when any launch id is present; this
            // method never turns it back.
            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter_red)
            binding.tvFilter.setTextColor(Color.parseColor("#A8071A"))
        }

        // Handlers are attached after all chips exist, and index is the chip's position.
        // data!![index - 1] therefore maps a chip back to its category, and chips past 0 exist
        // only when data is non-null.
        flFilter.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                when (type) {
                    1 -> {
                        // 置空下级列表
                        tvFilter2.toGone()
                        // Choosing a first-level chip makes the lower levels stale: their rows are
                        // hidden and their selections reset before any new second row is built.
                        flFilter2.toGone()
                        tvFilter3.toGone()
                        flFilter3.toGone()
                        selectTextViewPosition2 = 0
                        selectTextViewPosition3 = 0
                        selectCategory2 = null
                        selectCategory3 = null

                        // 变更当前选中级别
                        if (selectTextViewPosition1 != index) {
                            // Moves the highlight from the old chip to the tapped one; tapping the
                            // chip that is already selected skips this.
                            flFilter.getChildAt(selectTextViewPosition1).isSelected = false
                            flFilter.getChildAt(index).isSelected = true
                            selectTextViewPosition1 = index
                        }
                        // Chip 0 clears the first level and restores the default indicator. Any
                        // other chip selects its category and builds the second row from that
                        // category's children.
                        if (index == 0) {
                            selectCategory1 = null
                            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter)
                            binding.tvFilter.setTextColor(Color.parseColor("#4A4A4A"))
                        } else {
                            selectCategory1 = data!![index - 1]
                            selectCategory1?.let {
                                initFilterList(flFilter2, tvFilter2, it.children, 2)
                            }
                            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter_red)
                            binding.tvFilter.setTextColor(Color.parseColor("#A8071A"))
                        }
                        // The chosen id, or null for chip 0, is written to param, which drives the
                        // reload.
                        param.setCategoryId_1(selectCategory1?.id)
                    }
                    2 -> {
                        // Same pattern one level down, resetting only the third level. Here chip 0
                        // leaves the indicator unchanged.
                        tvFilter3.toGone()
                        flFilter3.toGone()
                        selectTextViewPosition3 = 0
                        selectCategory3 = null

                        if (selectTextViewPosition2 != index) {
                            flFilter.getChildAt(selectTextViewPosition2).isSelected = false
                            flFilter.getChildAt(index).isSelected = true
                            selectTextViewPosition2 = index
                        }
                        if (index == 0) {
                            selectCategory2 = null
                        } else {
                            selectCategory2 = data!![index - 1]
                            selectCategory2?.let {
                                initFilterList(flFilter3, tvFilter3, it.children, 3)
                            }
                            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter_red)
                            binding.tvFilter.setTextColor(Color.parseColor("#A8071A"))
                        }
                        param.setCategoryId_2(selectCategory2?.id)
                    }
                    3 -> {
                        // The third level has no lower row, so only the highlight and selection
                        // change before the id is written.
                        if (selectTextViewPosition3 != index) {
                            flFilter.getChildAt(selectTextViewPosition3).isSelected = false
                            flFilter.getChildAt(index).isSelected = true
                            selectTextViewPosition3 = index
                        }
                        if (index == 0) {
                            selectCategory3 = null
                        } else {
                            selectCategory3 = data!![index - 1]
                            binding.ivFilter.setImageResource(R.mipmap.ic_shop_list_filter_red)
                            binding.tvFilter.setTextColor(Color.parseColor("#A8071A"))
                        }
                        param.setCategoryId_3(selectCategory3?.id)
                    }
                }
            }
        }
    }

    /**
     * Shows a blocking loading message while the add is in flight.
     */
    private fun retAddToCart(response: Resources<CartSingleItemBean>) {
        when (response) {
            is Resources.Loading -> showLoading("添加购物车中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(response.errorCode, response.errorMsg)
            is Resources.Success -> {
                viewModel.showToastMessage("商品已添加到购物车中...")
                // Refreshing the count feeds retCartNum, which updates cartNumBean and so the
                // badge.
                viewModel.getCartNum()
            }
        }
    }

    /**
     * A null count is stored as 0, which hides the badge. Every non-Success state, loading
     * included, goes to handleError.
     */
    private fun retCartNum(response: Resources<Int?>) {
        when (response) {
            is Resources.Success -> {
                cartNumBean.num = response.data ?: 0
            }
            else -> viewModel.handleError(response.errorCode, response.errorMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the throttled keyword stream, so it no longer calls the view model once
        // the activity is gone.
        editTxtDisposable?.dispose()
    }
}
