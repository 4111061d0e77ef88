/*
 * Shows the user's albums in a two-column paged grid, with a search bar that filters by keyword
 * and a button for adding albums. basePageRequest and keyWord are shared by every list request:
 * each full reload sets pageNo to 1 and calls viewModel.getAlbumList, and load-more calls reuse
 * the same request object. Results come back through albumListLiveData to retAlbumLiset, which
 * replaces the list on page 1 and appends on later pages. When opened in SELECT_ALBUM mode,
 * tapping an album returns its id to the caller instead of opening its details.
 */
package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.AlbumOpenMode
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.ActivityAlbumBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.adapter.AlbumListAdapter
import com.ixnerio.cat.ui.component.album.itembinder.AlbumItemBinder
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AlbumActivity : Hilt_AlbumActivity() {
    override fun initViewBinding(): View {
        binding = ActivityAlbumBinding.inflate(layoutInflater)
        return binding.root
    }

    internal val viewModel: AlbumViewModel by viewModels()

    private lateinit var listViewHandler: BaseListViewHandler

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.albumListLiveData, ::retAlbumLiset)
        return viewModel
    }

    private lateinit var binding: ActivityAlbumBinding

    /**
     * Page number starts at 1 with a page size of 10; retAlbumLiset reads pageNo to choose between
     * replacing and appending items.
     */
    internal val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Current search term, where null means an unfiltered list.
     */
    internal var keyWord: String? = null

    private val adapter: AlbumListAdapter by lazy { AlbumListAdapter() }
    private val itemClickListener = object : AlbumItemBinder.AlbumItemClickListener {
        override fun onItemClick(albumId: Int?) {
            // In select mode the chosen album id is handed back to the caller
            if (albumOpenMode == AlbumOpenMode.SELECT_ALBUM) {
                val intent = Intent()
                // The cast to Serializable? picks the putExtra overload that accepts a possibly
                // null id.
                intent.putExtra(PARAM.ALBUM_ID, albumId as Serializable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else startActivityLauncher.launch(
                AlbumDetailActivity::class.java,
                bundleOf(PARAM.ALBUM_ID to albumId)
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // After the detail screen returns RESULT_OK, the list reloads from page 1
                    // without a keyword, which drops any active search.
                    basePageRequest.pageNo = 1
                    keyWord = null
                    viewModel.getAlbumList(basePageRequest, keyWord)
                }
            }
        }
    }
    private val itemBinder: AlbumItemBinder by lazy {
        AlbumItemBinder(itemClickListener)
    }

    internal val albumOpenMode: AlbumOpenMode? by lazy {
        intent.getSerializableExtra(PARAM.SERIALIZE_DATA) as AlbumOpenMode?
    }

    internal val startActivityLauncher = StartActivityLauncher(this)

    override fun initView() {

    }

    override fun initData() {
        adapter.addItemBinder(AlbumListBean::class.java, itemBinder, null)
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        adapter.loadMoreModule.isAutoLoadMore = true
        // This lets load-more trigger even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // setListener reads this lateinit field, so it relies on initData having run first;
        // otherwise accessing it throws.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        viewModel.getAlbumList(basePageRequest, keyWord)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getAlbumList(basePageRequest, keyWord)
            }
        })
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivSearchCat.setOnClickListener {
            searchRecShow()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // A search equal to the current keyword, ignoring case, is skipped, and the editor
                // keeps the key event. For example, keyword "Tom" and typed "tom" send no request.
                // While keyWord is null, this comparison is false for any text, so the first
                // search always runs.
                if (keyWord.equals(findViewById<EditText>(R.id.et_search).text.toString(), true)) return@setOnEditorActionListener false
                keyWord = binding.etSearch.text.toString()
                basePageRequest.pageNo = 1

                viewModel.getAlbumList(basePageRequest, keyWord)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tvCancel.setOnClickListener {
            searchRecShow()
            // keyWord still holds the old term at this point, because searchRecShow clears it only
            // after the close animation finishes.
            if (!keyWord.isNullOrEmpty()) {
                basePageRequest.pageNo = 1
                viewModel.getAlbumList(basePageRequest, keyWord)
            }
        }

        binding.ivAdd.setOnClickListener {
            // A RESULT_OK from the add screen reloads page 1 unfiltered so the new album shows up.
            startActivityLauncher.launch(AlbumAddActivity::class.java, bundleOf()) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    basePageRequest.pageNo = 1
                    keyWord = null
                    viewModel.getAlbumList(basePageRequest, keyWord)
                }
            }
        }

    }

    /**
     * Routes each resource state: loading shows or hides the overlay, success fills the list, and
     * errors go to the view model.
     */
    private fun retAlbumLiset(result: Resources<BasePageResponse<AlbumListBean>>) {
        if (result is Resources.Loading)
            binding.flLoading.toVisible()
        else if (result is Resources.HideLoading)
            binding.flLoading.toGone()
        else if (result is Resources.Success) {
            val data = result.data ?: return
            // On page 1, an empty or null record shows the no-data layout and clears the list. On
            // later pages, a null record appends nothing.
            if (basePageRequest.pageNo == 1) {
                if (data.record.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.item_album_no_data)
                    adapter.setList(null)
                } else adapter.setNewInstance(data.record.toMutableList())
            } else adapter.addData(data.record.orEmpty().toMutableList())
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Tracks whether the search bar is open. It flips at the end of every searchRecShow call,
     * right away, not when the animation ends.
     */
    private var searchShown = false

    private fun searchRecShow() {
        if (!searchShown) {
            binding.ivAdd.toGone()
            binding.ivSearchCat.toGone()
            binding.tvCancel.toVisible()
            binding.llSearch.toVisible()

            // Widens the search bar to the title's width, converted from px to dp, at a height of
            // 36.
            RxAnimation.from(binding.llSearch).resize(ScreenUtils.px2dip(this, binding.tvTitle.width.toFloat()), 36).subscribe {

            }
        } else {
            binding.ivAdd.toVisible()
            binding.ivSearchCat.toVisible()
            binding.tvCancel.toInvisible()

            // Shrinks the bar to width 1. Hiding it, clearing the keyword, reloading page 1 and
            // hiding the keyboard all wait until the animation completes.
            RxAnimation.from(binding.llSearch).resize(1, 36).subscribe { view ->
                binding.llSearch.toGone()
                basePageRequest.pageNo = 1
                keyWord = null
                viewModel.getAlbumList(basePageRequest, keyWord)
                view.hideKeyboard()
            }

        }
        searchShown = !searchShown
    }

}
