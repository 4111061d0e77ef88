/*
 * A centred dialog for editing a name, with a count of the characters left. The constructor puts
 * the id and current name into the arguments and the listener into a field. initView fills the
 * edit field, and a TextWatcher then keeps the counter and the confirm button in step with each
 * edit. Confirm hands the edited text to the listener and dismisses. Cancel and close dismiss with
 * no callback. onStart sizes the window to the screen width minus 70dp.
 */
package com.ixnerio.cat.ui.component.breed.tabview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.databinding.DialogEditCoteNameBinding
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 修改窝名字dialolg
 */
class EditCoteNameDIalog() : DialogFragment() {
    constructor(
        coteId: Int,
        coteName: String?,
        listener: DialogListener
    ) : this() {
        this.listener = listener
        arguments = bundleOf("coteId" to coteId, "coteName" to coteName)
    }

    /**
     * requireArguments throws IllegalStateException when there are no arguments, and getInt
     * returns 0 if the key is absent.
     */
    val coteId: Int get() = requireArguments().getInt("coteId")
    val coteName: String? get() = arguments?.getString("coteName")
    lateinit var listener: DialogListener

    private lateinit var binding: DialogEditCoteNameBinding

    companion object {
        val TAG: String = EditCoteNameDIalog::class.java.simpleName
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
        binding = DialogEditCoteNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 设置dialog 样式及宽高等
     *
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val lp = window?.attributes
        if (lp != null) {
            // The 70dp margin is converted to pixels. For example, on a 1080 px wide screen at
            // density 3, the margin is about 210 px, giving a dialog about 870 px wide.
            lp.width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70f)
        }
        if (lp != null) {
            lp.gravity = Gravity.CENTER
        }
        if (window != null) {
            window.attributes = lp
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 初始化展示
     *
     */
    private fun initView() {
        // A null name gives an empty field, which leaves confirm disabled.
        binding.etBearTitle.setText(coteName ?: "")
        // The counter is 15 minus the current length, so a 5-character name shows 10.
        binding.tvBearTitleNum.text = (15 - binding.etBearTitle.text.length).toString()
        // Disabling confirm on empty text keeps that button from sending an empty name.
        // Whitespace-only text still enables it.
        binding.tvConfirm.isEnabled = binding.etBearTitle.text.isNotEmpty()
    }

    /**
     * 设置监听
     *
     */
    private fun initListener() {
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The raw text is passed untrimmed.
            listener.onConfirm(binding.etBearTitle.text.toString())
            dialog?.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.etBearTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // onTextChanged fires after the change is applied, so the length reflects the new
            // text. It uses the same formula as initView, so the counter and button stay
            // consistent after each edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvBearTitleNum.text = (15 - binding.etBearTitle.text.length).toString()
                binding.tvConfirm.isEnabled = binding.etBearTitle.text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    interface DialogListener {
        fun onConfirm(newCoteName: String)
    }
}
