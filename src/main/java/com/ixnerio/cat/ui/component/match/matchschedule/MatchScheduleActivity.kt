/*
 * Shows a schedule web page inside an embedded web view. initData reads the association id from
 * the intent, picks either the all-schedule page or that association's schedule, sets up the web
 * agent in the container and loads the URL. The page start and finish callbacks show and hide a
 * loading overlay.
 */
package com.ixnerio.cat.ui.component.match.matchschedule

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityMatchScheduleBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 所有赛程页面
 */
@AndroidEntryPoint
class MatchScheduleActivity : Hilt_MatchScheduleActivity() {
    private lateinit var binding: ActivityMatchScheduleBinding

    //来源社团id
    private var associationId = -1

    override fun initViewBinding(): View {
        binding = ActivityMatchScheduleBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns a plain BaseViewModel because this page observes no data of its own.
     */
    override fun observeViewModel(): BaseViewModel {

        return BaseViewModel()
    }

    override fun initData() {
        associationId = intent.getIntExtra(PARAM.ASSOCIATION_ID, -1)
        var url = WEB.getUrl(WEB.ALL_SCHEDULE)
        // A missing extra gives -1, so only ids above zero switch to the association page. For
        // example, id 5 is formatted into ASSOCIATION_SCHEDULE, and the title changes to the
        // yearly schedule.
        if (associationId > 0) {
            url = WEB.getUrl(String.format(WEB.ASSOCIATION_SCHEDULE, associationId))
            binding.tvTitle.text = "年度赛程"
        }
        // initAgentWeb runs before agentWeb is used to load the URL.
        initAgentWeb(binding.flConstainer)
        binding.flConstainer.let {
            agentWeb.urlLoader.loadUrl(url)

        }
    }

    override fun initView() {

    }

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
