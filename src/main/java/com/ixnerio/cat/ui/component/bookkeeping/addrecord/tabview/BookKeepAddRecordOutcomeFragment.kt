/*
 * Shows the expense categories as a four-column grid and keeps track of the selected one. initData
 * asks the activity-scoped view model for type 1. The outcome LiveData then delivers the result to
 * retTypeList, which picks or restores the selection and hands the list to the adapter. Item
 * clicks un-highlight the previously selected cell and update selectedItemId and selectedPosition,
 * which both the result handler and the click listener read and write.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.databinding.FragmentBookKeepAddRecordOutcomeBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.adapter.BookKeepAddRecordTypeAdapter
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookKeepAddRecordOutcomeFragment : Hilt_BookKeepAddRecordOutcomeFragment() {

    private lateinit var binding: FragmentBookKeepAddRecordOutcomeBinding

    /**
     * Scoped to the activity, so this fragment shares one view model instance with its host
     * activity and any sibling fragments using it.
     */
    private val viewModel: BookKeepAddRecordViewModel by activityViewModels()

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBookKeepAddRecordOutcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.rvList.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.getCashBookType(1)
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.cashBookTypeOutcomeLiveData, ::retTypeList)
        return viewModel
    }

    private fun retTypeList(result: Resources<List<CashBookTypeBean>>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.let {
                // On the first successful load nothing is chosen yet, so the first category
                // becomes the default; on later loads the earlier choice is kept.
                if (selectedItemId == null) {
                    selectedItemId = it[0].id
                    selectedPosition = 0
                } else {
                    // indexOf compares with equals against a bean built only from the stored id,
                    // so the match depends on how CashBookTypeBean defines equality; it gives -1
                    // when nothing matches.
                    selectedPosition = it.indexOf(CashBookTypeBean(selectedItemId))
                }
                // The selected id is set before the new list so the adapter can highlight the
                // right item while binding.
                adapter.selectedId = selectedItemId
                adapter.setNewInstance(it.toMutableList())
            }
        }
    }

    /**
     * Lazy, so it is built on first use in initView, after adapterListener below has been
     * initialized.
     */
    private val adapter: BookKeepAddRecordTypeAdapter by lazy {
        BookKeepAddRecordTypeAdapter(
            1,
            adapterListener
        )
    }

    private val adapterListener = object : BookKeepAddRecordTypeAdapter.AdapterListener {
        override fun onItemClick(
            item: CashBookTypeBean,
            position: Int,
            adapter: BookKeepAddRecordTypeAdapter
        ) {
            selectedItemId?.let {
                //如果自己是首次初始化刷新,itemId将为null
                if (item.id == it) return
                //移除之前选中的样式
                val flIcon = adapter.getViewByPosition(selectedPosition, R.id.fl_icon)
                // getViewByPosition may return null when that row is not bound, which the safe
                // calls below tolerate.
                val ivIcon = adapter.getViewByPosition(
                    selectedPosition,
                    R.id.iv_icon
                ) as? ImageView
                flIcon?.isSelected = false
                ivIcon?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_book_add_record_statistics_icon_unselected
                        )
                    )
            }

            // Stored after the reset so the next click can find and clear this cell.
            selectedPosition = position
            selectedItemId = item.id
        }
    }

    override fun setListener() {

    }

    companion object {
        fun newInstance() = BookKeepAddRecordOutcomeFragment()
    }

}
