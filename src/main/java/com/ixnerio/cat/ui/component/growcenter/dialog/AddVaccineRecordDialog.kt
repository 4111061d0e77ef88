/*
 * Shows a dialog for entering a record's time, text and photos, or for editing one when a
 * GrowthRecordBean is passed in. onViewCreated registers the gallery result launcher, fills the
 * time and spinner from the first record or from the current time, and builds the date picker. It
 * then builds the photo adapter before initListener, because initListener attaches handlers to
 * that adapter. selectedTime, param and mediaAdapter are shared by the picker callback, the
 * gallery result and the confirm handler. On confirm, the filled AddRecordRequest and the local
 * photo paths go to DialogListener, and the dialog then closes.
 */
package com.ixnerio.cat.ui.component.growcenter.dialog

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.databinding.DialogAddVaccineRecordBinding
import com.ixnerio.cat.ui.component.growcenter.adapter.AddRecordPhotoAdapter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.StringUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The empty primary constructor lets the framework recreate the fragment; real callers use the
 * secondary constructor, which supplies the listener and the optional record.
 */
class AddVaccineRecordDialog() : DialogFragment() {
    /**
     * This must be assigned before the confirm button is tapped, because the confirm handler calls
     * it without a check.
     */
    lateinit var listener: DialogListener
    private lateinit var binding: DialogAddVaccineRecordBinding
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    /**
     * Epoch milliseconds; it stays -1 only until onViewCreated sets it from the record or the
     * clock.
     */
    private var selectedTime: Long = -1
    /**
     * The same limit goes to both the gallery picker and the adapter, so the picker cannot return
     * more than the grid accepts.
     */
    private var maxSelectNum = 3
    /**
     * One request object is reused and changed in place on confirm; for a new record, id, images
     * and type keep the values given here.
     */
    val param = AddRecordRequest(null, null, null, null, 3)
    private lateinit var mediaAdapter: AddRecordPhotoAdapter
    /**
     * Stays null until onViewCreated, so the gallery can only be opened after the view exists.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Only the first element is ever read; an empty array means the dialog creates a new record
     * instead of editing one.
     */
    var data: Array<out GrowthRecordBean?> = emptyArray()

