/*
 * Screen for building a new album from device images. PictureSelector picks images, a four-column
 * grid shows them, the user marks one as the main photo and then saves. The add tile opens the
 * picker, and its result callback merges new items into the adapter list. A broadcast from the
 * preview screen moves the main-photo flag. After every list change, checkBtn copies the adapter
 * data into the shared request `param` and toggles the save button. Saving sends `param` through
 * the view model, and the observed result either shows loading, reports an error, or returns
 * RESULT_OK and finishes. `launcherResult` is lateinit, so the add tile only works after initData
 * has assigned it.
 */
package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.response.AddAlbumPhotoBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.databinding.ActivityAddAlbumBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.adapter.AlbumPhotoAdapter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.observe
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumAddActivity : Hilt_AlbumAddActivity() {
    private lateinit var binding: ActivityAddAlbumBinding
    private val viewModel: AlbumViewModel by viewModels()
    private val mContext by lazy { this }

    /**
     * Request built up in stages: checkBtn fills photoList, and the save click fills name, type
     * and image.
     */
    private var param = AddAlbumRequest()
    private lateinit var mediaAdapter: AlbumPhotoAdapter
    /**
     * Path of the item flagged as main. It is set by the first pick or by the preview broadcast.
     * While it is null, saving leaves param.image unchanged.
     */
    private var mainPhotoPath: String? = null
    override fun initViewBinding(): View {
        binding = ActivityAddAlbumBinding.inflate(layoutInflater)
        return binding.root
    }

    public override fun observeViewModel(): BaseViewModel {
        observe(viewModel.addAlbumLiveData, ::retAddAlbum)
        return viewModel
    }

    public override fun initData() {
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED.
        // Otherwise it throws IllegalStateException, so this call must stay in an early lifecycle
        // step.
        launcherResult = createActivityResultLauncher()
        // Listens for the preview screen reporting which item became main. The matching unregister
        // is in onDestroy.
        BroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.setflag_preview_position")

    }



    public override fun initView() {
        val manager = FullyGridLayoutManager(
            mContext, 4,
            GridLayoutManager.VERTICAL, false
        )
        binding.rvGallery.setLayoutManager(manager)
        binding.rvGallery.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(mContext, 5f),
                false
            )
        )

        mediaAdapter = AlbumPhotoAdapter(mContext, object : AlbumPhotoAdapter.onAddPicClickListener{
            override fun onAddPicClick() {
                // Opens an image-only gallery. The picked media come back through launcherResult's
                // callback, not through onActivityResult.
                PictureSelector.create(mContext as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                    .isUseCustomCamera(true) // 是否使用自定义相机
                    .isPageStrategy(true) // 是否开启分页策略
                    .setRecyclerAnimationMode(-1) // 列表动画效果
                    .isWithVideoImage(true) // 图片和视频是否可以同选,只在选择模式为多选时有效
                    .isMaxSelectEnabledMask(true) // 是否开启选择器配置最大值蒙层效果
                    .setCustomCameraFeatures(259) // 自定义相机拍摄功能（拍照+录视频）
                    .setCaptureLoadingColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_primary
                        )
                    ) // 拍摄预览页Loading等待框颜色设置
                    .minSelectNum(1) // 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量，
                    .imageSpanCount(4) // 每行显示个数
                    .isReturnEmpty(false)
                    .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(-1) // 指定横竖屏，
                    .isOriginalImageControl(false) // 是否开启原图功能
                    .isDisplayOriginalSize(true) // 预览原图显示原始大小
                    .isEditorImage(false) // 是否开启编辑功能
                    .selectionMode(
                        2
                    ) // 选择模式 多选
                    .isSingleDirectReturn(
                        true
                    ) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true) // 是否可预览图片
                    .isPreviewVideo(true) // 是否可预览视频
                    .isEnablePreviewAudio(true) // 是否可播放音频

                    .isCamera(true) // 是否显示拍照按钮
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀
                    .setCameraVideoFormat(
                        ".mp4").setCameraAudioFormat(".amr") // 录音保存的音频格式后缀
                    .isEnableCrop(false) // 是否裁剪
                    .isCompress(false) // 是否压缩

                    .synOrAsy(false) //同步true或异步false 压缩
                    .isOpenClickSound(false) // 是否开启点击声音
                    .cutOutQuality(90) // 裁剪输出质量
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(launcherResult)

            }

        })
        // Seeds the grid from photos already on param. A photo whose image equals param.image
        // ignoring case is flagged as main, and param.image takes the photo's exact casing. For
        // example, "A.jpg" matches "a.jpg" and becomes "a.jpg".
        val list = ArrayList<AddAlbumPhotoBean>()
        param.photoList?.forEach{
            val mediaBean = AddAlbumPhotoBean(it)
            if (param.image?.equals(it.image, true) == true){
                mediaBean.flag = true
                param.image = it.image
            }
            list.add(mediaBean)
        }
        mediaAdapter?.setList(list)
        binding.rvGallery.setAdapter(mediaAdapter)
        mediaAdapter?.notifyDataSetChanged()
        // Rewrites param.photoList from the adapter so it matches what is displayed.
        checkBtn()

    }


    public override fun setListener() {
        binding.ivBack.setOnClickListener {
          onBackPressed()
        }
        binding.tvSave.setOnClickListener {
            param.name = binding.etName.text.toString()
            // An empty name falls back to this fixed default, and type is always 1.
            if (param.name.isNullOrEmpty()) param.name = "未命名"
            param.type = 1
            // The chosen main photo overrides param.image only when one has been picked.
            mainPhotoPath?.let { param.image = it }
            viewModel.addAlbum(mContext, param)
        }
        // Tapping a tile opens a full-screen preview of the whole adapter list, starting at the
        // tapped position. Main-photo changes made there come back through broadcastReceiver.
        mediaAdapter?.setOnItemClickListener(OnItemClickListener { v, position ->
            val selectList = mediaAdapter?.data
            if (selectList.isNullOrEmpty()) return@OnItemClickListener
            // 预览图片
            PictureSelector.create(mContext as Activity )
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(-1)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .openExternalPreview(position, selectList)

        })
    }

    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    /**
     * Activity 回调
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // A cancelled pick leaves the list untouched.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val selectList: List<LocalMedia> =
                            PictureSelector.obtainMultipleResult(result.data)
                        for (media in selectList) {
                            // Items reported without a size are measured from their file: images
                            // through getImageSize, videos through getVideoSize. Any other type
                            // keeps its zero size.
                            if (media.getWidth() === 0 || media.getHeight() === 0) {
                                if (PictureMimeType.isHasImage(media.getMimeType())) {
                                    val imageExtraInfo: MediaExtraInfo =
                                        MediaUtils.getImageSize(media.path)
                                    media.setWidth(imageExtraInfo.width)
                                    media.setHeight(imageExtraInfo.height)
                                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                    val videoExtraInfo: MediaExtraInfo =
                                        MediaUtils.getVideoSize(mContext, media.path)
                                    media.setWidth(videoExtraInfo.width)
                                    media.setHeight(videoExtraInfo.height)
                                }
                            }
                        }


                        // New picks are appended after the existing items and are not
                        // deduplicated. With 3 items shown and 2 picked, the list becomes 5 items.
                        val selectData: ArrayList<AddAlbumPhotoBean> =
                            ArrayList<AddAlbumPhotoBean>()
                        selectData.addAll(mediaAdapter.data)
                        for (it in selectList){
                            selectData.add(AddAlbumPhotoBean(it))
                        }
                        // Only the first item of the list becomes main, and only when no main was
                        // chosen yet. Later picks never move the flag.
                        if (mainPhotoPath == null && selectData.size > 0){
                            selectData[0].flag= true
                            mainPhotoPath= selectData[0].path
                        }
                        mediaAdapter?.setList(selectData)
                        mediaAdapter.notifyDataSetChanged()
                        checkBtn()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Rebuilds param.photoList from scratch on every call. Each entry holds the item's
     * childrenImage id, its path and 1, and the id is null for items without a childrenImage. Save
     * is enabled only when at least one item is shown. Every change to the adapter data must be
     * followed by this call, or the save sends a stale list.
     */
    private fun checkBtn() {
        val list = ArrayList<AlbumPhoto>()
        mediaAdapter.data.forEach{
            list.add(AlbumPhoto(it.childrenImage?.id, it.path, 1))
        }
        param.photoList = list
        binding.tvSave.isEnabled = !mediaAdapter.data.isNullOrEmpty()
    }
    /**
     * Maps each Resources state to UI. Success reports RESULT_OK to the caller and closes the
     * screen, and unlisted states are ignored.
     */
    private fun retAddAlbum(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> showLoading("正在上传中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> {}
        }
    }

    /**
     * 处理预览界面position更改逻辑
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles one action only. Its extras carry the new main position and the previous one,
        // and Bundle.getInt returns 0 when a key is absent. For example, moving main from item 0
        // to item 2 gives position=2 and previewPosition=0, so item 2 is flagged and item 0
        // cleared. Both positions must index into the adapter data.
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.setflag_preview_position" == action) {
                val bundle: Bundle? = intent.extras
                if (bundle != null) {
                    val position = bundle.getInt("flag_position")
                    val previewPosition = bundle.getInt("pre_flag_position")
                    mediaAdapter.data[position].flag = true
                    mainPhotoPath = mediaAdapter.data[position].path
                    // A negative previous position means nothing was flagged before, so nothing is
                    // cleared.
                    if (previewPosition >= 0){
                        mediaAdapter.data[previewPosition].flag = false
                    }

                    // mainPhotoPath is updated above so that a later save sends the newly chosen
                    // image.
                    mediaAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
