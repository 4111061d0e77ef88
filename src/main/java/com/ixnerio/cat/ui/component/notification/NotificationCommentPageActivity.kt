/*
 * Loads the comment-reply page from WEB into a web container and shows a loading overlay while the
 * page loads. When the user goes back, by either the system or the on-screen back button, it
 * reports RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.notification

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.app.Activity
import android.view.View

import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityNotificationCommentPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationCommentPageActivity : Hilt_NotificationCommentPageActivity() {

    private lateinit var binding: ActivityNotificationCommentPageBinding

    override fun onBackPressed() {
        // Set before super so the result is already in place if the back press finishes the
        // activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityNotificationCommentPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
        initAgentWeb(binding.flConstainer)
        println("--------url:${WEB.getUrl(WEB.COMMENT_REPLY)}")
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.COMMENT_REPLY))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            // Routed through onBackPressed so this button also sets RESULT_OK.
            onBackPressed()
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }
}
