/*
 * Shows the pedia tab of a search screen as a paged list that reloads whenever the shared keyword
 * changes. The keyword lives in a view model scoped to the host activity, so every tab of that
 * activity sees the same search term. Keyword changes, the first load and load-more events all
 * call searchPedia with one mutable page request. Each result is routed through retList, which
 * fills PediaAdapter on page 1 and appends on later pages. Tapping a row opens the detail screen
 * for that entry.
 */
package com.ixnerio.cat.ui.component.lookcat.search.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SearchPediaBean
import com.ixnerio.cat.databinding.FragmentLookCatSearchUserBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel
import com.ixnerio.cat.ui.component.wiki.WikiDetailActivity
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class LookCatSearchBaiKeFragment : BaseFragment() {

    companion object {
        fun newInstance() = LookCatSearchBaiKeFragment()
    }

    private lateinit var binding: FragmentLookCatSearchUserBinding

    /**
     * activityViewModels returns the instance owned by the host activity, which is where
     * keywordLiveData and pediaLiveData are shared with the other tabs.
     */
    private val viewModel: LookCatSearchViewModel by activityViewModels()

    private lateinit var listViewHandler: BaseListViewHandler
    private var keyWord: String? = null

    private val adapter: PediaAdapter by lazy {
        PediaAdapter()
    }

    /**
     * One request object is shared by every search call and by listViewHandler, so a pageNo change
     * made by either is what the next call sends.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    internal val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLookCatSearchUserBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.pediaLiveData, ::retList)
        observe(viewModel.keywordLiveData){
            keyWord = it
            // A new keyword restarts paging, so retList replaces the list instead of appending to
            // results for the old keyword.
            basePageRequest.pageNo = 1
            viewModel.searchPedia(basePageRequest, keyWord)
        }
        return viewModel
    }

    override fun initData() {
        // Picks up a keyword already set on the shared view model, which may be null, so the tab
        // has results for a term entered before it was created.
        keyWord = viewModel.keywordLiveData.value
        viewModel.searchPedia(basePageRequest, keyWord)
    }

    override fun initView() {
        with(binding.rvList){
            layoutManager = LinearLayoutManager(this@LookCatSearchBaiKeFragment.context)
            with(this@LookCatSearchBaiKeFragment.adapter.loadMoreModule) {
                isAutoLoadMore = true
                // Load-more may trigger even when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = true

            }
            this@LookCatSearchBaiKeFragment.adapter.animationEnable = true
            this@LookCatSearchBaiKeFragment.adapter.isUseEmpty = true
            adapter = this@LookCatSearchBaiKeFragment.adapter
        }
        // setListener uses this field, so it must be assigned before listeners are set.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {

            override fun setLoadMoreListener() {
                // Keeps the current keyword; the page fetched is whatever pageNo basePageRequest
                // holds at call time.
                viewModel.searchPedia(basePageRequest, keyWord)
            }

        })
    }

    private fun retList(result: Resources<BasePageResponse<SearchPediaBean>>) {
        // Every result goes to the list handler first, before the adapter is updated below.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // The full-area loader is shown only while fetching the first page.
                if (basePageRequest.pageNo == 1) binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                val data = result.data ?: return
                if (basePageRequest.pageNo == 1) {
                    // True for both a null and an empty record: null?.isEmpty() gives null, and
                    // null != false is true, so either case shows the empty view.
                    if (data.record?.isEmpty() != false) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        // The smart cast is sound here because the check above proved record is
                        // non-null.
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // Later pages are appended; a null record appends nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                // Error display is left to the view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }


    inner class PediaAdapter : BaseQuickAdapter<SearchPediaBean, BaseViewHolder>(R.layout.item_look_cat_search_baike),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: SearchPediaBean) {
            // A null image passes null to the loader instead of a compressed URL.
            GlideUtil.loadRectImageCenterCrop(context, item.image?.imageCompress540(), holder.getView(R.id.iv_header), 4f)
            holder.setText(R.id.tv_name,item.breed)
            holder.itemView.setOnClickListener {
                // The result callback ignores whatever the detail screen returns.
                startActivityLauncher.launch(WikiDetailActivity::class.java, bundleOf(PARAM.PEDIA_ID to item.id)) { _, _ -> }
            }
        }
    }

}
