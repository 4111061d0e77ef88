package com.ixnerio.cat.ui.base

import android.app.ProgressDialog
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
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

    private var loadingDialog: ProgressDialog? = null

    abstract fun initViewBinding(): View?

    abstract fun observeViewModel(): BaseViewModel?

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()?.let { setContentView(it) }
        observeViewModel()?.let { viewModel ->
            val root = findViewById<View>(android.R.id.content)
            root.setupSnackbar(this, viewModel.showSnackBar, Snackbar.LENGTH_LONG)
            root.showToast(this, viewModel.showToast, Toast.LENGTH_SHORT)
        }
        initData()
        initView()
        setListener()
    }

    open fun showLoading(msg: String? = null) {
        if (isFinishing) return
        val dialog = loadingDialog ?: ProgressDialog(this).also {
            it.setCancelable(false)
            loadingDialog = it
        }
        dialog.setMessage(msg ?: "加载中...")
        if (!dialog.isShowing) dialog.show()
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun getScreenWidth(): Int = resources.displayMetrics.widthPixels

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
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
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
