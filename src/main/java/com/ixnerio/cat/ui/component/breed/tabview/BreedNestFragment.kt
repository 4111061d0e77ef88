/*
 * Shows a paged list of nests (cotes) and lets the user rename a nest, delete it, or open the
 * newborn-cat screen for it. The list comes from a BreedCenterViewModel that is shared with the
 * parent fragment or activity. One BasePageRequest is shared by the full reloads here and by
 * BaseListViewHandler's load-more. showList replaces the rows when pageNo is 1 and appends them
 * otherwise. A rename keeps the touched row's view holder in handlerViewHolder, so the
 * Boolean-only result of the rename can still update that row.
 */
package com.ixnerio.cat.ui.component.breed.tabview

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.databinding.FragmentBreedNestBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.BreedCenterViewModel
import com.ixnerio.cat.ui.component.breed.newborn.NewBornCatActivity
import com.ixnerio.cat.ui.component.breed.tabview.adapter.BreedNestAdapter
import com.ixnerio.cat.ui.component.breed.tabview.dialog.CoteSharedDialog
import com.ixnerio.cat.ui.component.breed.tabview.dialog.EditCoteNameDIalog
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 窝列表
 */
@AndroidEntryPoint
class BreedNestFragment : Hilt_BreedNestFragment(), BreedNestAdapter.AdapterListener {
    private lateinit var binding: FragmentBreedNestBinding
    private lateinit var viewModel: BreedCenterViewModel
    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter: BreedNestAdapter by lazy {
        BreedNestAdapter(this)
    }
    /**
     * A single mutable request object: every full reload sets pageNo back to 1 on it, and the same
     * instance is passed to BaseListViewHandler and used for load-more.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Set before a rename dialog opens and read when the rename result comes back. Only one row is
     * tracked, so a second rename started before the first finishes replaces it.
     */
    var handlerViewHolder: BreedNestAdapter.NestItemViewHolder? = null //暂存当前处理的item
    companion object{
        fun newInstance() : BreedNestFragment {
            val fragment = BreedNestFragment()
            return fragment
        }
    }
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBreedNestBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Scoping the view model to the parent fragment, or to the activity when there is none, makes
     * this tab share the same instance and LiveData as its host. The value returned is a new
     * BaseViewModel, not the shared one.
     */
    override fun observeViewModel(): BaseViewModel? {
       if(parentFragment!=null){
           viewModel = ViewModelProvider(requireParentFragment()).get(BreedCenterViewModel::class.java)
       }else{
           viewModel = ViewModelProvider(requireActivity()).get(BreedCenterViewModel::class.java)
       }
        observe(this, viewModel.listNestLiveData, ::showList)
        observe(this, viewModel.editCoteNameLiveData, ::retEditCoteName)
        observe(this, viewModel.deleteCoteLiveData, ::retDeleteCote)
        // A change in login status reloads the list from page 1.
        observe(this, LiveDataParam.loginStatusLiveData) {
            initData()
        }

        // Any emission on this app-wide LiveData forces a reload from the first page, whatever its
        // payload.
        observe(this, LiveDataParam.breedNestLiveData) {
            basePageRequest.pageNo = 1
            viewModel.getBreedNestList(basePageRequest)
        }
        // Only a successful parturition confirmation refreshes the list; Loading and DataError
        // emissions are ignored here.
        observe(this, viewModel.confirmParturitionLiveData) {
            if(it is Resources.Success){
                basePageRequest.pageNo = 1
                viewModel.getBreedNestList(basePageRequest)
            }
        }
       return BaseViewModel()
    }

    override fun initData() {
        basePageRequest.pageNo = 1
        viewModel.getBreedNestList(basePageRequest)
    }

