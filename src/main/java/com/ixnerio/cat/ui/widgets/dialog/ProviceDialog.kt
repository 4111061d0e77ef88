/*
 * Shows a centered consent dialog whose text comes from R.string.privacy, turning the links in
 * that text into in-app navigation. The host passes a DialogListener to the secondary constructor.
 * The agree and disagree buttons only report to that listener and do not close the dialog
 * themselves. A copy restored from saved state dismisses itself in onCreate, so its buttons never
 * reach the unset listener.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.DialogProviceTipsBinding
import com.ixnerio.cat.ui.component.protocol.PrivacyActivity
import com.ixnerio.cat.ui.component.protocol.ProtocolActivity
import com.luck.picture.lib.tools.ScreenUtils

class ProviceDialog() : DialogFragment() {
    constructor(listener: DialogListener) : this() {
        this.listener = listener
    }

    /**
     * Lost when the screen is rebuilt; the restored copy then closes itself, and the host asks again.
     */
    lateinit var listener: DialogListener
        private set

    companion object {
        val TAG = ProviceDialog::class.java.simpleName
    }

    private lateinit var binding: DialogProviceTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is non-null only when the fragment is being recreated, which is the case
        // where listener was never assigned and a tap would throw.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogProviceTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        initView()
    }

    /**
     * Window attributes are set in onStart, once the dialog window exists. The width is the screen
     * width minus ScreenUtils.dip2px for 70: if that returns 210, a 1080px screen gives 870px.
     */
    override fun onStart() {
        super.onStart()
        var param: WindowManager.LayoutParams? = null
        dialog?.window?.let {
            param = it.attributes
        }
        param?.width = (resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70f))
        param?.gravity = Gravity.CENTER

        dialog?.window?.let {
            it.attributes = param
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Only outside touches are blocked; isCancelable is left at its default, so the back key
        // still cancels the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Keeps the URLSpans of the resource text, strips all spans from a copy, and puts a
     * ClickableSpan on each link's range. A link's index in the getSpans array chooses the target:
     * 0 and 2 open ProtocolActivity, 1 and 3 open PrivacyActivity, and any later link does
     * nothing.
     */
    private fun initView() {
        var privacy = context?.getText(R.string.privacy)
        var spannable = Spannable.Factory.getInstance().newSpannable(privacy)
        if( spannable is Spannable) {
            val urls = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            val ssb = SpannableStringBuilder(spannable)
            ssb.clearSpans()

            for ( url in urls) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val index = urls.indexOf(url)
                        when(index) {
                            0,
                            2 -> {
                                context?.startActivity(Intent(context, ProtocolActivity::class.java))
                            }
                            1,
                            3 -> {
                                context?.startActivity(Intent(context, PrivacyActivity::class.java))
                            }
                        }
                    }
                }, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // LinkMovementMethod passes taps to the ClickableSpans; without it onClick is never
            // called.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvContent.text = ssb
        }
    }

    /**
     * Both handlers use the lateinit listener, so a dialog built without one throws on the first
     * tap.
     */
    private fun initListener() {
        binding.tvDisagree.setOnClickListener {
            listener.onDisagree()
        }

        binding.tvAgree.setOnClickListener {
            listener.onAgree()
        }
    }




    /**
     * The host implements this to get the user's choice; each tap calls it again, so repeated taps
     * give repeated callbacks.
     */
    interface DialogListener {
        fun onDisagree()
        fun onAgree()
    }
}
