/*
 * Lets the user write or edit an order comment and hands it back to the caller. A comment passed
 * in under PARAM.COMMENT is placed in the field, and the submit button and character counter
 * follow the field's text, both at setup and after every edit. Submitting returns the text under
 * the same key with RESULT_OK; the back icon closes without setting a result.
 */
package com.ixnerio.cat.ui.component.shop.settlement.comment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivitySettleCommentBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettleCommentActivity : Hilt_SettleCommentActivity() {

    private lateinit var binding: ActivitySettleCommentBinding

    override fun initViewBinding(): View {
        binding = ActivitySettleCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Returns a bare BaseViewModel, because this screen works only on its own views.
        return BaseViewModel()
    }

    override fun initData() {
        intent.getStringExtra(PARAM.COMMENT)?.let { comment ->
            binding.etComment.setText(comment)
        }
    }

    override fun initView() {
        // A prefilled "abc" enables submit and shows 3; an empty field disables it and shows 0, so
        // an empty comment cannot be submitted.
        binding.tvSubmit.isEnabled = !binding.etComment.text.isNullOrEmpty()
        binding.tvCommentNum.text = binding.etComment.text.length.toString()
        // The keyboard opens only when the field actually gains focus.
        if (binding.etComment.requestFocus()) {
            binding.etComment.showKeyboard()
        }
    }

    override fun setListener() {
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Repeats the initView logic so that the button state and the count stay right after
            // typing, pasting or deleting. The count is the Editable's length in UTF-16 chars, so
            // one emoji can add 2.
            override fun afterTextChanged(p0: Editable?) {
                binding.tvSubmit.isEnabled = !binding.etComment.text.isNullOrEmpty()
                binding.tvCommentNum.text = binding.etComment.text.length.toString()
            }
        })

        binding.tvSubmit.setOnClickListener {
            // Inside apply, this is the Intent passed to setResult, while finish still resolves to
            // the activity.
            Intent().apply {
                putExtra(PARAM.COMMENT, binding.etComment.text.toString())
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
        binding.ivBack.setOnClickListener {
            // No result is set, so the caller gets the default canceled result and its old comment
            // stays.
            finish()
        }
    }
}
