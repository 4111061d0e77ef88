/*
 * Shows breeding plans as a paged list and lets the user open a plan, edit or delete it, change
 * its mating date, or confirm a birth. All requests go through a BreedCenterViewModel shared with
 * the parent fragment or the activity, and each LiveData result is handled by showList or one of
 * the result methods. One basePageRequest serves the first load, every reload and load-more.
 * Setting pageNo to 1 makes the next Success replace the list, while any other page number appends
 * to it. BaseListViewHandler holds the same request and loadMoreModule, and it sees every list
 * result before the adapter is updated.
 */
package com.ixnerio.cat.ui.component.breed.tabview

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.databinding.FragmentBreedPlanBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.BreedCenterViewModel
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity
import com.ixnerio.cat.ui.component.breed.breedplan.dialog.ConfirmBearDialog
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanActivity
import com.ixnerio.cat.ui.component.breed.tabview.adapter.BreedPlanAdapter
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.dialog.EditDeleteDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.DatePickerUtils
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt entry point. The hooks overridden below, such as initViewBinding, observeViewModel,
 * initData, initView and setListener, come from the Hilt_BreedPlanFragment superclass.
 */
@AndroidEntryPoint
class BreedPlanFragment: Hilt_BreedPlanFragment(){
    companion object{
        fun newInstance():BreedPlanFragment = BreedPlanFragment()
    }
    private lateinit var binding: FragmentBreedPlanBinding
    private lateinit var viewModel: BreedCenterViewModel
    private val adapter by lazy {
        BreedPlanAdapter()
    }
    /**
     * Shared paging state starting at page 1 with a page size of 10. This class only ever writes
     * pageNo, and it sets it to 1 before each full reload.
     */
    private val basePageRequest = BasePageRequest(
        1,
        10,
        0
    )
    private lateinit var listViewHandler: BaseListViewHandler

