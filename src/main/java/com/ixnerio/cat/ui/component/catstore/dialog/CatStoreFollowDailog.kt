/*
 * A bottom-anchored, full-width dialog to confirm unfollowing: Cancel only closes it, while
 * Unfollow calls the listener and then closes. The listener reaches the dialog only through the
 * Builder held by the secondary constructor, so a dialog made with the no-argument constructor has
 * no callback. The binding is inflated in onCreateView before onViewCreated attaches the click
 * handlers.
 */
package com.ixnerio.cat.ui.component.catstore.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.ixnerio.cat.databinding.DialogCatStoreFollowBinding

class CatStoreFollowDailog() : DialogFragment() {
    private lateinit var binding: DialogCatStoreFollowBinding
    private var listener: DialogListener? = null
    private var builder: Builder? = null


    companion object {
        val TAG = CatStoreFollowDailog::class.java.simpleName
    }

    /**
     * Holds the listener until build passes this builder into the dialog; setListener returns the
     * builder so calls can be chained.
     */
    class Builder {
        var listener: DialogListener? = null

        fun setListener(listener: DialogListener): Builder {
            this.listener = listener
            return this
        }


        fun build(): CatStoreFollowDailog {
            return CatStoreFollowDailog(this)
        }
    }

    interface DialogListener {
        fun onUnFollow()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored by the system has lost the builder and its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCatStoreFollowBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * The window attributes are set here because the dialog's window exists by now; the
     * transparent background lets the layout's own background show at the screen bottom.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    private fun initListener() {
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
            }
        })
        binding.tvUnfollow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With no builder or no listener set, the callback is skipped but the dialog still
                // closes.
                builder?.listener?.onUnFollow()
                dialog?.dismiss()
            }
        })

    }

    constructor(builder: Builder) : this() {
        this.builder = builder
    }
}
