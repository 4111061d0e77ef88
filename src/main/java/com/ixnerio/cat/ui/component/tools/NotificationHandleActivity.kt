/*
 * A screen with no view logic: initData starts MainActivity with this activity's intent data and
 * then finishes, so this activity never stays on the back stack.
 */
package com.ixnerio.cat.ui.component.tools

import android.content.Intent
import android.view.View
import com.ixnerio.cat.databinding.ActivityNotificationHandleBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by a push notification click; hands the notification link on to MainActivity, which
 * routes it in handleOfflinePush.
 */
@AndroidEntryPoint
class NotificationHandleActivity : Hilt_NotificationHandleActivity() {

    private lateinit var binding: ActivityNotificationHandleBinding

    override fun initViewBinding(): View {
        binding = ActivityNotificationHandleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // A plain BaseViewModel, since nothing here observes data.
        return BaseViewModel()
    }

    override fun initView() {
    }

    override fun initData() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            data = intent.data
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity in the task and clears the
            // activities above it, instead of stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }

    override fun setListener() {
    }
}
