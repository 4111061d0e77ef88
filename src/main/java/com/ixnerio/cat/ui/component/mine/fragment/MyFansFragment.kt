/*
 * Shows a paged list of a cat store's fans, loaded through the activity-scoped
 * FansAndFollowViewModel, and lets the user follow back or unfollow each fan. initData asks for
 * the first page, and BaseListViewHandler, wired to the adapter's load-more module, asks for later
 * pages with the same request object. retFansList then reads that object's pageNo to decide
 * whether a response replaces the list or is appended to it. A click on a follow button records
 * the row's position and its old state, then calls the view model, and retFollowHandle uses that
 * pair when the result arrives to flip isMutual and redraw the row.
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
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.databinding.FragmentMyFansBinding
import com.ixnerio.cat.databinding.ItemMyFansAndFollowItemBinderBinding
import com.ixnerio.cat.ui.base.BaseFragment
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
import java.io.Serializable

/**
 * 我的粉丝
 */
@AndroidEntryPoint
class MyFansFragment() : Hilt_MyFansFragment() {
    /**
     * Stores the id in the arguments bundle rather than a field, because Android rebuilds
     * fragments with the no-arg constructor and keeps only the arguments.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }
    /**
     * requireArguments throws if the fragment was made with the no-arg constructor and never given
     * arguments.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")

    private lateinit var binding: FragmentMyFansBinding

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Scoped to the host activity, so these observers also receive results of requests made by
     * other fragments sharing this view model.
     */
    internal val viewModel: FansAndFollowViewModel by activityViewModels()

    private val adapter by lazy { Adapter() }

    /**
     * One request object is shared by the first load, load-more and retFansList, so its pageNo
     * decides whether a response replaces or extends the list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * -1 means no follow change is pending; it is set on a button click and reset only after a
     * successful result.
     */
    private var handlePosition: Int = -1
    /**
     * The row's isMutual value before the click, 0 or 1, so 1 minus it gives the new value.
     */
    private var handleItemIsFollow: Int = -1

    companion object {
        fun newInstance(catStoreId: Int): MyFansFragment {
            return MyFansFragment(catStoreId)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentMyFansBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both observers are registered before the view model is handed back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.fansLiveData, ::retFansList)

        observe(viewModel.catStoreFollowLiveData, ::retFollowHandle)

        return viewModel
    }

