/*
 * Shows a bottom sheet with cash-book types in a three-column grid, grouped under expense and
 * income headers, and reports the tapped type to a listener before closing. The secondary
 * constructor stores the types and listener in fields but puts only the preselected type id in the
 * arguments bundle. onCreateView gives the list to the lazily built adapter. During binding, the
 * adapter highlights the row that matches typeId, or the all-types row when typeId is 0, and
 * records it in selectedItem. Tapping a different row clears the old highlight, calls
 * onTypeSelected and dismisses the sheet.
 */
package com.ixnerio.cat.ui.component.bookkeeping.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookAllTypeBean
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.databinding.DialogBookKeepTypeSelectBinding
import com.ixnerio.cat.utils.GridSpaceAvgItemDecoration
import com.luck.picture.lib.tools.ScreenUtils

/**
 * The framework uses the no-argument constructor to recreate the fragment, and a copy made that
 * way has no data or listener.
 */
class BookKeepTypeDialog() : BottomSheetDialogFragment() {
    constructor(
        data: List<CashBookAllTypeBean>?,
        listener: DialogClickListener,
        typeId: Int,
    ) : this() {
        this.data = data
        this.listener = listener
        // Keeping typeId in arguments lets the getter below read it after recreation;
        // requireArguments throws if no arguments were set.
        arguments = bundleOf("typeId" to typeId)
    }

    var data: List<CashBookAllTypeBean>? = null
    lateinit var listener: DialogClickListener
    val typeId: Int get() = requireArguments().getInt("typeId")

    private lateinit var binding: DialogBookKeepTypeSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored copy has lost its types and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookKeepTypeSelectBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvList.addItemDecoration(GridSpaceAvgItemDecoration(ScreenUtils.dip2px(requireContext(), 4F)))
        binding.rvList.adapter = adapter
        // toMutableList gives the adapter its own list, and a null data list leaves the grid
        // empty.
        adapter.setNewInstance(data?.toMutableList())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private val adapter by lazy { BookKeepTypeAdapter() }

    /**
     * Holds the highlighted row. Binding sets it from typeId and a tap replaces it.
     */
    private var selectedItem: CashBookAllTypeBean? = null

    inner class BookKeepTypeAdapter :
        BaseSectionQuickAdapter<CashBookAllTypeBean, BaseViewHolder>(
            R.layout.item_book_keep_type_header,
            R.layout.item_book_keep_type_item
        ) {

        override fun convert(helper: BaseViewHolder, item: CashBookAllTypeBean) {
            // The selection is derived again on every bind. With typeId 5, the row whose data.id
            // is 5 becomes selectedItem and is highlighted.
            if (item.data?.id == typeId) {
                selectedItem = item
            }
            helper.itemView.isSelected = item == selectedItem
            // A row with direction 0 and no data is the all-types entry, which counts as selected
            // when typeId is 0.
            if (item.direction == 0 && item.data == null) {
                helper.setText(R.id.tv_content, "全部类型")
                if (typeId == 0) {
                    helper.itemView.isSelected = true
                    selectedItem = item
                }
            } else {
                val txt = item.data?.name ?: ""
                helper.setText(R.id.tv_content, txt)
            }
            helper.itemView.setOnClickListener {
                helper.itemView.isSelected = true
                // A tap on the row that is already selected stops here, so the listener is not
                // called and the sheet stays open.
                if (item == selectedItem) {
                    return@setOnClickListener
                }
                // Inside the adapter, data means the adapter's own list and not the dialog's
                // field; indexOf gives -1 when selectedItem is null or absent.
                val oldPosition = data.indexOf(selectedItem)
                selectedItem = item
                val oldView = getViewByPosition(oldPosition, R.id.tv_content)
                oldView?.isSelected = false
                // The all-types entry passes null here, because it has no data.
                listener.onTypeSelected(selectedItem?.data)
                dismiss()
            }
        }

        override fun convertHeader(helper: BaseViewHolder, item: CashBookAllTypeBean) {
            // Headers with direction 1 are titled expense and those with direction 2 income. Any
            // other header gets an empty title and a zero top margin.
            if (item.direction == 1) {
                helper.setText(R.id.tv_txt, "支出")
            } else if (item.direction == 2) {
                helper.setText(R.id.tv_txt, "收入")
            }else{

                val p = helper.itemView.layoutParams as RecyclerView.LayoutParams
                p.topMargin = ScreenUtils.dip2px(requireContext(), 0F)
                helper.itemView.layoutParams = p

                helper.setText(R.id.tv_txt, "")
            }
        }
    }

    companion object {
        val TAG = BookKeepTypeDialog::class.java.simpleName
        fun newInstance(data: List<CashBookAllTypeBean>?, listener: DialogClickListener, typeId: Int): BookKeepTypeDialog {
            return BookKeepTypeDialog(data, listener, typeId)
        }
    }

    interface DialogClickListener {
        fun onTypeSelected(item: CashBookTypeBean?)
    }
}
