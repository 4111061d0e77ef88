/*
 * Runs a shop search screen that shows saved search history and a hot-search list as tappable
 * chips, takes typed queries, records them and opens a result screen. initData asks the view model
 * for both lists, and the observers registered in observeViewModel rebuild the matching flow
 * layout when each result arrives. Typed searches and history-chip taps share one RxJava emitter,
 * throttled to one item per second, which updates an existing history entry or saves a new one
 * before navigating. Coming back from the result screen reloads the history, and clearing the
 * history takes two taps on the delete button: one to widen it, one to clear.
 */
package com.ixnerio.cat.ui.component.shop.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.response.ShopSearchHotListBean
import com.ixnerio.cat.databinding.ActivityShopSearchBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.searchdetail.ShopSearchResultActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.showKeyboard
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

@AndroidEntryPoint
class ShopSearchActivity : Hilt_ShopSearchActivity() {

    /**
     * Lazily resolves to the activity itself and is used for inflating chips and building intents.
     */
    private val mContext: Context by lazy { this }

    private val viewModel by viewModels<ShopSearchViewModel>()

    /**
     * Built as a field initializer, so the launcher exists before the activity reaches its started
     * state.
     */
    private val activityLauncher = StartActivityLauncher(this)

    private lateinit var binding: ActivityShopSearchBinding

    //删除按钮显示标志
    private var clearShow = false

    //删除文字按钮控件宽高
    private var llDelWidth: Int = 0
    private var llDelHeight: Int = 0

    //edittext事件监听变量
    private var editTxtEmitter: ObservableEmitter<SearchHistoryBean>? = null

    //edittext事件监听处置
    private var editTxtDisposable: Disposable? = null

    /**
     * Latest history list from the view model, kept so a new search can be matched against stored
     * entries by SearchHistoryBean equality.
     */
    private var localSearchData: List<SearchHistoryBean>? = null

    /**
     * Registers one observer per LiveData and hands the view model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {

        observe(
            viewModel.localSearchListLiveData, ::retLocalSearchList
        )

        observe(
            viewModel.saveLocalSearchLiveData, ::retSaveSearch
        )

        observe(
            viewModel.updateLocalSearchLiveData, ::retUpdateSearch
        )

        observe(
            viewModel.clearAllHistoryLiveData, ::retClearAllHistory
        )

        observe(
            viewModel.hotListLiveData, ::retHotList
        )

        return viewModel
    }

    override fun initViewBinding(): View {
        binding = ActivityShopSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Both lists load in parallel, and their results arrive in retLocalSearchList and retHotList.
     */
    override fun initData() {
        viewModel.getLocalSearchList()
        viewModel.getHotList()
    }


    override fun initView() {
        binding.etSearch.let {
            // The keyboard is shown only if the edit box actually took focus.
            if (it.requestFocus()) {
                it.showKeyboard()
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // 获取删除文字按钮的宽高
        val vto: ViewTreeObserver = binding.llDelTxt.viewTreeObserver
        // The listener is never removed, so the size fields are rewritten on every layout pass,
        // including those caused by the resize animation.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                llDelWidth = binding.llDelTxt.width
                llDelHeight = binding.llDelTxt.height
            }
        })