    override fun initView() {
        // With load-more on even when the list does not fill the screen, a short first page can
        // trigger the next request at once.
        adapter.loadMoreModule.isAutoLoadMore = true;//是否自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true;//不满一屏时是否加载更多
        adapter.animationEnable = true;//开启动画
        adapter.setEmptyView(R.layout.item_match_empty_view)//设置默认空布局
        adapter.isUseEmpty = true;//是否使用空布局
        val layoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        // setListener uses listViewHandler, so initView must run before setListener, or reading
        // the lateinit field throws.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Reuses the shared request with whatever pageNo it holds at that moment.
                viewModel.getBreedNestList(basePageRequest)
            }
        })
    }

    override fun onEditCoteName(item: PregnantCatBean, viewHolder: BreedNestAdapter.NestItemViewHolder) {
      handlerViewHolder = viewHolder
        // A nest with no id is passed to the dialog as -1, but the request below still sends the
        // original nullable id.
        EditCoteNameDIalog(item.id ?: -1, item.coteName, object : EditCoteNameDIalog.DialogListener {
            override fun onConfirm(newName: String) {
                // The name is cached on the holder before the request is sent because the edit
                // result returns only a Boolean, not the new name.
                handlerViewHolder?.setNewNameCache(newName)
                viewModel.editCoteName(EditCoteNameRequest(coteName = newName, id = item.id))
            }
        }).show(parentFragmentManager, EditCoteNameDIalog.TAG)
    }

    override fun toNewBoarnCatPage(id: Int) {
        val newBornIntent = Intent(context, NewBornCatActivity::class.java)
        newBornIntent.putExtra(PARAM.COTE_ID, id)
        // The result of the newborn-cat screen is ignored. Any list refresh after it depends on
        // the LiveData observers above.
        startActivityLauncher.launch(newBornIntent) { result: Int, intent: Intent? ->
        }
    }

    /**
     * Delete asks for confirmation in a child dialog. Unlike rename, delete does not record a view
     * holder, because a successful delete reloads the whole list.
     */
    override fun onHandleCote(item: PregnantCatBean, viewHolder: BreedNestAdapter.NestItemViewHolder) {
        CoteSharedDialog(object : CoteSharedDialog.DialogListener {
            override fun onDelete() {
                ConfirmDialog.Builder()
                    .setContent("是否确定要删除？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.deleteCote(IdRequest(id=item.id))
                        }
                    }).build().show(childFragmentManager, ConfirmDialog::class.java.simpleName)
            }

            override fun onResetName() {
                handlerViewHolder = viewHolder
                EditCoteNameDIalog(item.id ?: -1, item.coteName, object : EditCoteNameDIalog.DialogListener {
                    override fun onConfirm(newName: String) {
                        handlerViewHolder?.setNewNameCache(newName)
                        viewModel.editCoteName(EditCoteNameRequest(coteName = newName, id = item.id))
                    }
                }).show(parentFragmentManager, EditCoteNameDIalog.TAG)
            }

        },item.breedPlanId).show(parentFragmentManager, CoteSharedDialog.TAG)
    }

    fun showList(result: Resources<BasePageResponse<PregnantCatBean>>) {
        // Every result goes to the load-more handler first, so its loading state is updated even
        // for errors.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Success) {
            result.data?.let {
                // On page 1 an empty or null record list shows the no-data view; otherwise the
                // rows are replaced. On later pages a null record adds nothing.
                if (basePageRequest.pageNo == 1) {
                    if (it.record == null || it.record!!.isEmpty()) {
                        binding.nsNoData.toVisible()
                        binding.rvList.toGone()
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(it.record!!.toMutableList())
                        binding.nsNoData.toGone()
                        binding.rvList.toVisible()
                    }
                } else {
                    it.record?.let { list -> adapter.addData(list.toMutableList()) }
                }
            }

        } else if (result is Resources.DataError) {
            // Error code 202 is shown as an empty list, and it is still passed to handleError
            // afterwards.
            if (result.errorCode == 202) {
                binding.nsNoData.toVisible()
                binding.rvList.toGone()
                adapter.setList(null)
                adapter.setList(null)
            }
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }
    fun retEditCoteName(result: Resources<Boolean>){
        if (result is Resources.Loading) {
            handlerViewHolder?.showLoading()
        } else if (result is Resources.HideLoading) {
            handlerViewHolder?.hideLoading()
        } else if (result is Resources.Success) {
            if (result.data != null) {
                // adapterPosition is -1 when the holder is no longer bound, and the indices check
                // then skips the update. For example, position 3 with 5 rows changes the name of
                // row 3 only.
                val index = handlerViewHolder?.adapterPosition ?:-1
                if (index in adapter.data.indices) {
                    val item = adapter.data[index]
                    item.coteName = handlerViewHolder?.getNewNameCache()
                    adapter.notifyItemChanged(index)
                }
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }
    fun retDeleteCote(result: Resources<Boolean>){
        if (result is Resources.Loading) {
            showLoading("正在删除中...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
           // After a successful delete the list reloads from page 1 instead of removing the single
           // row.
           initData()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }
}
