/*
 * Shows the lottery tab of a match detail screen as a placeholder. It inflates its layout through
 * view binding and gives its view model to the base fragment, and its data, view and listener
 * hooks do nothing.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixnerio.cat.databinding.FragmentMatchDetailLotteryBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailLotteryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailLotteryFragment : Hilt_MatchDetailLotteryFragment() {

    private val viewModel by viewModels<MatchDetailLotteryViewModel>()
    private lateinit var binding: FragmentMatchDetailLotteryBinding

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchDetailLotteryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListener() {
    }

    companion object{
        /**
         * Takes no arguments, so every instance starts with no state and nothing to load.
         */
        fun newInstance():MatchDetailLotteryFragment{
            return MatchDetailLotteryFragment()
        }
    }

}
