/*
 * Shows the income record types in a four-column grid and tracks which one is chosen. initData
 * asks the activity-scoped BookKeepAddRecordViewModel for type 2. retTypeList handles the income
 * LiveData result: it settles the selection and then loads the list into the adapter. Taps go from
 * the adapter to adapterListener, which unhighlights the old cell and stores the new position and
 * id.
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
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.databinding.FragmentBookKeepAddRecordIncomeBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.adapter.BookKeepAddRecordTypeAdapter
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookKeepAddRecordIncomeFragment : Hilt_BookKeepAddRecordIncomeFragment() {

    private lateinit var binding: FragmentBookKeepAddRecordIncomeBinding
    /**
     * Activity-scoped, so this tab shares the ViewModel with other fragments of the same activity.
     */
    private val viewModel: BookKeepAddRecordViewModel by activityViewModels()

    companion object {
        fun newInstance(): BookKeepAddRecordIncomeFragment {
            return BookKeepAddRecordIncomeFragment()
        }
    }


    /**
     * Lazy, so adapterListener, declared below, is already set when the adapter is built; an eager
     * initializer would read it first. The 2 matches the income request in initData.
     */
    private val adapter: BookKeepAddRecordTypeAdapter by lazy {
        BookKeepAddRecordTypeAdapter(2, adapterListener)
    }

    private val adapterListener = object : BookKeepAddRecordTypeAdapter.AdapterListener{
        override fun onItemClick(
            item: CashBookTypeBean,
            position: Int,
            adapter: BookKeepAddRecordTypeAdapter
        ) {
            // getViewByPosition yields null for a cell that is not bound, hence the safe calls.
            // Example: with id 5 selected at position 0, tapping id 8 at position 3 clears cell 0
            // and stores position 3 and id 8.
            if (selectedItemId != null){
                if (item.id == selectedItemId) return
                val fl = adapter.getViewByPosition(selectedPosition ,R.id.fl_icon)
                val iv = adapter.getViewByPosition(selectedPosition , R.id.iv_icon) as? ImageView
                fl?.isSelected = false
                iv?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.color_book_add_record_statistics_icon_unselected))
            }
            selectedPosition = position
            selectedItemId = item.id
        }
    }



    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
       binding = FragmentBookKeepAddRecordIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.cashBookTypeIncomeLiveData, ::retTypeList)
        return viewModel
    }

    override fun initData() {
        viewModel.getCashBookType(2)
    }

    override fun initView() {
        binding.rvList.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    private fun retTypeList(result: Resources<List<CashBookTypeBean>>) {
        when(result){
            is Resources.DataError ->{
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success ->{
                result.data?.let {
                    // With no earlier choice the first type is preselected, so the list must not
                    // be empty here. Otherwise the position is found again by indexOf, which gives
                    // -1 if no element equals the bean built from the id.
                    if (selectedItemId == null){
                        selectedItemId=it[0].id
                        selectedPosition = 0
                    }else{
                        selectedPosition = it.indexOf(CashBookTypeBean(selectedItemId))
                    }
                    // Set before setNewInstance so convert draws the highlight on the first bind.
                    adapter.selectedId = selectedItemId
                    adapter.setNewInstance(it.toMutableList())
                }
            }
            else -> {}
        }
    }

    override fun setListener() {
    }
}
