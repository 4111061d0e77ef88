/*
 * Shows cat stores as a swipeable card stack, loading them page by page from the view model and
 * moving a read-only progress bar on each swipe. initView builds the swipe callback, card layout
 * manager and adapter, and setListener then attaches the swipe listener, so the callback must
 * exist first. Each swiped card sets the "Since" line from its bean and steps the progress. When
 * progress reaches 70, the next page is requested, wrapping back to page 1 once totalNum is
 * passed. Results arrive through the observed LiveData in retCatStoreSupport, where page 1
 * replaces the list and later pages are appended.
 */
package com.ixnerio.cat.ui.component.catstore

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.databinding.ActivityCatStoreSupportBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreSupportAdapter
import com.ixnerio.cat.ui.component.catstore.viewmodel.CatStoreSupportViewModel
import com.ixnerio.cat.ui.widgets.cardswipelayout.CardItemTouchHelperCallback
import com.ixnerio.cat.ui.widgets.cardswipelayout.CardLayoutManager
import com.ixnerio.cat.ui.widgets.cardswipelayout.OnSwipeListener
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatStoreSupportActivity : Hilt_CatStoreSupportActivity() {

    private lateinit var binding: ActivityCatStoreSupportBinding
    private val viewModel: CatStoreSupportViewModel by viewModels()
    /**
     * Only pageNo is changed after this, and the wrap check in onSwiped assumes 10 records per
     * page.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Cycles through 10, 20, …, 100 and back to 10 as cards are swiped, so the bar never shows 0.
     */
    private var progressNum = 10         //进度值
    private lateinit var callback: CardItemTouchHelperCallback<SupportCatStoreBean>
    private lateinit var itemTouchHelper:ItemTouchHelper
    /**
     * Lazy, so adapterListener, declared further down, is already set when initView first reads
     * adapter.
     */
    private val adapter: CatStoreSupportAdapter by lazy { CatStoreSupportAdapter(adapterListener) }
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Total record count from the last successful page-1 load; it stays 0 until then.
     */
    private var totalNum:Int = 0
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        this@CatStoreSupportActivity.observe(catStoreSupportLiveData, ::retCatStoreSupport)
    }

    override fun initViewBinding(): View {
        binding = ActivityCatStoreSupportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        viewModel.getCatStoreSupport(basePageRequest)
    }

    override fun initView() {
        // callback is lateinit and setListener registers the swipe listener on it, so this must
        // run before setListener.
        callback = CardItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        val layoutManager = CardLayoutManager(binding.rvList, itemTouchHelper)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.itemAnimator = DefaultItemAnimator()
        binding.rvList.adapter = adapter
        itemTouchHelper.attachToRecyclerView(binding.rvList)
        binding.seekbar.isClickable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.seekbar.setProgress(progressNum, true) //设置进度，带动画
        } else {
            binding.seekbar.progress = progressNum //设置进度
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Consuming every touch, together with isClickable false, stops the user from dragging the
        // bar, so only swipes move it.
        binding.seekbar.setOnTouchListener { v, event->
            return@setOnTouchListener true
        }
        callback.setOnSwipedListener(object : OnSwipeListener<SupportCatStoreBean> {
            override fun onSwiping(viewHolder: RecyclerView.ViewHolder?, ratio: Float, direction: Int) {
                val myHolder = viewHolder as BaseViewHolder
                // Fades the card by up to 20%: a ratio of 0.5 gives alpha 0.9, and a full swipe
                // gives 0.8.
                myHolder.itemView.alpha = (1 - Math.abs(ratio) * 0.2f).toFloat()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, t: SupportCatStoreBean?, direction: Int) {
                binding.tvSince.text = "Since ${t?.establishTime}· ${t?.address}"

                val myHolder = viewHolder as BaseViewHolder
                myHolder.itemView.alpha = 1f
                // Resets before the add, so 100 is followed by 10 rather than 110.
                if (progressNum == 100){
                    progressNum = 0
                }
                progressNum += 10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.seekbar.setProgress(progressNum, true) //设置进度，带动画
                } else {
                    binding.seekbar.progress = progressNum //设置进度
                }
                // Reached once every ten swipes. For example, with totalNum 25, pageNo goes to 2
                // (10 < 25, fetch), then 3 (20 < 25, fetch), then 4, where 30 >= 25 wraps it to 1.
                if(progressNum == 70){
                    basePageRequest.pageNo++
                    if ((basePageRequest.pageNo - 1)*10 >= totalNum) {
                        basePageRequest.pageNo = 1
                    }
                    viewModel.getCatStoreSupport(basePageRequest)
                }

            }

            override fun onSwipedClear() {
            }
        })
    }


    private fun retCatStoreSupport(result: Resources<BasePageResponse<SupportCatStoreBean>>) {
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> {
                // Errors are passed to the view model, and the current list is left as it is.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // An empty page 1 falls through to the append branch, so it adds nothing and
                    // leaves totalNum unchanged.
                    if (basePageRequest.pageNo == 1 && !it.record.isNullOrEmpty()) {
                        totalNum = it.total
                        // Page 1 replaces the whole list, so after a wrap the deck starts over
                        // instead of growing.
                        adapter.setNewInstance(it.record.toMutableList())
                    } else {
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }
        }
    }

    private val adapterListener = object : CatStoreSupportAdapter.AdapterListener {
        override fun onClick(id:Int) {
            // Opens UserPageActivity with the tapped store's id, and the returned result is
            // ignored.
            startActivityLauncher.launch(
                UserPageActivity::class.java,
                bundleOf(
                    Pair(PARAM.CAT_STORE_ID,id)
                )
            ){ resultCode, data ->
            }
        }
    }

}
