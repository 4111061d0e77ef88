/*
 * Shows a paged, two-column staggered grid of tidbits for one live id, where banner, brand and
 * photo items each get their own item binder. Page requests go through the view model, and results
 * come back through the observed listLiveData into showList, which replaces the list on page one
 * and appends on later pages. showList also collects each photo's path into imgList for the
 * full-screen previewer. basePageRequest must be assigned in initData before initView builds the
 * handler around it, and setListener needs the handler and reflected methods that initView
 * creates.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview

import androidx.core.os.bundleOf
import com.ixnerio.cat.ui.base.BaseFragment
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.LiveBannerBean
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.databinding.FragmentMatchDetailTidbitsBinding
import com.ixnerio.cat.ui.component.match.detail.itembinder.MatchTidbitAdvItemBinder
import com.ixnerio.cat.ui.component.match.detail.itembinder.MatchTidbitBrandItemBinder
import com.ixnerio.cat.ui.component.match.detail.itembinder.MatchTidbitPhotoItemBinder
import com.ixnerio.cat.ui.component.match.detail.tabview.adapter.MatchTidbitAdapter
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailTidbitsViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method

@AndroidEntryPoint
class MatchDetialTidbitsFragment constructor() :
    Hilt_MatchDetialTidbitsFragment() {

    /**
     * The id is kept in the arguments bundle rather than a field, because a recreated fragment is
     * built through the no-argument constructor and only gets its arguments back.
     */
    constructor(liveId: Int) : this() {
        arguments = bundleOf("liveId" to liveId)
    }

    // -1 when the fragment was built without a live id.
    private val liveId: Int get() = arguments?.getInt("liveId", -1) ?: -1

    private val viewModel: MatchDetailTidbitsViewModel by viewModels()

    private lateinit var binding: FragmentMatchDetailTidbitsBinding
    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Optional filters, forwarded unchanged to every getList call.
     */
    private var classify: Int? = null
    private var sortValue: Int? = null
    /**
     * Shared paging state: the same object goes to every getList call and to BaseListViewHandler,
     * and showList reads its pageNo to choose between replacing and appending.
     */
    private lateinit var basePageRequest: BasePageRequest
    /**
     * Non-public framework methods, looked up once in initView by reflection and invoked on each
     * scroll.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    companion object {
        fun newInstance(liveId: Int): MatchDetialTidbitsFragment {
            return MatchDetialTidbitsFragment(liveId)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchDetailTidbitsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel() = viewModel.apply {
        observe(viewModel.listLiveData) {
            showList(it)
        }
    }

    override fun initData() {
        // Starts at page 1 with size 10; the third argument is passed through as is.
        basePageRequest = BasePageRequest(1, 10, 0)
        viewModel.getList(liveId, basePageRequest, classify, sortValue)
    }

    override fun initView() {
        adapter.addItemBinder(LiveBannerBean::class.java, MatchTidbitAdvItemBinder())
        adapter.addItemBinder(BannerPrefBean::class.java, MatchTidbitBrandItemBinder())
        adapter.addItemBinder(LivePhotoBean::class.java, MatchTidbitPhotoItemBinder(adapterListener))
        // Loads the next page automatically near the list end, even when the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        adapter.isUseEmpty = true
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.layoutManager = gridLayoutManager
        binding.rvList.adapter = adapter
        binding.rvList.itemAnimator = null
        // Needs basePageRequest from initData and the adapter's load-more module, so it can only
        // be built here.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        // getDeclaredMethod throws NoSuchMethodException if the name is absent, and isAccessible
        // is required because neither method is public.
        mCheckForGapMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.isAccessible = true
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getList(liveId, basePageRequest, classify, sortValue)
            }
        })

        // When the staggered grid reports gaps, invalidate the item decoration insets
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the layout manager is still the StaggeredGridLayoutManager set
                // in initView; any other manager type makes invoke throw.
                if (mCheckForGapMethod.invoke(recyclerView.layoutManager) as Boolean) {
                    println("-----------heree")
                    // Flags the decoration insets so the next layout pass recomputes item offsets
                    // after a gap is found.
                    mMarkItemDecorInsetsDirtyMethod.invoke(recyclerView)
                }
            }
        })

    }

    /**
     * Lazy, so it is first created when initView registers the binders; the photo binder receives
     * adapterListener for image clicks.
     */
    private val adapter by lazy {
        MatchTidbitAdapter()
    }

    private fun showList(result: Resources<BasePageResponse<Any>>) {
        // Runs for every result before the branch, so load-more state updates on success and on
        // error alike.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Success -> {
                result.data?.apply {
                    // Page one means a fresh list: records replace the adapter contents instead of
                    // being appended.
                    if (basePageRequest.pageNo == 1) {
                        if (record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_match_empty_view)
                            // Clearing the data lets the empty view show, since isUseEmpty is on.
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(record.toMutableList())
                            record.forEach {
                                if (it is LivePhotoBean) {
                                    val media = LocalMedia().apply {
                                        path = it.image
                                    }
                                    imgList.add(media)
                                }
                            }
                        }
                    } else {
                        // A null record becomes an empty list, so the adapter receives no items on
                        // that page.
                        adapter.addData(record.orEmpty().toMutableList())
                        record.forEach {
                            if (it is LivePhotoBean) {
                                val media = LocalMedia().apply {
                                    path = it.image
                                }
                                imgList.add(media)
                            }
                        }
                    }
                }
            }
            is Resources.DataError -> {
                // Errors go to the view model; the shown list is left as it was.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Preview list for the image viewer, filled in the order that photo items arrive across pages.
     */
    private var imgList: MutableList<LocalMedia> = ArrayList()

    private val adapterListener = object : MatchTidbitPhotoItemBinder.AdapterListener {
        // The preview index is found by matching paths, not from position. For example, with paths
        // a, b, c in imgList, tapping b opens index 1. With duplicate paths, the first match
        // opens.
        override fun onClickImage(position: Int, imagePath: String?) {
            val media = LocalMedia().apply {
                path = imagePath
            }
            PictureSelector.create(requireActivity())
                .themeStyle(R.style.picture_WeChat_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(imgList.indexOfFirst { it.path == media.path }, imgList)
        }
    }

}
