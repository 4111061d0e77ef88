/*
 * Shows one bookkeeping record fetched by its id and lets the user delete it or open the
 * add-record screen to edit it. The id comes from the launching intent, and detail and delete
 * requests go through the view model, whose two LiveData streams feed retDetailResult and
 * retDeleteResult. A successful edit reloads the detail, and a successful edit or delete sets
 * RESULT_OK so the caller can refresh. The binding assigned in initViewBinding is used by all
 * later UI code, so it must be set before any of it runs.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.databinding.ActivityBookKeepRecordDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.BookKeepAddRecordActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * Description: 记账记录详情页
 */
@AndroidEntryPoint
class BookKeepRecordDetailActivity: Hilt_BookKeepRecordDetailActivity() {

    private val viewModel: BookKeepRecordDetailViewModel by viewModels()

    /**
     * Read once on first use; it is -1 when the intent has no RECORD_ID, and that value is still
     * passed on unchanged to every view model call.
     */
    private val recordId by lazy {
        intent.getIntExtra(PARAM.RECORD_ID, -1)
    }

    private lateinit var binding: ActivityBookKeepRecordDetailBinding

    /**
     * Held as a field so the edit click can launch the add-record screen and receive its result
     * code in a callback.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityBookKeepRecordDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.detailRecordLiveData, this::retDetailResult)
        observe(this, viewModel.deleteRecordLiveData, this::retDeleteResult)
        return viewModel
    }

    override fun initData() {
        viewModel.getRecordDetail(recordId)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Deletion only runs after the user confirms in the dialog; the outcome arrives later
        // through deleteRecordLiveData.
        binding.tvDelete.setOnClickListener {
            ConfirmDialog.Builder()
                .setContent("确定要删除？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        viewModel.deleteRecord(recordId)
                    }
                }).build()
                .show(supportFragmentManager, ConfirmDialog.TAG)
        }
        binding.tvEdit.setOnClickListener {
            startActivityLauncher.launch(BookKeepAddRecordActivity::class.java,
                bundleOf(PARAM.RECORD_ID to recordId)) { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        viewModel.getRecordDetail(recordId)
                        setResult(RESULT_OK)
                    }
            }
        }
    }

    private fun retDetailResult(result: Resources<CashBookRecordDetailBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.Success -> {
                // A Success with null data leaves the views as they were, and null text fields are
                // shown as empty strings.
                result.data?.let {
                    // The selected state marks income. For the price, direction 1 gives a "-"
                    // prefix and any other value gives "+", so direction 2 with amount 12.5 shows
                    // "+12.5".
                    binding.flIcon.isSelected = it.direction == 2 //方向，1：支出，2：收入
                    GlideUtil.loadImage(this, it.typeLogo, binding.ivIcon)
                    binding.tvTypeName.text = it.typeName ?: ""
                    binding.tvPrice.text = (if (it.direction==1) "-" else "+") + it.amount
                    binding.tvRecordTime.text = it.createTime ?: ""
                    binding.tvRecordRemark.text = it.remark ?: ""
                    binding.tvRecordCat.text = it.catName ?: ""
                }
            }
            is Resources.DataError -> {
                // Errors are passed to the view model's shared handler rather than shown here.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    private fun retDeleteResult(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let {
                    // A false result neither sets a result nor closes the screen, so the user
                    // stays on the detail.
                    if (it) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }
}
