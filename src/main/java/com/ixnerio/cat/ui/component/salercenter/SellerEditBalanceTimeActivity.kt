/*
 * Lets a seller pick the day on which the buyer must pay the balance of an order, and submit it.
 * The picker dialog is built in initView, within a range taken from the intent's deposit time. Its
 * choose callback fills both selectedDate and the visible date text. A text watcher on that text
 * enables the confirm button. Confirming through a second dialog sends the request to the view
 * model, and the observer closes the screen when the result succeeds.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.databinding.ActivitySellerEditBalanceTimeBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class SellerEditBalanceTimeActivity : Hilt_SellerEditBalanceTimeActivity() {

    private lateinit var binding: ActivitySellerEditBalanceTimeBinding

    val viewModel: SellerCenterViewModel by viewModels()

    /**
     * Falls back to -1 when the intent has no order id, and that value is still sent as the
     * request id.
     */
    val orderId by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1)  }
    private val depositeTime by lazy { intent.getStringExtra(PARAM.CAT_ORDER_DEPOSITE_TIME)  }

    private lateinit var cardDatePickerDialog: CardDatePickerDialog

    /**
     * Holds the chosen day as yyyy-MM-dd; it stays empty until the picker's choose callback runs.
     */
    var selectedDate = ""

    override fun initViewBinding(): View = ActivitySellerEditBalanceTimeBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.sellerEditBalanceTimeLiveData){ retEditBalanceTime(it) }

        return viewModel
    }

    override fun initView() {
        val startTime = DateTime().millis
        // The latest pickable moment is one year minus one day after the deposit time, or after
        // now when no deposit time was passed; a deposit at noon on the 10th allows up to noon on
        // the 9th of the same month next year. A deposit string not matching the pattern makes
        // parse throw.
        val endTime = if (depositeTime.isNullOrEmpty()) {
            (DateTime().plusYears(1).minusDays(1)).millis
        } else {
            val format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val dateTime = DateTime.parse(depositeTime!!, format)
            (dateTime.plusYears(1).minusDays(1)).millis
        }

        // year, month and day columns
        val listDisplayText = arrayListOf(
            0,
            1,
            2,
        )
        // The earliest pickable moment is the current instant, so past days cannot be chosen; this
        // lateinit dialog must be built here before the date row's click listener can show it.
        cardDatePickerDialog = CardDatePickerDialog.builder(this)
            .setDisplayType(listDisplayText)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setMinTime(startTime)
            .setMaxTime(endTime)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnCancel("关闭") {

            }.setOnChoose("选择") {
                // The same picked millis give a dash format for the request and a Chinese
                // year-month-day label for display.
                selectedDate = StringUtils.conversionTime(it, "yyyy-MM-dd")
                println("---------selectedDate:$selectedDate")
                binding.tvDate.text = StringUtils.conversionTime(it, "yyyy年MM月dd日")
            }
            .build()
    }

    override fun initData() {

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.clConfirmDate.setOnClickListener {
            cardDatePickerDialog.show()
        }


        binding.tvConfirm.setOnClickListener {

            val confirmDialog = ConfirmDialog.Builder()
                .setContent("确认买家支付尾款时间后，将不得修改，若发生紧急情况请联系客服。")
                .setTitle("是否确认提交")
                .setCancelStr("让我想想")
                .setConfirmStr("马上提交")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {

                        // The request takes the day at midnight by appending a fixed time to
                        // selectedDate, which is read only when the user confirms.
                        viewModel.editBalanceTime(
                            CatSellerEditBalanceTimeRequest(
                                id = orderId,
                                planBalancePayTime = "${selectedDate} 00:00:00"
                            )
                        )
                    }
                })
                .build()
            confirmDialog.show(supportFragmentManager, ConfirmDialog.TAG)
        }

        binding.tvDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Because selectedDate and this text are only set together, a non-empty label
                // means a day has been chosen.
                binding.tvConfirm.isEnabled = !(binding.tvDate.text.isNullOrEmpty())
            }
        })
    }

    private fun retEditBalanceTime(result: Resources<Boolean>) {

        // Loading states drive the progress UI and errors go to the view model's handler; only a
        // success closes the screen, and other states are ignored.
        when (result) {
            is Resources.Loading -> showLoading("正在设置尾款支付时间...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                finish()
            }

            else -> {}
        }
    }
}
