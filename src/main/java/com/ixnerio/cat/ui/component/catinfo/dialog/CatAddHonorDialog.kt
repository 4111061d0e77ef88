/*
 * Shows a form for one cat award where the user picks an image, a date no later than now and a
 * name, then passes the filled award back through DialogClickListener. The caller supplies an
 * award through the secondary constructor. onViewCreated copies its date, image and name into the
 * form state (selectedTime, selectImgPath and the name field) and builds the date picker. The
 * confirm button writes that state back into the same award object, calls confirmAward and closes
 * the dialog. Each input change ends in checkBtnEnable, which keeps confirm disabled until all
 * three values are present.
 */
package com.ixnerio.cat.ui.component.catinfo.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.ixnerio.cat.data.dto.response.CatAward
import com.ixnerio.cat.databinding.DialogCreateCatAddHonorBinding
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.hideKeyboard
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Date

@AndroidEntryPoint
class CatAddHonorDialog() : Hilt_CatAddHonorDialog() {
    /**
     * Constructor for callers; the dialog keeps this award reference and changes it on confirm
     * rather than creating a new award.
     */
    constructor(param: CatAward, listener: DialogClickListener) : this() {
        this.param = param
        this.listener = listener
    }
    var param: CatAward = CatAward()
    /**
     * Must be set before confirm is tapped; a dialog built with the no-arg constructor leaves it
     * unassigned, and reading it then would throw.
     */
    lateinit var listener: DialogClickListener

    // 荣誉图片
    var selectImgPath: String? = null

    /**
     * Millisecond timestamp of the chosen day, where -1 means unset. onViewCreated replaces it
     * before the first button check, so a date before 1970, which parses to a negative value, is
     * the other case that keeps confirm disabled.
     */
    private var selectedTime: Long = -1

    companion object {
        val TAG: String = CatAddHonorDialog::class.java.simpleName
    }

    interface DialogClickListener {
        fun confirmAward(param: CatAward)
    }

    //第一步声明
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    private lateinit var binding: DialogCreateCatAddHonorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored by the fragment manager has lost its award and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCreateCatAddHonorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored date is parsed with the same yyyy-MM-dd pattern the confirm handler writes,
        // so an edited award round-trips; a missing date falls back to the current moment.
        if (param.date != null) {
            val dateTime =
                DateTime.parse(param.date, DateTimeFormat.forPattern("yyyy-MM-dd"))
            selectedTime = dateTime.millis
        } else {
            selectedTime = Date().time
        }

        if (param.image != null) {
            // Keeping the existing image path lets an edited award be confirmed without picking
            // the picture again.
            selectImgPath = param.image
            GlideUtil.loadImage(requireContext(), param.image, binding.ivUploadPic)
        }
        if (param.name != null) {
            binding.etName.setText(param.name)
        }
        binding.tvTime.text =
            StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日")
        val objects = arrayListOf(0, 1, 2)
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            //弹窗类型，可支持年月日时分秒的任意搭配，需要已list方式传入
            .setDisplayType(objects)
            //背景颜色模式，可选 1黑色背景 2白色背景 3透明背景
            .setBackGroundModel(2)
            //显示的默认时间（时间戳），不设置时或为<=0时，将会显示当前系统时间
            .setDefaultTime(Date().time)
            //可选择的最大时间（时间戳）
            .setMaxTime(Date().time)
            //是否显示回到当前按钮
            .showBackNow(false)
            //是否循环滚动
            .setWrapSelectorWheel(false)
            //选中字体颜色
            .setThemeColor(Color.parseColor("#000000"))
            //是否显示年月日后缀
            .showDateLabel(true)
            //是否显示年月日时分后缀下方详情
            .showFocusDateInfo(true)
            //回调
            .setOnChoose("选择")
            {
                selectedTime = it
                binding.tvTime.text =   StringUtils.conversionTime(it, "yyyy年MM月dd日")
                checkBtnEnable()
            }
            .setOnCancel("关闭") {

            }
            //构建弹窗
            .build()
        initListener()
        checkBtnEnable()
    }

    private fun initListener() {
        // Returning true consumes every touch on the content area; only the initial press hides
        // the keyboard.
        binding.clContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard(binding.clContent)
            }
            return@setOnTouchListener true
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.clDateTime.setOnClickListener {
            hideKeyboard(binding.clDateTime)
            // Prevents a second show call on a picker that is already visible.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkBtnEnable()
            }
        });
        binding.tvBtn.setOnClickListener {
            // Writes into the caller's award object, so the listener receives the same instance it
            // passed in.
            param.date =   StringUtils.conversionTime(selectedTime, "yyyy-MM-dd")
            param.image = selectImgPath
            param.name = binding.etName.text.toString()
            listener.confirmAward(param)
            dismiss()
        }
        binding.ivUploadPic.setOnClickListener {
            PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)//最大图片选择数量 int
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(101, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            // An empty result leaves the previous image in place; only the first
                            // item is used, which matches the single-image limit.
                            if (it.size >= 1) {
                                selectImgPath = it[0].path
                                GlideUtil.loadImage(requireContext(), it[0].path, binding.ivUploadPic)
                            }
                            checkBtnEnable()
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    fun checkBtnEnable(){
        // Example: with an image and a date set but an empty name field, the button stays disabled
        // until the first character is typed.
        binding.tvBtn.isEnabled =
            selectImgPath != null && selectedTime > 0 && !binding.etName.text.isNullOrEmpty()

    }
}
