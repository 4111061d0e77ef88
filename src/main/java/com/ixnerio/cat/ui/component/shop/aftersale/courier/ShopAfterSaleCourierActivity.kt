/*
 * Screen where the user enters return-shipping courier details for an after-sale order and submits
 * them. initData reads the after-sale id and an address record from the intent, then asks the view
 * model for the return address. retAddress shows that address in a copyable text, and
 * retSaveExpress closes the screen with RESULT_OK once the save reports true. Two radio rows
 * switch the five fields between editable user input and read-only values from the intent record,
 * and sendbackSelfTempParam keeps the user's typed values across switches. A shared TextWatcher
 * enables submit only while all five fields are non-empty.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier

import android.content.ClipData
import android.content.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AfterSaleSaveExpressRequest
import com.ixnerio.cat.data.dto.response.AfterSaleAddressBean
import com.ixnerio.cat.data.dto.response.AfterSaleDetailAddressVo
import com.ixnerio.cat.databinding.ActivityShopAfterSaleCourierBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopAfterSaleCourierActivity : Hilt_ShopAfterSaleCourierActivity() {
    private lateinit var binding: ActivityShopAfterSaleCourierBinding

    /**
     * Record passed in the intent; changeRadioBtn(2) copies its courier and sender values into the
     * fields.
     */
    private var adress: AfterSaleDetailAddressVo? = null

    private val viewModel: ShopAfterSaleCourierViewModel by viewModels()
    private var afterSaleId: String? = null

    private var receiverAddress: AfterSaleAddressBean? = null

    /**
     * Holds the user's own typed values while mode 2 shows the record's values, so that switching
     * back to mode 1 restores them.
     */
    private val sendbackSelfTempParam = AfterSaleSaveExpressRequest()


    override fun initViewBinding(): View {
        binding = ActivityShopAfterSaleCourierBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.addressLiveData, ::retAddress)
        observe(viewModel.saveExpressLiveData, ::retSaveExpress)

        return viewModel
    }

    override fun initData() {
        afterSaleId = intent.getStringExtra(PARAM.AFTER_SALE_ID)
        adress = intent.getSerializableExtra(PARAM.SERIALIZE_DATA) as AfterSaleDetailAddressVo

        viewModel.getAddress()
    }

    override fun initView() {
        // Opens in mode 1. The fields are filled from sendbackSelfTempParam, with each null value
        // shown as an empty string.
        changeRadioBtn(1)
    }

    override fun setListener() {
        binding.llSendbackMyself.setOnClickListener {
            changeRadioBtn(1)
        }
        binding.llRefuseSendback.setOnClickListener {
            changeRadioBtn(2)
        }

        // The same watcher is attached to all five fields. The setText calls in changeRadioBtn
        // also fire it, so the submit state is recomputed after every mode switch.
        binding.etSenderPhone.addTextChangedListener(textWatcher)
        binding.etSender.addTextChangedListener(textWatcher)
        binding.etTransformNum.addTextChangedListener(textWatcher)
        binding.etSenderAddress.addTextChangedListener(textWatcher)
        binding.etTransformer.addTextChangedListener(textWatcher)
        // Copies the rendered return-address text, including its labels, to the clipboard under
        // the label "address".
        binding.tvCopyAddress.setOnClickListener {
            //clipboard是剪贴版对象
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData =
                ClipData.newPlainText("address", binding.tvSendbackInfo.text.toString())
            //通过setPrimaryClip()方法可以设置剪贴版
            clipboard.setPrimaryClip(clipData)
            viewModel.showToastMessage("地址信息已复制到粘贴板")
        }
        binding.tvSubmit.setOnClickListener {

            // The first argument is 2 when rb1 is selected and 1 otherwise. The five strings are
            // read from the fields as they are now, in either mode.
            viewModel.saveExpress(
                AfterSaleSaveExpressRequest(
                    if (binding.rb1.isSelected) 2 else 1,
                    binding.etTransformer.text.toString(),
                    binding.etTransformNum.text.toString(),
                    afterSaleId,
                    binding.etSenderAddress.text.toString(),
                    binding.etSender.text.toString(),
                    binding.etSenderPhone.text.toString()
                )
            )
        }
    }

    // 所有输入框都有内容时才允许提交
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Recomputed on every edit. For example, if etSender is cleared while the other four
            // fields hold text, the expression becomes !(true) and submit is disabled.
            binding.tvSubmit.isEnabled = !(binding.etSender.text.isNullOrEmpty()
                    || binding.etSenderAddress.text.isNullOrEmpty()
                    || binding.etSenderPhone.text.isNullOrEmpty()
                    || binding.etTransformNum.text.isNullOrEmpty()
                    || binding.etTransformer.text.isNullOrEmpty())
        }
    }

    private fun retAddress(result: Resources<AfterSaleAddressBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.DataError -> viewModel.handleError(
                result.errorCode,
                result.errorMsg
            )

            is Resources.Success -> {
                // A null payload leaves the address text unchanged.
                result.data?.apply {
                    binding.tvSendbackInfo.text =
                        "退货地址：" +
                                "\n地址: $address" +
                                "\n姓名: $name" +
                                "\n电话: $phone"
                }
            }
        }
    }

    private fun retSaveExpress(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在保存...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(
                result.errorCode,
                result.errorMsg
            )

            is Resources.Success -> {
                // When the data is false or null, the screen stays open and nothing else happens
                // here.
                if (result.data == true) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }


    private fun changeRadioBtn(index: Int) {
        when (index) {
            1 -> {
                // The early return keeps repeated taps on the current mode from reloading the
                // fields. In mode 2 it also keeps the stash from being overwritten with the
                // record's values.
                if (binding.rb1.isSelected) return
                binding.rb1.isSelected = true
                binding.rb2.isSelected = false

                binding.tv1.isSelected = true
                binding.tv2.isSelected = false

                binding.etTransformer.setText(sendbackSelfTempParam.expressName.orEmpty())
                binding.etSender.setText(sendbackSelfTempParam.senderName.orEmpty())
                binding.etSenderAddress.setText(sendbackSelfTempParam.senderAddress.orEmpty())
                binding.etTransformNum.setText(sendbackSelfTempParam.expressNo.orEmpty())
                binding.etSenderPhone.setText(sendbackSelfTempParam.senderPhone.orEmpty())

                // The fields are re-enabled because mode 2 may have disabled them.
                binding.etTransformer.isEnabled = true
                binding.etSender.isEnabled = true
                binding.etSenderAddress.isEnabled = true
                binding.etTransformNum.isEnabled = true
                binding.etSenderPhone.isEnabled = true
            }

            2 -> {
                if (binding.rb2.isSelected) return
                binding.rb1.isSelected = false
                binding.rb2.isSelected = true

                binding.tv1.isSelected = false
                binding.tv2.isSelected = true

                // The stash must be taken before the setText calls below overwrite the user's
                // input.
                sendbackSelfTempParam.apply {
                    //当前是用户自己快递，把自己的数据存下来
                    expressName = binding.etTransformer.text.toString()
                    expressNo = binding.etTransformNum.text.toString()
                    senderAddress = binding.etSenderAddress.text.toString()
                    senderName = binding.etSender.text.toString()
                    senderPhone = binding.etSenderPhone.text.toString()
                }
                // If the record is null, the fields keep the user's text and stay editable even
                // though mode 2 is selected.
                adress?.apply {
                    binding.etTransformer.setText(expressCompany.orEmpty())
                    binding.etSender.setText(name.orEmpty())
                    // The parts are joined with no separator. For example, province "A", city "B",
                    // area null and address "C" give "ABC".
                    binding.etSenderAddress.setText(province.orEmpty() + city.orEmpty() + area.orEmpty() + address.orEmpty())
                    binding.etTransformNum.setText(expressNumber.orEmpty())
                    binding.etSenderPhone.setText(phone.orEmpty())

                    binding.etTransformer.isEnabled = false
                    binding.etSender.isEnabled = false
                    binding.etSenderAddress.isEnabled = false
                    binding.etTransformNum.isEnabled = false
                    binding.etSenderPhone.isEnabled = false
                }
            }
        }
    }
}
