/*
 * Shows one list that mixes String keyword headers with AssociationBean rows, and links it to a
 * QuickIndexView side index. initData asks the view model for the first page, and showList gets
 * the result through listLiveData. On success, showList passes every String in the result to the
 * index as its words and replaces the adapter data with the whole list. Touching an index word
 * scrolls its header to the top of the list. Scrolling the list selects the index word of the
 * first fully visible header. Both directions read adapter.data, so a header's index position is
 * its position in the adapter.
 */
package com.ixnerio.cat.ui.component.association

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.databinding.ActivityAllAssociationBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.association.ViewModel.AllAssociationViewModel
import com.ixnerio.cat.ui.component.association.adapter.AllAssociationAdapter
import com.ixnerio.cat.ui.component.association.itembinder.AssociationItemBinder
import com.ixnerio.cat.ui.component.association.itembinder.AssociationKeyWordItemBinder
import com.ixnerio.cat.ui.widgets.QuickIndexView
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllAssociationActivity : Hilt_AllAssociationActivity() {

    private lateinit var binding: ActivityAllAssociationBinding

    private val viewModel: AllAssociationViewModel by viewModels()

    private val adapter by lazy {
        AllAssociationAdapter()
    }

    /**
     * pageNo stays 1 because no later page is ever requested, so the loading overlay in showList
     * shows on every Loading state.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(): View {
        binding = ActivityAllAssociationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(listLiveData, this@AllAssociationActivity::showList)
    }

    override fun initData() {
        viewModel.getList(basePageRequest)
    }

    override fun initView() {
        // A binder is picked by the class of each data element: String entries draw as keyword
        // headers and AssociationBean entries draw as association rows.
        adapter.addItemBinder(String::class.java, AssociationKeyWordItemBinder())
        adapter.addItemBinder(AssociationBean::class.java, AssociationItemBinder())
        binding.rvList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.quickIndexView.setOnIndexChangeListener(object : QuickIndexView.OnIndexChangeListener {
            override fun onCancel() {
            }

            // Scans every item, and each String equal to words causes a scroll, so with duplicate
            // headers the last match wins. A null words matches nothing.
            // scrollToPositionWithOffset(index, 0) puts the header at the top edge, which
            // scrollToPosition alone does not promise.
            override fun onIndexChange(words: String?) {
                adapter.data.forEachIndexed { index: Int, any: Any? ->
                    if (any is String) {
                        if (any == words) {
                            binding.rvList.scrollToPosition(index)
                            val linearLayoutManager: LinearLayoutManager? = binding.rvList.layoutManager as LinearLayoutManager?
                            linearLayoutManager?.scrollToPositionWithOffset(index, 0)
                        }
                    }
                }
            }
        })

        //rv监听
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //返回第一个完全可见的item的位置
                val firstItempostion = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                try {
                    val any = adapter.data[firstItempostion]
                    // Only a fully visible header changes the selection, so while an association
                    // row is first the previous header stays highlighted.
                    if (any is String) {
                        binding.quickIndexView.setSelectedKey(any)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun showList(result: Resources<List<Any>>) {
        // Loading shows the overlay only for page 1, HideLoading hides it, and DataError is passed
        // to the view model's handleError.
        if (result is Resources.Loading) {
            if (basePageRequest.pageNo == 1) {
                binding.flLoading.toVisible()
            }
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.Success) {
            // A Success with null data is ignored, and the current list and index are kept. Words
            // keep the list order: ["A", bean, bean, "B", bean] gives the index ["A", "B"].
            val list = result.data ?: return
            val words: MutableList<String> = ArrayList()
            list.forEach {
                if (it is String) {
                    words.add(it)
                }
            }
            binding.quickIndexView.setWord(words.toTypedArray())
            // The whole list is replaced at once, and loadMoreEnd then tells the load-more module
            // that no further pages follow.
            adapter.setNewInstance(list.toMutableList())
            adapter.loadMoreModule.loadMoreEnd(false)
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

}
