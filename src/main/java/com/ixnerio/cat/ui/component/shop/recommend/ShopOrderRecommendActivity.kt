/*
 * Lets the user post a first or an additional review for one shop order. initData reads the order
 * id and review type from the launching Intent, then asks the view model for the order detail, and
 * its detail items fill the list adapter where reviews are edited. Send builds a request from the
 * adapter's result and sends it through the first or additional comment call, chosen by type. Both
 * comment results reach one handler, which closes the screen with RESULT_OK on success.
 */
package com.ixnerio.cat.ui.component.shop.recommend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.databinding.ActivityShopOrderRecommendBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.component.shop.recommend.adapter.ShopOrderRecommendAdapter
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOrderRecommendActivity : Hilt_ShopOrderRecommendActivity() {

    override fun initViewBinding(): View =
        ActivityShopOrderRecommendBinding.inflate(layoutInflater).also { binding = it }.root

    private val viewModel: ShopOrderRecommendViewModel by viewModels()

    private lateinit var binding: ActivityShopOrderRecommendBinding

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.orderDetailLiveData, ::retOrderDetail)
        observe(this, viewModel.addCommentLiveData, ::retAddComment)
        // Both comment streams carry Resources<Boolean> and end the screen the same way, so they
        // share one handler.
        observe(this, viewModel.addCommentAdditionalLiveData, ::retAddComment)
        return viewModel
    }

    private var orderId = -1

    private var type = ShopRecommendType.FIRST.type

    private lateinit var mContext: Context

    /**
     * The adapter keeps type from the moment it is created, which is first at the adapter
     * assignment in initData, after type is read from the Intent; creating it earlier would fix it
     * to the FIRST default.
     */
    private val adapter: ShopOrderRecommendAdapter by lazy {
        ShopOrderRecommendAdapter(type, listener)
    }

    private val listener = object : CheckAdditionContentListener {

        override fun checkAdditionContentComplete() {
            // The adapter calls this as content changes, so Send's enabled state follows
            // adapter.checkContent().
            binding.tvSend.isEnabled = adapter.checkContent()
        }

    }

    override fun initData() {
        mContext = this
        // A missing extra leaves -1, which is still passed to getOrderDetail.
        orderId = intent.getIntExtra(PARAM.SHOP_ORDER_ID, -1)
        type = intent.getIntExtra(PARAM.SHOP_RECOMMENT_TYPE, ShopRecommendType.FIRST.type)
        binding.rvList.layoutManager =
            LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
        viewModel.getOrderDetail(orderId)
    }

    override fun initView() {
        // This reads type, so it sees the Intent value only if initData has already run.
        if (type == ShopRecommendType.ADDITIONAL.type) {  // 追加评论按钮默认禁用
            binding.tvSend.isEnabled = false
            binding.tvTitle.text = "追加评价"
        } else {
            binding.tvTitle.text = "商品评价"
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCommentRule.setOnClickListener {
            startActivity(
                Intent(this, DirectionActivity::class.java)
                    .putExtra(PARAM.DIRECTION_TYPE, DirectionType.RECOMMEND.type)
            )
        }
        binding.tvSend.setOnClickListener {
            // The request takes whatever adapter.result holds at click time, paired with the order
            // id from the Intent.
            ShopOrderCommentRequest(adapter.result, orderId).run {
                if (type == ShopRecommendType.ADDITIONAL.type) {
                    viewModel.addCommentAdditional(mContext, this)
                } else {
                    viewModel.addComment(mContext, this)
                }
            }
        }
    }

    private fun retOrderDetail(result: Resources<ShopOrderDetailBean?>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Null data or null detailVos hands null to setNewInstance instead of a list.
                adapter.setNewInstance(result.data?.detailVos?.toMutableList())
            }
        }
    }

    private fun retAddComment(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在发表评论...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // A null payload does nothing. True reports RESULT_OK to the launching screen and
                // closes. False keeps the screen open so the user can send again.
                result.data?.let {
                    if (it) {
                        viewModel.showToastMessage("发表成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        viewModel.showToastMessage("发表失败，请重新尝试")
                    }
                }

            }
        }
    }

    /**
     * The adapter uses this to report edits, which makes it recheck whether the additional content
     * is complete.
     */
    interface CheckAdditionContentListener {
        fun checkAdditionContentComplete()
    }

}
