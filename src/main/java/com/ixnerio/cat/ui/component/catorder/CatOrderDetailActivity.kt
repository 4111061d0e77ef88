package com.ixnerio.cat.ui.component.catorder

import android.view.View
import androidx.activity.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderDetailActivity : BaseVMBodyWithTitleActivity<ActivityCatOrderDetailBinding, CatOrderViewModel>() {

    private lateinit var binding: ActivityCatOrderDetailBinding
    private lateinit var data: CatOrderBean
    val viewModel: CatOrderViewModel by viewModels()
    /**
     * Read on first use, so the intent is available by then; a missing extra gives -1, which is
     * still sent to catOrderDetail.
     */
    val orderId: Int by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1) }
    @JvmField
    val startActivityLauncher = StartActivityLauncher(this)
    // 创建监听器
    private val listener = CatOrderDetailListener(this)

    /**
     * binding is lateinit, so reading it before this runs throws.
     */
    override fun initViewBinding(): View {
        //初始化ViewBinding
        binding = ActivityCatOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        //获取详情后台数据
        observe(viewModel.catOrderDetailLiveData, ::retCatOrderDetail)

        observe(viewModel.refundDepositLiveData, ::retDeposite)
        observe(viewModel.cancelOrderLiveData, ::retCancelOrder)
        observe(viewModel.deleteOrderLiveData, ::retDeleteOrder)
        observe(viewModel.confirmReceiveLiveData, ::retConfirmReceive)
        //订单状态改变时刷新数据
        observe(LiveDataParam.catOrderStatusChange) {
            viewModel.refreshData()
        }
        // Reloads with the same orderId, so the detail always follows this screen's order.
        observe(viewModel.refreshLiveData) {
            viewModel.catOrderDetail(orderId)
        }
        return viewModel
    }

    override fun initData() {
        //获取详情
        viewModel.catOrderDetail(orderId)
    }

}
