/*
 * Shows an article web page, picked by a direction type from the intent, inside the base class's
 * embedded web view, and titles it to match. initData reads the type and loads the page; initView
 * then sets the title from that same field, so the title depends on initData having run first.
 */
package com.ixnerio.cat.ui.component.shop.direction

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.databinding.ActivityDirectionBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class DirectionActivity : BaseWebActivity() {
    private lateinit var binding: ActivityDirectionBinding
    /**
     * Stays 1 when the intent has no DIRECTION_TYPE extra.
     */
    private var type = 1

    override fun initViewBinding() = ActivityDirectionBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun observeViewModel(): BaseViewModel = BaseViewModel()

    override fun initData() {
        type = intent.getIntExtra(PARAM.DIRECTION_TYPE, 1)
        initAgentWeb(binding.flConstainer)
        // The type number is formatted into ARTICLE_PAGE, and WEB.getUrl turns that into the
        // address to load.
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.ARTICLE_PAGE, type)))
    }

    override fun initView() {
        // Types other than these three leave the title as the layout set it.
        when (type) {
            DirectionType.RECOMMEND.type -> binding.tvTitle.text = "评价规则"
            DirectionType.AFTER_SALE.type -> binding.tvTitle.text = "售后说明"
            DirectionType.POINT_INTRODUCTION.type -> binding.tvTitle.text = "积分说明"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The loading overlay covers the page from load start until onPageFinish hides it.
     */
    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }
}
