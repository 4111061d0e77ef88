/*
 * Shows a paged list of cats for sale, optionally limited to one store and excluding one cat, and
 * lets the user add, edit, take down, delete or pick an entry. Every load goes through
 * viewModel.getCatSaleList with the one shared basePageRequest. Refresh, a saved add or edit, and
 * a successful down-sale or delete each reset pageNo to 1 before reloading. The load-more callback
 * sends basePageRequest as it stands. retCatSaleList reads pageNo when a result arrives to decide
 * whether to replace or append, and the swipe-refresh spinner serves as the loading indicator.
 */
package com.ixnerio.cat.ui.component.catsale

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatDownSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.databinding.ActivityCatSaleListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.dialog.CatSaleMoreDialog
import com.ixnerio.cat.ui.component.catsale.adapter.CatSaleListAdapter
import com.ixnerio.cat.ui.component.catsale.viewmodel.CatSaleListViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatSaleListActivity : Hilt_CatSaleListActivity() {

    private lateinit var binding: ActivityCatSaleListBinding
    private val viewModel: CatSaleListViewModel by viewModels()

    /**
     * Mutable paging state shared by every request. The same instance is handed to
     * BaseListViewHandler, so this activity and the handler see one pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Lazy because adapterListener is declared further down and is still null while this property
     * would be initialised. The first access in initView comes after construction, so the listener
     * is set by then.
     */
    private val adapter: CatSaleListAdapter by lazy {
        CatSaleListAdapter(adapterListener)
    }
    /**
     * Built as a field, during construction, so it exists before the activity starts, which
     * activity-result registration requires.
     */
    private val activityLauncher = StartActivityLauncher(this)

    /**
     * Null means the list is not filtered by store. initData turns a missing or negative extra
     * into null.
     */
    private var catStoreInfoId: Int? = null

    private var excludeCatId: Int? = null

    // 1: open the sale detail page, 2: return the selected cat id to the caller
    private val finishType by lazy {
        intent.getIntExtra(PARAM.CAT_SALE_LIST_FINISH_TYPE, 1)
    }
    private lateinit var listViewHandler : BaseListViewHandler

    override fun initViewBinding(): View {
        binding = ActivityCatSaleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catSaleListLiveData,::retCatSaleList)
        observe(viewModel.deleteLiveData,::retDelete)
        observe(viewModel.downSaleLiveData,::retDownSale)
        return viewModel
    }

    override fun initData() {
        // A missing extra reads as -1. For example, no CAT_STORE_ID gives -1, and the check below
        // turns it into null, so the request carries no store filter.
        catStoreInfoId = intent.getIntExtra(PARAM.CAT_STORE_ID,-1)
        excludeCatId = intent.getIntExtra(PARAM.EXCLUDE_CAT_ID,-1)
        if(catStoreInfoId!! < 0) catStoreInfoId = null
        if(excludeCatId!! < 0) excludeCatId = null
        viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_info_empty_view)
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        listViewHandler = BaseListViewHandler(basePageRequest,adapter.loadMoreModule)
        // With no store passed in, the user's own store id is checked instead. The add button
        // shows only when checkStoreMine accepts the id.
        if(UserUtil.checkStoreMine(catStoreInfoId ?: UserUtil.getCatStoreId())) {
            binding.ivAdd.toVisible()
        }else{
            binding.ivAdd.toGone()
        }
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Resets to page 1 so the result replaces the list rather than being appended.
            basePageRequest.pageNo = 1
            viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
            }
        })
        binding.ivAdd.setOnClickListener {
            activityLauncher.launch(AddCatSaleActivity::class.java, bundleOf()) { resultCode, intent ->
                // Only a saved add (RESULT_OK) reloads, from page 1. A cancelled add leaves the
                // list as it is.
                if(resultCode == Activity.RESULT_OK){
                    basePageRequest.pageNo = 1
                    viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
                }
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private val adapterListener = object : CatSaleListAdapter.CatSaleAdapterListener{
        override fun onClickMore(saleId:Int,catId: Int, downSale: Int) {
            CatSaleMoreDialog(object : CatSaleMoreDialog.DialogListener{
                override fun onDownSale() {
                    // Flips a 0/1 flag: a cat with downSale 0 is sent 1, and one with 1 is sent 0.
                    // A successful change reaches retDownSale, which reloads the list.
                    viewModel.downSaleCat(CatDownSaleRequest(catId,1-downSale))
                }

                override fun onEdit() {
                    activityLauncher.launch(AddCatSaleActivity::class.java, bundleOf(
                        PARAM.CAT_ID to catId
                    )) { resultCode, intent ->
                        if(resultCode == Activity.RESULT_OK){
                            basePageRequest.pageNo = 1
                            viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
                        }
                    }
                }

                override fun onDelete() {
                    ConfirmDialog.Builder()
                        .setTitle("提示")
                        .setContent("确定要删除？")
                        .setListener(object : ConfirmDialog.DialogListener{
                            override fun onConfirm() {
                                // A successful delete reaches retDelete, which reloads from page
                                // 1.
                                viewModel.deleteSaleCat(IdRequest(catId))
                            }
                        })
                        .build()
                        .show(supportFragmentManager, ConfirmDialog.TAG)
                }

            },downSale).show(supportFragmentManager, CatSaleMoreDialog.TAG)
        }

        override fun itemClick(catId: Int) {
            // A finishType other than 1 or 2 makes a tap do nothing.
            if(finishType == 1){
                activityLauncher.launch(CatSaleDetailActivity::class.java, bundleOf(
                    PARAM.CAT_ID to catId
                )) { _, _ -> }
            }else if(finishType == 2){
                val intent = Intent()
                intent.putExtra(PARAM.CAT_ID,catId)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    private fun retCatSaleList(result: Resources<BasePageResponse<CatSaleDetailBean>>){
        // Called before the state switch, so the load-more handler sees every Loading,
        // HideLoading, Success and DataError result.
        listViewHandler.handleLoadMore(result)
        when(result){
            is Resources.Loading->{
                showLoading(null)
            }
            is Resources.HideLoading->{
                hideLoading()
            }
            is Resources.Success->{
                // A Success with null data changes nothing.
                val data = result.data ?: return
                val pageNo = basePageRequest.pageNo
                val list = data.record
                // pageNo is read when the response arrives. After a refresh (pageNo 1), a
                // non-empty list replaces the items and an empty one clears them and shows the
                // empty view. On page 2 or later, the rows are appended.
                if(pageNo == 1) {
                    if(list.isNullOrEmpty()){
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    }else {
                        adapter.setNewInstance(list.toMutableList())
                    }
                }else{
                    adapter.addData(list.toMutableList())
                }
            }
            is Resources.DataError->{
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
        }
    }

    private fun retDownSale(result: Resources<Boolean>){
        when(result){
            is Resources.Loading->{
                showLoading("正在申请,请稍后...")
            }
            is Resources.HideLoading->{
                hideLoading()
            }
            is Resources.Success->{
                // Reloads from page 1 so the changed sale state shows in place of the old rows.
                basePageRequest.pageNo = 1
                viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
            }
            is Resources.DataError->{
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
        }
    }

    private fun retDelete(result: Resources<Boolean>){
        when(result){
            is Resources.Loading->{
                showLoading("正在删除,请稍后...")
            }
            is Resources.HideLoading->{
                hideLoading()
            }
            is Resources.Success->{
                // Same reload from page 1 so the deleted entry drops out of the list.
                basePageRequest.pageNo = 1
                viewModel.getCatSaleList(basePageRequest,catStoreInfoId,excludeCatId)
            }
            is Resources.DataError->{
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
        }
    }

    override fun showLoading(msg:String?) {
        // On page 1 this inverts the spinner: off becomes on, and on (for example, already
        // spinning from a user pull) becomes off. On any later page it is set off, so load-more
        // requests never show it.
        binding.srlRefresh.isRefreshing = if(basePageRequest.pageNo == 1) !binding.srlRefresh.isRefreshing else false
    }

    override fun hideLoading() {
        // Only a spinner that is showing gets cleared, so calling this twice is harmless.
        if(binding.srlRefresh.isRefreshing){
            binding.srlRefresh.isRefreshing = false
        }
    }
}
