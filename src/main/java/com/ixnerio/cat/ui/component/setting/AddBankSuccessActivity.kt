/*
 * Confirms that a bank card was added or edited. Its layout is inflated through view binding, and
 * an intent flag picks the title and message wording. Both the back icon and the return button
 * leave through onBackPressed.
 */
package com.ixnerio.cat.ui.component.setting

import com.ixnerio.cat.ui.base.BaseActivity
import android.view.View
import com.ixnerio.cat.databinding.ActivityAddBankSuccessBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 添加/编辑银行卡成功页面
 */
@AndroidEntryPoint
class AddBankSuccessActivity : Hilt_AddBankSuccessActivity() {

    private lateinit var binding: ActivityAddBankSuccessBinding

    /**
     * Read from the intent once, on first use. A missing IS_EDIT extra yields false, so the screen
     * shows the add wording.
     */
    private val isEdit by lazy {
        intent.getBooleanExtra("IS_EDIT", false)
    }

    override fun initViewBinding(): View {
        binding = ActivityAddBankSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Builds a fresh BaseViewModel on each call, so it holds no state from any other screen.
        return BaseViewModel()
    }

    override fun initData() {

    }


    override fun initView() {
        if (isEdit) {
            binding.tvTitle.text = "编辑银行卡"
            binding.tvAddSuccess.text = "修改成功"
        } else {
            binding.tvTitle.text = "添加银行卡"
            binding.tvAddSuccess.text = "添加成功"
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvReturn.setOnClickListener { onBackPressed() }
    }
}
