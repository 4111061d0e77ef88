/*
 * Creates a breeding plan, or edits one whose id arrives in the intent, by collecting a name, two
 * text fields, a female cat, a male cat and a grid of photos. With a positive plan id, initData
 * asks the view model for the plan detail, and retDetail fills the form from it; otherwise the
 * form starts empty. Cats come back from MyNestActivity and photos from the PictureSelector
 * gallery, and the results update selectedFemaleCat, selectedMaleCat and the photo adapter.
 * checkBtnEnable ties the save button to those values, and each save tap copies them into one
 * reused BreedPlanSaveRequest whose outcome arrives in saveResult.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.NewBreedPlanPhotoBean
import com.ixnerio.cat.databinding.ActivityNewBreedPlanBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.breedplan.detail.BreedPlanDetailActivity
import com.ixnerio.cat.ui.component.mynest.MyNestActivity
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.component.postnew.adapter.NewBreedPlanPhotoAdapter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class NewBreedPlanActivity : Hilt_NewBreedPlanActivity() {

    private lateinit var binding: ActivityNewBreedPlanBinding
    private lateinit var mContext: Context
    /**
     * Chosen cats, null until a picker returns RESULT_OK or the plan detail loads; checkBtnEnable
     * needs both non-null, and their ids go into the save request.
     */
    var selectedMaleCat: CatSimpleBean? = null
    var selectedFemaleCat: CatSimpleBean? = null
    /**
     * Receives the gallery selection; it is built in initData by createActivityResultLauncher and
     * handed to the picker's forResult in onAddPicClick.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private lateinit var mediaAdapter: NewBreedPlanPhotoAdapter
    private val viewModel: NewBreedPlanViewModel by viewModels()
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * One request object reused for every save tap; each tap overwrites its name, text and cat id
     * fields from the current form.
     */
    private val saveRequest = BreedPlanSaveRequest()
    /**
     * Upper limit shared by the gallery picker's maxSelectNum and the adapter's setSelectMax.
     */
    private var maxSelectNum = 9
    /**
     * Stays -1 when the intent carries no PARAM.PLAN_ID; a value above 0 switches the screen to
     * editing that plan.
     */
    private var planID = -1

    override fun initViewBinding(): View {
        binding = ActivityNewBreedPlanBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Routes saveResultLiveData to saveResult and detailLiveData to retDetail, then hands the view
     * model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        with(viewModel) {
            observe(saveResultLiveData, ::saveResult)
            observe(detailLiveData, ::retDetail)
        }
        return viewModel
    }

    override fun initData() {
        mContext = this
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so the launcher is created here rather than when the add-picture cell is
        // tapped.
        launcherResult = createActivityResultLauncher()
        planID = intent.getIntExtra(PARAM.PLAN_ID, -1)
        // Only a positive id loads a detail; the response reaches retDetail through
        // detailLiveData, which first shows the loading frame.
        if (planID > 0) {
            viewModel.getDetail(planID)
        }
    }

    override fun initView() {
        // The same planID > 0 test as in initData picks the title and save-button texts for an
        // existing plan versus a new one.
        if (planID > 0) {
            binding.tvTitle.text = "修改繁育计划"
            binding.tvSave.text = "保存"
        } else {
            binding.tvTitle.text = "创建繁育计划"
            binding.tvSave.text = "立即生成繁育计划"
        }
        binding.apply {
            // Four-column grid; the spacing decoration below gets the same span count of 4 so its
            // gaps line up with the columns, and its 5 dp gap is converted to pixels first.
            val manager = FullyGridLayoutManager(this@NewBreedPlanActivity, 4, GridLayoutManager.VERTICAL, false)
            rvUploadMedia.layoutManager = manager
            val spacing = ScreenUtils.dip2px(this@NewBreedPlanActivity, 5f)
            rvUploadMedia.addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
            // The add-picture cell opens the gallery for images; the chosen media come back
            // through launcherResult to the callback built in createActivityResultLauncher, which
            // appends them to this adapter.
            mediaAdapter = NewBreedPlanPhotoAdapter(mContext, object :
                NewBreedPlanPhotoAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    PictureSelector.create(mContext as Activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle()) // 主题样式设置 具体参考 values/styles
                        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                        .isWeChatStyle(true)
                        .isUseCustomCamera(true)
                        .isPageStrategy(true)
                        .setRecyclerAnimationMode(-1)// 列表动画效果
                        .isWithVideoImage(true) //是否混选，默认false：图片和视频不可混选，为true时可以混选
                        .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                        .setCustomCameraFeatures(259)
                        .setCaptureLoadingColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_primary
                            )
                        )
                        .maxSelectNum(maxSelectNum)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .maxVideoSelectNum(1) // 视频最大选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                        .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(); 或isEnableCrop();有效,默认处理
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isOriginalImageControl(false) // 是否开启原图功能，仅当开启裁剪或压缩生效
                        .isDisplayOriginalSize(true)
                        .isEditorImage(false) // 是否编辑图片，注：已裁剪过，就不会进入这步，故此默认false
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isEnablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀,默认jpeg
                        .setCameraVideoFormat(".mp4")// 拍照视频、录视保存图片格式后缀,默认mp4
                        .setCameraAudioFormat(".amr")// 录音保存音频格式后缀,默认amr
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(false)// 是否压缩
                        .synOrAsy(false)//压缩 默认同步 true or false 同步/异步
                        .isOpenClickSound(false)// 是否开启点击声音
                        .cutOutQuality(90) // 裁剪输出质量 默认100
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(launcherResult)
                }

            })
            mediaAdapter.setSelectMax(maxSelectNum)
            rvUploadMedia.adapter = mediaAdapter
        }
    }

    override fun setListener() {
        binding.apply {
            // Each edit of the plan name refreshes the remaining-character counter and the save
            // button state through textWatcher.
            etPlanInfo.addTextChangedListener(textWatcher)
            ivBack.setOnClickListener { onBackPressed() }
            // Taps on the root view or on the content container close the soft keyboard.
            root.setOnClickListener { root.hideKeyboard() }
            clContent.setOnClickListener { etPlanInfo.hideKeyboard() }
            // A touch going down on the photo grid also closes the keyboard.
            rvUploadMedia.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    rvUploadMedia.hideKeyboard()
                }
                true
            }
            tvSave.setOnClickListener {
                // Only an existing plan gets its id written, so a create request never receives an
                // id from this screen.
                if (planID > 0) {
                    saveRequest.id = planID
                }
                saveRequest.bookingRule = etBookingRule.text.toString()
                // bornColor is read from etPlanIntroducation, and retDetail writes it back into
                // the same field, so an edit round-trips the value.
                saveRequest.bornColor = etPlanIntroducation.text.toString()
                // Cat ids come from the current selections, which a picker result or the loaded
                // detail may have replaced.
                saveRequest.femaleCatId = selectedFemaleCat?.id
                saveRequest.maleCatId = selectedMaleCat?.id
                saveRequest.name = etPlanInfo.text.toString()
                // A separate list is handed to savePlan, so later changes to the adapter's list do
                // not change what the view model received; the bean objects themselves are shared.
                val photoList = ArrayList<NewBreedPlanPhotoBean>()
                photoList.addAll(mediaAdapter.data)
                viewModel.savePlan(mContext, saveRequest, photoList)
            }
            clSelectFemaleInfo.setOnClickListener {
                // Female picker filter; it matches the male one except for the second argument,
                // which is 0 here and 1 there.
                val filter = MyNestFilter(
                    arrayOf(1, 2),
                    0,
                    null,
                    1,
                    false,
                    1
                )
                // MyNestActivity gets the filter under PARAM.SERIALIZE_DATA and, on RESULT_OK, the
                // chosen cat is read back under the same key.
                startActivityLauncher.launch(
                    Intent(this@NewBreedPlanActivity, MyNestActivity::class.java)
                        .putExtra(PARAM.SERIALIZE_DATA, filter)
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        selectedFemaleCat = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean
                        // Inside run, name and image resolve to the chosen cat's properties, while
                        // the view fields still come from the enclosing binding.apply.
                        selectedFemaleCat?.run {
                            checkBtnEnable()
                            toGone(clSelectFemaleInfo)
                            toVisible(clSelectedFemaleCat)
                            tvFemaleCatName.text = name ?: ""
                            GlideUtil.loadRoundImage(mContext, image, ivFemaleCatImg, R.mipmap.ic_cat_default)
                        }
                    }
                }
            }
            // Tapping the card of the female already chosen opens the same picker again, so a new
            // result replaces the current choice.
            clSelectedFemaleCat.setOnClickListener {
                val filter = MyNestFilter(
                    arrayOf(1, 2),
                    0,
                    null,
                    1,
                    false,
                    1
                )
                startActivityLauncher.launch(
                    Intent(this@NewBreedPlanActivity, MyNestActivity::class.java)
                        .putExtra(PARAM.SERIALIZE_DATA, filter)
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        selectedFemaleCat = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean
                        selectedFemaleCat?.run {
                            checkBtnEnable()
                            toGone(clSelectFemaleInfo)
                            toVisible(clSelectedFemaleCat)
                            tvFemaleCatName.text = name ?: ""
                            GlideUtil.loadRoundImage(mContext, image, ivFemaleCatImg, R.mipmap.ic_cat_default)
                        }
                    }
                }
            }
            clSelectMaleInfo.setOnClickListener {
                val filter = MyNestFilter(
                    arrayOf(1, 2),
                    1,
                    null,
                    1,
                    false,
                    1
                )
                // Uses the launch overload that takes the target activity as a type argument and
                // the extra as a pair, with the male filter.
                startActivityLauncher.launch<MyNestActivity>(
                    PARAM.SERIALIZE_DATA to filter
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        selectedMaleCat = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean
                        selectedMaleCat?.run {
                            checkBtnEnable()
                            toGone(clSelectMaleInfo)
                            toVisible(clSelectedMaleCat)
                            tvMaleCatName.text = name ?: ""
                            GlideUtil.loadRoundImage(mContext, image, ivMaleCatImg, R.mipmap.ic_cat_default)
                        }
                    }
                }
            }
            // Tapping the chosen male's card reopens the male picker, so a new result replaces the
            // current choice.
            clSelectedMaleCat.setOnClickListener {
                val filter = MyNestFilter(
                    arrayOf(1, 2),
                    1,
                    null,
                    1,
                    false,
                    1
                )
                startActivityLauncher.launch<MyNestActivity>(
                    PARAM.SERIALIZE_DATA to filter
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        selectedMaleCat = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean
                        selectedMaleCat?.run {
                            checkBtnEnable()
                            toGone(clSelectMaleInfo)
                            toVisible(clSelectedMaleCat)
                            tvMaleCatName.text = name ?: ""
                            GlideUtil.loadRoundImage(mContext, image, ivMaleCatImg, R.mipmap.ic_cat_default)
                        }
                    }
                }
            }
            // Tapping a photo opens a full-screen preview of the whole adapter list, starting at
            // the tapped position; an empty list opens nothing.
            mediaAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val selectList = mediaAdapter.data
                    if (selectList.size > 0) {
                        PictureSelector.create(this@NewBreedPlanActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(PictureParameterStyle()) // 动态自定义相册主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                    }
                }
            })
        }
    }

    /**
     * While the plan detail loads, the form and save button are hidden behind the loading frame so
     * a half-filled form can't be edited or saved.
     */
    private fun showLoadingDetail(){
        toVisible(binding.flLoading)
        toGone(binding.clContent)
        toGone(binding.tvSave)
    }

    /**
     * Reverses showLoadingDetail when the view model emits HideLoading for the detail request.
     */
    private fun hideLoadingDetail(){
        toGone(binding.flLoading)
        toVisible(binding.clContent)
        toVisible(binding.tvSave)
    }

    /**
     * 保存繁育计划回调
     */
    private fun saveResult(result: Resources<Int>) {
        // Loading and HideLoading drive the base class's progress dialog; a Success whose data is
        // null changes nothing and leaves the screen open.
        when (result) {
            is Resources.Loading -> {
                showLoading("正在保存中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                result.data?.let {
                    // The caller receives the saved plan id under PARAM.PLAN_ID.
                    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM.PLAN_ID, it))
                    // Only a planID below zero, that is the -1 default when no id was passed,
                    // opens the detail screen of the newly created plan; an edit just closes.
                    if (planID < 0) {// 创建成功后跳转详情
                        startActivity(
                            Intent(mContext, BreedPlanDetailActivity::class.java)
                                .putExtra(PARAM.PLAN_ID, it)
                        )
                    }
                    finish()
                }
            }
            is Resources.DataError -> {
                // Errors go to the view model's handleError with the code and message from the
                // result.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 繁育计划详情回调
     */
    private fun retDetail(result: Resources<BreedPlanDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoadingDetail()
            }
            is Resources.HideLoading -> { // 隐藏遮罩层
                hideLoadingDetail()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.also {
                    binding.apply {
                        // setText fires textWatcher, which calls checkBtnEnable before the cats
                        // are assigned below; the checkBtnEnable call at the end is the one that
                        // reflects the fully loaded state.
                        etPlanInfo.setText(it.name) // 名称
                        // 公猫信息
                        toGone(clSelectMaleInfo)
                        // The choose-cat card is hidden even when maleCatVo is null; the name then
                        // shows empty, the image falls back to the default, and selectedMaleCat
                        // stays null, so saving stays disabled until a male is picked.
                        toVisible(clSelectedMaleCat)
                        tvMaleCatName.text = it.maleCatVo?.name ?: ""
                        GlideUtil.loadRoundImage(mContext, it.maleCatVo?.image, ivMaleCatImg, R.mipmap.ic_cat_default)
                        selectedMaleCat = it.maleCatVo
                        // 母猫信息
                        toGone(clSelectFemaleInfo)
                        toVisible(clSelectedFemaleCat)
                        tvFemaleCatName.text = it.femaleCatVo?.name ?: ""
                        GlideUtil.loadRoundImage(mContext, it.femaleCatVo?.image, ivFemaleCatImg, R.mipmap.ic_cat_default)
                        // Same handling as the male cat: a null femaleCatVo leaves
                        // selectedFemaleCat null and the save button disabled.
                        selectedFemaleCat = it.femaleCatVo
                        // 繁育初衷
                        etPlanIntroducation.setText(it.bornColor ?: "")
                        etBookingRule.setText(it.bookingRule ?: "")
                        // 配种图片
                        val photoList = mutableListOf<NewBreedPlanPhotoBean>()
                        // Each entry of childrenImages becomes a photo bean; a null list gives an
                        // empty list, which still replaces whatever the adapter held.
                        it.childrenImages?.forEach { image ->
                            photoList.add(NewBreedPlanPhotoBean(image))
                        }
                        mediaAdapter.setList(photoList)
                        mediaAdapter.notifyDataSetChanged()
                        // 检查按钮状态
                        checkBtnEnable()
                    }
                }
            }
        }
    }

    /**
     * Created with the activity and attached to etPlanInfo in setListener; only afterTextChanged
     * does any work.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Shows 20 minus the current name length, so typing 7 characters shows 13.
            binding.tvPlanNameNum.text = "${20 - binding.etPlanInfo.length()}"
            checkBtnEnable()
        }
    }

    /**
     * Enables saving only when the name is non-empty and both cats are set; for example, a name
     * with only a female chosen keeps the button disabled until a male is picked.
     */
    fun checkBtnEnable() {
        binding.tvSave.isEnabled = binding.etPlanInfo.text.isNullOrEmpty().not()
                && selectedFemaleCat != null
                && selectedMaleCat != null
    }

    /**
     * 具体回调方法
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reads the selected media list from the returned intent; a cancelled pick fails
                // the RESULT_OK test and leaves the adapter unchanged.
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                // 宽高缺失时补全图片或视频的真实宽高
                for (media in selectList) {
                    // Only media missing a width or height are measured: images from their path,
                    // videos with the context as well; other types keep their zero sizes.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo = MediaUtils.getImageSize(media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
                            media.width = videoExtraInfo.width
                            media.height = videoExtraInfo.height
                        }
                    }
                }
                // New picks are appended after the photos already shown, so 3 existing photos plus
                // 2 picked gives a list of 5.
                val photoList = mutableListOf<NewBreedPlanPhotoBean>()
                photoList.addAll(mediaAdapter.data)
                selectList.forEach { media ->
                    photoList.add(NewBreedPlanPhotoBean(media))
                }
                mediaAdapter.setList(photoList)
                mediaAdapter.notifyDataSetChanged()
            }
        }
    }

}
