/*
 * Shows cat-sale search results as a paged two-column staggered grid, driven by a view model
 * shared with the host activity. The first fetch uses the keyword already stored in the view
 * model, and each later keyword change resets to page 1 and fetches again. Load-more requests
 * reuse the same request object, which is also handed to BaseListViewHandler. Every result comes
 * back through catSaleLiveData into retList, which updates the loading overlay, replaces or
 * appends adapter data, or passes errors back to the view model. The adapter sizes each cover to
 * keep its aspect ratio at the column width, and the item decoration adds the gutters that this
 * width allows for.
 */
package com.ixnerio.cat.ui.component.lookcat.search.tabview

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.databinding.FragmentLookCatSearchUserBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.lookcat.search.LookCatSearchViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class LookCatSearchCatFragment : BaseFragment() {

    private lateinit var binding: FragmentLookCatSearchUserBinding
    /**
     * Scoped to the activity, so the keyword and results are shared with whatever else in that
     * activity uses this view model.
     */
    private val viewModel by activityViewModels<LookCatSearchViewModel>()
    private val adapter by lazy {
        CatAdapter()
    }
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * One mutable request object is shared by the fragment and the list handler. Only pageNo is
     * changed here, and it is set back to 1 whenever the keyword changes.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private var keyWord: String? = null

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLookCatSearchUserBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel() = viewModel.apply {
        observe(catSaleLiveData, ::retList)

        // A new keyword starts the list over: pageNo goes back to 1 so that retList replaces the
        // data instead of appending to it.
        observe(keywordLiveData) {
            keyWord = it
            basePageRequest.pageNo = 1
            viewModel.searchCatSale(basePageRequest, keyWord)
        }

    }

    override fun initData() {
        // Reads the current value directly, so the first search uses a keyword that was set before
        // this fragment existed.
        keyWord = viewModel.keywordLiveData.value
        viewModel.searchCatSale(basePageRequest, keyWord)
    }

    override fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // Needed for the empty view set in retList to be shown when a first page has no records.
        adapter.isUseEmpty = true
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvList.layoutManager = layoutManager
        //添加间隔
        binding.rvList.addItemDecoration(StaggeredGridSpaceItemDecorationDouble(requireContext()))
        //设置适配器
        binding.rvList.adapter = adapter
        // setListener and retList both use this lateinit handler, so initView must run before
        // either of them.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.searchCatSale(basePageRequest, keyWord)
            }
        })
    }

    private fun retList(result: Resources<BasePageResponse<SearchCatSaleBean>>) {
        // Every result goes to the handler first, whatever its type, before this method reacts to
        // it.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Loading) {
            // The full overlay appears only for the first page; later pages rely on the adapter's
            // load-more state.
            if (basePageRequest.pageNo == 1) {
                binding.flLoading.toVisible()
            }
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.Success) {
            result.data?.apply {
                if (basePageRequest.pageNo == 1) {
                    // A null or empty first page sets the empty layout and clears any rows left
                    // from an earlier keyword.
                    if (this.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(this.record.toMutableList())
                    }
                } else {
                    // On later pages a null record list appends nothing instead of failing.
                    adapter.addData(this.record.orEmpty().toMutableList())
                }
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    companion object {
        fun newInstance() = LookCatSearchCatFragment()
    }

    /**
     * Created as a field, so it exists from construction, before any click can use it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    inner class CatAdapter : BaseQuickAdapter<SearchCatSaleBean, BaseViewHolder>(R.layout.item_look_cat_search_cat),
        LoadMoreModule {
        private var screenWidth: Int = 0

        override fun convert(holder: BaseViewHolder, item: SearchCatSaleBean) {
            screenWidth = context.resources.displayMetrics.widthPixels
            // Column width is the screen width minus the 42dp of gutters from the decoration
            // (16+5+5+16), halved. For example, on a 1080px screen at density 3: (1080 − 126) / 2
            // = 477px.
            val normalItemWidth = (screenWidth - ScreenUtils.dip2px(context, 42f)) / 2
            val itemLayoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
            val normalItemBg = holder.getView<ImageView>(R.id.iv_img)
            val tv_title = holder.getView<TextView>(R.id.tv_title)
            val tv_cat_breed = holder.getView<TextView>(R.id.tv_cat_breed)
            val tv_price = holder.getView<TextView>(R.id.tv_price)
            val iv_collect = holder.getView<ImageView>(R.id.iv_collect)
            val normalLayoutParams: ViewGroup.LayoutParams = normalItemBg.layoutParams

            // Missing or zero cover sizes fall back to 120dp
            val imgPicWidth = item.coverImageWidth?.let { if (it == 0) null else it } ?: ScreenUtils.dip2px(context, 120f)
            val imgPicHeight = item.coverImageHeight?.let { if (it == 0) null else it } ?: ScreenUtils.dip2px(context, 120f)

            // The image height scales the cover to the column width. A 800×600 cover in a 477px
            // column gives 477 / 800 × 600 = 357.75, truncated to 357px. With the 120dp fallback
            // on both sides the image is square.
            val rlArt = normalItemWidth.toFloat() / imgPicWidth.toFloat() * imgPicHeight.toFloat()
            normalLayoutParams.height = rlArt.toInt()
            normalItemBg.layoutParams = normalLayoutParams
            GlideUtil.loadRectImageCustom(
                context, item.mainImage?.let { imageCompress540(it) }, normalItemBg, true, true, true, true, 2
            )

            tv_title.text = item.title ?: ""
            item.catVo?.apply {
                // A sex of 0 puts the female icon at the title's end; any other value puts the
                // male icon. Nothing here runs when catVo is null.
                if (this.sex == 0) {
                    tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_cat_female_icon, null),
                        null,
                    )
                } else {
                    tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_cat_male_icon, null),
                        null,
                    )
                }
                tv_cat_breed.text = this.breed ?: ""
            }
            // Only 0 shows the unselected favourite icon; any other value shows the selected one.
            if (item.isCollect == 0) {
                iv_collect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_unselected)
            } else {
                iv_collect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_selected)
            }
            tv_price.setPrice(context, item.price, "¥%s")
            holder.itemView.setOnClickListener {
                // Opens the detail screen with the cat's id, which is null when catVo is null. The
                // launch result is ignored.
                startActivityLauncher
                    .launch<CatSaleDetailActivity>(bundleOf(
                        PARAM.CAT_ID to item.catVo?.id
                    )) { _, _ -> }
            }
        }

        // Supplying this module is what makes loadMoreModule, configured in initView, available.
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
        }
    }

    inner class StaggeredGridSpaceItemDecorationDouble(val mContext: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The cast holds only while the list uses a StaggeredGridLayoutManager, as set in
            // initView.
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            //上半部卡片的top边距
            if (childAdapterPosition == 0 || childAdapterPosition == 1) {
                outRect.top = ScreenUtils.dip2px(context, 10f)
            }
            //左半部卡片的right边距
            if (layoutParams.spanIndex == 0) {
                // Outer edges get 16dp and inner edges 5dp, so the two columns are 10dp apart.
                outRect.left = ScreenUtils.dip2px(context, 16f)
                outRect.right = ScreenUtils.dip2px(context, 5f)
            } else if (layoutParams.spanIndex == 1) {
                //右半部卡片的left边距
                outRect.left = ScreenUtils.dip2px(context, 5f)
                outRect.right = ScreenUtils.dip2px(context, 16f)
            }
            //底部边距
            outRect.bottom = ScreenUtils.dip2px(context, 10f)
        }
    }
}