    private val confirmBearDialog by lazy {
        ConfirmBearDialog.newInstance()
    }
    /**
     * Row whose mating date is being changed, set in onChangeMatingTime and read in
     * resultSaveMatingTime. Only one row is kept, so if a second edit starts before the first
     * returns, the spinner and the update go to the newer row.
     */
    private var handlerViewHolder:BreedPlanAdapter.PlanItemViewHolder? = null
    /**
     * Created while the fields are initialized because activity-result callbacks must be
     * registered before the fragment reaches the started state.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentBreedPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Nested in a parent fragment (for example as a tab), the ViewModel is scoped to that
        // parent; otherwise it is scoped to the activity. Other fragments using the same owner
        // therefore share these LiveData and changeFragment.
        viewModel = if (parentFragment!=null){
            ViewModelProvider(requireParentFragment())[BreedCenterViewModel::class.java]
        }else{
            ViewModelProvider(requireActivity())[BreedCenterViewModel::class.java]
        }
        observe(viewModel.listPlanLiveData,::showList)
        observe(viewModel.saveMatingTimeLiveData,::resultSaveMatingTime)
        observe(viewModel.confirmParturitionLiveData,::resultConfirmBear)
        observe(viewModel.deletePlanLiveData,::resultDeletePlan)
        // Any login status change reloads the list from page 1.
        observe(LiveDataParam.loginStatusLiveData){
            initData()
        }
        // Any emission reloads from page 1, and the value itself is ignored.
        observe(LiveDataParam.breedPlanLiveData){
            basePageRequest.pageNo = 1
            viewModel.getPlanList(basePageRequest)
        }
        return viewModel
    }
    override fun initData() {
        basePageRequest.pageNo = 1
        viewModel.getPlanList(basePageRequest)
    }

    override fun initView() {
        // Load-more fires automatically, even when the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        adapter.isUseEmpty = true
        binding.rvList.setHasFixedSize(true)
        binding.rvList.setItemViewCacheSize(20)

        val manager = LinearLayoutManager(context)
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter

        // Both initData and setListener need listViewHandler, so initView must run before them or
        // the lateinit access throws.
        listViewHandler = BaseListViewHandler(basePageRequest,adapter.loadMoreModule)
    }

    override fun setListener() {
        adapter.setListener(object :BreedPlanAdapter.BreedPlanListener{
            override fun onItemClick(planId: Int?) {
                val intent = Intent(context,BreedPlanDetailActivity::class.java)
                intent.putExtra(PARAM.PLAN_ID,planId)
                startActivityLauncher.launch(intent){ _, _ ->

                }
            }

            override fun onChangeMatingTime(
                planId: Int?,
                mateingDate: String?,
                viewHolder: BreedPlanAdapter.PlanItemViewHolder
            ) {
                handlerViewHolder = viewHolder
                // Date picker default: the plan's current mating date parsed with yyyy-MM-dd, or
                // the current time when there is none.
                val startTime = mateingDate?.let {
                    StringUtils.conversionTime(it,"yyyy-MM-dd")
                } ?: Date().time
                DatePickerUtils.Builder(requireContext())
                    .setDefaultTime(startTime)
                    .setTitle("选择配种时间")
                    .setConfirmListener { time ->
                        viewModel.saveMatingTime(
                            SaveMatingTimeRequest(
                                id = planId,
                                matingTime = StringUtils.conversionTime(time, "yyyy-MM-dd")
                            ),viewHolder
                        )
                    }
                    .build()
                    .showDialog()
            }

            override fun onConfirmBearing(planId: Int?,coteId:Int?) {
                // The dialog is one lazy instance, so its listener is replaced on every call to
                // bind the current planId and coteId into the request it returns.
                confirmBearDialog.setListener(object :ConfirmBearDialog.DialogListener{
                    override fun onConfirm(request: ConfirmParturitionRequest) {
                        request.id = planId
                        request.coteId = coteId
                        viewModel.confirmParturition(request)
                    }
                })
                confirmBearDialog.show(parentFragmentManager,ConfirmBearDialog.TAG)
            }

            override fun onEdit(planId: Int?) {
                EditDeleteDialog.Builder()
                    .setListener(object : EditDeleteDialog.DialogListener{
                        override fun onEdit() {
                            startActivityLauncher.launch(NewBreedPlanActivity::class.java,
                                bundleOf(PARAM.PLAN_ID to planId)){ _, _ ->

                            }
                        }

                        override fun onDelete() {

                            ConfirmDialog.Builder()
                                .setTitle("提示")
                                .setContent("是否确定要删除？")
                                .setListener(object : ConfirmDialog.DialogListener{
                                    override fun onConfirm() {
                                        // A null planId throws here rather than sending a delete.
                                        viewModel.deletePlan(planId!!)
                                    }
                                })
                                .build()
                                .show(parentFragmentManager,ConfirmDialog.TAG)
                        }

                    })
                    .build()
                    .show(parentFragmentManager,EditDeleteDialog.TAG)
            }

        })
        listViewHandler.setListener(object :BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                // Load-more sends the shared request as it is, and this class does not change
                // pageNo here.
                viewModel.getPlanList(basePageRequest)
            }

        })
    }

    fun showList(result: Resources<BasePageResponse<BreedPlanListBean>>) {

        // The handler gets every result, including Loading and errors, before the list is touched.
        listViewHandler.handleLoadMore(result)

        when(result){
            is Resources.Success -> {
                result.data?.let {
                    // Page 1 replaces the adapter contents, and any later page appends the
                    // returned records.
                    when(basePageRequest.pageNo){
                        1 -> {
                            // An empty or null first page shows the nsNoData view, hides the list
                            // and clears the adapter.
                            if (it.record.isNullOrEmpty()){
                                binding.nsNoData.toVisible()
                                binding.rvList.toGone()
                                adapter.setList(null)
                            }else{
                                adapter.setNewInstance(it.record.toMutableList())
                                binding.nsNoData.toGone()
                                binding.rvList.toVisible()
                            }
                        }
                        else -> {
                            // A later page with null records adds nothing.
                            it.record?.let { list -> adapter.addData(list.toMutableList()) }
                        }
                    }
                }
            }
            is Resources.DataError -> {
                result.errorCode?.let {
                    // Error code 202 gets the same empty state as an empty first page, and the
                    // error is still passed to handleError below.
                    if (it == 202){
                        binding.nsNoData.toVisible()
                        binding.rvList.toGone()
                        adapter.setList(null)
                        adapter.setList(null)
                    }
                }
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    fun resultSaveMatingTime(result: Resources<BreedPlanListBean>){
        when(result){
            is Resources.Loading -> {
                handlerViewHolder?.showLoading()
            }
            is Resources.HideLoading -> {
                handlerViewHolder?.hideLoading()
            }
            is Resources.Success -> {
                result.data?.let {
                    // The row's position is read when the reply arrives, and a missing holder
                    // gives -1. The range check skips rows that are no longer in the data.
                    // Example: position 3 with 5 items replaces item 3 with the returned bean and
                    // redraws only that row.
                    val index = handlerViewHolder?.adapterPosition ?:-1
                    if (index in adapter.data.indices) {
                        adapter.data[index] = it
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    fun resultConfirmBear(result: Resources<ConfirmParturitionRequest>){
        when(result){
            is Resources.Loading -> {
                showLoading("确认生产中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // After a confirmed birth, the list reloads from page 1 and the list [0, 1] is
                // passed to the shared ViewModel's changeFragment.
                result.data?.let {
                    initData()
                    viewModel.changeFragment(arrayListOf(0,1))
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    fun resultDeletePlan(result:Resources<Int?>) {
        when(result){
            is Resources.HideLoading -> hideLoading()
            is Resources.Loading -> {
                showLoading("删除中...")
            }
            is Resources.Success -> {
                // A successful delete reloads from page 1 instead of removing the row locally, so
                // paging restarts.
                initData()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }
}
