/*
 * Shows the screen that follows saving a cat file: a points count, buttons to other screens, and a
 * two-column grid of shop products loaded page by page. initData reads the intent extras and
 * requests the first page. initView sets the title, grid and paging handler, and setListener wires
 * up load-more and the buttons. Every page result from the view model goes through
 * retProductItemList. That method passes it to the shared BaseListViewHandler, then replaces or
 * appends adapter data depending on basePageRequest.pageNo.
 */
package com.ixnerio.cat.ui.component.member.addcatsuccess

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.databinding.ActivityAddCatSuccessBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.shop.ShopActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.tab.adapter.ShopItemAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class AddCatSuccessActivity : Hilt_AddCatSuccessActivity() {
    private val viewModel: AddCatSuccessViewModel by viewModels()
    private lateinit var binding: ActivityAddCatSuccessBinding
    private lateinit var addCatResultBean: AddCatResultBean
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Lazy creation matters because adapterListener is declared below; an eager initializer would
     * run first and pass a null listener.
     */
    private val adapter by lazy { ShopItemAdapter(adapterListener) }
    /**
     * The same request object serves every page load and is shared with listViewHandler, so its
     * pageNo decides whether a result replaces or extends the list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * Reading this before initData assigns it throws IllegalStateException, and initView reads it.
     */
    private var type by Delegates.notNull<Int>()

    private val startActivityLauncher = StartActivityLauncher(this)

    private val adapterListener = object : ShopItemAdapter.AdapterListener {
        override fun onItemClick(productId: Int) {
            // The result callback ignores whatever the detail screen returns.
            startActivityLauncher.launch(ProductDetailActivity::class.java, bundleOf(PARAM.PRODUCT_ID to productId,)) { _, _ ->

            }
        }
    }

    override fun initViewBinding(): View {
        binding = ActivityAddCatSuccessBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.productListLiveData, ::retProductItemList)
        return viewModel
    }

    override fun initData() {
        // A missing extra makes this cast throw, so callers must always pass an AddCatResultBean.
        addCatResultBean = intent.getSerializableExtra(PARAM.ADD_CAT_RESULT) as AddCatResultBean

        // A missing extra defaults to 0, which shows the edited title. Only 1 shows the added
        // title.
        type = intent.getIntExtra(PARAM.ADD_CAT_RESULT_TYPE, 0)

        viewModel.getProductList(null, basePageRequest)
    }

    override fun initView() {
        binding.fakeStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)

        if (type == 1) {
            binding.tvTitle.text = "成功添加猫档"
        } else {
            binding.tvTitle.text = "成功编辑猫档"
        }
        // The handler gets the same request and load-more module the adapter uses. setListener
        // relies on this lateinit being set here first.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true

        val gridLayoutManager = GridLayoutManager(this, 2)
        adapter.animationEnable = true
        binding.rvList.layoutManager = gridLayoutManager
        binding.rvList.adapter = adapter

        // A null point shows as 0.
        binding.tvCoinNum.text = "${addCatResultBean.point ?: 0}"
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Each load-more sends the shared request again rather than building a new one.
                viewModel.getProductList(null, basePageRequest)
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvCheckCatFile.setOnClickListener {
            val intent = Intent(this, CatFileDetailActivity::class.java).apply {
                // A null catId is sent as 0.
                putExtra(PARAM.CAT_ID, addCatResultBean.catId ?: 0)
            }
            startActivity(intent)
        }

        binding.tvAddMore.setOnClickListener {
            val intent = Intent(this, CatCreateActivity::class.java)
            startActivity(intent)
        }

        binding.rlCheckMore.setOnClickListener {
            val intent = Intent(this, ShopActivity::class.java)
            startActivity(intent)
        }

        binding.tvCheckMoreSupport.setOnClickListener {
            val intent = Intent(this, ShopActivity::class.java)
            startActivity(intent)
        }
    }

    private fun retProductItemList(res: Resources<BasePageResponse<ProductItemBean>>) {
        // The handler sees every result, errors included, before the adapter changes.
        listViewHandler.handleLoadMore(res)
        when (res) {
            is Resources.DataError -> {
                viewModel.handleError(res.errorCode, res.errorMsg)
            }

            is Resources.Success -> {
                // A success with null data leaves the list as it is.
                res.data?.let {
                    // On page 1, an empty or null record list clears the grid and shows the
                    // empty-shop layout; otherwise it replaces the list. On any later page, for
                    // example 2, the records are appended, and a null record appends nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)

                            adapter.setEmptyView(R.layout.item_empty_shop_list)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }

            else -> {}
        }
    }
}
