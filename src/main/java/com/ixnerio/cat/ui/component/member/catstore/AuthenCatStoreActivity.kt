/*
 * Collects a cat store certification application: store name, address, establishment date, breeds,
 * description and a certification type. Type 1 (association-registered) needs an association name
 * and a certificate photo; type 2 (home breeding) needs a recorded video. Text watchers and picker
 * callbacks all call checkBtnEnable, which enables the save button only when every field needed by
 * the current type is filled. A positive verify status from the intent makes the view model load
 * the existing application, and retGetApplyProInfo copies it into the form. Saving builds an
 * AuthenCatStoreRequest and submits it as new or edit according to operateType; retApplyAuthen
 * then finishes with RESULT_OK on success.
 */
package com.ixnerio.cat.ui.component.member.catstore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.epro.scp.view.widget.addressPicker.MultistagePickerDataProvider
import com.github.velberia.RegionPicker
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.AuthenOperateType
import com.ixnerio.cat.data.dto.request.AuthenCatStoreAssociation
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.StringChoiceBean
import com.ixnerio.cat.databinding.ActivityAuthenCatStoreBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.association.ChooseAssociationActivity
import com.ixnerio.cat.ui.component.catinfo.ChooseBreedActivity
import com.ixnerio.cat.ui.widgets.dialog.SelectStringBottomSheetDialog
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StringUtils
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 *
 * 申请认证养猫资质
 */
@AndroidEntryPoint
class AuthenCatStoreActivity : Hilt_AuthenCatStoreActivity() {

    private lateinit var binding: ActivityAuthenCatStoreBinding
    private val viewModel: AuthenCatStoreViewModel by viewModels()
    /**
     * Built at construction; it starts the breed and association choosers and passes each result
     * code and intent to the lambda given at that launch.
     */
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Read from the intent on first access; a missing extra or one of another type makes the cast
     * throw.
     */
    private val operateType: AuthenOperateType by lazy { intent.getSerializableExtra(PARAM.SERIALIZE_DATA) as AuthenOperateType }
    private lateinit var cardDatePickerDialog: CardDatePickerDialog
    /**
     * Millisecond time of the chosen establishment date, or null until picked or loaded. The
     * picker reads it as its default time only when the picker is built.
     */
    private var selectedTime: Long? = null
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Certificate image path for type 1 and video path for type 2 are kept in separate fields, so
     * switching type and back still shows the earlier pick.
     */
    private var selectedImage: String? = null
    private var selectedVideo: String? = null
    /**
     * A value above zero means an application already exists and must be loaded in initData.
     */
    private var storeVerifyState = 0 //认证状态
    /**
     * 1 is association-registered and 2 is home breeding; the default of 2 makes a fresh form
     * treat the media button as video recording.
     */
    private var selectedCertifyType = 2
    private var unPassReason: String? = null
    /**
     * Ids 1 and 2 sit at indices 0 and 1, so code elsewhere turns a type id into an index with id
     * - 1.
     */
    private val authenTypeList = arrayOf(StringChoiceBean(1, "协会注册猫舍", false), StringChoiceBean(2, "家庭繁育猫舍", false))
    private var dialogDefaultSelected = 0
    /**
     * Setting tvAuthenType text also fires textWatcher, so choosing a type re-runs checkBtnEnable
     * with the new selectedCertifyType already stored.
     */
    private val dialogListener = object : SelectStringBottomSheetDialog.DialogListener {
        override fun onItemClick(item: StringChoiceBean) {
            selectedCertifyType = item.id ?: 0
            binding.tvAuthenType.text = item.content
            switchAuthenTypeUi(item.id ?: 0)
        }
    }

    /**
     * Created lazily on first show, so it takes whatever dialogDefaultSelected holds at that
     * moment; later changes to that field do not reach an already created sheet.
     */
    private val dialogBottom by lazy {
        SelectStringBottomSheetDialog(
            dialogDefaultSelected,
            authenTypeList.toList(),
            listener = dialogListener
        )
    }

