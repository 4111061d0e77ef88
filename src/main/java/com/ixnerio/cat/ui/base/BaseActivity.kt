/*
 * Shared base for activities that drives screen setup, owns a loading dialog built on first use,
 * and closes the soft keyboard when a press lands outside the focused text field. A subclass
 * supplies the root view and may return a view model. When it does, that view model's snackbar and
 * toast events are shown on the root.
 */
package com.ixnerio.cat.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.ixnerio.cat.databinding.DialogLoadingBinding
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.setupSnackbar
import com.ixnerio.cat.utils.showToast

/**
 * Base of every screen: onCreate sets the view from initViewBinding, then runs observeViewModel,
 * initData, initView and setListener in that order.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * A touch outside the focused input closes the keyboard unless this returns true.
     */
    open val enableNotHideWhenBtnBack: Boolean = false

    /**
     * Created by the first showLoading and reused after that. loadingBinding is assigned in the
     * same block, so it is read only once the dialog exists.
     */
    private var loadingDialog: Dialog? = null
    private lateinit var loadingBinding: DialogLoadingBinding

    abstract fun initViewBinding(): View?

    abstract fun observeViewModel(): BaseViewModel?

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = initViewBinding()
        // With a null root, no content view is set and the snackbar and toast observers are not
        // attached.
        root?.let { setContentView(it) }
        observeViewModel()?.let { viewModel ->
            root?.setupSnackbar(this, viewModel.showSnackBar, Snackbar.LENGTH_LONG)
            root?.showToast(this, viewModel.showToast, Toast.LENGTH_SHORT)
        }
        initData()
        initView()
        setListener()
    }

    open fun showLoading(msg: String? = null) {
        // No dialog is shown for an activity that is already finishing.
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this).also {
            loadingBinding = DialogLoadingBinding.inflate(layoutInflater)
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(loadingBinding.root)
            it.setCancelable(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = it
        }
        // The hint is set on every call, so a null msg restores the default text instead of
        // keeping the previous message.
        loadingBinding.tvHint.text = msg ?: "加载中..."
        if (!dialog.isShowing) dialog.show()
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun getScreenWidth(): Int = resources.displayMetrics.widthPixels

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        // Only ACTION_DOWN is checked. For example, if the field's screen bounds are
        // (0,300)-(1080,420), a press at (500,1200) falls outside them, so the keyboard closes.
        // The event is passed on below in every case.
        if (ev.action == MotionEvent.ACTION_DOWN && !enableNotHideWhenBtnBack && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focus.hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Dismissed first so the dialog window does not outlive the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
