/*
 * Shows a screen built from the ActivityMineEditInfoBinding layout and does nothing else. The
 * view, data and listener hooks are left empty, and observeViewModel only returns a new
 * BaseViewModel.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.View
import com.ixnerio.cat.databinding.ActivityMineEditInfoBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel

class MineSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityMineEditInfoBinding

    override fun initViewBinding(): View {
        binding = ActivityMineEditInfoBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun observeViewModel() = BaseViewModel()

    override fun setListener() {

    }
}