        // 编辑文字监听事件
        editTxtDisposable = Observable.create<SearchHistoryBean> { emitter -> editTxtEmitter = emitter }
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Throttled, so a second search within a second of the first is dropped: a tap at
                // 0 ms passes, a tap at 400 ms is ignored and one at 1100 ms passes. A match
                // reuses the stored id with a fresh timestamp, so the view model updates that row
                // instead of inserting a duplicate.
                if (localSearchData?.contains(it) == true) {
                    //更新
                    it.date = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    // indexOf returns the first equal element, so that entry's id is the one
                    // copied.
                    it.id = localSearchData!![localSearchData!!.indexOf(it)].id
                    viewModel.updateLocalSearch(it)
                } else {
                    viewModel.saveLocalSearch(it)
                }
                // Navigation does not wait for the save or update; those results only surface on
                // error.
                jumpToSearchResult(it.searchTxt, null)
            }

        // 软键盘动作监听事件：搜索key
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Reached on the keyboard's send action or on an Enter key event.
                val searchTxt = binding.etSearch.text.toString()
                if (searchTxt.isEmpty()) {
                    // Returning false on empty text leaves the action unhandled, and nothing is
                    // saved or searched.
                    return@setOnEditorActionListener false
                }
                // The id and date start null, and the update branch above fills them in when the
                // text is already in history.
                val bean = SearchHistoryBean(null, searchTxt, null)
                editTxtEmitter?.onNext(bean)
                // True marks the editor action as consumed.
                return@setOnEditorActionListener true
            }
            false
        }

        // 删除按钮点击事件
        binding.llDelTxt.setOnClickListener {
            // The first tap only widens the button; clearing happens on a tap after the widen
            // animation has finished.
            if (!clearShow) {
                showDelBtn(true)
            } else {
                viewModel.clearAllHistory()
            }
        }

        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the throttled stream so its subscriber no longer holds the view model or this
        // activity.
        editTxtDisposable?.dispose()
    }

    //region ============接口返回======================
    private fun retLocalSearchList(result: Resources<List<SearchHistoryBean>>) {
        when (result) {
            is Resources.HideLoading -> {}
            is Resources.Loading<*> -> {}
            is Resources.DataError<*> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { resultData ->
                    if (resultData.isEmpty()) {
                        // An empty result is still cached, so the next search sees no stored
                        // entries and always saves.
                        localSearchData = resultData
                        binding.clSearchHistory.toGone()
                    } else {
                        binding.clSearchHistory.toVisible()
                        // localSearchData always mirrors the latest result, empty or not.
                        localSearchData = resultData
                        // Old chips are removed first so each reload does not append duplicates.
                        binding.flLocalHistory.removeAllViews()
                        resultData.forEach { bean ->
                            val textView = LayoutInflater.from(mContext).inflate(
                                R.layout.item_shop_search_item,
                                null
                            ) as TextView
                            textView.text = (bean.searchTxt)
                            textView.setOnClickListener {
                                // History chips go through the emitter, so they are throttled and
                                // refresh the entry's timestamp, and the edit box shows the chosen
                                // text.
                                editTxtEmitter?.onNext(bean)
                                binding.etSearch.setText(bean.searchTxt)
                            }
                            binding.flLocalHistory.addView(textView)
                        }
                    }
                }
            }
        }
    }

    private fun retSaveSearch(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {}
            is Resources.Loading<*> -> {}
            is Resources.DataError<*> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {}
        }
    }

    private fun retUpdateSearch(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {}
            is Resources.Loading<*> -> {}
            is Resources.DataError<*> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {}
        }
    }

    private fun retClearAllHistory(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {
                // Of the five results, only clearing history shows and hides a loading dialog.
                hideLoading()
            }
            is Resources.Loading<*> -> {
                showLoading("正在删除...")
            }
            is Resources.DataError<*> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // The reload hides the history section once the list comes back empty, and the
                // button shrinks back.
                viewModel.getLocalSearchList()
                showDelBtn(false)
            }
        }
    }

    private fun retHotList(result: Resources<List<ShopSearchHotListBean>>) {
        when (result) {
            is Resources.HideLoading -> {}
            is Resources.Loading<*> -> {}
            is Resources.DataError<*> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { resultData ->
                    if (resultData.isEmpty()) {
                        binding.clHotSearch.toGone()
                    } else {
                        binding.clHotSearch.toVisible()
                        binding.flHotSearch.removeAllViews()
                        resultData.forEach { bean ->
                            val textView = LayoutInflater.from(mContext).inflate(
                                R.layout.item_shop_search_item,
                                null
                            ) as TextView
                            textView.text = (bean.content)
                            textView.setOnClickListener {
                                binding.etSearch.setText(bean.content)
                                // Hot chips skip the emitter, so they are neither throttled nor
                                // saved to history, and they pass the hot id along. A null content
                                // becomes an empty keyword.
                                jumpToSearchResult(bean.content ?: "", bean.id)
                            }
                            binding.flHotSearch.addView(textView)
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region ===========私有方法======================
    // 显示或隐藏删除文字按钮
    private fun showDelBtn(isShow: Boolean) {
        // The guards turn a repeat call in the same state into a no-op. The width animates to 85
        // or back to 30 while the height stays at its current value converted with px2dip, over
        // 300 ms.
        if (isShow && !clearShow) {
            RxAnimation.from(binding.llDelTxt).resize(
                85,
                ScreenUtils.px2dip(mContext, binding.llDelTxt.height.toFloat()),
                300
            ).subscribe {
                clearShow = true
            }
        } else if (!isShow && clearShow) {
            RxAnimation.from(binding.llDelTxt).resize(
                30,
                ScreenUtils.px2dip(mContext, binding.llDelTxt.height.toFloat()),
                300
            ).subscribe {
                clearShow = false
            }
        }
    }

    /**
     * The hot-search id extra is added only when hotId is non-null.
     */
    private fun jumpToSearchResult(keyword: String?, hotId: Int?) {
        val intent = Intent(mContext, ShopSearchResultActivity::class.java).apply {
            putExtra(PARAM.KEY_WORD, keyword)
            hotId?.let {
                putExtra(PARAM.HOT_SEARCH_KEY_ID, it)
            }
        }
        // The result code and data are ignored, and history is reloaded so entries saved or
        // updated before navigating show up on return.
        activityLauncher.launch(intent){ _, _ ->
            viewModel.getLocalSearchList()
        }
    }
    //endregion
}
