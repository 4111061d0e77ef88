/*
 * Shows the user tab of a search screen by running paged searches for the keyword held in an
 * activity-scoped view model and listing each result with a follow button. A keyword change resets
 * paging to page 1 and queries again. Load-more queries again through BaseListViewHandler, which
 * is given the same basePageRequest. Each result page either replaces or extends the list,
 * depending on pageNo. A follow tap stores the row in handlePosition, and a successful follow
 * result then flips that row's isConcern.
 */
package com.ixnerio.cat.ui.component.lookcat.search.tabview

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.FragmentLookCatSearchUserBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class LookCatSearchUserFragment : BaseFragment() {
    private lateinit var binding: FragmentLookCatSearchUserBinding
    /**
     * Scoped to the host activity, so the keyword and the search results come from the view model
     * shared with the rest of the search screen.
     */
    private val viewModel: LookCatSearchViewModel by activityViewModels()
    private var keyWord: String? = null
    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter: CatStoreAdapter by lazy { CatStoreAdapter() }
    /**
     * A mutable paging state that is shared: this same object goes to listViewHandler and to every
     * searchPhotographer call, and retList treats pageNo == 1 as a fresh list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Index of the row whose follow state is pending; -1 means none, and retFollowHandle ignores
     * any index outside adapter.data.
     */
    private var handlePosition = -1

    companion object {
        fun newInstance() = LookCatSearchUserFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLookCatSearchUserBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.photographerLiveData, ::retList)
        observe(viewModel.keywordLiveData) {
            keyWord = it
            // Resetting to page 1 makes the next Success replace the list instead of appending to
            // the old keyword's results.
            basePageRequest.pageNo = 1
            // Cleared so that a late follow result cannot flip a row in the new keyword's list.
            handlePosition = -1
            viewModel.searchPhotographer(basePageRequest, keyWord)
        }
        observe(viewModel.catStoreFollowLiveData, ::retFollowHandle)
        return viewModel
    }

    override fun initData() {
        // Reads the current keyword directly for the first query; it may still be null.
        keyWord = viewModel.keywordLiveData.value
        viewModel.searchPhotographer(basePageRequest, keyWord)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // listViewHandler is lateinit, so setListener and retList depend on this running before
        // them.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Next-page queries reuse the current keyword and the shared basePageRequest.
                viewModel.searchPhotographer(basePageRequest, keyWord)
            }
        })
    }

    private fun retList(result: Resources<BasePageResponse<CatStorePageBean>>) {
        // Every result reaches the handler first, before the list is changed.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // The full overlay shows only for a first-page load; later pages show no overlay.
                if (basePageRequest.pageNo == 1) {
                    binding.flLoading.toVisible()
                }
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success<BasePageResponse<CatStorePageBean>> -> {
                val data = result.data
                if (data != null) {
                    if(basePageRequest.pageNo == 1){
                        // An empty first page shows the empty view and clears the rows. A null
                        // record on a later page appends nothing.
                        if(data.record.isNullOrEmpty()){
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(data.record.toMutableList())
                        }
                    } else {
                        adapter.addData(data.record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retFollowHandle(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success<Boolean> -> {
                // Flips 0/1: isConcern 1 becomes 1 - 1 = 0, and a null value counts as 0 and
                // becomes 1. It applies only when the call returned true and the stored index
                // still exists.
                if (result.data == true && handlePosition in adapter.data.indices) {
                    adapter.data[handlePosition].isConcern =
                        1 - (adapter.data[handlePosition].isConcern ?: 0)
                    adapter.notifyItemChanged(handlePosition)
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    inner class CatStoreAdapter : BaseQuickAdapter<CatStorePageBean, BaseViewHolder>(R.layout.item_look_cat_search_user),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CatStorePageBean) {
            GlideUtil.loadRoundImage(context, item.logo?.imageCompress540(), holder.getView(R.id.iv_header), R.mipmap.ic_default_user_icon)
            holder.setText(R.id.tv_name, item.name ?: "")
            holder.setText(R.id.tv_sub_name, item.authDesc ?: "")
            authenIcon(holder.getView(R.id.iv_level), item)
            val tvFollow = holder.getView<TextView>(R.id.tv_follow)
            // Only the value 1 shows the "followed" style. Any other value, including null, shows
            // the follow button.
            if (item.isConcern == 1) {
                tvFollow.text = "已关注"
                tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_white_btn)
                tvFollow.setTextColor(Color.parseColor("#222222"))
            } else {
                tvFollow.text = "关注"
                tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_black_btn)
                tvFollow.setTextColor(Color.parseColor("#ffffff"))
            }
            holder.itemView.setOnClickListener {
                startActivity(Intent(context, UserPageActivity::class.java).apply {
                    putExtra(PARAM.CAT_STORE_ID, item.id)
                })
            }
            tvFollow.setOnClickListener {
                // The position is looked up at click time instead of when the row was bound, and
                // it is -1 if the item is no longer in the list.
                handlePosition = data.indexOf(item)
                // Unfollowing asks for confirmation first. Following is sent at once.
                if (item.isConcern == 1) {
                    // 取消关注
                    ConfirmDialog.Builder()
                        .setContent("是否取消关注?")
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                viewModel.catStoreCancelFollow(IdRequest(item.id))
                            }
                        })
                        .build()
                        .show(parentFragmentManager, ConfirmDialog::class.java.simpleName)
                } else {
                    viewModel.catStoreFollow(CatStoreFollowRequest(item.id))
                }
            }
        }

    }

}
