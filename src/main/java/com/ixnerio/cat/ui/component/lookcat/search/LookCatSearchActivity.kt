/*
 * Search screen that shows results in four tabs and passes the keyword to the view model.
 * TabLayoutMediator keeps the tab strip and pager in step. The keyword comes from the launching
 * intent: it is put in the edit box and sent once from initData. After that, the search button and
 * the keyboard's search action both resend whatever has been typed.
 */
package com.ixnerio.cat.ui.component.lookcat.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityLookCatSearchBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.identify.CatIdentifyActivity
import com.ixnerio.cat.ui.component.lookcat.search.adapter.LookCatSearchTabAdapter
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.reduceDragSensitivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LookCatSearchActivity : Hilt_LookCatSearchActivity() {
    private lateinit var binding: ActivityLookCatSearchBinding
    private val viewModel: LookCatSearchViewModel by viewModels()
    /**
     * Indexed by tab position, so there must be a title for every page the tab adapter reports, or
     * the mediator's lookup throws out of bounds.
     */
    private val tabTitle = arrayOf("待售", "用户", "百科", "动态")

    private val tabAdapter by lazy {
        LookCatSearchTabAdapter(this)
    }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Read from the intent on first use; it is null when the extra is absent.
     */
    private val keyWord: String? by lazy {
        intent.getStringExtra(PARAM.KEY_WORD)
    }

    override fun initViewBinding(): View {
        binding = ActivityLookCatSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initView() {
        binding.apply {
            viewPager.adapter = tabAdapter
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = tabTitle[position]
            }.attach()
            // A null keyword leaves the box empty.
            etKeyword.setText(keyWord)
            // A transparent ripple removes the tab touch highlight.
            tabs.setTabRippleColorResource(android.R.color.transparent)
            viewPager.reduceDragSensitivity()
        }
    }

    override fun initData() {
        // This can pass null when the intent has no keyword.
        viewModel.setKeyWord(keyWord)
    }

    override fun setListener() {
        binding.apply {
            etKeyword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit, so the button is enabled only while the box
                    // holds text.
                    tvSearch.isEnabled = !(etKeyword.text.isNullOrEmpty())
                }

            })
            ivSaoma.setOnClickListener {
                // The scan result is not used here
                startActivityLauncher.launch(CatIdentifyActivity::class.java, bundleOf()) { _, _ ->
                }
            }
            tvSearch.setOnClickListener {
                tvSearch.hideKeyboard()
                viewModel.setKeyWord(etKeyword.text.toString())
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
            etKeyword.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tvSearch.hideKeyboard()
                    // This is the same path as the search button, but it is not gated by the
                    // empty-text check, so an empty string can be sent.
                    viewModel.setKeyWord(etKeyword.text.toString())
                    // Returning true consumes the search action; other actions return false and
                    // get default handling.
                    true
                } else {
                    false
                }
            }
        }
    }
}
