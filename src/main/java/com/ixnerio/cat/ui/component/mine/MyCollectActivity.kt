/*
 * Shows the collection screen built from ActivityMyCollectBinding. The @AndroidEntryPoint mark
 * lets Hilt set it up. Its one behaviour is the back icon: it leaves through onBackPressed. The
 * other hooks are empty, and observeViewModel returns a new BaseViewModel.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.View
import com.ixnerio.cat.databinding.ActivityMyCollectBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCollectActivity : Hilt_MyCollectActivity() {

    private lateinit var binding: ActivityMyCollectBinding

    override fun initViewBinding(): View {
        binding = ActivityMyCollectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun observeViewModel() = BaseViewModel()

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

    }
}
