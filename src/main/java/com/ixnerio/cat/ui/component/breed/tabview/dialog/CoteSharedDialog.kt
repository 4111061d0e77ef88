/*
 * A bottom sheet that offers actions on one item: rename, delete, open a plan, or cancel. The
 * secondary constructor keeps the listener in a field and the plan id in the fragment arguments,
 * and the plan id is read back from those arguments on every access. Rename and delete call the
 * listener and then dismiss. The plan row shows only when a plan id exists and opens
 * BreedPlanDetailActivity with that id. onStart pins the window to the bottom at full width.
 */
package com.ixnerio.cat.ui.component.breed.tabview.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.DialogCoteSharedBinding
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

/**
 * 分享小窝更多操作dialog
 */
class CoteSharedDialog() :
    BottomSheetDialogFragment() {
    /**
     * The listener lives only in a field, not in the arguments, so it must be set before rename or
     * delete is clicked.
     */
    constructor(
        listener: DialogListener,
        planId: Int?
    ) : this() {
        this.listener = listener
        arguments = bundleOf("planId" to planId)
    }

    lateinit var listener: DialogListener
    /**
     * Reading from the arguments lets the id survive fragment recreation. It is null when no id
     * was passed or there are no arguments.
     */
    val planId: Int? get() = arguments?.get("planId") as Int?

    private lateinit var binding: DialogCoteSharedBinding

    companion object {
        val TAG: String = CoteSharedDialog::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored copy has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogCoteSharedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // With no plan id, the plan row and its divider are hidden, so the detail screen cannot be
        // opened without an id.
        if (planId == null) {
            binding.tvPlan.toGone()
            binding.vLine.toGone()
        } else {
            binding.tvPlan.toVisible()
            binding.vLine.toVisible()
        }
    }

    /**
     * 设置dialog 样式及宽高等
     *
     */
    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog window exists, so the attributes set here take effect on
        // it.
        val window = dialog?.window
        val lp = window?.attributes
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM
        }
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (window != null) {
            window.attributes = lp
        }
        // This replaces the window's default background, leaving only the inflated layout drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 设置监听
     *
     */
    private fun initListener() {
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvChangeName.setOnClickListener {
            listener.onResetName()
            dialog?.dismiss()
        }
        binding.tvPlan.setOnClickListener {
            Intent(context, BreedPlanDetailActivity::class.java).apply {
                // planId is non-null here, because the row is hidden whenever it is null.
                putExtra(PARAM.PLAN_ID, planId)
                startActivity(this)
            }
            dialog?.dismiss()
        }
        binding.tvDelete.setOnClickListener {
            listener.onDelete()
            dialog?.dismiss()
        }
    }

    interface DialogListener {
        fun onResetName()
        fun onDelete()
    }
}
