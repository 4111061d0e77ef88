/*
 * Shows the like web page in an embedded browser inside flConstainer. initData builds the browser
 * and loads the WEB.LIKE_PAGE address. onPageStart and onPageFinish show and hide the loading
 * overlay while a page loads. Leaving with back, either the system back or the ivBack button,
 * returns RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.notification

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.app.Activity
import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityNotificationLikePageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationLikePageActivity : Hilt_NotificationLikePageActivity() {
    private lateinit var binding: ActivityNotificationLikePageBinding

    override fun onBackPressed() {
        // The result is set before the activity finishes, so the caller receives RESULT_OK on
        // every back exit.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityNotificationLikePageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // The screen observes no data, so a plain BaseViewModel is enough.
        return BaseViewModel()
    }

    override fun initData() {
        // The browser has to be built here before agentWeb is used on the next lines.
        initAgentWeb(binding.flConstainer)
        println("--------url:" + WEB.getUrl(WEB.LIKE_PAGE))
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.LIKE_PAGE))
    }

    override fun initView() {}

    override fun setListener() {
        binding.ivBack.setOnClickListener {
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
