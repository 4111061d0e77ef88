/*
 * Shows a search screen for shop orders with a history list kept by SearchShopOrderViewModel, and
 * sends each submitted keyword on to SearchShopOrderResultActivity. Keyboard submits and history
 * taps both push a SearchOrderHistoryBean into one throttled Observable, whose subscriber updates
 * the matching stored record or saves a new one, then opens the result page. The history in
 * localSearchData is reloaded at start, after clearing and whenever the result page returns, and
 * each reload rebuilds the tag views. The delete control works in two steps: the first tap widens
 * it, the next clears all history.
 */
package com.ixnerio.cat.ui.component.shop.order.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean
import com.ixnerio.cat.databinding.ActivitySearchShopOrderBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.order.searchresult.SearchShopOrderResultActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.showKeyboard
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.resize
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SearchShopOrderActivity : Hilt_SearchShopOrderActivity() {
    internal lateinit var binding: ActivitySearchShopOrderBinding

    private val viewModel: SearchShopOrderViewModel by viewModels()

    private var editTxtDisposable: Disposable? = null
    /**
     * Assigned inside Observable.create when the subscribe call in setListener runs, so it stays
     * null until then and any onNext made earlier is skipped by the safe call.
     */
    internal var editTxtEmitter: ObservableEmitter<SearchOrderHistoryBean>? = null

    /**
     * Becomes true only after the widen animation of llDelTxt finishes; it decides whether a tap
     * widens the button or clears the history.
     */
    private var clearShow = false
    private var llDelWidth = 0
    private var llDelHeight = 0

    /**
     * Last list received from the view model; while it is null, before the first successful load,
     * every submit takes the save branch.
     */
    private var localSearchData: List<SearchOrderHistoryBean>? = null

    private val mContext: Context by lazy { this }
    private var activityLauncher: StartActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivitySearchShopOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each LiveData result is routed to the matching ret handler below.
        observe(viewModel.localSearchListLiveData, ::retLocalSearchList)
        observe(viewModel.saveLocalSearchLiveData, ::retSaveSearch)
        observe(viewModel.updateLocalSearchLiveData, ::retUpdateSearch)
        observe(viewModel.clearAllHistoryLiveData, ::retClearAllHistory)
        return viewModel
    }

    override fun initData() {
        viewModel.getLocalSearchList()
    }

    override fun initView() {
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        binding.etSearch.requestFocus()
        binding.etSearch.showKeyboard()
    }

    override fun setListener() {

        // The listener fires on every layout pass, so these sizes follow later size changes too.
        binding.llDelTxt.viewTreeObserver.addOnGlobalLayoutListener {
            // 注册layout完成监听，拿到width真实值
            llDelWidth = binding.llDelTxt.width
            llDelHeight = binding.llDelTxt.height
        }

        // edittext输入框防抖
        editTxtDisposable = Observable.create<SearchOrderHistoryBean> { emitter ->
            editTxtEmitter = emitter
        }.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { bean ->
            if (localSearchData?.contains(bean) == true) {

                // 更新本地搜索记录
                bean.date = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                // Matching relies on the bean's equals, so a bean built from typed text counts as
                // present only if equals treats it alike; the stored id is copied so the update
                // targets the existing record instead of adding a new one.
                val index = localSearchData!!.indexOf(bean)
                bean.id = localSearchData!![index].id
                // The date was refreshed above, so the update moves the record's timestamp to now.
                viewModel.updateLocalSearch(bean)
            } else {

                // 新增本地记录
                viewModel.saveLocalSearch(bean)
            }

            // 跳转到搜索结果页
            jumpToSearchResult(bean.searchTxt, null)
        }

        // Handles both the IME send action and a hardware Enter key; returning true consumes the
        // event, false leaves it to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                val text = binding.etSearch.text.toString()

                // 文本为空时不提交
                if (text.isEmpty()) return@setOnEditorActionListener false

                // The bean passes through throttleFirst(1000 ms): with submits at 0 ms and 600 ms,
                // only the first is accepted and opens the result page.
                editTxtEmitter?.onNext(
                    SearchOrderHistoryBean(
                        null,
                        text,
                        null
                    )
                )
                true
            } else false
        }

        binding.llDelTxt.setOnClickListener {
            // A tap before the widen animation has set clearShow only widens the button; clearing
            // needs a later tap.
            if (!clearShow) {
                showDelBtn(true)
            } else {
                viewModel.clearAllHistory()
            }
        }

        binding.tvCancel.setOnClickListener { finish() }

        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the throttled subscription, so no emission after destroy reaches the view
        // model or starts an activity.
        editTxtDisposable?.dispose()
    }

    private fun retLocalSearchList(result: Resources<List<SearchOrderHistoryBean>>) {
        when (result) {
            is Resources.HideLoading -> {
            }
            is Resources.Loading -> {
            }
            is Resources.Success -> {
                // A Success with null data leaves both localSearchData and the shown tags
                // unchanged.
                result.data?.let { list ->
                    localSearchData = list

                    // Old tags are removed first so a reload replaces the list rather than
                    // appending to it.
                    binding.flLocalHistory.removeAllViews()
                    list.forEach { bean: SearchOrderHistoryBean ->
                        val item = LayoutInflater.from(mContext)
                            .inflate(R.layout.item_shop_search_item, null) as TextView
                        item.text = bean.searchTxt
                        item.setOnClickListener {
                            // Emits the stored bean itself, so the contains check matches and its
                            // date is rewritten in place before the update call.
                            editTxtEmitter?.onNext(bean)
                            binding.etSearch.setText(bean.searchTxt)
                        }
                        binding.flLocalHistory.addView(item)
                    }
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Saving needs no UI change here; only errors are passed to handleError.
     */
    private fun retSaveSearch(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {
            }
            is Resources.Loading -> {
            }
            is Resources.Success -> {
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Same handling as saving: only errors reach handleError.
     */
    private fun retUpdateSearch(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {
            }
            is Resources.Loading -> {
            }
            is Resources.Success -> {
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun retClearAllHistory(result: Resources<Boolean>) {
        when (result) {
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Loading -> {
                showLoading("正在删除...")
            }
            is Resources.Success -> {
                // Reloading after the clear empties the tag area, and the button narrows back to
                // its collapsed width.
                viewModel.getLocalSearchList()
                showDelBtn(false)
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun showDelBtn(isShow: Boolean) {
        val duration = 300L
        // The guards turn a call that repeats the current state into a no-op; since clearShow
        // changes only when an animation completes, a call made during an animation still passes
        // the guard.
        if (isShow && !clearShow) {
            // Width goes to 85 while the height stays at its current value, converted from pixels
            // with px2dip.
            RxAnimation.from(binding.llDelTxt)
                .resize(85, ScreenUtils.px2dip(mContext, binding.llDelTxt.height.toFloat()), duration)
                .subscribe { clearShow = true }
        } else if (!isShow && clearShow) {
            // Width returns to 30, the collapsed size, keeping the current height.
            RxAnimation.from(binding.llDelTxt)
                .resize(30, ScreenUtils.px2dip(mContext, binding.llDelTxt.height.toFloat()), duration)
                .subscribe { clearShow = false }
        }
    }

    private fun jumpToSearchResult(keyword: String?, hotId: Int?) {
        val intent = Intent(mContext, SearchShopOrderResultActivity::class.java)
        intent.putExtra(PARAM.KEY_WORD, keyword)
        // Whatever the result page returns, the history is reloaded, showing the record saved or
        // updated just before the jump.
        activityLauncher.launch(intent) { _, _ ->
            viewModel.getLocalSearchList()
        }
    }
}
