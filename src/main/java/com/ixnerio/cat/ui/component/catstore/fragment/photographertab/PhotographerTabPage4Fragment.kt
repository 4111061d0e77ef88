/*
 * Shows a photographer's dynamic feed as a paged load-more list for one cat store id, which is
 * kept in the fragment arguments. initData asks the activity-scoped UserPageViewModel for the
 * first page. The load-more listener reuses the same request object. Every response comes back
 * through dynamicListLiveData into retDynamicList. That method hands it to BaseListViewHandler
 * first, then fills, clears or extends the adapter. initView must run before setListener and
 * before any response arrives, because both use listViewHandler.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.FragmentPhotographerTabPage4Binding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerPageDynamicAdapter
import com.ixnerio.cat.ui.component.catstore.itembinder.PhotographerPageDynamicItemBinder
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * 摄影师主页 - 动态
 */
@AndroidEntryPoint
class PhotographerTabPage4Fragment() : Hilt_PhotographerTabPage4Fragment() {
    /**
     * The id goes into arguments rather than a field, so it survives the fragment being recreated
     * through the no-argument constructor.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * requireArguments throws if the fragment was built with the plain constructor, which leaves
     * arguments unset.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")

    companion object {
        fun newInstance(catStoreId: Int): PhotographerTabPage4Fragment {
            return PhotographerTabPage4Fragment(catStoreId)
        }
    }

    private lateinit var binding: FragmentPhotographerTabPage4Binding

    /**
     * The view model is scoped to the host activity, so this tab shares its instance and LiveData
     * with everything else in that activity.
     */
    private val viewModel: UserPageViewModel by activityViewModels()

    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * One request object is passed to the view model, given to BaseListViewHandler and read in
     * retDynamicList, so its pageNo is state shared by all three.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    private val adapter: PhotographerPageDynamicAdapter by lazy {
        PhotographerPageDynamicAdapter()
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhotographerTabPage4Binding.inflate(
            layoutInflater
        )
        return binding.root
    }


    override fun observeViewModel(): BaseViewModel? {
        viewModel.apply {
            observe(this@PhotographerTabPage4Fragment, dynamicListLiveData, ::retDynamicList)
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getDynamicList(basePageRequest, catStoreId)
    }

    override fun initView() {
        adapter.addItemBinder(CatStoreIndexDynamicBean::class.java, PhotographerPageDynamicItemBinder())

        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // This needs the loadMoreModule configured above; setListener and retDynamicList both
        // depend on this field being assigned first.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.getDynamicList(basePageRequest, catStoreId)
            }

        })
    }

    private fun retDynamicList(resources: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
        listViewHandler.handleLoadMore(resources)
        when (resources) {
            is Resources.Success -> {
                // A success with no body stops here, after the load-more state has already been
                // handled.
                val bean = resources.data ?: return
                val newData = bean.record
                // On page 1, an empty or null record list shows the empty layout and clears old
                // items; otherwise the new items replace the list. Later pages are appended, and a
                // null record list on them adds nothing.
                if (basePageRequest.pageNo == 1) {
                    if (newData.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(newData.toMutableList())
                    }
                } else {
                    newData?.let { adapter.addData(it.toMutableList()) }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(resources.errorCode, resources.errorMsg)
            }
            else -> {}
        }
    }
}
