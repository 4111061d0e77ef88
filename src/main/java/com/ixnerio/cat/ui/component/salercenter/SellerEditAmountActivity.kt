/*
 * Lets a seller change an order's price. The screen reads the previous amount and the order id
 * from the launching intent and shows the amount in an editable field. The confirm button is
 * enabled only while the field parses to a non-zero number. Tapping it opens a dialog whose
 * confirm action sends the new amount to the view model. Results come back through
 * sellerEditAmountLiveData, which shows or hides loading, hands errors to the view model, and
 * closes the screen on success.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.databinding.ActivitySellerEditAmountBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellerEditAmountActivity : Hilt_SellerEditAmountActivity() {

    internal val viewModel: SellerCenterViewModel by viewModels()

    private lateinit var binding: ActivitySellerEditAmountBinding

    /**
     * Falls back to 0.0 when the intent carries no amount.
     */
    private val prePrice: Double  by lazy {
        intent.getDoubleExtra(PARAM.CAT_ORDER_AMOUNT,0.0)
    }
    /**
     * Falls back to -1 when the intent carries no id, and that value is sent in the request
     * unchanged.
     */
    internal val orderId: Int by lazy {
        intent.getIntExtra(PARAM.CAT_ORDER_ID,-1)
    }

    override fun initViewBinding(): View {
        binding = ActivitySellerEditAmountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this,viewModel.sellerEditAmountLiveData){
            retEditAmount(it)
        }
        return viewModel
    }

    override fun initView() {
        binding.tvPriceSymbol.setPrice(this, "¥")
        binding.etPrice.setPrice(this, prePrice, "")
    }

    override fun initData() {
        //no-op
    }

    override fun setListener() {
        binding.etPrice.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //no-op
            }

            override fun afterTextChanged(s: Editable?) {
                binding.etPrice.text.apply {
                    // Blank or unparsable text counts as 0.0, so "." and "0.00" both disable the
                    // button, while "12.5" enables it.
                    binding.tvConfirm.isEnabled = !isNullOrEmpty() && (toString().toDoubleOrNull() ?: 0.0) != 0.0
                }
            }
        })
        binding.tvConfirm.setOnClickListener {
            ConfirmDialog.Builder()
                .setListener(object : ConfirmDialog.DialogListener{
                    override fun onConfirm() {
                        viewModel.editAmount(CatSellerEditAmountRequest(orderId,binding.etPrice.text.toString().toDouble()))
                    }
                }).setContent("是否确定修改价格？")
                .setTitle("是否确认提交")
                .setCancelStr("让我想想")
                .setConfirmStr("马上提交").build().show(supportFragmentManager, ConfirmDialog.TAG)
        }
    }

    /**
     * Any Resources type not checked here is ignored.
     */
    private fun retEditAmount(result:Resources<Boolean>){
        if (result is Resources.Loading) {
            showLoading("正在修改价格...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            finish()
        }
    }


}
