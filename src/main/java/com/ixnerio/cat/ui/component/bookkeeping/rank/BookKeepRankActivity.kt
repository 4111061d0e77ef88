/*
 * Shows one month's bookkeeping records for the category and direction passed in the intent as a
 * sortable, paged list, with that month's total above it. initData sends the list request and the
 * month-total request, and observeViewModel routes their LiveData results to retRankList and
 * retCalMonth. basePageRequest is shared state: whenever pageNo is set back to 1 (sort change, or
 * after an edit on the detail screen), the next result replaces the list rather than appending to
 * it. Load-more reuses the same request object and the same param.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank

import com.ixnerio.cat.ui.base.BaseActivity
import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BookKeepRankRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.databinding.ActivityBookKeepRankBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.detail.BookKeepRecordDetailActivity
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class BookKeepRankActivity : Hilt_BookKeepRankActivity() {

    private lateinit var binding: ActivityBookKeepRankBinding

    private val viewModel: BookKeepRankViewModel by viewModels()

    private val param: BookKeepRankRequest by lazy {
        // The cast fails if the intent has no request extra, so this screen must be started with
        // one.
        intent.getSerializableExtra(PARAM.RANK_REQUEST) as BookKeepRankRequest
    }
    /**
     * Shared paging state; retRankList reads pageNo to decide between replacing and appending
     * rows.
     */
    val basePageRequest = BasePageRequest(1, 10, 0)

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Lazy, so the listener declared below is already initialised by the time the adapter is first
     * used.
     */
    private val adapter: BookKeepRankAdapter by lazy {
        BookKeepRankAdapter(listener)
    }

    private val listener = object :BookKeepRankAdapter.AdapterListener{
        override fun onItemClick(id: Int) {
            startActivityLauncher.launch(
                BookKeepRecordDetailActivity::class.java,
                bundleOf(PARAM.RECORD_ID to id)
            ) { resultCode, intent ->
                // Reload the list and the month total when the detail screen changed something
                if (Activity.RESULT_OK == resultCode) {
                    // Back to page 1 so the reloaded result replaces the current rows instead of
                    // being appended.
                    basePageRequest.pageNo = 1
                    viewModel.getCashRankRecord(basePageRequest, param)

                    viewModel.getCashBookMonthRecord(0,param.date,param.typeId ?: 0,0)
                    // Passes the change on to the screen that opened this one.
                    setResult(Activity.RESULT_OK)
                }
            }
        }
    }
    val startActivityLauncher: StartActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityBookKeepRankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.cashBookRankLiveData, ::retRankList)
        observe(viewModel.cashBookMonthCalculateLiveData, ::retCalMonth)
        return viewModel
    }

    override fun initData() {
        viewModel.getCashRankRecord(basePageRequest, param)
        // A null typeId is sent as 0.
        viewModel.getCashBookMonthRecord(0,param.date,param.typeId ?: 0,0)
    }

    override fun initView() {
        binding.fakeStatusBar.layoutParams = binding.fakeStatusBar.layoutParams.apply {
            // Sizes the placeholder view to the real status bar height.
            height = ScreenUtils.getStatusBarHeight(this@BookKeepRankActivity)
        }
        StatusBarUtil.setDarkMode(this)

        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // Built on the same basePageRequest the activity mutates; setListener uses this lateinit
        // field, so initView must run first.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

        param.date?.let {
            // Parsing throws if the date is not in year-month form.
            val yearAndMonth: DateTime = DateTime.parse(it, DateTimeFormat.forPattern("yyyy-MM"))
            // Title is the formatted month, then the type name (or nothing), then 支出 when
            // direction is 1 or 收入 otherwise.
            binding.tvTitle.text = yearAndMonth.toString("yyyy年MM月") + (param.typeName ?: "") + if (param.direction == 1) "支出" else "收入"
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.rgType.setOnCheckedChangeListener { p0, p1 ->
            when (p0.checkedRadioButtonId) {
                binding.rbMoney.id -> {
                    param.sort = 1
                }
                binding.rbTime.id -> {
                    param.sort = 2
                }
            }
            basePageRequest.pageNo = 1
            viewModel.getCashRankRecord(basePageRequest, param)
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Sends whatever pageNo basePageRequest holds at this moment; this method does not
                // change it.
                viewModel.getCashRankRecord(basePageRequest, param)
            }
        })
    }

    private fun retRankList(it: Resources<BasePageResponse<CashBookRankBean>>) {
        when (it) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                it.data?.let {
                    // On page 1, an empty or null record list shows the no-data view and clears
                    // the list.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_no_data)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        // Later pages append; a null record list appends nothing.
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> viewModel.handleError(it.errorCode, it.errorMsg)
            else -> {}
        }
    }

    private fun retCalMonth(it: Resources<CashBookMonthTotalBean>) {
        when (it) {
            is Resources.Success -> {
                it.data?.run {
                    // Direction 1 shows the expense total and any other direction the income
                    // total, with null shown as 0.
                    binding.tvPrice.text = when(param.direction) {
                        1 -> this.expendAmount ?: 0
                        else -> this.incomeAmount ?: 0
                    }.toString()
                }

            }
            else -> {}
        }
    }

    override fun showLoading(msg: String?) {
        binding.flLoading.toVisible()
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }
}
