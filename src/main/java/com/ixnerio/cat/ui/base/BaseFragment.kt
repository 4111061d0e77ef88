/*
 * Page fragment base whose view model events are observed against the view's lifecycle and whose
 * loading calls go to the host activity's dialog.
 */
package com.ixnerio.cat.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.ixnerio.cat.utils.setupSnackbar
import com.ixnerio.cat.utils.showToast

/**
 * Base of every page fragment: the view comes from initViewBinding, then onViewCreated runs
 * observeViewModel, initData, initView and setListener in that order.
 */
abstract class BaseFragment : Fragment() {

    abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun observeViewModel(): BaseViewModel?

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null view from initViewBinding means the fragment has no view, and onViewCreated is
        // then not called.
        return initViewBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the observers to the view, so they stop when the view is
        // destroyed even though the fragment lives on.
        observeViewModel()?.let { viewModel ->
            view.setupSnackbar(viewLifecycleOwner, viewModel.showSnackBar, Snackbar.LENGTH_LONG)
            view.showToast(viewLifecycleOwner, viewModel.showToast, Toast.LENGTH_SHORT)
        }
        initData()
        initView()
        setListener()
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    open fun showLoading(msg: String? = null) {
        (activity as? BaseActivity)?.showLoading(msg)
    }

    open fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun getScreenWidth(): Int = resources.displayMetrics.widthPixels
}
