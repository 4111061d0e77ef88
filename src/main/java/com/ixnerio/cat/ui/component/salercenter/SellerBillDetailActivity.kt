/*
 * Shows the detail of one seller bill: the bill id comes from the launching intent,
 * SellerCenterViewModel loads it, and each emission of billDetailLiveData is rendered by
 * retBillDetail. Loading states toggle an overlay, errors go to the view model's handleError, and
 * a successful result fills either the income layout or the withdrawal layout depending on the
 * amount's sign. In the income layout, the cat name opens CatSaleDetailActivity for that cat.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.databinding.ActivitySellerBillDetailBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf

/**
 * 细节-卖家中心账单详情
 **/
@AndroidEntryPoint
class SellerBillDetailActivity : Hilt_SellerBillDetailActivity() {
    private lateinit var binding: ActivitySellerBillDetailBinding
    private val viewModel: SellerCenterViewModel by viewModels()
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Falls back to -1 when the intent has no bill id, and that value is still sent to the view
     * model unchanged.
     */
    private val billId: Int by lazy { intent.getIntExtra(PARAM.BILL_ID, -1) }
    override fun initViewBinding(): View {
        binding = ActivitySellerBillDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Every value posted to billDetailLiveData is routed to retBillDetail for this activity's
        // lifecycle.
        observe(this, viewModel.billDetailLiveData, ::retBillDetail)
        return viewModel
    }

    override fun initData() {
        viewModel.getBillDetail(billId)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun retBillDetail(result: Resources<BillDetailBean>) {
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
                // A Success carrying null data leaves every view as it was.
                result.data?.apply {
                    // 金额大于0为收入，否则为提现
                    if (amount?:0.0 >0){
                        binding.llWithdraw.toGone()
                        binding.llIncome.toVisible()
                        binding.tvPrice2.setTextColor(Color.parseColor("#7CB305"))
                        // Only income gets an explicit "+" prefix, while the withdrawal branch
                        // prints the amount as toPriceStr returns it.
                        binding.tvPrice2.text= "+"+amount.toPriceStr()
                        binding.tvRemark2.text= "收入-"+remark
                        binding.tvOrderNo.text= orderNumber
                        binding.tvCatName.text= catName
                        // Assigning instead of or-ing leaves the underline as the only paint flag
                        // set.
                        binding.tvCatName.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        binding.tvCatName.setOnClickListener {
                            // The result callback ignores both values, so returning from the
                            // detail screen does not refresh this one.
                            startActivityLauncher.launch(CatSaleDetailActivity::class.java, bundleOf(
                                PARAM.CAT_ID to catInfoId
                            )){ _, _ ->

                            }
                        }
                    }else{
                        binding.llWithdraw.toVisible()
                        binding.llIncome.toGone()
                        binding.tvPrice1.setTextColor(Color.parseColor("#000000"))
                        binding.tvPrice1.text= amount.toPriceStr()
                        binding.tvRemark1.text= "提现-"+remark
                        binding.tvServiceCharge.text= "¥"+fee.toPriceStr()
                        // Any withdrawState outside 1 to 4, including null, leaves tvStatus with
                        // whatever text it already had.
                        when(withdrawState){
                            1->{
                                binding.tvStatus.text= "待审核"
                            }
                            2->{
                                binding.tvStatus.text= "提现"
                            }
                            3->{
                                binding.tvStatus.text= "提现成功"
                            }
                            4->{
                                binding.tvStatus.text= "审核不通过"
                            }
                        }
                    }
                    // Time and balance are written into both layouts on every success, because
                    // only one of the two layouts is visible.
                    binding.tvTime1.text= createTime
                    binding.tvTime2.text= createTime
                    binding.tvBalance1.text= "¥"+balance.toPriceStr()
                    binding.tvBalance2.text= "¥"+balance.toPriceStr()
                }

            }
        }
    }

    override fun initView() {

    }
}
