/*
 * Second tab of a cat-sale form. It fills its fields from the view model's catSaleForm, then
 * re-checks the form after every text edit or option tap. Each check writes the valid values into
 * the view model's param and reports whether the button is enabled. initView fills the fields only
 * when initData has already set catSaleFormBean; otherwise it just runs the check.
 */
package com.ixnerio.cat.ui.component.catsale.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.databinding.FragmentAddCatSaleTab2Binding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.viewmodel.AddCatSaleViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCatSaleTab2Fragment : Hilt_AddCatSaleTab2Fragment() {

    /**
     * Scoped to the activity, so other screens using that activity's AddCatSaleViewModel see the
     * same param and button state.
     */
    private val viewModel by activityViewModels<AddCatSaleViewModel>()
    private lateinit var binding: FragmentAddCatSaleTab2Binding
    private var catSaleFormBean: CatSaleFormBean? = null

    /**
     * Only 1, 2 or 3 highlight a level option; null or zero keeps the button disabled.
     */
    private var level: Int? = null
    /**
     * 1 is free freight and 0 is not; null means nothing is chosen. The button does not depend on
     * this value.
     */
    private var freeTranspot: Int? = null

    companion object {
        fun newInstance() = AddCatSaleTab2Fragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddCatSaleTab2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = getViewModel()

    override fun initData() {
        catSaleFormBean = getViewModel().catSaleForm
    }

    override fun initView() {
        catSaleFormBean?.let {
            // A null price shows "0", which parses to 0.0 and counts as a valid price.
            binding.etNum.setText(
                (it.price ?: 0).toString()
            )
            // A null market price leaves the field empty, so no market price is written to param.
            binding.etMarketPrice.setText((it.marketPrice ?: "").toString())
            changeLevel(it.level)
            changeFreeTranspot(it.freightFree)

        }
        checkBtn()
    }

    override fun setListener() {
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each keystroke re-runs checkBtn, so param follows the text as it is typed.
            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }

        })
        binding.etMarketPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }

        })
        binding.tvSaiJi.setOnClickListener {
            changeLevel(3)
        }
        binding.tvChongWuJi.setOnClickListener {
            changeLevel(1)
        }
        binding.tvFanyuJi.setOnClickListener {
            changeLevel(2)
        }
        binding.tvFreeTranspot.setOnClickListener {
            changeFreeTranspot(1)
        }
        binding.tvUnfreeTranspot.setOnClickListener {
            changeFreeTranspot(0)
        }
    }

    /**
     * Any value other than 1, 2 or 3 leaves the highlights as they were but is still stored. So a
     * null level from the form disables the button.
     */
    private fun changeLevel(level: Int?) {
        when (level) {
            3 -> {
                binding.tvSaiJi.isSelected = true
                binding.tvChongWuJi.isSelected = false
                binding.tvFanyuJi.isSelected = false
            }

            2 -> {
                binding.tvSaiJi.isSelected = false
                binding.tvChongWuJi.isSelected = false
                binding.tvFanyuJi.isSelected = true
            }

            1 -> {
                binding.tvSaiJi.isSelected = false
                binding.tvChongWuJi.isSelected = true
                binding.tvFanyuJi.isSelected = false
            }
        }
        this.level = level
        checkBtn()
    }

    /**
     * Values other than 0 or 1 change no highlight but are still stored and copied to param.
     */
    private fun changeFreeTranspot(freeTranspot: Int?) {
        when (freeTranspot) {
            1 -> {
                binding.tvFreeTranspot.isSelected = true
                binding.tvUnfreeTranspot.isSelected = false
            }

            0 -> {
                binding.tvFreeTranspot.isSelected = false
                binding.tvUnfreeTranspot.isSelected = true
            }
        }
        this.freeTranspot = freeTranspot
        checkBtn()
    }

    /**
     * The button is enabled when the price text parses and the level is above zero. For example,
     * "12.5" with level 2 writes price 12.5 and level 2 to param. When disabled, param keeps its
     * last values.
     */
    private fun checkBtn() {
        val enable = binding.etNum.text.toString().toDoubleOrNull() != null && (level ?: 0) > 0
        if (enable) {
            getViewModel().param.price = binding.etNum.text.toString().toDouble()
            getViewModel().param.level = level
            getViewModel().param.freightFree = freeTranspot
            // Unparseable market-price text, such as "abc", leaves the previous param.marketPrice
            // in place.
            binding.etMarketPrice.text.toString().toDoubleOrNull()
                ?.let { getViewModel().param.marketPrice = it }
        }
        // Runs on every check, enabled or not, so the view model always gets the latest state.
        getViewModel().setBtnEnable(Pair(2, enable))
    }

    @JvmName("addCatSaleViewModel")
    private fun getViewModel() = viewModel


}