    /**
     * Calling this with no records leaves data empty, which selects new-record mode.
     */
    constructor(listener: DialogListener, vararg data: GrowthRecordBean?) : this() {
        this.listener = listener
        this.data = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy rebuilt by the framework has no listener or record, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddVaccineRecordBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here, before the fragment reaches the started state, meets the Activity
        // Result API rule that registration happens before STARTED.
        launcherResult = createActivityResultLauncher()

        if (data.isNotEmpty()) {
            // recordTime must match this exact pattern, or Joda's parse throws an
            // IllegalArgumentException.
            selectedTime = DateTime.parse(
                data[0]?.recordTime,
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            ).millis
            // Setting this text fires no watcher yet, because initListener attaches the watcher
            // later; the check at the end of this method covers it.
            binding.spinner.text = data[0]?.content
        } else {
            // A new record defaults to the moment the dialog's view is created.
            selectedTime = Date().time
        }

        binding.tvTime.setText(
            StringUtils.conversionTime(
                selectedTime,
                "yyyy年MM月dd日 HH:mm:ss"
            )
        )

        val display = arrayListOf(0, 1, 2, 3, 4)

        // The picker is built once per view and reused; choosing a time updates both selectedTime
        // and the label, and closing it leaves both unchanged.
        cardDatePickerDialog = CardDatePickerDialog.builder(requireContext())
            .setDisplayType(display)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("选择") { millisecond: Long ->
                selectedTime = millisecond
                binding.tvTime.setText(
                    StringUtils.conversionTime(
                        selectedTime,
                        "yyyy年MM月dd日 HH:mm:ss"
                    ).toString()
                )
            }
            .setOnCancel(
                "关闭"
            ) {
            }.build()

        // This must run before initListener, which registers a click handler on the lateinit
        // mediaAdapter.
        initAdapter()

        // Four columns here match the four-span spacing decoration and the picker's
        // imageSpanCount(4).
        val gridLayoutManager =
            FullyGridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = gridLayoutManager
        binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(requireContext(), 8f), false
            )
        )

        initListener()

        // Sets the starting state of the confirm button, because the text watcher only reacts to
        // later edits.
        binding.tvConfirm.isEnabled = !(binding.spinner.text.isNullOrEmpty())

    }

    // 重写onStart()实现窗口大小的调整
    override fun onStart() {
        // The window exists by onStart, so its size can be set here; for example, a 1080px-wide
        // screen at density 3 gives 1080 − 210 = 870px.
        super.onStart()
        val dialog = dialog
        // 设置Dialog窗口的大小
        val window = dialog?.window
        val params = window?.attributes
        // 宽度为屏幕宽度减去70dp
        params?.width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70f)
        // 设置对话框的对齐方式为居中
        params?.gravity = Gravity.CENTER
        // Assigning the changed attributes back to the window makes the new width and gravity take
        // effect.
        window?.attributes = params
        // 设置对话框的背景色为透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            this.dialog?.dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Stored through the one-argument conversionTime, not through the labelled format
            // shown in tvTime.
            param.recordTime = StringUtils.conversionTime(selectedTime)
            param.content = binding.spinner.text.toString()

            // Entries are split by prefix: any path that starts with "http", in any letter case,
            // counts as already uploaded, and every other path counts as local; for example, one
            // remote and two local items give a one-URL images string and a two-path list.
            val imagePathList = arrayListOf<String>()
            val imageList = arrayListOf<String>()

            mediaAdapter.data.forEach {
                if (!it.path.startsWith("http", true)) {
                    imagePathList.add(it.path)
                } else {
                    imageList.add(it.path)
                }
            }

            // With no remote entries this is an empty string; it reaches param only in edit mode.
            val images = imageList.joinToString(",")

            // Only edit mode copies id, images and type from the record, so a new record leaves
            // images null and its photos go to the listener only as local paths.
            if (data.isNotEmpty()) {
                param.id = data[0]?.id
                param.images = images
                param.type = data[0]?.type
            }

            // The listener runs before dismiss, so it receives the request while the dialog is
            // still attached.
            listener.onConfirm(param, imagePathList)
            this.dialog?.dismiss()
        }

        binding.ivClose.setOnClickListener {
            this.dialog?.dismiss()
        }

        binding.rlTime.setOnClickListener {
            // This guard stops a second tap from showing the picker again while it is already
            // open.
            if (!cardDatePickerDialog.isShowing) {
                cardDatePickerDialog.show()
            }
        }

        binding.spinner.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spinner.dismiss()
        }

        binding.spinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvConfirm.isEnabled = !(binding.spinner.text.isNullOrEmpty())
            }
        })

        // The preview depends on the media type; the size check avoids indexing an empty list.
        mediaAdapter.setOnItemClickListener { _, position ->
            val selectList = mediaAdapter.data
            if (selectList.size > 0) {
                val media: LocalMedia = selectList.get(position)
                // Converts the mime string into one of PictureConfig's type constants for the when
                // branch below.
                val mimeType: Int = PictureMimeType.getMimeType(media.mimeType)
                when (mimeType) {
                    // Video preview uses androidQToPath when it is set and falls back to path
                    // otherwise.
                    PictureConfig.TYPE_VIDEO ->
                        // 预览视频
                        PictureSelector.create(this@AddVaccineRecordDialog)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(PictureParameterStyle())
                            .externalPictureVideo(
                                if (TextUtils.isEmpty(
                                        media.androidQToPath
                                    )
                                ) media.path else media.androidQToPath
                            )

                    // Audio works the other way round: a content path switches to androidQToPath.
                    PictureConfig.TYPE_AUDIO ->
                        // 预览音频
                        PictureSelector.create(this@AddVaccineRecordDialog)
                            .externalPictureAudio(
                                if (PictureMimeType.isContent(
                                        media.path
                                    )
                                ) media.androidQToPath else media.path
                            )

                    else ->
                        // 预览图片
                        PictureSelector.create(this@AddVaccineRecordDialog)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(PictureParameterStyle())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)

                }
            }
        }
    }

    /**
     * Builds the photo grid adapter; its add tile opens an image-only gallery whose result returns
     * through launcherResult.
     */
    private fun initAdapter() {
        mediaAdapter = AddRecordPhotoAdapter(requireContext(),
            object : AddRecordPhotoAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    val selectorStyle = PictureSelectorUIStyle.ofDefaultStyle()
                    val windowAnimationStyle: PictureWindowAnimationStyle =
                        PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()
                    // selectionData passes the current adapter items, including URL entries from
                    // an edited record, so the gallery knows what is already selected.
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .setPictureUIStyle(selectorStyle)
                        .setPictureWindowAnimationStyle(windowAnimationStyle)
                        .isWeChatStyle(true)
                        .isUseCustomCamera(true)
                        .isPageStrategy(true)
                        .setRecyclerAnimationMode(-1)
                        .isWithVideoImage(true)
                        .isMaxSelectEnabledMask(true)
                        .setCustomCameraFeatures(259)
                        .setCaptureLoadingColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_primary
                            )
                        )
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(1) // 最小选择数量
                        .maxVideoSelectNum(1) // 视频最大选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                        .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(); 注意：裁剪/压缩不融合！
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
                        .isOriginalImageControl(false) // 是否开启原图功能
                        .isDisplayOriginalSize(true) // 在压缩模式下，预览是否显示原图大小。
                        .isEditorImage(false)
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                        .isSingleDirectReturn(true) // 单选模式下是否直接返回
                        .isPreviewImage(true) // 是否可预览图片
                        .isPreviewVideo(true) // 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true) // 是否显示拍照按钮
                        .isZoomAnim(true) // 预览图片缩放动画
                        .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀,默认jpeg
                        .setCameraVideoFormat(".mp4") // 拍照视频录制格式后缀,默认mp4
                        .setCameraAudioFormat(".amr") // 录音保存格式后缀,默认.amr
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(false) // 是否压缩
                        .synOrAsy(false) //同步true或异步false 压缩 默认同步
                        .isOpenClickSound(false) // 是否开启点击声音
                        .selectionData(mediaAdapter.data) // 是否传入已选图片
                        .cutOutQuality(90) // 裁剪输出质量 默认100
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(launcherResult)
                }

            })
        // Gives the adapter the same maximum that the gallery uses.
        mediaAdapter.setSelectMax(maxSelectNum)
        binding.rvList.adapter = mediaAdapter

        // In edit mode, each comma-separated entry of images becomes a LocalMedia with only its
        // path set; "a,b" gives two tiles.
        if (data.isNotEmpty() && !data[0]?.images.isNullOrEmpty()) {
            val mediaList = arrayListOf<LocalMedia>()
            data[0]?.images?.split(",")?.forEach { picStr ->
                val media = LocalMedia()
                media.path = picStr
                mediaList.add(media)
            }

            mediaAdapter.setList(mediaList)
        }
    }

    /**
     * Only RESULT_OK changes anything; a cancelled gallery leaves the adapter untouched.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                for (media in selectList) {
                    // Measures the file only when the picker returned a zero width or height, and
                    // keeps existing sizes as they are.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo: MediaExtraInfo =
                                MediaUtils.getImageSize(media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoExtraInfo: MediaExtraInfo =
                                MediaUtils.getVideoSize(requireContext(), media.path)
                            media.width = videoExtraInfo.width
                            media.height = videoExtraInfo.height
                        }
                    }
                }
                // The returned list replaces the adapter's contents rather than being added to
                // them.
                mediaAdapter.setList(selectList.toCollection(ArrayList()))
                mediaAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives the filled request together with the local file paths, which are kept apart from
     * the remote URLs in param.images.
     */
    interface DialogListener {
        // 接口方法用于处理确认操作
        fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>)
    }

    companion object {
        /**
         * Returns the simple class name, computed once in the companion.
         */
        fun getTAG(): String {
            return TAG
        }

        private val TAG: String = AddVaccineRecordDialog::class.java.simpleName
    }
}
