/*
 * A Hilt-injected activity that only inflates its layout and supplies a plain BaseViewModel, with
 * empty data, view and listener setup.
 */
package com.ixnerio.cat.ui.component.breed

import android.view.View

import com.ixnerio.cat.databinding.ActivityBreedCenterBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs the annotation together with the generated Hilt_ base class so that this activity
 * gets injection.
 */
@AndroidEntryPoint
class BreedCenterActivity : Hilt_BreedCenterActivity() {

    private lateinit var binding: ActivityBreedCenterBinding

    override fun initViewBinding(): View? {
        binding = ActivityBreedCenterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {

    }
}
