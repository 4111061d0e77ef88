/*
 * Loads one order's detail using the id passed in the intent, lists the qualifying sub-orders with
 * their summed amount, and lets the user submit a refund with a written reason. initData asks the
 * view model for the detail. Both results come back through the LiveData observers registered in
 * observeViewModel and are routed to retOrderDetail and retRefund. The submit button depends on
 * the reason field being non-empty, and a confirmation dialog sits between the click and the
 * refund request. A successful refund sets RESULT_OK and finishes, so the calling screen can
 * react.
 */
package com.ixnerio.cat.ui.component.photography

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.PhxOrder
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.databinding.ActivityPhotographyRefundBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyRefundAdapter
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.priceFormat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographyRefundActivity : Hilt_PhotographyRefundActivity() {

    /**
     * Assigned in initViewBinding, so every listener and result handler relies on that having run
     * first.
     */
    private lateinit var binding: ActivityPhotographyRefundBinding
    private val viewModel: PhotographyViewModel by viewModels()

    private val adapter: PhotographyRefundAdapter by lazy { PhotographyRefundAdapter() }

    /**
     * Read once on first use; a missing extra yields -1, which is passed to both view model calls
     * unchanged.
     */
    private val orderId: Int by lazy {
        intent.getIntExtra(PARAM.PHX_ORDER_ID, -1)
    }

    override fun initViewBinding(): View = ActivityPhotographyRefundBinding.inflate(layoutInflater)
        .also { binding = it }
        .root

    override fun observeViewModel(): BaseViewModel = viewModel
        .apply {
            // Both observers follow this activity's lifecycle, so results arriving after it is
            // destroyed are not delivered here.
            observe(this@PhotographyRefundActivity, orderDetailLiveData, ::retOrderDetail)
            observe(this@PhotographyRefundActivity, orderRefundLiveData, ::retRefund)
        }

    override fun initData() {
        viewModel.getOrderDetail(orderId)
    }

    override fun initView() {
        binding.rvLsit.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLsit.adapter = this.adapter
    }

    override fun setListener() {
        binding.etRefundReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Checks the field's current text, so whitespace-only input still enables the
                // button.
                binding.tvBtn.isEnabled = !binding.etRefundReason.text.isNullOrEmpty()
            }
        })
        binding.tvBtn.setOnClickListener {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("是否确定申请退款？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        // The reason is read at the moment the user confirms, not when the button
                        // was clicked.
                        viewModel.requestRefund(orderId, binding.etRefundReason.text.toString())
                    }
                })
                .build()
                .apply {
                    show(supportFragmentManager, ConfirmDialog.TAG)
                }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun retOrderDetail(result: Resources<PhxOrderDetailBean>) {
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
                // Example: sub-orders in state 2 with amounts 10.5 and null, plus one in state 1
                // with amount 20, give a total of 10.5 because a null amount adds 0.0.
                var totalPrice = 0.0
                // only orders with state 2 are listed and summed
                val refundList = mutableListOf<PhxOrder>()
                // A null detail or a null order list leaves the list empty and the total at 0.0,
                // which clears the adapter and shows a zero price.
                result.data?.orderList?.forEach {
                    if (it.state == 2) {
                        refundList.add(it)
                        totalPrice += it.amount ?: 0.0
                    }
                }
                binding.tvRefundPrice.text = "¥" + totalPrice.priceFormat()
                // A fresh copy is handed to the adapter, so the local list is not shared with it.
                adapter.setNewInstance(refundList.toMutableList())
            }
        }
    }

    private fun retRefund(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
                // Refund progress uses the base class's loading dialog, while the detail request
                // toggles the flLoading overlay instead.
                showLoading("正在发起退款请求...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Comparing against true treats null data like false, so the screen stays open and
                // shows nothing.
                if (true == result.data) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
