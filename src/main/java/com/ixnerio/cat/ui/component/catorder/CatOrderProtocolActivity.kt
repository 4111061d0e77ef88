/*
 * Shows one of three protocol web pages, picking its title and URL from an int extra.
 * initViewBinding assigns the lateinit binding, which initData and setListener need before they
 * use it. initData embeds the web view in the container and loads the page, and the page start and
 * finish callbacks show and hide a loading overlay.
 */
package com.ixnerio.cat.ui.component.catorder

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityProtocolBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description  : 协议界面
 */
@AndroidEntryPoint
class CatOrderProtocolActivity : Hilt_CatOrderProtocolActivity() {
    private lateinit var binding: ActivityProtocolBinding
    /**
     * Read once on first use. It is -1 when the extra is missing, which matches no branch, so no
     * title is set and no page loads.
     */
    private val type by lazy { intent.getIntExtra(PARAM.ARTICLE_ID, -1) }

    override fun initViewBinding(): View {
        binding = ActivityProtocolBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        // Called before the when, since each branch loads through agentWeb's url loader.
        initAgentWeb(binding.flConstainer)
        when (type) {
            1 -> {
                binding.tvTitle.text = "购猫协议"
                agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.BUY_CAT_PROTOCOL))
            }
            2 -> {
                binding.tvTitle.text = "购买详情"
                agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.INSURE_CAT_PROTOCOL))
            }
            3 -> {
                binding.tvTitle.text = "购猫须知"
                agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.BUY_CAT_NEED_PROTOCOL))
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The overlay stays visible until onPageFinish hides it.
     */
    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }
}
