/*
 * Runs the screen for entering a six-digit withdrawal password. Every edit to the input field
 * etInput is copied into six single-character boxes, and the finish control tvFinish is shown only
 * when exactly six characters are present. initViewBinding creates the view binding,
 * observeViewModel exposes SettingViewModel, and setListener attaches the handlers. setText reads
 * the lateinit binding, so initViewBinding must run before any text change arrives.
 */
package com.ixnerio.cat.ui.component.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.databinding.ActivitySetWithDrawPasswordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetWithDrawPasswordActivity : Hilt_SetWithDrawPasswordActivity() {
    /**
     * Assigns the lateinit binding before returning its root, so any use of binding before this
     * call throws.
     */
    override fun initViewBinding(): View {
        binding = ActivitySetWithDrawPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity.
     */
    private val viewModel: SettingViewModel by viewModels()
    private lateinit var binding: ActivitySetWithDrawPasswordBinding
    /**
     * Created as a field initializer, so it exists from the moment the activity is constructed,
     * with the activity as its owner.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initView() {

    }

    override fun initData() {
    }

    override fun setListener() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, deletions included, so the boxes are always redrawn from the
            // whole current text rather than patched one character at a time.
            override fun afterTextChanged(p0: Editable?) {
                setText(p0.toString())
            }
        })
        binding.tvForgetPsw.setOnClickListener {
            // Opens ForgetWithDrawPswActivity with an empty bundle. The callback ignores
            // resultCode and data, so returning from that screen changes nothing here.
            startActivityLauncher.launch(ForgetWithDrawPswActivity::class.java, bundleOf()) { resultCode, data ->

            }
        }

    }

    // Shows each entered digit in its own box
    private fun setText(content: String) {
        // Example: the text "123" takes branch 3, which fills boxes one to three and blanks boxes
        // four to six. A length above six matches no branch, so the boxes and tvFinish keep
        // whatever state they last had.
        when (content.length) {
            // Blanks every box, for example after the user deletes the last character.
            0 -> {
                binding.tvNum1.text = ""
                binding.tvNum2.text = ""
                binding.tvNum3.text = ""
                binding.tvNum4.text = ""
                binding.tvNum5.text = ""
                binding.tvNum6.text = ""
                // Every branch below six digits calls toGone on tvFinish.
                toGone(binding.tvFinish)
            }

            1 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = ""
                binding.tvNum3.text = ""
                binding.tvNum4.text = ""
                binding.tvNum5.text = ""
                binding.tvNum6.text = ""
                toGone(binding.tvFinish)
            }

            2 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = content[1].toString()
                binding.tvNum3.text = ""
                binding.tvNum4.text = ""
                binding.tvNum5.text = ""
                binding.tvNum6.text = ""
                toGone(binding.tvFinish)
            }

            3 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = content[1].toString()
                binding.tvNum3.text = content[2].toString()
                binding.tvNum4.text = ""
                binding.tvNum5.text = ""
                binding.tvNum6.text = ""
                toGone(binding.tvFinish)
            }

            4 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = content[1].toString()
                binding.tvNum3.text = content[2].toString()
                binding.tvNum4.text = content[3].toString()
                binding.tvNum5.text = ""
                binding.tvNum6.text = ""
                toGone(binding.tvFinish)
            }

            5 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = content[1].toString()
                binding.tvNum3.text = content[2].toString()
                binding.tvNum4.text = content[3].toString()
                binding.tvNum5.text = content[4].toString()
                binding.tvNum6.text = ""
                toGone(binding.tvFinish)
            }

            6 -> {
                binding.tvNum1.text = content[0].toString()
                binding.tvNum2.text = content[1].toString()
                binding.tvNum3.text = content[2].toString()
                binding.tvNum4.text = content[3].toString()
                binding.tvNum5.text = content[4].toString()
                binding.tvNum6.text = content[5].toString()
                // Only length six makes tvFinish visible. Deleting back to five characters hides
                // it again through branch 5.
                binding.tvFinish.visibility = View.VISIBLE
            }
        }

    }
}