    /**
     * Shared by every field whose change only needs the save button state rechecked.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable?) {
            checkBtnEnable()
        }

    }

    override fun initViewBinding(): View {
        binding = ActivityAuthenCatStoreBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Two streams are observed: loading an existing application and the result of submitting one.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(authenCatStoreLiveData, ::retGetApplyProInfo)
        observe(applyBreedProLiveData, ::retApplyAuthen)
    }

    override fun initData() {
        // The launcher is created here, before any gallery or camera pick can hand it a request.
        activityResultLauncher = createActivityResultLauncher()
        storeVerifyState = intent.getIntExtra(PARAM.CAT_STORE_AUTHEN_STATUS, 0)
        unPassReason = intent.getStringExtra(PARAM.K1_UNPASS_REASON)
        if (storeVerifyState > 0) {
            viewModel.getApplyProInfo()
        }
        // Loads the region data that the address click later reads from addressLiveData.
        viewModel.getPlaceList()
    }

    override fun initView() {
        // A non-empty rejection reason from the intent is shown above the form; otherwise that row
        // is hidden.
        if (unPassReason.isNullOrEmpty()) {
            toGone(binding.tvNoPass)
        } else {
            binding.tvNoPass.text = "不通过原因：$unPassReason"
            toVisible(binding.tvNoPass)
        }

        val displayTypes = arrayListOf(0, 1, 2)
        // setMaxTime with the current time keeps the establishment date from lying in the future.
        cardDatePickerDialog = CardDatePickerDialog.builder(this)
            .setDisplayType(displayTypes)
            .setBackGroundModel(2)
            .showBackNow(false)
            .setDefaultTime(selectedTime?: Date().time)
            .setMaxTime(Date().time)
            .setWrapSelectorWheel(false)
            .setThemeColor(Color.parseColor("#000000"))
            .showDateLabel(true) //是否显示标签
            .showFocusDateInfo(true) //是否显示当前选定的时间
            .setOnChoose("选择") {
                // The raw millis are kept for the request, and only the formatted text goes to the
                // screen.
                selectedTime = it
                binding.tvTime.text = StringUtils.conversionTime(it, "yyyy年MM月dd日")
                checkBtnEnable()
            }
            .setOnCancel("关闭") {

            }.build()

        // The button label follows the operation; any other type leaves the layout's text.
        when (operateType) {
            AuthenOperateType.NEW -> binding.tvSave.text = "提交审核"
            AuthenOperateType.EDIT -> binding.tvSave.text = "提交修改"
            else -> {}
        }

    }

    override fun setListener() {

        // Returning true consumes every touch on the content area, and a press there only hides
        // the keyboard.
        binding.llContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard(binding.llContent)
            }
            true
        }

        binding.etCatStoreInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows 20 minus the current length as the remaining count, for example 15 after
                // five characters.
                binding.tvStoreNameNum.text = "" + (20 - binding.etCatStoreInfo.length())
                checkBtnEnable()
            }
        })
        binding.clDateTime.setOnClickListener {
            hideKeyboard(binding.clDateTime)
            cardDatePickerDialog.show()
        }

        // Watchers are also put on TextViews because the pickers and choosers fill them in code,
        // and each such change has to re-run checkBtnEnable.
        binding.etPlanIntroducation.addTextChangedListener(textWatcher)
        binding.tvAssociation.addTextChangedListener(textWatcher)
        binding.tvCatType.addTextChangedListener(textWatcher)
        binding.tvAddress.addTextChangedListener(textWatcher)
        binding.tvTime.addTextChangedListener(textWatcher)
        binding.tvAuthenType.addTextChangedListener(textWatcher)

        binding.clAddress.setOnClickListener {
            hideKeyboard(binding.clAddress)
            // This click requires getPlaceList to have delivered a value; that value is cast to
            // the picker's data provider.
            val pickerDataProvider = viewModel.addressLiveData.value!! as MultistagePickerDataProvider
            val dsPickerView = RegionPicker(this, pickerDataProvider)
            dsPickerView.setOnAddressPickSuccessListener {
                // Province and city are joined without a separator.
                binding.tvAddress.text = "${it.province + it.city}"
            }
            dsPickerView.show()
        }

        binding.tvSave.setOnClickListener {
            hideKeyboard(binding.tvSave)
            // The request carries only the media field for the current type: the certificate with
            // association name for type 1, the video for type 2.
            val requestValue = AuthenCatStoreRequest()
            requestValue.address = binding.tvAddress.text.toString()
            if (selectedCertifyType == 1) {
                requestValue.associationList = arrayListOf(AuthenCatStoreAssociation(selectedImage, binding.tvAssociation.text.toString()))
            } else if (selectedCertifyType == 2) {
                requestValue.homeImage = selectedVideo
            }

            requestValue.establishTime = StringUtils.conversionTime(selectedTime?: -1, "yyyy-MM-dd")
            requestValue.briefDesc = binding.etPlanIntroducation.text.toString()
            requestValue.storeName = binding.etCatStoreInfo.text.toString()
            requestValue.breedKinds = binding.tvCatType.text.toString()
            // The phone comes from the cached store of the logged-in user, not from the form.
            requestValue.phone = UserUtil.getCatStore()?.phone
            requestValue.certifyType = selectedCertifyType
            // NEW and EDIT go to different view model calls; both report back through
            // applyBreedProLiveData to retApplyAuthen.
            when (operateType) {
                AuthenOperateType.NEW -> viewModel.applyBreedPro(this, requestValue)
                AuthenOperateType.EDIT -> viewModel.updatePro(this,requestValue)
                else -> {}
            }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.flAddimg.setOnClickListener {
            hideKeyboard(binding.flAddimg)
            // Type 1 opens the gallery for one image; any other type records a video after
            // permissions are granted.
            if (selectedCertifyType == 1) {
                //上传照片
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(activityResultLauncher)
            } else {
                //拍摄视频
                openCamera()
            }
        }

        binding.clCatType.setOnClickListener {
            // Mode 1 is passed to the breed chooser; an empty or missing result leaves the earlier
            // breed text in place.
            startActivityLauncher.launch(ChooseBreedActivity::class.java, bundleOf(PARAM.CHOOSE_BREED_MODE to 1)) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val dataStr = data?.getStringExtra(PARAM.BREED_STR)
                    if (!dataStr.isNullOrEmpty()) {
                        binding.tvCatType.text = dataStr
                    }
                }
            }

        }

        binding.clAssociation.setOnClickListener {
            // An empty or missing association name from the chooser keeps the current one.
            startActivityLauncher.launch(ChooseAssociationActivity::class.java, bundleOf()) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val dataStr = data?.getStringExtra(PARAM.ASSOCIATION_STR)
                    if (!dataStr.isNullOrEmpty()) {
                        binding.tvAssociation.text = dataStr
                    }
                }
            }
        }
        binding.clAuthenType.setOnClickListener {
            // The class simple name serves as the fragment tag.
            dialogBottom.show(supportFragmentManager, SelectStringBottomSheetDialog::class.java.simpleName)
        }

    }

    /**
     * Fills the form from a loaded application; each setText or text assignment on a watched view
     * fires checkBtnEnable.
     */
    private fun retGetApplyProInfo(result: Resources<AuthenCatStoreBean>) {
        when (result) {
            is Resources.Loading -> toVisible(binding.flLoading)
            is Resources.HideLoading -> toGone(binding.flLoading)
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> result.data?.let {
                binding.etCatStoreInfo.setText(it.storeName ?: "")
                binding.tvAddress.text = it.address ?: ""
                binding.tvTime.text = it.establishTime ?: ""
                // The stored date string is parsed with the yyyy-MM-dd pattern into millis at
                // midnight in the default zone, so the picker and a later save use the loaded
                // date.
                val time = DateTime.parse(it.establishTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
                selectedTime = time.millis

                // Breed names are joined with commas, the same text form the breed chooser writes
                // into tvCatType.
                binding.tvCatType.text = it.breedKindsList?.joinToString(",") ?: ""
                // A null certifyType is treated as 1, so the label is taken from index 0.
                binding.tvAuthenType.text = authenTypeList[(it.certifyType?: 1) - 1].content

                // Only the first association is shown and kept as the certificate image.
                it.associationList?.let { associationList ->
                    if (associationList.size > 0) {
                        binding.tvAssociation.text = associationList[0].name ?: ""
                        GlideUtil.loadImage(this, associationList[0].image, binding.ivImg)
                        selectedImage = associationList[0].image
                    }
                }

                selectedVideo = it.homeImage

                binding.etPlanIntroducation.setText(it.briefDesc ?: "")
                selectedCertifyType = it.certifyType ?: 0


                //根据认证类型切换不同显示UI
                switchAuthenTypeUi(it.certifyType ?: 1)
                // certifyType 2, for example, gives index 1; the bound check guards the array
                // access, and the flag marks the current type in the sheet.
                dialogDefaultSelected = (it.certifyType ?: 1) - 1
                if (dialogDefaultSelected < authenTypeList.size) {
                    authenTypeList[dialogDefaultSelected].isSelected = true
                }
            }
        }
    }

    /**
     * Reports submission; true finishes the screen, false keeps the form and shows a retry
     * message.
     */
    private fun retApplyAuthen(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在提交认证...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> result.data?.let {
                if (it) {
                    if (operateType == AuthenOperateType.EDIT) {
                        viewModel.showSnakeBar("修改成功")
                    }
                    // RESULT_OK tells the caller that the application was submitted or changed.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    viewModel.showToastMessage("提交认证失败，请稍后重新提交")
                }
            }
        }
    }

