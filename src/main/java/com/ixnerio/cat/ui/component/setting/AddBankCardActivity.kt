/*
 * Screen for binding a bank card, which also loads an existing card for editing. initData asks the
 * SettingViewModel for the current card, the bank list and the place list. The observers fill the
 * form, feed the bank picker and handle the save result. Picker choices and a loaded card both
 * write the hidden values bankId, province, city and cardId, which the save request sends along
 * with the typed fields. A successful save opens AddBankSuccessActivity, returns RESULT_OK and
 * closes this screen.
 */
package com.ixnerio.cat.ui.component.setting

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.github.velberia.RegionPicker
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.response.BankBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.SelectItemCheckBean
import com.ixnerio.cat.databinding.ActivityAddBankCardBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.dialog.BottomSelectableDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加/编辑银行卡
 */
@AndroidEntryPoint
class AddBankCardActivity : Hilt_AddBankCardActivity() {

    private lateinit var binding: ActivityAddBankCardBinding

    private val viewModel: SettingViewModel by viewModels()

    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Null unless retBankCard received a card. It becomes the request id and decides IS_EDIT, so
     * null means a new card is being added.
     */
    private var cardId: Int? = null
    /**
     * Comes from the picked item's id or from a loaded card's cardId. With neither, the request's
     * cardId is null.
     */
    private var bankId: String? = null
    private var province: String? = null
    private var city: String? = null

    /**
     * Lazy matters here: bankSelectedListener is declared below, so an eager initializer would use
     * it before it is assigned.
     */
    private val bankSelectedDialog: BottomSelectableDialog by lazy {
        BottomSelectableDialog(bankSelectedListener)
    }

    private val bankSelectedListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            bankId = item.id?.toString()
            // tvBankName is one of the watched fields, so setting its text rechecks whether 完成 can
            // be enabled.
            binding.tvBankName.text = item.data
        }
    }

    override fun initViewBinding(): View {
        binding = ActivityAddBankCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.bankCardLiveData, ::retBankCard)
        observe(viewModel.bankListLiveData, ::retBankList)
        observe(viewModel.addBankCardLiveData, ::retAddBankCard)
        return viewModel
    }

    override fun initView() {
        binding.tvDelete.toGone()
    }

    override fun initData() {
        viewModel.getBankCard()
        viewModel.getBankList()
        viewModel.getPlaceList()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvBankName.setOnClickListener {
            bankSelectedDialog.show(supportFragmentManager, BottomSelectableDialog::class.java.simpleName)
        }
        binding.tvBankArea.setOnClickListener {
            // Before the place list has arrived the value is null, and tapping does nothing.
            viewModel.addressLiveData.value?.let {
                val regionPicker = RegionPicker(this, it)
                regionPicker.setOnAddressPickSuccessListener { address ->
                    province = address.province
                    city = address.city
                    // Province and city are joined with no separator.
                    binding.tvBankArea.text = address.province + address.city
                }
                regionPicker.show()
            }
        }
        // As in the app's other forms, 完成 is enabled only while every field is filled.
        val fields = listOf(binding.etName, binding.etUserId, binding.etBankNum, binding.etBankSubName, binding.tvBankName, binding.tvBankArea)
        // Every change re-tests all six fields. With five filled and tvBankArea still empty, the
        // button stays disabled.
        fields.forEach { field -> field.doAfterTextChanged { binding.tvFinish.isEnabled = fields.all { it.text.isNotEmpty() } } }
        // Starts disabled. Filling the form from a loaded card goes through setText, which fires
        // the watchers and can enable it.
        binding.tvFinish.isEnabled = false
        binding.tvFinish.setOnClickListener {
            viewModel.addBankCard(
                BindingBankCardRequest(
                    cardHost = binding.etName.text.toString(),
                    cardId = bankId,
                    cardName = binding.tvBankName.text.toString(),
                    cardNumber = binding.etBankNum.text.toString(),
                    cardSubName = binding.etBankSubName.text.toString(),
                    city = city,
                    id = cardId,
                    idCard = binding.etUserId.text.toString(),
                    province = province
                )
            )
        }
    }

    private fun retBankCard(result: Resources<BankCardBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> result.data?.let {
                // Keeping these ids means that saving without touching the pickers resends the
                // loaded bank and area.
                cardId = it.id
                bankId = it.cardId
                province = it.province
                city = it.city
                binding.tvTitle.text = "编辑银行卡"
                binding.etName.setText(it.cardHost ?: "")
                binding.etUserId.setText(it.idCard ?: "")
                binding.etBankNum.setText(it.cardNumber ?: "")
                binding.etBankSubName.setText(it.cardSubName ?: "")
                binding.tvBankName.text = it.cardName ?: ""
                // Null parts become empty, so a card with a province but no city shows just the
                // province.
                binding.tvBankArea.text = (it.province ?: "") + (it.city ?: "")
            }
        }
    }

    private fun retBankList(result: Resources<List<BankBean>>) {
        // Loading and HideLoading fall to else and show nothing for this list.
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> result.data?.let { list ->
                bankSelectedDialog.setData(list.map { SelectItemCheckBean(it.id, it.name, false) }.toTypedArray())
            }
            else -> {}
        }
    }

    private fun retAddBankCard(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> showLoading("正在保存银行卡...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                // IS_EDIT is true only when a card was loaded. The empty callback ignores the
                // launched screen's result, and this screen finishes right after.
                startActivityLauncher.launch(
                    AddBankSuccessActivity::class.java,
                    bundleOf("IS_EDIT" to (cardId != null))
                ) { _, _ -> }
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
