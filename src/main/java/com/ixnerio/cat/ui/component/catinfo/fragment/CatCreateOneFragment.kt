/*
 * Runs the first step of creating a cat profile: it collects a photo, a name, a birthday, a sex, a
 * type and a color card, and stores them in the param object of a view model shared with the host
 * activity. initView copies any values already saved in param back into the widgets. After that,
 * each widget change calls checkBtn, which writes the values back through updateParam only once
 * every required field is filled, then reports the result to the view model. Color cards arrive
 * from the view model's LiveData and are turned into thumbnails in retColorConfig.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.databinding.FragmentCatCreateOneBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatCreateViewModel
import com.ixnerio.cat.ui.widgets.ColorThumbnailView
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class CatCreateOneFragment : Hilt_CatCreateOneFragment() {

    /**
     * Scoped to the activity, so param outlives this fragment and is shared with the other
     * creation steps.
     */
    private val viewModel: CatCreateViewModel by activityViewModels()

    private lateinit var binding: FragmentCatCreateOneBinding

    /**
     * Index of the highlighted color thumbnail in flColorConfig; -1 only while a saved color is
     * being looked up in retColorConfig.
     */
    private var selectedPosition = 0

    /**
     * Birthday in epoch milliseconds, changed by the date picker and turned into a yyyy-MM-dd
     * string in updateParam.
     */
    private var selectedTime = Date().time

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Path of the chosen photo; checkBtn treats null or empty as a missing field.
     */
    private var selectHeaderPath: String? = null
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    /**
     * id of the chosen color card, copied into param.idColor by updateParam and by thumbnail
     * clicks.
     */
    private var selectCardId:Int? = null

    companion object {
        fun newInstance() = CatCreateOneFragment()

        val TAG = CatCreateOneFragment::class.java.simpleName
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatCreateOneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Every Resources value the color request emits goes to retColorConfig.
        observe(viewModel.catColorLiveData, ::retColorConfig)
        return viewModel
    }

    override fun initData() {
        // AndroidX requires launchers to be registered before the fragment is started, so this one
        // is made once up front and reused by each gallery click.
        activityResultLauncher = createActivityResultLauncher()
        viewModel.getCatColorConfig()
    }

    override fun initView() {

        println("-------selectedtime initView")
        // The saved birthday uses the same yyyy-MM-dd pattern that updateParam writes, so a value
        // survives a round trip, e.g. "2020-03-05" parses back to the same day.
        if (viewModel.param.birthday != null) {
            val dateTime = DateTime.parse(viewModel.param.birthday,
                DateTimeFormat.forPattern("yyyy-MM-dd"))
            selectedTime = dateTime.millis
        } else {
            selectedTime = Date().time
        }
        // Restoring the photo path here lets checkBtn count the photo as filled without picking it
        // again.
        viewModel.param.image?.let {
            selectHeaderPath = viewModel.param.image
            GlideUtil.loadRoundImage(requireContext(), selectHeaderPath, binding.ivCatBlankHeader, R.mipmap.ic_cat_default)
        }


        viewModel.param.idColor?.let {
            selectCardId = viewModel.param.idColor
        }


        // The label uses a Chinese year-month-day pattern, while param keeps yyyy-MM-dd.
        binding.tvTime.text = StringUtils.conversionTime(selectedTime,"yyyy年MM月dd日")


        val typeList = ArrayList<Int>()
        typeList.add(0)
        typeList.add(1)
        typeList.add(2)
        // The picker opens on selectedTime as it stands now and caps choices at the current
        // moment, so future birthdays cannot be picked.
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(typeList)
            .setDefaultTime(selectedTime)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setMaxTime(Date().time)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") {
                // it is the chosen time in milliseconds; the label and the button state are
                // refreshed right away.
                selectedTime = it
                binding.tvTime.text = StringUtils.conversionTime(it,"yyyy年MM月dd日")
                checkBtn()
            }
            .setOnCancel("关闭") {
            }.build()




        // The header falls back to the placeholder "昵称" when no name is saved.
        binding.tvCatNickName.text = viewModel.param.name.let {
            it ?: "昵称"
        }


        binding.etCatInfo.setText(viewModel.param.name.let {
            it ?: ""
        })
        // Shows 20 minus the current length, e.g. a 3-letter name shows 17.
        binding.tvStoreNameNum.text = (20 - binding.etCatInfo.length()).toString()


        viewModel.param.sex.let {
            if (it != null) {
                // The saved sex value is used directly as the spinner index, matching updateParam,
                // which stores selectedIndex back into sex.
                binding.spinner.selectItemByIndex(it - 0)
            }
        }


        viewModel.param.catType.let {
            // catType values 1 to 3 map to spinner indexes 0 to 2, the reverse of updateParam; any
            // other value leaves the spinner unselected.
            when (it) {
                1 -> {
                    binding.spinnerSuxing.selectItemByIndex(0)
                }
                2 -> {
                    binding.spinnerSuxing.selectItemByIndex(1)
                }

                3 -> {
                    binding.spinnerSuxing.selectItemByIndex(2)
                }
            }
        }

        checkBtn()
    }

    override fun setListener() {


        // A tap on empty space hides the keyboard.
        binding.clContent.setOnTouchListener { v, event ->
            event?.let {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(binding.clContent)
                }
            }

            // Returning true consumes every touch on clContent.
            true
        }


        binding.etCatInfo.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Keeps the remaining-count label in step with the name as it is typed.
                binding.tvStoreNameNum.text = (20 - binding.etCatInfo.length()).toString()

                checkBtn()
            }
        })


        binding.clDateTime.setOnClickListener {
            hideKeyboard(binding.clDateTime)
            // The dialog was built once in initView, so this guard stops a second show while it is
            // already open.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }

        binding.ivCatBlankHeader.setOnClickListener {
            hideKeyboard(binding.ivCatBlankHeader)
            // Only one image can be picked; the result comes back through activityResultLauncher.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(activityResultLauncher)
        }


        binding.etCatInfo.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // A second watcher on the same field mirrors the name into the header as it is
                // typed.
                binding.tvCatNickName.text = binding.etCatInfo.text
            }
        })

        binding.spinner.spinnerOutsideTouchListener = object :OnSpinnerOutsideTouchListener {
            override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                // Closes the dropdown when the user touches outside it.
                binding.spinner.dismiss()
            }
        }


        binding.spinner.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A chosen sex updates the spinner's text, which triggers checkBtn.
                checkBtn()
            }
        })


        binding.spinnerSuxing.spinnerOutsideTouchListener = object :OnSpinnerOutsideTouchListener {
            override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                binding.spinnerSuxing.dismiss()
            }
        }



        binding.spinnerSuxing.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }
        })

    }


    private fun checkBtn() {

        // Each of the five inputs must be non-empty; the color card is not part of this check.
        val b =  ! binding.etCatInfo.text.isNullOrEmpty() &&
                ! binding.tvTime.text.isNullOrEmpty() &&
                ! binding.spinner.text.isNullOrEmpty() &&
                !selectHeaderPath.isNullOrEmpty() &&
                ! binding.spinnerSuxing.text.isNullOrEmpty()


        // param is only written once the form is complete, so partial input never overwrites saved
        // values.
        if (b) {
            updateParam()
        }

        // The number 1 is sent paired with the result; b is true only when all five fields are
        // filled.
        viewModel.setBtnEnable(Pair(1, b))
    }

    private fun retColorConfig(catColor: Resources<List<CatColorConfigBean>>) {
        when (catColor) {
            is Resources.Success -> {

                catColor.data?.let {
                    binding.flColorConfig.removeAllViews()

                    // With a saved color, the position is found while building the list
                    if (viewModel.param.idColor == null) {
                        // With no saved color, entry 0 is highlighted while the thumbnails are
                        // built.
                        selectedPosition = 0
                    } else {
                        selectedPosition = -1
                    }

                    // Example: with card ids [5, 7, 9] and a saved idColor of 7, selectedPosition
                    // goes from -1 to 1 at index 1, so only the second thumbnail is marked chosen.
                    it.forEachIndexed { index, catColorConfigBean ->
                        if (viewModel.param.idColor == catColorConfigBean.id) {
                            selectedPosition = index
                        }

                        val colorThumbnailView = ColorThumbnailView(requireContext(), null, 0)
                        colorThumbnailView.setImage(catColorConfigBean.thumbnail)
                        colorThumbnailView.isChoiced(selectedPosition == index)

                        colorThumbnailView.setOnClickListener {

                            // Tapping the card that is already selected does nothing.
                            if (index == selectedPosition) {
                                return@setOnClickListener
                            }

                            (binding.flColorConfig.getChildAt(selectedPosition) as ColorThumbnailView).isChoiced(
                                false)
                            (binding.flColorConfig.getChildAt(index) as ColorThumbnailView).isChoiced(
                                true)

                            selectedPosition = index

                            // A click writes the color into param at once, without waiting for
                            // checkBtn.
                            selectCardId = catColorConfigBean.id
                            viewModel.param.idColor = selectCardId
                            GlideUtil.loadRectImageCenterCrop(requireContext(), catColorConfigBean.large, binding.ivRecCard, 12f)
                        }

                        binding.flColorConfig.addView(colorThumbnailView)

                    }


                    // With no saved color this takes entry 0 as the default card. With a saved one
                    // it takes the index matched in the loop below. A saved color missing from the
                    // list also falls back to entry 0.
                    if (it.isNotEmpty()) {
                        if (selectedPosition == -1) {
                            selectedPosition = 0
                            (binding.flColorConfig.getChildAt(0) as ColorThumbnailView).isChoiced(true)
                        }
                        // selectedPosition is valid here because the list is non-empty and -1 was
                        // replaced above; the large image of that card fills the preview.
                        selectCardId = it[selectedPosition].id
                        val large = it[selectedPosition].large
                        GlideUtil.loadRectImageCenterCrop(requireContext(), large, binding.ivRecCard, 12f)
                    }

                    checkBtn()
                }
            }

            is Resources.DataError -> {
                // Errors from the color request are handed to the view model.
                viewModel.handleError(catColor.errorCode, catColor.errorMsg)
            }
            else -> {}
        }
    }

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val obtainMultipleResult = PictureSelector.obtainMultipleResult(result.data)
                // Only the first result is read, which matches maxSelectNum(1).
                selectHeaderPath = obtainMultipleResult[0].path
                GlideUtil.loadRoundImage(requireContext(), obtainMultipleResult[0].path, binding.ivCatBlankHeader, R.mipmap.ic_cat_default
                )
                checkBtn()
            }
        }
    }

    override fun updateParam() {
        viewModel.param.apply {
            // Copies the widget values into the shared param, the reverse of what initView reads.
            name = binding.etCatInfo.text.toString()
        }
        viewModel.param.image = selectHeaderPath
        viewModel.param.idColor = selectCardId

        println("------selectedTime:${StringUtils.conversionTime(selectedTime,"yyyy-MM-dd")}")
        // Stored as yyyy-MM-dd, e.g. a pick on 5 March 2020 becomes "2020-03-05".
        viewModel.param.birthday = StringUtils.conversionTime(selectedTime,"yyyy-MM-dd")
        viewModel.param.sex = binding.spinner.selectedIndex

        // Spinner indexes 0 to 2 become catType 1 to 3; any other index leaves catType as it was.
        when(binding.spinnerSuxing.selectedIndex) {

            0 -> {
                viewModel.param.catType = 1
            }

            1 -> {
                viewModel.param.catType = 2
            }

            2 -> {
                viewModel.param.catType = 3

            }

        }
    }

}
