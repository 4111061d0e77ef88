/*
 * Collects shipping proof for one seller order. The user picks one of three transport modes from a
 * bottom dialog, and only that mode's input panel is shown. Eight text views and two photo grids
 * all report to checkConfirmEnable, which enables the confirm button once the chosen mode's fields
 * are filled. Confirming builds a CatSelllerShipRequest from orderId and that mode's fields and
 * sends it through the view model's shipOrder. The Resources results come back to retShip, which
 * shows or hides loading, passes errors on, and closes the screen on success. The binding, both
 * adapters and the date dialog are lateinit, so nothing may reach them before initViewBinding and
 * initView have assigned them.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatOrderTranspotPhotoBean
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.response.SelectItemCheckBean
import com.ixnerio.cat.databinding.ActivitySalerTranspotCertificateBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerTranspotPhotoAdapter
import com.ixnerio.cat.ui.widgets.dialog.BottomSelectableDialog
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.camera.CustomCameraType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SalerTranspotCertificateActivity : Hilt_SalerTranspotCertificateActivity() {

    private val viewModel: SellerCenterViewModel by viewModels()
    private lateinit var binding: ActivitySalerTranspotCertificateBinding
    /**
     * Read from the launching intent on first use, which is the confirm click; if the extra is
     * absent the request is built with -1.
     */
    private val orderId by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1) }

    private lateinit var carMediaAdapter: SellerTranspotPhotoAdapter
    private lateinit var planeMediaAdapter: SellerTranspotPhotoAdapter

    /**
     * Null until the user picks a mode. While it is null, checkConfirmEnable leaves the button
     * state as it is and the confirm click adds no mode-specific fields.
     */
    private var selectedType: SelectItemCheckBean? = null
    /**
     * Epoch milliseconds from the date picker. The request itself takes the formatted text shown
     * in tvArriveTime.
     */
    private var selectedTime = 0L

    /**
     * Lazy because typeSelectedListener is declared below this property. An eager initializer
     * would run before that listener is assigned and would pass null. The first access is in
     * initView, after all property initializers have run.
     */
    private val typeSelectedDialog: BottomSelectableDialog by lazy {
        BottomSelectableDialog(typeSelectedListener)
    }
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    /**
     * Shared by both photo pickers as their per-launch selection cap and by both adapters through
     * setSelectMax.
     */
    private var maxSelectNum = 6
    /**
     * The ids 1, 2 and 3 are the keys matched in changeType, checkConfirmEnable and the confirm
     * click. An id outside these falls through every when block.
     */
    private val typeList: Array<SelectItemCheckBean> by lazy {
        arrayOf(
            SelectItemCheckBean(1, "同城交易", false),
            SelectItemCheckBean(2, "汽车运输", false),
            SelectItemCheckBean(3, "航空运输", false)
        )
    }

    /**
     * selectedType must be assigned before the label text is set. Setting the text fires the
     * shared text watcher, whose checkConfirmEnable call reads selectedType to pick the rule.
     */
    private val typeSelectedListener = object : BottomSelectableDialog.BottomDialogListener {
        override fun onSelected(item: SelectItemCheckBean) {
            selectedType = item
            binding.tvTransportType.text = item.data
            changeType(item)
        }

    }

    /**
     * Every other method reads binding, so this inflation has to happen before initView and
     * setListener touch any view.
     */
    override fun initViewBinding(): View {
        binding = ActivitySalerTranspotCertificateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {

    }

    /**
     * Sizes the fake status bar to the real status bar height, loads the three modes into the
     * dialog, and builds both photo grids and the date picker.
     */
    override fun initView() {
        val fakeStatusHeight = ScreenUtils.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams.height = fakeStatusHeight
        typeSelectedDialog.setData(typeList)
        initCarPhotoAdapter()
        initPlanePhotoAdapter()

        val types = arrayListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(3)
            add(4)
        }

        // The minimum time is the moment the dialog is built, so earlier times cannot be chosen.
        // Choosing writes the time as "yyyy-MM-dd HH:mm" into tvArriveTime, and that text change
        // runs checkConfirmEnable through the watcher.
        cardDatePickerDialog =
            CardDatePickerDialog.builder(this).setDisplayType(types).setBackGroundModel(2)
                .showBackNow(false).setDefaultTime(System.currentTimeMillis()).setMinTime(Date().time)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#000000")).showDateLabel(true)
                .showFocusDateInfo(true).setOnChoose("选择") {
                    selectedTime = it
                    binding.tvArriveTime.text = StringUtils.conversionTime(it, "yyyy-MM-dd HH:mm")
                }.setOnCancel("关闭") {

                }.build()

    }

    /**
     * Routes every shipOrder state to retShip and hands the view model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.sellerShipOrderLiveData, ::retShip)
        return viewModel
    }

    private fun initCarPhotoAdapter() {
        // Three columns with 5dp gaps, and no spacing on the outer edges because the last argument
        // is false.
        var manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvCarPhoto.layoutManager = manager
        binding.rvCarPhoto.addItemDecoration(
            GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5F), false)
        )
        // Tapping the add tile opens the gallery for images, capped at maxSelectNum per launch.
        // Results are appended, not replaced.
        carMediaAdapter = SellerTranspotPhotoAdapter(this, object : SellerTranspotPhotoAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                PictureSelector.create(this@SalerTranspotCertificateActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                    .isUseCustomCamera(true) // 是否使用自定义相机
                    .isPageStrategy(true) // 是否开启分页策略
                    .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION) // 列表动画效果
                    .isWithVideoImage(true) // 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                    .setCustomCameraFeatures(CustomCameraType.BUTTON_STATE_BOTH) // 设置自定义相机按钮状态
                    .setCaptureLoadingColor(ContextCompat.getColor(this@SalerTranspotCertificateActivity,R.color.color_primary)) // 设置相机拍摄时loading色值
                    .maxSelectNum(maxSelectNum) // 最大图片选择数
                    .minSelectNum(1) // 最小选择数
                    .maxVideoSelectNum(1) // 视频最大选择数
                    .imageSpanCount(4) // 每行显示个数
                    .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                    .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向
                    .isOriginalImageControl(false) // 是否显示原图控制按钮
                    .isDisplayOriginalSize(true)
                    .isEditorImage(false)
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                    .isSingleDirectReturn(true) // 单选模式下是否直接返回
                    .isPreviewImage(true) // 是否可预览图片
                    .isPreviewVideo(true) // 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true) // 是否显示拍照按钮
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .setCameraImageFormat(PictureMimeType.JPEG) // 拍照保存图片格式后缀
                    .setCameraVideoFormat(PictureMimeType.MP4) // 拍照保存视频格式后缀
                    .setCameraAudioFormat(PictureMimeType.AMR) // 录音保存音频格式后缀
                    .isEnableCrop(false) // 是否裁剪
                    .isCompress(false) // 是否压缩
                    .synOrAsy(false) // 同步true或异步false 压缩
                    .isOpenClickSound(false) // 拍照是否开启声音
                    .cutOutQuality(90) // 裁剪输出质量
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // New picks are added after the existing items. For example, 2 photos
                        // already shown plus 3 picked gives a list of 5. A null result keeps the
                        // old list. The confirm check is run again because for the car mode it
                        // needs a non-empty photo list.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val newPhotos = arrayListOf<CatOrderTranspotPhotoBean>()
                            newPhotos.addAll(carMediaAdapter.data)
                            result?.forEach {
                                newPhotos.add(CatOrderTranspotPhotoBean(it))
                            }
                            carMediaAdapter.setList(newPhotos)
                            carMediaAdapter.notifyDataSetChanged()
                            checkConfirmEnable()
                        }

                        // Cancelling leaves the current photo list and button state unchanged.
                        override fun onCancel() {
                        }

                    })
            }

        })
        carMediaAdapter.apply {
            setSelectMax(maxSelectNum)
        }
        binding.rvCarPhoto.adapter = carMediaAdapter
    }

    /**
     * The same setup as the car grid, but with its own adapter. Car and plane photos are separate
     * lists, and each is read only by its own mode.
     */
    private fun initPlanePhotoAdapter() {
        var manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvAirplanePhoto.layoutManager = manager
        binding.rvAirplanePhoto.addItemDecoration(
            GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5F), false)
        )
        planeMediaAdapter =
            SellerTranspotPhotoAdapter(this, object : SellerTranspotPhotoAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    PictureSelector.create(this@SalerTranspotCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                        .isWeChatStyle(true) // 是否开启微信图片选择风格
                        .isUseCustomCamera(true) // 是否使用自定义相机
                        .isPageStrategy(true) // 是否开启分页策略
                        .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION) // 列表动画效果
                        .isWithVideoImage(true) // 图片和视频是否可以同选
                        .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                        .setCustomCameraFeatures(CustomCameraType.BUTTON_STATE_BOTH) // 设置自定义相机按钮状态
                        .setCaptureLoadingColor(ContextCompat.getColor(this@SalerTranspotCertificateActivity,R.color.color_primary)) // 设置相机拍摄时loading色值
                        .maxSelectNum(maxSelectNum) // 最大图片选择数
                        .minSelectNum(1) // 最小选择数
                        .maxVideoSelectNum(1) // 视频最大选择数
                        .imageSpanCount(4) // 每行显示个数
                        .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                        .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向
                        .isOriginalImageControl(false) // 是否显示原图控制按钮
                        .isDisplayOriginalSize(true)
                        .isEditorImage(false)
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                        .isSingleDirectReturn(true) // 单选模式下是否直接返回
                        .isPreviewImage(true) // 是否可预览图片
                        .isPreviewVideo(true) // 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true) // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .setCameraImageFormat(PictureMimeType.JPEG) // 拍照保存图片格式后缀
                        .setCameraVideoFormat(PictureMimeType.MP4) // 拍照保存视频格式后缀
                        .setCameraAudioFormat(PictureMimeType.AMR) // 录音保存音频格式后缀
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(false) // 是否压缩
                        .synOrAsy(false) // 同步true或异步false 压缩
                        .isOpenClickSound(false) // 拍照是否开启声音
                        .cutOutQuality(90) // 裁剪输出质量
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Appends the newly picked photos to the plane list and re-checks the
                            // confirm button, which for the air mode needs at least one plane
                            // photo.
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                val newPhotos = arrayListOf<CatOrderTranspotPhotoBean>()
                                newPhotos.addAll(planeMediaAdapter.data)
                                result?.forEach {
                                    newPhotos.add(CatOrderTranspotPhotoBean(it))
                                }
                                planeMediaAdapter.setList(newPhotos)
                                planeMediaAdapter.notifyDataSetChanged()
                                checkConfirmEnable()
                            }

                            override fun onCancel() {
                            }

                        })
                }

            })
        planeMediaAdapter.apply {
            setSelectMax(maxSelectNum)
        }
        binding.rvAirplanePhoto.adapter = planeMediaAdapter
    }

    /**
     * One instance is attached to all eight fields. Only afterTextChanged acts, so every edit in
     * any field re-runs the confirm check for the current mode.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            checkConfirmEnable()
        }

    }

    override fun setListener() {
        binding.clTranspotType.setOnClickListener {
            typeSelectedDialog.show(supportFragmentManager, BottomSelectableDialog::class.java.simpleName)
        }

        // The transport type label is watched as well, so picking a mode triggers the check even
        // before any field is typed in.
        binding.tvTransportType.addTextChangedListener(textWatcher)
        binding.etSameCityPhone.addTextChangedListener(textWatcher)
        binding.etCarNum.addTextChangedListener(textWatcher)
        binding.etDriverPhone.addTextChangedListener(textWatcher)
        binding.etAirplaneNum.addTextChangedListener(textWatcher)
        binding.etPackageNum.addTextChangedListener(textWatcher)
        binding.tvArriveTime.addTextChangedListener(textWatcher)
        binding.etAirplanePhone.addTextChangedListener(textWatcher)

        binding.clArriveTime.setOnClickListener {
            cardDatePickerDialog.show()
        }

        // The request fields depend on the selected mode. Fields from panels that are hidden are
        // not sent, even if they hold text.
        binding.tvConfirm.setOnClickListener {
            val param = CatSelllerShipRequest(orderId)
            // The mode id sent as text, for example "2" for car transport, or null when no mode
            // has been picked.
            param.expressType = selectedType?.id?.toString()

            when(selectedType?.id) {
                1 -> {
                    param.expressPhone = binding.etSameCityPhone.text.toString()
                }
                2 -> {
                    param.expressNumber = binding.etCarNum.text.toString()
                    param.expressPhone = binding.etDriverPhone.text.toString()
                    // Built by appending. Each photo adds its getChildrenImage() value when that
                    // is non-empty, and otherwise its path. A comma goes after every item except
                    // the last, so photos a, b and c become "a,b,c". An empty list leaves "".
                    param.expressPhoto = ""
                    carMediaAdapter.data.forEachIndexed { index, it ->
                        if(it.getChildrenImage().isNullOrEmpty()) {
                            param.expressPhoto += it.path
                        } else {
                            param.expressPhoto += it.getChildrenImage()
                        }
                        if(index<carMediaAdapter.data.size-1) {
                            param.expressPhoto += ","
                        }
                    }
                    println("-----car photo:${param.expressPhoto}")
                }
                3 -> {
                    param.expressNumber = binding.etAirplaneNum.text.toString()
                    param.expressPassword = binding.etPackageNum.text.toString()
                    // The plane photos are joined with the same rule as the car photos:
                    // getChildrenImage() or the path, separated by commas with no trailing comma.
                    param.expressPhoto = ""
                    planeMediaAdapter.data.forEachIndexed { index, it ->
                        if(it.getChildrenImage().isNullOrEmpty()) {
                            param.expressPhoto += it.path
                        } else {
                            param.expressPhoto += it.getChildrenImage()
                        }
                        if(index<planeMediaAdapter.data.size-1) {
                            param.expressPhoto += ","
                        }
                    }
                    println("-----plane photo:${param.expressPhoto}")
                    // This is the displayed text in yyyy-MM-dd HH:mm form, taken from the label
                    // rather than from selectedTime.
                    param.expressTime = binding.tvArriveTime.text.toString()
                    param.expressPhone = binding.etAirplanePhone.text.toString()
                }
            }

            println("-------param:${param.toString()}")
            // Results arrive through sellerShipOrderLiveData, which observeViewModel tied to
            // retShip.
            viewModel.shipOrder(this, param)
        }
    }

    /**
     * Loading and HideLoading bracket the request. Errors go to the view model's handleError, and
     * the screen stays open for another try. Success closes the activity without a further
     * message.
     */
    private fun retShip(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在上传发货信息...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                finish()
            }
        }
    }

    /**
     * Shows exactly one of the three panels for ids 1 to 3. Any other id leaves visibility as it
     * was.
     */
    private fun changeType(type: SelectItemCheckBean) {
        when (type.id) {
            1 -> {
                binding.llSameCity.toVisible()
                binding.llCar.toGone()
                binding.llAirplane.toGone()
            }
            2 -> {
                binding.llSameCity.toGone()
                binding.llCar.toVisible()
                binding.llAirplane.toGone()
            }
            3 -> {
                binding.llSameCity.toGone()
                binding.llCar.toGone()
                binding.llAirplane.toVisible()
            }
        }
    }

    /**
     * The enable rule per mode. Same city needs a phone. Car needs a plate number, a driver phone
     * and at least one car photo. Air needs a flight number, a package number, an arrival time, a
     * phone and at least one plane photo. Each rule also requires a non-empty mode label.
     */
    fun checkConfirmEnable() {
        when (selectedType?.id) {
            1 -> {
                binding.tvConfirm.isEnabled =
                    !binding.tvTransportType.text.isNullOrEmpty() && !binding.etSameCityPhone.text.isNullOrEmpty()
            }
            2 -> {
                binding.tvConfirm.isEnabled = !binding.tvTransportType.text.isNullOrEmpty()
                        && !binding.etCarNum.text.isNullOrEmpty()
                        && !binding.etDriverPhone.text.isNullOrEmpty()
                        && carMediaAdapter.data.isNotEmpty()

            }
            3 -> {
                binding.tvConfirm.isEnabled = !binding.tvTransportType.text.isNullOrEmpty()
                        && !binding.etAirplaneNum.text.isNullOrEmpty()
                        && !binding.etPackageNum.text.isNullOrEmpty()
                        && !binding.tvArriveTime.text.isNullOrEmpty()
                        && !binding.etAirplanePhone.text.isNullOrEmpty()
                        && planeMediaAdapter.data.isNotEmpty()

            }
        }
    }
}