    /**
     * Serves both the gallery and the camera picks; selectedCertifyType decides whether the first
     * result's path becomes the image or the video, and clears the cache of the matching media
     * type.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(it.data)
                if (selectedCertifyType == 1) {
                    //图片
                    PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    selectedImage = selectList[0].path
                } else {
                    PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofVideo())
                    selectedVideo = selectList[0].path
                }
                // The preview always shows the just-picked file, then the button state is
                // rechecked because media presence is part of it.
                GlideUtil.loadImage(this, selectList[0].path, binding.ivImg)
                checkBtnEnable()
            }

        }

    /**
     * All six common text fields must be non-empty first. For example, with type 2 and every text
     * filled but no video picked, the button stays disabled; a type other than 1 or 2 needs only
     * the common fields.
     */
    private fun checkBtnEnable() {
        var enable = binding.etCatStoreInfo.text.toString().isNotEmpty() &&
                binding.etPlanIntroducation.text.toString().isNotEmpty() &&
                binding.tvAddress.text.toString().isNotEmpty() &&
                binding.tvTime.text.toString().isNotEmpty() &&
                binding.tvCatType.text.toString().isNotEmpty() &&
                binding.tvAuthenType.text.toString().isNotEmpty()
        if (enable) {
            if (selectedCertifyType == 1) {
                //协会注册猫舍
                enable = (binding.tvAssociation.text.toString().isNotEmpty()) && (selectedImage != null)
            } else if (selectedCertifyType == 2) {
                enable = selectedVideo != null
            }
        }

        binding.tvSave.isEnabled = enable
    }

    /**
     * Shows the association row only for type 1, sets the tips text, and reloads the preview from
     * that type's own media field, so the preview follows the type.
     */
    private fun switchAuthenTypeUi(authenType: Int) {
        if (authenType == 1) {
            //协会注册猫舍
            toVisible(binding.clAssociation)
            binding.tvPhotoAndVideoTips.text = "(上传无遮盖完整同名协会注册证书)"
            binding.tvTakeMediaTips.text = "添加图片"
            GlideUtil.loadImage(this, selectedImage, binding.ivImg)
        } else {
            //家庭繁育
            toGone(binding.clAssociation)
            binding.tvPhotoAndVideoTips.text = "(请拍摄猫咪与其居住环境的视频10～20秒)"
            binding.tvTakeMediaTips.text = "拍摄视频"
            GlideUtil.loadImage(this, selectedVideo, binding.ivImg)
        }
    }

    private fun openCamera() {
        // Camera, audio and storage permissions are asked together; only when all are granted does
        // the custom camera open for a 10 to 20 second video, and a denial does nothing.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofVideo())
                        .isUseCustomCamera(true)
                        .recordVideoMinSecond(10)
                        .recordVideoSecond(20)
                        .previewVideo(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(activityResultLauncher)
                }
            }
    }
}
