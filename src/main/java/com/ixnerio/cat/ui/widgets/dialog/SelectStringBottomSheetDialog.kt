/*
 * Shows a list of string choices in a bottom sheet, marks the chosen row, and reports a tap to a
 * listener before closing. The initial index goes into the fragment arguments, while the list and
 * listener are plain fields set by the secondary constructor. onViewCreated hands a copy of the
 * list to an inner BaseQuickAdapter. The adapter keeps the selected position and flips the beans'
 * isSelected flags on a tap. onStart then pins the window to the bottom at full width.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.StringChoiceBean
import com.ixnerio.cat.databinding.DialogSelectStringBottomBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class SelectStringBottomSheetDialog() : BottomSheetDialogFragment() {
    /**
     * Only defaultSelected goes into the arguments bundle; an instance rebuilt through the no-arg
     * constructor has an empty strList and a null listener.
     */
    constructor(
        defaultSelected: Int,
        strList: List<StringChoiceBean>,
        listener: DialogListener
    ) : this() {
        arguments = bundleOf("defaultSelected" to defaultSelected)
        this.strList = strList
        this.listener = listener
    }

    val defaultSelected: Int get() = requireArguments().getInt("defaultSelected")
    var strList: List<StringChoiceBean> = emptyList()
        private set
    var listener: DialogListener? = null
        private set


    interface DialogListener {
        fun onItemClick(item: StringChoiceBean)
    }

    companion object {
        val TAG = DialogSelectStringBottomBinding::class.java.simpleName
    }


    private lateinit var binding: DialogSelectStringBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has neither the list nor the listener, so it closes itself straight
        // away.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectStringBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created on first access in onViewCreated, so it captures whatever listener is set at that
     * moment.
     */
    private val adapter:Adapter by lazy {
        Adapter(listener)
    }

    inner class Adapter(val listener: DialogListener?) :
        BaseQuickAdapter<StringChoiceBean, BaseViewHolder>(R.layout.item_select_string_dialog) {
        /**
         * Starts at the argument index and only tracks which row to clear; the check mark itself
         * is drawn from each bean's isSelected.
         */
        var selectedPosition = defaultSelected

        override fun convert(holder: BaseViewHolder, item: StringChoiceBean) {
            holder.setText(R.id.tv_txt, item.content)

            val vSelected = holder.getView<View>(R.id.v_selected)
            if (item.isSelected) {
                vSelected.toVisible()
                vSelected.isSelected = true
            } else {
                vSelected.toGone()
            }

            holder.itemView.setOnClickListener {
                val index = data.indexOf(item)
                // Example: selectedPosition is 0 and row 2 is tapped. Row 0 is cleared, row 2 is
                // marked, both rows are rebound, the listener receives row 2 and the sheet closes.
                // Tapping row 0 again while it is marked does nothing.
                if (selectedPosition != index || !item.isSelected) {
                    data[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                    selectedPosition = index
                    data[selectedPosition].isSelected = true
                    notifyItemChanged(selectedPosition)

                    listener?.onItemClick(item)
                    this@SelectStringBottomSheetDialog.dismiss()
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter

        // toMutableList copies the list but not the beans, so the isSelected flags set on a click
        // change the caller's objects.
        adapter.setNewInstance(strList.toMutableList())

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