    override fun initData() {
        viewModel.getFans(basePageRequest, catStoreId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        adapter.run {
            addItemBinder(FansAndFollowBean::class.java, ItemBinder())
            loadMoreModule.run {
                //开启自动加载更多，当item较少时可能不会触发加载更多，可以手动调用loadMore
                this.isAutoLoadMore = true
                //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
                this.isEnableLoadMoreIfNotFullPage = true
            }
            animationEnable = true
            // Needed so the empty layout set in retFansList is actually shown when the first page
            // has no records.
            isUseEmpty = true
        }
        binding.rvList.adapter = adapter

        // setListener dereferences this lateinit handler, so it must run after initView.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getFans(basePageRequest, catStoreId)
            }

        })

    }

    /**
     * The load-more handler sees every result first, before the list is changed.
     */
    private fun retFansList(result: Resources<BasePageResponse<FansAndFollowBean>>) {
        listViewHandler.handleLoadMore(result)
        when(result) {
            is Resources.Loading -> {
                // The full-screen loader appears only for the first page; later pages leave the
                // list on screen while loading.
                if (basePageRequest.pageNo == 1) {
                    binding.flLoading.toVisible()
                }
            }

            is Resources.HideLoading -> binding.flLoading.toGone()

            is Resources.Success -> {
                // A Success without data returns here and leaves the list unchanged.
                val it = result.data?:return
                val list = it.record
                // On page 1 a null or empty record shows the empty layout and clears the list;
                // otherwise the list is replaced. On later pages records are appended, and a null
                // record appends nothing.
                if (basePageRequest.pageNo == 1) {
                    if (result.data?.record == null || (result.data?.record?.isEmpty() == true)) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(list.toMutableList())
                    }
                } else {
                    adapter.addData(list.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Only a Success carrying true with a pending position changes a row; a false result leaves
     * handlePosition set until the next click overwrites it.
     */
    private fun retFollowHandle(result: Resources<Boolean>) {
        when(result) {
            is Resources.Success -> {
                val it = result.data
                if (it == true && handlePosition >= 0) {
                    // The cast holds because only FansAndFollowBean items are put into the adapter
                    // by retFansList.
                    val fansAndFollowBean = adapter.data[handlePosition] as FansAndFollowBean
                    // Example: following back stored handleItemIsFollow = 0, so isMutual becomes
                    // 1; confirming an unfollow stored 1, so it becomes 0.
                    fansAndFollowBean.isMutual = 1 - handleItemIsFollow
                    adapter.notifyItemChanged(handlePosition)
                    handlePosition = -1
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    /**
     * Implementing LoadMoreModule is what makes the library build the loadMoreModule that initView
     * and BaseListViewHandler use.
     */
    private inner class Adapter : BaseBinderAdapter(), LoadMoreModule {
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
        }
    }

    private inner class ItemBinder : QuickViewBindingItemBinder<FansAndFollowBean, ItemMyFansAndFollowItemBinderBinding>() {

        override fun convert(holder: BinderVBHolder<ItemMyFansAndFollowItemBinderBinding>, data: FansAndFollowBean) {
            val viewBinding = holder.viewBinding

            GlideUtil.loadRoundImage(context, data.logo, viewBinding.ivHeader)

            // ivIdentify
            if (data.level == 1) {
                viewBinding.ivIdentify.setImageResource(R.mipmap.ic_k1_icon)
            } else if (data.level == 2) {
                viewBinding.ivIdentify.setImageResource(R.mipmap.ic_k2_icon)
            } else {
                val isPhotographer: Int? = data.isPhotographer
                if (isPhotographer == 6) {
                    viewBinding.ivIdentify.setImageResource(R.mipmap.ic_offical_photographer)
                } else if ((isPhotographer ?: 0) > 0) {
                    viewBinding.ivIdentify.setImageResource(R.mipmap.ic_photographer_certified_complete)
                }
            }
            viewBinding.tvCatStoreName.text = data.name?:""

            // tvFollow: 0 = not followed, 1 = following each other
            val mutual: Int? = data.isMutual
            // A null or any other value leaves the button text and style as they were.
            if (mutual == 0) {
                viewBinding.tvFollow.text = "关注"
                viewBinding.tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_black_btn)
                viewBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
            } else if (mutual == 1) {
                viewBinding.tvFollow.text = "互相关注"
                viewBinding.tvFollow.setBackgroundResource(R.drawable.bg_black_stroke_white_btn)
                viewBinding.tvFollow.setTextColor(Color.parseColor("#222222"))
            }

            viewBinding.tvFollow.setOnClickListener {
                // Following back is sent at once, while isMutual 1 or null asks for confirmation
                // before unfollowing.
                if (data.isMutual == 0) {
                    // The position is looked up at click time instead of bind time, so it matches
                    // the current list; indexOf gives -1 if the item is gone, and retFollowHandle
                    // then skips the update.
                    handlePosition = adapter.data.indexOf(data)
                    handleItemIsFollow = 0
                    var catStoreFollowRequest = CatStoreFollowRequest(data.id)
                    viewModel.catStoreFollow(catStoreFollowRequest)
                } else {

                    ConfirmDialog.Builder().setContent("是否取消关注?")
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                handlePosition = adapter.data.indexOf(data)
                                handleItemIsFollow = 1
                                viewModel.catStoreCancelFollow(IdRequest(data.id))
                            }
                        }).build()
                        .show(parentFragmentManager, ConfirmDialog::class.java.simpleName)
                }
            }
        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMyFansAndFollowItemBinderBinding {
            val binding = ItemMyFansAndFollowItemBinderBinding.inflate(layoutInflater, parent, false)
            return binding
        }

        /**
         * Tapping a row opens that user's page, passing the item id under PARAM.CAT_STORE_ID.
         */
        override fun onClick(holder: BinderVBHolder<ItemMyFansAndFollowItemBinderBinding>, view: View, data: FansAndFollowBean, position: Int) {
            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, data.id as Serializable)
            context.startActivity(intent)
        }
    }

}
