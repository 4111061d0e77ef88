/*
 * Shows a paged list of the accounts a cat store follows and lets the user unfollow one after a
 * confirmation dialog. initData asks the shared view model for the first page, and the load-more
 * listener asks again with the same basePageRequest object, which is also handed to
 * BaseListViewHandler. Pages come back through followLiveData into retFollowList, which replaces
 * the list on page 1 and appends after that. For an unfollow, the dialog stores the row index in
 * handlePosition before calling catStoreCancelFollow, and retFollowHandle removes that row when
 * the call succeeds. initView must run before setListener, because listViewHandler is lateinit and
 * is only created there.
 */
package com.ixnerio.cat.ui.component.mine.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.databinding.FragmentMyFollowBinding
import com.ixnerio.cat.databinding.ItemMyFansAndFollowItemBinderBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.mine.viewmodel.FansAndFollowViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFollowFragment() : Hilt_MyFollowFragment() {
    /**
     * The id is stored in arguments rather than a field so it survives recreation, which goes
     * through the no-argument constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }
    /**
     * requireArguments throws if the fragment was built without arguments; a bundle without the
     * key yields 0.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    /**
     * The view model is scoped to the host activity, so other fragments of that activity get the
     * same instance.
     */
    val viewModel: FansAndFollowViewModel by activityViewModels()

    private lateinit var binding: FragmentMyFollowBinding
    private val adapter by lazy { Adapter() }
    /**
     * pageNo starts at 1, which retFollowList treats as the first page.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler: BaseListViewHandler

    //请求处理的position
    private var handlePosition = -1

    //处理的item是否是关注/取关的
    private var handleItemIsFollow = -1

    companion object {
        fun newInstance(catStoreId: Int): MyFollowFragment {
            return MyFollowFragment(catStoreId)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyFollowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        viewModel.getFollow(basePageRequest, catStoreId)
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.followLiveData, ::retFollowList)
        observe(viewModel.catStoreFollowLiveData, ::retFollowHandle)
        return viewModel
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.addItemBinder(FansAndFollowBean::class.java, ItemBinder())
        // Loads the next page when the user nears the end of the list, even if the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        //添加入场动画
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // Depends on adapter.loadMoreModule, which the adapter only provides because it implements
        // LoadMoreModule.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getFollow(basePageRequest, catStoreId)
            }
        })
    }

    /**
     * Implementing LoadMoreModule makes the library create loadMoreModule through
     * addLoadMoreModule; without it, initView could not configure paging.
     */
    private inner class Adapter : BaseBinderAdapter(), LoadMoreModule {
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
        }
    }

    inner class ItemBinder :
        QuickViewBindingItemBinder<FansAndFollowBean, ItemMyFansAndFollowItemBinderBinding>() {
        override fun convert(
            holder: BinderVBHolder<ItemMyFansAndFollowItemBinderBinding>,
            data: FansAndFollowBean
        ) {
            holder.viewBinding.run {
                GlideUtil.loadRoundImage(context, data.logo, ivHeader)

                // The first matching branch wins, so level badges take precedence: level 2 with
                // isPhotographer 6 shows the K2 icon, and a null isPhotographer counts as 0 and
                // sets no badge.
                when {
                    data.level == 1 -> {
                        ivIdentify.setImageResource(R.mipmap.ic_k1_icon)
                    }

                    data.level == 2 -> {
                        ivIdentify.setImageResource(R.mipmap.ic_k2_icon)
                    }

                    data.isPhotographer == 6 -> {
                        ivIdentify.setImageResource(R.mipmap.ic_offical_photographer)
                    }

                    (data.isPhotographer ?: 0) > 0 -> {
                        ivIdentify.setImageResource(R.mipmap.ic_photographer_certified_complete)
                    }
                }

                tvCatStoreName.text=data.name?:""

                // Both states use the same style and differ only in text.
                when (data.isMutual) {
                    0 -> {
                        tvFollow.text = "已关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_white_btn)
                        tvFollow.setTextColor(Color.parseColor("#222222"))
                    }

                    1 -> {
                        tvFollow.text = "互相关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_white_btn)
                        tvFollow.setTextColor(Color.parseColor("#222222"))
                    }
                }
                tvFollow.setOnClickListener {
                    ConfirmDialog.Builder()
                        .setContent("是否取消关注?")
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                // The row is looked up by equality when the user confirms, not
                                // when the row was bound, so the index matches the current list;
                                // if the row is gone it is -1, and retFollowHandle skips the
                                // removal.
                                handlePosition = adapter.data.indexOf(data)
                                handleItemIsFollow = 1
                                viewModel.catStoreCancelFollow(IdRequest(data.id))
                            }
                        }).build()
                        .show(parentFragmentManager, ConfirmDialog::class.java.simpleName)
                }
            }
        }

        /**
         * Tapping a row opens the user page for that entry's id.
         */
        override fun onClick(
            holder: BinderVBHolder<ItemMyFansAndFollowItemBinderBinding>,
            view: View,
            data: FansAndFollowBean,
            position: Int
        ) {
            val atyToCatPage =
                Intent(context, UserPageActivity::class.java).putExtra(PARAM.CAT_STORE_ID, data.id)
            context.startActivity(atyToCatPage)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemMyFansAndFollowItemBinderBinding {
            val binding = ItemMyFansAndFollowItemBinderBinding.inflate(layoutInflater, parent, false)
            return binding
        }
    }

    private fun retFollowList(result: Resources<BasePageResponse<FansAndFollowBean>>) {
        // Every result goes to the list handler first so the load-more state is updated before the
        // UI changes.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // The full-screen loader is shown only for the first page; later pages rely on the
                // load-more footer.
                if (basePageRequest.pageNo == 1) {
                    binding.flLoading.toVisible()
                }
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }

            is Resources.Success -> {
                // A success result with no data changes nothing.
                result.data ?: return
                if ((basePageRequest.pageNo) == 1) {
                    // An empty first page clears the list and shows the empty layout.
                    if (result.data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        // Replaces the list so a reload of page 1 does not duplicate rows.
                        adapter.setNewInstance(result.data.record.toMutableList())
                    }
                } else {
                    // Later pages are appended, and a null record list appends nothing.
                    adapter.addData(result.data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                // Errors are passed to the view model's shared handler.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            else -> {}
        }
    }

    /**
     * Handles the result of an unfollow request started from the dialog in ItemBinder.
     */
    private fun retFollowHandle(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                if (result.data == true) {
                    // A row is removed only when the server returns true and a position was
                    // recorded.
                    if (handlePosition >= 0) {
                        adapter.removeAt(handlePosition)
                        // Reset to -1 so a repeated success result cannot remove a second row.
                        handlePosition = -1
                        // Removing the last row leaves the list empty, so the empty layout is
                        // shown again.
                        if (adapter.data.isEmpty()) {
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                        }
                    }
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            else -> {}
        }
    }

}
