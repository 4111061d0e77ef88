/*
 * Shows a centered dialog that adds or edits a body-check record made of text, a time and up to
 * three pictures. The secondary constructor stores the listener and an optional existing record,
 * of which only the first element is read. onViewCreated fills in the time and content, then
 * builds the date picker, the photo adapter and the click handlers. The add-picture tile opens the
 * picker through the launcher registered in onViewCreated, and its result replaces the adapter
 * list. Confirm copies selectedTime, the text and the adapter paths into param, hands them to the
 * listener and closes the dialog.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.databinding.DialogAddBodyCheckRecordBinding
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
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.ArrayList
import java.util.Date

class AddBodyCheckRecordDialog() : DialogFragment() {
	constructor(listener: DialogListener, vararg data: GrowthRecordBean?) : this() {
		this.listener = listener
		this.data = data
	}

	lateinit var listener: DialogListener
	var data: Array<out GrowthRecordBean?> = emptyArray()
	private lateinit var binding: DialogAddBodyCheckRecordBinding
	/**
	 * Starts with every field null and a type of 5. Confirm always sets the time and content. The
	 * id, images and type are overwritten only when an existing record was passed in.
	 */
	val param = AddRecordRequest(null, null, null, null, 5)
	/**
	 * Holds -1 only until onViewCreated sets it from the record or the current clock. After that
	 * it is epoch milliseconds, changed only by the date picker.
	 */
	private var selectedTime = -1L
	private lateinit var cardDatePickerDialog: CardDatePickerDialog
	/**
	 * Caps both the adapter's slots and the picker's maxSelectNum, so the two limits agree.
	 */
	private var maxSelectNum = 3
	private lateinit var mediaAdapter: AddRecordPhotoAdapter
	private var launcherResult: ActivityResultLauncher<Intent>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A copy rebuilt by the framework has no listener or record, so it closes itself.
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DialogAddBodyCheckRecordBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		val params = dialog?.window?.attributes
		// The width is the screen width minus 70dp on the two sides together. For example, 1080px
		// at density 3 gives 1080 - 210 = 870px.
		params?.width = resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 70f)
		params?.gravity = Gravity.CENTER
		dialog?.window?.attributes = params
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The launcher is registered here, before the fragment starts, because onAddPicClick
		// passes it to forResult.
		launcherResult = createActivityResultLauncher()
		if (data.isNotEmpty()) {
			// recordTime must match this exact pattern, or parse throws and the view is never set
			// up.
			val time = DateTime.parse(data[0]?.recordTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
			selectedTime = time.millis
			binding.etContent.setText(data[0]?.content)
		}
		else {
			selectedTime = Date().time
		}
		binding.tvTime.text = StringUtils.conversionTime(selectedTime, "yyyy年MM月dd日 HH:mm:ss")


		// The chosen value replaces selectedTime and the label. Cancel only closes the picker.
		cardDatePickerDialog = CardDatePickerDialog.builder(requireContext()).setDisplayType(arrayListOf(0, 1, 2, 3, 4)).setBackGroundModel(2)
			.showBackNow(false).setWrapSelectorWheel(false) // 数字是否循环滚动
			.setThemeColor(Color.parseColor("#000000")).showDateLabel(true).showFocusDateInfo(true).setOnChoose(
				"选择"
			) {
				selectedTime = it
				binding.tvTime.text = "${StringUtils.conversionTime(it, "yyyy年MM月dd日 HH:mm:ss")}"
			}.setOnCancel("关闭") {
			}.build()

		initAdapter()
		binding.rvList.layoutManager = FullyGridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
		binding.rvList.addItemDecoration(
			GridSpacingItemDecoration(4, ScreenUtils.dip2px(requireContext(), 8f), false)
		)
		initListener()
		// Confirm starts enabled only when content is not empty. The TextWatcher below keeps it in
		// sync as the user types.
		binding.tvConfirm.isEnabled = !binding.etContent.text.isNullOrEmpty()

	}

	private fun initListener() {
		binding.tvCancel.setOnClickListener {
			dialog?.dismiss()
		}

		binding.tvConfirm.setOnClickListener {
			param.recordTime = StringUtils.conversionTime(selectedTime)
			param.content = binding.etContent.text.toString()

			var imagePathList = ArrayList<String>();
			val networkImagePathList = ArrayList<String>();
			mediaAdapter.data.forEach {
				if (!it.path.startsWith("http", ignoreCase = true)) {
					imagePathList.add(it.path)
				} else {
					networkImagePathList.add(it.path)
				}
			}
			var resultImages = ""
			networkImagePathList.forEachIndexed { index, item ->
				resultImages += item
				if (index < networkImagePathList.size - 1) {
					resultImages += ","
				}
			}
			// For a new record, images stays null and the remote list built above is dropped.
			// Remote paths can only come from an existing record's images.
			if (data.isNotEmpty()) {
				param.id = data[0]?.id
				param.images = resultImages
				param.type = data[0]?.type
			}
			listener.onConfirm(param, imagePathList)
			dialog?.dismiss()
		}

		binding.ivClose.setOnClickListener {
			dialog?.dismiss()
		}

		binding.rlTime.setOnClickListener {
			// The check keeps repeated taps from showing the picker again while it is already
			// open.
			if (!cardDatePickerDialog.isShowing) {
				cardDatePickerDialog.show()
			}
		}

		binding.etContent.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
			}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
			}

			override fun afterTextChanged(p0: Editable?) {
				binding.tvConfirm.isEnabled = !binding.etContent.text.isNullOrEmpty()
			}
		})
		// The local data shadows the data field and holds the adapter's list. Video opens
		// androidQToPath when it is set, and otherwise path. Audio uses androidQToPath only for
		// content URIs. Anything else, including prefilled items whose mimeType was never set,
		// opens the image preview at pos over the whole list.
		mediaAdapter.setOnItemClickListener { view, pos ->
			val data = mediaAdapter.data
			if (data.size > 0) {
				val media = data[pos]
				val pictureType = PictureMimeType.getMimeType(media.mimeType)
				when (pictureType) {
					PictureConfig.TYPE_VIDEO -> PictureSelector.create(this).themeStyle(R.style.picture_default_style)
						.setPictureStyle(PictureParameterStyle()).externalPictureVideo(
							if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath
						)

					PictureConfig.TYPE_AUDIO -> PictureSelector.create(this).externalPictureAudio(
						if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path
					)

					else -> PictureSelector.create(this).themeStyle(R.style.picture_default_style)
						.setPictureStyle(PictureParameterStyle()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
						.imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(pos, data)
				}
			}
		}
	}

	private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
		return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// Items that already have a nonzero width and height are skipped. The rest get
				// their size measured from the file, for images or videos only.
				val selectList = PictureSelector.obtainMultipleResult(result.data)
				for (media in selectList) {
					if (media.width != 0 && media.height != 0) {
						continue
					}
					if (PictureMimeType.isHasImage(media.mimeType)) {
						val size = MediaUtils.getImageSize(media.path)
						media.width = size.width
						media.height = size.height
					} else if (PictureMimeType.isHasVideo(media.mimeType)) {
						val size = MediaUtils.getVideoSize(requireContext(), media.path)
						media.width = size.width
						media.height = size.height
					}
				}
				// The whole list is replaced, not appended to. Earlier picks survive only because
				// the picker was given them through selectionData.
				mediaAdapter.setList(ArrayList(selectList))
				mediaAdapter.notifyDataSetChanged()
			}
		}
	}

	private fun initAdapter() {
		mediaAdapter = AddRecordPhotoAdapter(requireContext(), object : AddRecordPhotoAdapter.onAddPicClickListener {
			override fun onAddPicClick() {
				// The picker is created from the host activity, but its result arrives through
				// this fragment's launcher. It allows 1 to maxSelectNum items with at most one
				// video, and it starts from the adapter's current items.
				PictureSelector.create(requireActivity()).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
					.setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle()).setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
					.isWeChatStyle(true) // 是否开启微信图片选择风格
					.isUseCustomCamera(true)
					.isPageStrategy(true)
					.setRecyclerAnimationMode(-1)
					.isWithVideoImage(true) // 图片和视频是否可以同选
					.isMaxSelectEnabledMask(true)
					.setCustomCameraFeatures(259)
					.setCaptureLoadingColor(ContextCompat.getColor(requireContext(), R.color.color_primary)).maxSelectNum(maxSelectNum)
					.minSelectNum(1).maxVideoSelectNum(1)
					.imageSpanCount(4) // 每行显示个数
					.isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
					.isAndroidQTransform(true).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isOriginalImageControl(false).isDisplayOriginalSize(true)
					.isEditorImage(false).selectionMode(PictureConfig.MULTIPLE).isSingleDirectReturn(true).isPreviewImage(true).isPreviewVideo(true).isEnablePreviewAudio(true)
					.isCamera(true).isZoomAnim(true) // 图片列表点击 缩放效果
					.setCameraImageFormat(".jpeg").setCameraVideoFormat(".mp4").setCameraAudioFormat(".amr") // 拍照保存图片格式后缀
					.isEnableCrop(false).isCompress(false).synOrAsy(false) // 同步true或异步false 压缩
					.isOpenClickSound(false) // 是否开启点击声音
					.selectionData(mediaAdapter.data) // 是否传入已选图片
					.cutOutQuality(90) // 裁剪输出质量
					.minimumCompressSize(100).forResult(launcherResult)
			}

		})
		mediaAdapter.setSelectMax(maxSelectNum)
		binding.rvList.adapter = mediaAdapter
		// Prefills the grid by splitting the record's comma-separated images. Each LocalMedia gets
		// only a path, so on confirm an entry that starts with "http" is sent back in images.
		if (data.isNotEmpty()) {
			if (!data[0]?.images.isNullOrEmpty()) {
				val localMediaList = ArrayList<LocalMedia>()
				data[0]?.images?.split(",")?.forEach {
					val localMedia = LocalMedia()
					localMedia.path = it
					localMediaList.add(localMedia)
				}
				mediaAdapter.setList(localMediaList)
			}
		}
	}

	/**
	 * Receives the filled request and the local paths that still need uploading. Remote paths are
	 * not in this list; they are already inside param.images.
	 */
	interface DialogListener {
		fun onConfirm(param: AddRecordRequest, imagePathList: ArrayList<String>)
	}

	companion object {
		/**
		 * Holds the class's simple name as a string.
		 */
		val TAG: String = AddBodyCheckRecordDialog::class.java.simpleName
	}
}
