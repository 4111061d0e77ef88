/*
 * Shows a cat store's profile page: a header with logo, counts, name, description and follow state
 * sits above a paged list of the store's dynamic posts. The header buttons depend on whether the
 * store belongs to the logged-in user (share and edit) or to someone else (follow and chat). List
 * pages are requested through the activity-scoped view model and arrive via observed LiveData in
 * retDynamicList. Follow and unfollow results both pass through retFollow, which flips the cached
 * follow flag and adjusts the fan count shown on screen.
 */
package com.ixnerio.cat.ui.component.catstore.fragment

import com.ixnerio.cat.ui.base.BaseFragment
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.FragmentMinePageBinding
import com.ixnerio.cat.databinding.ItemMineCatStoreHeaderItemBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.mine.MineEditInfoActivity
import com.ixnerio.cat.ui.component.mine.adapter.MinePageDynamicAdapter
import com.ixnerio.cat.ui.component.mine.itembinder.MinePageDynamicItemBinder
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.getStrNum
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

// 我的主页
@AndroidEntryPoint
class MinePageFragment():Hilt_MinePageFragment() {
    /**
     * The id goes into arguments so it is kept when the fragment is recreated, while the page bean
     * is only held in a field.
     */
    constructor(catStoreId: Int, data: CatStorePageBean?) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
        this.data = data
    }
    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    /**
     * Not kept over a restore; the host activity then fetches the page again and puts a new page in
     * place of the restored one.
     */
    var data: CatStorePageBean? = null
        /**
         * Only the secondary constructor assigns it.
         */
        private set
    private lateinit var binding: FragmentMinePageBinding
    /**
     * Inflated without a parent because it is attached to the adapter as a header view in initView
     * rather than placed in the layout.
     */
    private lateinit var headerBinding: ItemMineCatStoreHeaderItemBinding
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Scoped to the host activity, so the same instance and its LiveData are shared with the
     * activity.
     */
    internal val viewModel: UserPageViewModel by activityViewModels()
    private val adapter: MinePageDynamicAdapter by lazy {
        MinePageDynamicAdapter()
    }
    /**
     * One instance is handed both to BaseListViewHandler and to every getDynamicList call, so the
     * pageNo it holds when a response arrives decides whether retDynamicList replaces or appends.
     */
    private val basePageRequest: BasePageRequest = BasePageRequest(
        pageNo = 1,
        pageSize = 10,
        shuffle = 0
    )

    /**
     * Points to the same object as data once initView runs, so retFollow's isConcern changes also
     * show up through data.
     */
    internal var catStore:CatStorePageBean? = null
    internal val startActivityLauncher = StartActivityLauncher(this)


    override fun initViewBinding(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter.
        binding = FragmentMinePageBinding.inflate(layoutInflater, parent, false)
        headerBinding = ItemMineCatStoreHeaderItemBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun observeViewModel(): BaseViewModel {
        // Follow and unfollow both feed retFollow, which picks the direction from the current
        // isConcern, not from which LiveData fired.
        observe(this,viewModel.dynamicListLiveData,::retDynamicList)
        observe(this,viewModel.catStoreFollowLiveData,::retFollow)
        observe(this,viewModel.catStoreUnFollowLiveData,::retFollow)
        return viewModel
    }
    override fun initData() {
        viewModel.getDynamicList(basePageRequest,catStoreId)
    }

    override fun initView() {

        adapter.addHeaderView(headerBinding.root)
        adapter.addItemBinder(CatStoreIndexDynamicBean::class.java, MinePageDynamicItemBinder())
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true // 自动加载更多。当滑动到倒数第二项的时候加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 即使首页的数据量没满一页，也会在初始化时触发一次 onLoadMore 回调
        adapter.animationEnable = true  //打开动画
        adapter.isUseEmpty = true   //使用空视图
        // Keeps the header visible even while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        binding.rvList.adapter = adapter
        // Built after the adapter exists because it wraps the adapter's loadMoreModule.
        listViewHandler = BaseListViewHandler(basePageRequest,adapter.loadMoreModule)

        // On the user's own store, follow and chat are removed entirely, while on other stores
        // share and edit stay invisible but keep their space.
        if (UserUtil.catStoreId == catStoreId) {
            headerBinding.tvShared.toVisible()
            headerBinding.tvEditInfo.toVisible()

            headerBinding.tvConcern.toGone()
            headerBinding.tvChat.toGone()
        } else {
            headerBinding.tvShared.toInvisible()
            headerBinding.tvEditInfo.toInvisible()

            headerBinding.tvConcern.toVisible()
            headerBinding.tvChat.toVisible()
        }

        // When data is null, the header keeps its layout defaults and catStore stays null.
        data?.let {data ->

            this.catStore = data

            GlideUtil.loadRoundImage(
                requireContext(),
                data.logo,
                headerBinding.ivHeader,
                R.mipmap.ic_default_user_icon
            )
            headerBinding.tvFunsNum.text = data.fansNumber?.getStrNum()
            headerBinding.tvConcernNum.text = data.concernCount?.getStrNum()
            headerBinding.tvLikeNum.text = data.likeTotalCount?.getStrNum()

            headerBinding.tvCatStoreName.text = data.name ?: ""
            headerBinding.ivLevel.authenIcon(data)
            if (data.description.isNullOrEmpty()) {
                headerBinding.tvContent.text = "还没有简介"
            } else {
                headerBinding.tvContent.text = data.description ?: "还没有简介"
            }
            // Only 1 means followed; 0, null or any other value shows the follow button.
            if (data.isConcern != 1) {
                with(headerBinding.tvConcern) {
                    text = "关注"
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_cat_store_page_btn_black)
                }
            } else {
                with(headerBinding.tvConcern) {
                    text = "已关注"
                    setTextColor(Color.parseColor("#ff262626"))
                    setBackgroundResource(R.drawable.bg_cat_store_page_btn_white)
                }
            }
        }
    }

    override fun setListener() {
        listViewHandler.setListener(object: BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                // Load-more reuses the shared request object, so the page number is whatever the
                // handler left in it.
                viewModel.getDynamicList(basePageRequest,catStoreId)
            }
        })

        headerBinding.tvEditInfo.setOnClickListener {
            startActivityLauncher.launch(MineEditInfoActivity::class.java, bundleOf()) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // Asks for the page again after an edit succeeds; this fragment does not
                    // observe the page result itself.
                    viewModel.getCatStorePage(catStoreId)
                }
            }
        }

        headerBinding.tvShared.setOnClickListener {
            // Loads the store logo as a bitmap and shares it together with a mini-program path
            // that carries the store id; hideLoading runs whether the load finishes or is cleared.
            Glide.with(requireContext())
                .asBitmap()
                .load(catStore?.logo?.imageCompress540())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        hideLoading()
                        val bs = resource.compressByQuality(100000, false)
                        shareToWeChat(
                            requireContext(),
                            catStore?.name.toString(),
                            "",
                            bs,
                            "/pages/photographer/detail?catStoreId=" + catStore?.id
                        )
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        hideLoading()
                    }
                })
        }

        headerBinding.tvConcern.setOnClickListener {
            // With a null catStore, null != 1 is true, so a tap sends a follow request.
            // Unfollowing goes through a confirmation dialog first.
            if (catStore?.isConcern != 1) {
                val request = CatStoreFollowRequest(
                    id = catStoreId
                )
                viewModel.catStoreFollow(request)
            } else {
                ConfirmDialog.Builder()
                    .setContent("是否取消关注？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.catStoreCancelFollow(IdRequest(catStoreId))
                        }
                    })
                    .build()
                    .show(childFragmentManager, ConfirmDialog::class.java.simpleName)
            }
        }

        headerBinding.tvChat.setOnClickListener {
            startActivityLauncher.launch(
                ChatActivity::class.java,
                bundleOf(PARAM.CHAT_USER_ID to data?.userId)) { _, _ -> }
        }
    }


    //关注/取消关注
    private fun retFollow(result: Resources<Boolean>) {
        // Only a true result changes anything; false or null leaves the button and count
        // unchanged.
        if (result.data == true) {
            if (catStore?.isConcern != 1) {
                catStore?.isConcern = 1
                with(headerBinding.tvConcern){
                    text = "已关注"
                    setTextColor(Color.parseColor("#ff262626"))
                    setBackgroundResource(R.drawable.bg_cat_store_page_btn_white)
                }

                // The new fan count is derived from the displayed text, for example "12" becomes
                // "13".
                headerBinding.tvFunsNum.text = (headerBinding.tvFunsNum.text.toString().toInt() + 1).toString()

            } else {
                catStore?.isConcern = 0
                with(headerBinding.tvConcern){
                    text = "关注"
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_cat_store_page_btn_black)
                }
                headerBinding.tvFunsNum.text = (headerBinding.tvFunsNum.text.toString().toInt() - 1).toString()

            }
        }
    }


    private fun retDynamicList(result: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
        // The handler sees every result, success or error, before the list is updated.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Success) {
            result.data ?: return
            // Page 1 means a first load or refresh, so the list is replaced rather than extended.
            if (basePageRequest.pageNo == 1) {
                //说明:首页数据刷新
                if (result.data.record.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                    // An empty first page clears the list so the empty view appears under the
                    // header.
                    adapter.setList(null)

                } else {
                    adapter.setNewInstance(result.data.record.toMutableList())
                }

            } else {
                //说明:触发了分页加载回调
                adapter.addData(result.data.record.orEmpty().toMutableList())
            }
        } else if (result is Resources.DataError) {
            // Errors are handed to the view model's shared handler; the list stays as it was.
            viewModel.handleError(result.errorCode, result.errorMsg)
        }

    }
}
