/*
 * Lists choices in a bottom sheet and reports the one the user taps. setData fills a single
 * adapter that is created along with the fragment, so items can be given before onCreateView
 * attaches that adapter to the list. A tap stores the item, rebinds all rows so only that item
 * shows its mark, calls the listener and dismisses the sheet.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.SelectItemCheckBean
import com.ixnerio.cat.databinding.DialogBottomSeletableBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

/**
 * Bottom sheet listing choices; tapping one reports it to the listener, marks it and closes the
 * sheet. The choices are set with setData, before or after the sheet is shown.
 */
class BottomSelectableDialog() : BottomSheetDialogFragment() {
    constructor(listener: BottomDialogListener) : this() {
        this.listener = listener
    }

    private var listener: BottomDialogListener? = null

    interface BottomDialogListener {
        fun onSelected(item: SelectItemCheckBean)
    }

    private lateinit var binding: DialogBottomSeletableBinding
    /**
     * Matched by identity (===). The string form of setData makes new beans on each call, so after
     * it no row is marked.
     */
    private var selectedItem: SelectItemCheckBean? = null

    private val adapter = object : BaseQuickAdapter<SelectItemCheckBean, BaseViewHolder>(R.layout.item_select_string_dialog) {
        override fun convert(holder: BaseViewHolder, item: SelectItemCheckBean) {
            holder.setText(R.id.tv_txt, item.data)
            val vSelected = holder.getView<View>(R.id.v_selected)
            // Visibility is set both ways because recycled rows keep their last state.
            if (item === selectedItem) vSelected.toVisible() else vSelected.toGone()
            holder.itemView.setOnClickListener {
                selectedItem = item
                notifyDataSetChanged()
                listener?.onSelected(item)
                dismiss()
            }
        }
    }

    fun setData(items: Array<SelectItemCheckBean>) {
        adapter.setList(items.toList())
    }

    fun setData(items: Array<String>) {
        setData(items.map { SelectItemCheckBean(it) }.toTypedArray())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance was rebuilt through the no-argument constructor and has no listener
        // or items, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomSeletableBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        return binding.root
    }
}
