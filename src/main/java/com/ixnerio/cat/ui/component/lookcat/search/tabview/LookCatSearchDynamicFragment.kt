/*
 * Shows paged dynamic search results for one search tab, sharing the activity-scoped
 * LookCatSearchViewModel with the hosting activity and any other fragments using it. initData
 * searches with the keyword the view model already holds, and every later keyword from
 * keywordLiveData resets pageNo to 1 and searches again. Results come back through dynamicLiveData
 * to retList, which passes each one to BaseListViewHandler and then replaces the list for page 1
 * or appends for later pages. initView must run before setListener and before any result arrives,
 * because both use the lateinit listViewHandler.
 */
package com.ixnerio.cat.ui.component.lookcat.search.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SearchDynamicBean
import com.ixnerio.cat.databinding.FragmentLookCatSearchUserBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class LookCatSearchDynamicFragment : BaseFragment() {
    private val viewModel: LookCatSearchViewModel by activityViewModels()
    /**
     * One mutable request is reused by every search and also held by listViewHandler, so the
     * pageNo that retList reads is whatever value it holds when the result arrives.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val adapter: DynamicAdapter by lazy { DynamicAdapter() }
    private lateinit var binding: FragmentLookCatSearchUserBinding
    /**
     * Stays null until the keyword LiveData has a value, and is passed to searchDynamic as it is.
     */
    private var keyWord: String? = null
    private lateinit var listViewHandler: BaseListViewHandler

    companion object {
        fun newInstance(): LookCatSearchDynamicFragment {
            return LookCatSearchDynamicFragment()
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLookCatSearchUserBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.dynamicLiveData,::retList)
        observe(viewModel.keywordLiveData){
            keyWord = it
            // Going back to page 1 makes retList replace the old keyword's rows instead of
            // appending to them.
            basePageRequest.pageNo = 1
            viewModel.searchDynamic(basePageRequest,keyWord)
        }
        return viewModel
    }

    override fun initData() {
        keyWord = viewModel.keywordLiveData.value
        viewModel.searchDynamic(basePageRequest,keyWord)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        listViewHandler = BaseListViewHandler(basePageRequest,adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.searchDynamic(basePageRequest,keyWord)
            }
        })
    }

    private fun retList(result: Resources<BasePageResponse<SearchDynamicBean>>) {
        // The handler sees every result state, including loading and errors, before the branches
        // below act on it.
        listViewHandler.handleLoadMore(result)
        when(result){
            is Resources.Loading -> {
                // The full loading overlay is shown only for a first page; later pages show none
                // here.
                if (basePageRequest.pageNo == 1) binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                // A success with null data changes nothing in the list.
                val data = result.data?:return
                if (basePageRequest.pageNo == 1){
                    if (data.record.isNullOrEmpty()){
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        // Clearing the list removes rows from an earlier keyword so that the empty
                        // view can appear.
                        adapter.setList(null)
                    } else{
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                }else{
                    // A later page with a null record list appends nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
        }
    }

    /**
     * Created while the fragment is constructed, so it is registered before the fragment starts.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Inner so that rows can reach startActivityLauncher; LoadMoreModule supplies the
     * loadMoreModule used in initView.
     */
    inner class DynamicAdapter: BaseQuickAdapter<SearchDynamicBean,BaseViewHolder>(R.layout.item_look_cat_search_dynamic),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: SearchDynamicBean) {
            // Cover: the item's own image, else the first video snapshot, else the first photo
            val cover = item.image?.takeIf { it.isNotEmpty() }
                ?: item.videoList?.takeIf { it.isNotEmpty() && !it[0].snapshot.isNullOrEmpty() }?.get(0)?.snapshot
                ?: item.photoList?.takeIf { it.isNotEmpty() && !it[0].image.isNullOrEmpty() }?.get(0)?.image
            // For example, an empty image with a first video snapshot "s" loads "s"; if no source
            // qualifies, null is passed, with corner radius 4f.
            GlideUtil.loadRectImageCenterCrop(context,cover?.let { imageCompress540(it) },holder.getView<ImageView>(R.id.iv_header),4f)

            holder.setText(R.id.tv_name,item.name?:"")
            holder.itemView.setOnClickListener {
                // The result callback ignores whatever the detail screen returns.
                startActivityLauncher.launch(
                    CommunityDetailActivity::class.java,
                    bundleOf(PARAM.DYNAMIC_ID to item.albumId)
                ){_,_ ->}
            }
        }
    }
}
