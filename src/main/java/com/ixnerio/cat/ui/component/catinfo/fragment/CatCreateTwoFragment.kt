/*
 * Step two of a cat-creation form, which loads and saves its values through the activity-scoped
 * CatCreateViewModel's param. initView fills the widgets from param, and setListener wires text
 * watchers, pickers and the award dialog. Every text change and every award change runs checkBtn.
 * checkBtn copies the fields back into param through updateParam only when the required ones are
 * filled, and it always reports the result to setBtnEnable. Awards are kept in a local list that
 * the dialog and row callbacks edit, and refreshAward rebuilds the rows from that list after each
 * edit.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.github.velberia.RegionPicker
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.CatAward
import com.ixnerio.cat.databinding.FragmentCatCreateTwoBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.ChooseBreedActivity
import com.ixnerio.cat.ui.component.catinfo.dialog.CatAddHonorDialog
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatCreateViewModel
import com.ixnerio.cat.ui.widgets.HonerItemView
import com.ixnerio.cat.ui.widgets.HonerItemViewListener
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatCreateTwoFragment : Hilt_CatCreateTwoFragment() {

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatCreateTwoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * activityViewModels shares one instance with the host activity, so param holds values across
     * steps and survives this fragment being recreated.
     */
    private val viewModel: CatCreateViewModel by activityViewModels()
    override fun observeViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance() = CatCreateTwoFragment()
        val TAG: String = CatCreateTwoFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentCatCreateTwoBinding

    /*
     * 荣誉奖状列表
     */
    private var awardList: ArrayList<CatAward> = ArrayList()

    /* 荣誉奖章弹窗的监听*/
    private val catHonerDialogListener = object : CatAddHonorDialog.DialogClickListener {
        // Matching uses CatAward equality. On a match, the name, image and date are copied onto
        // the stored object and its position is kept; otherwise the award is appended to the end.
        override fun confirmAward(param: CatAward) {
            if (awardList.contains(param)) {
                val indexOf = awardList.indexOf(param)
                awardList[indexOf].name = param.name
                awardList[indexOf].image = param.image
                awardList[indexOf].date = param.date
            } else {
                awardList.add(param)
            }
            refreshAward()
        }

    }

    private val honerItemListener = object : HonerItemViewListener {
        override fun onEdit(award: CatAward) {
            /*编辑弹窗*/
            CatAddHonorDialog(award, catHonerDialogListener).show(
                requireActivity().supportFragmentManager,
                CatAddHonorDialog.TAG
            )
        }

        override fun onDelete(award: CatAward) {
            // Removes the first entry that equals award, then rebuilds the rows and re-runs the
            // button check.
            awardList.remove(award)
            refreshAward()
        }

    }

    override fun initView() {
        // Copies the saved awards into the local list so that returning to this step restores
        // their rows.
        if (viewModel.param.awardList != null) {
            awardList.addAll(viewModel.param.awardList!!)
            refreshAward()
        }


        binding.tvCatType.text = viewModel.param.breed ?: ""
        binding.tvAddress.text = viewModel.param.birthPlace ?: ""
        // A stored 0 selects spinner index 0 and any other value selects index 1. A null value
        // leaves the spinner untouched, so its text stays empty and the step stays incomplete.
        viewModel.param.sterilization?.let {
            when (it) {
                0 -> {
                    binding.spinner.selectItemByIndex(0)
                }

                else -> {
                    binding.spinner.selectItemByIndex(1)
                }
            }
        }
        binding.etBeimaoyanse.setText(viewModel.param.hairColor ?: "")
        binding.etYanjingyanse.setText(viewModel.param.eyeColor ?: "")
        binding.etPlanIntroducation.setText(viewModel.param.description ?: "")

        //首次聚焦
        binding.clContent.requestFocus()

        // Sets the button state from the restored values, so a step that was already filled in
        // reports as complete right away.
        checkBtn()
    }

    override fun initData() {

    }

    override fun setListener() {
        //点击空白位置 隐藏键盘
        binding.clContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard(binding.clContent)
            }
            // Returning true consumes every touch on the container, not only ACTION_DOWN.
            true
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }

        }
        binding.etBeimaoyanse.addTextChangedListener(textWatcher)
        binding.etYanjingyanse.addTextChangedListener(textWatcher)
        // The spinner's text is watched too, because picking an item changes it and checkBtn
        // requires it to be non-empty.
        binding.spinner.addTextChangedListener(textWatcher)
        binding.tvCatType.addTextChangedListener(textWatcher)
        binding.tvAddress.addTextChangedListener(textWatcher)
        binding.etPlanIntroducation.addTextChangedListener(textWatcher)

        binding.llAddRongyu.setOnClickListener {
            hideKeyboard(binding.clContent)
            /*显示弹窗*/
            CatAddHonorDialog(CatAward(), catHonerDialogListener).show(
                requireActivity().supportFragmentManager,
                CatAddHonorDialog.TAG
            )
        }

        binding.clAddress.setOnClickListener {
            hideKeyboard(binding.clContent)
            viewModel.addressLiveData.value?.let {
                val regionPicker = RegionPicker(requireContext(), it)
                regionPicker.setOnAddressPickSuccessListener {
                    // The address is stored as province followed by city with no separator.
                    // Setting the text fires the watcher, which re-checks the button.
                    binding.tvAddress.text = it.province + it.city
                }
                regionPicker.show()
            }
        }

        binding.clCatType.setOnClickListener {
            // The breed text changes only on RESULT_OK with a non-empty string, so a cancelled
            // pick keeps the previous breed.
            startActivityLauncher.launch(ChooseBreedActivity::class.java, bundleOf()) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val value = data?.getStringExtra(PARAM.BREED_STR)
                    if (!value.isNullOrEmpty()) {
                        binding.tvCatType.text = value
                    }
                }
            }
        }

        binding.spinner.apply {
            setOnSpinnerOutsideTouchListener { _, _ ->
                binding.spinner.dismiss()
            }
        }
    }

    /**
     * Built as a field initializer at fragment construction, so it already exists when the breed
     * row's click handler launches from it.
     */
    val startActivityLauncher =
        StartActivityLauncher(this)

    private fun checkBtn() {
        // The description and the awards are optional. With breed, address, spinner, hair colour
        // and eye colour all filled but no description, flag is true.
        val flag = binding.tvCatType.text.isNotEmpty()
                && binding.tvAddress.text.isNotEmpty()
                && binding.spinner.text.isNotEmpty()
                && binding.etBeimaoyanse.text.isNotEmpty()
                && binding.etYanjingyanse.text.isNotEmpty()

        if (flag) {
            updateParam()
        }

        // The flag is reported keyed by 2 whether it is true or false, so clearing a required
        // field disables the button again.
        viewModel.setBtnEnable(Pair(2, flag))
    }

    private fun refreshAward() {
        binding.llRongyu.removeAllViews()
        awardList.forEachIndexed { index, award ->
            val honerItemView = HonerItemView(
                requireContext(),
                listener = honerItemListener,
                param = award,
                position = index
            )

            binding.llRongyu.addView(honerItemView)
        }

        // At most five awards can be added. With 4 awards the add row stays visible and the
        // counter shows "4/5"; at 5 the row is hidden.
        if (awardList.size < 5) {
            binding.llAddRongyu.toVisible()
        } else {
            binding.llAddRongyu.toGone()
        }

        binding.tvHonerNum.text = "${awardList.size}/5"
        checkBtn()
    }

    override fun updateParam() {
        // Assigns the list reference itself, so later edits to awardList show through param even
        // before updateParam runs again.
        viewModel.param.awardList = awardList
        viewModel.param.breed = binding.tvCatType.text.toString()
        viewModel.param.birthPlace = binding.tvAddress.text.toString()
        // The spinner index is stored directly, matching the 0 / non-zero mapping that initView
        // uses to restore it.
        viewModel.param.sterilization = binding.spinner.selectedIndex
        viewModel.param.eyeColor = binding.etYanjingyanse.text.toString()
        viewModel.param.hairColor = binding.etBeimaoyanse.text.toString()
        viewModel.param.description = binding.etPlanIntroducation.text.toString()
    }
}
