/*
 * Lets the user write a text report and submit it as feedback, then shows the result. setListener
 * keeps the submit button enabled only while the comment box has text. A click copies that text
 * into the shared FeedBackRequest with type 4 and hands it to ChatViewModel.feedBack.
 * observeViewModel subscribes to feedBackLiveData: Loading and HideLoading drive the loading
 * indicator, Success opens a dialog that closes the screen on confirm, and DataError goes to the
 * view model's error handling.
 */
package com.ixnerio.cat.ui.component.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.databinding.ActivityChatReportBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatReportActivity : Hilt_ChatReportActivity() {
    private lateinit var binding: ActivityChatReportBinding
    private val viewModel: ChatViewModel by viewModels()
    /**
     * One request object lives as long as the activity and is overwritten on each submit. A
     * repeated tap sends the same instance again, carrying the current text.
     */
    private val param: FeedBackRequest = FeedBackRequest()

    override fun initViewBinding(): View {
        binding = ActivityChatReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.feedBackLiveData){
            when (it) {
                is Resources.Loading -> showLoading("正在提交中...")
                is Resources.HideLoading -> hideLoading()
                is Resources.Success -> ConfirmDialog.Builder()
                    .setContent("看猫已收到您的提交信息，十分抱歉给你带来不好的体验，我们会尽快核实处理并答复您。")
                    .setTitle("已收到")
                    .setCancelEnable(false)
                    .setDismissCancelBtn(true)
                    .setListener(object : ConfirmDialog.DialogListener {
                        // Confirming the success dialog finishes the activity, so a report leads
                        // straight back to the previous screen.
                        override fun onConfirm() {
                            finish();
                        }
                    })
                    .build().show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
                is Resources.DataError -> viewModel.handleError(it.errorCode, it.errorMsg)
            }
        }
        return viewModel
    }

    override fun initView() {}

    override fun setListener() {
        binding.etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s. The button is disabled again whenever the
                // box is emptied, for example after all text is deleted.
                binding.tvSubmit.isEnabled = !(binding.etComment.text.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.tvSubmit.setOnClickListener {
            param.description = binding.etComment.text.toString()
            param.type = 4
            viewModel.feedBack(param)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }
}
