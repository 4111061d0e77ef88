/*
 * A fragment that gets Hilt injection and inflates its view from FragmentHomePageFourBinding,
 * while its data, view and listener hooks do nothing.
 */
package com.ixnerio.cat.ui.component.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixnerio.cat.databinding.FragmentHomePageFourBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePageFourFragment : Hilt_HomePageFourFragment() {

    /**
     * Set in initViewBinding; because it is lateinit, reading it before that call throws.
     */
    private lateinit var binding: FragmentHomePageFourBinding

    companion object {

        val TAG = HomePageFourFragment::class.simpleName

        fun newInstance() = HomePageFourFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false leaves attaching the returned root to the caller rather than adding it to
        // container here.
        binding = FragmentHomePageFourBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListener() {
    }

    /**
     * Each call builds a new BaseViewModel rather than returning a stored one.
     */
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

}
