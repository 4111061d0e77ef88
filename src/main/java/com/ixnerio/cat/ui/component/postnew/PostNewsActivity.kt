/*
 * Runs a compose-post screen where the user picks images or videos with PictureSelector, types a
 * title and description, and may add one server-provided tag and one cat chosen in MyNestActivity.
 * The adapter's data list holds the picked media, and the preview, post-button check and request
 * building all read from it. The tag and cat choices land in selectedLabel and selectCatId through
 * click and result callbacks, and the post handler reads them. On send, the handler fills an
 * AddAlbumRequest for the view model. A successful create opens CommunityDetailActivity with the
 * new id and closes this screen. initData must run before initView, because the adapter callback
 * uses mContext and launcherResult.
 */
package com.ixnerio.cat.ui.component.postnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.ActivityPostNewsBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.ui.component.growcenter.adapter.AddRecordPhotoAdapter
import com.ixnerio.cat.ui.component.mynest.MyNestActivity
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostNewsActivity : Hilt_PostNewsActivity() {
    companion object {
        /**
         * Used as the log tag when printing details of the picked media.
         */
        val TAG = PostNewsActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityPostNewsBinding
    /**
     * The delegate creates the view model lazily and scopes it to this activity.
     */
    private val viewModel by viewModels<PostNewsViewModel>()
    private lateinit var mContext: Context
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Its data list is the only record of which media are picked, and the rest of the activity
     * reads it from there.
     */
    private lateinit var mediaAdapter: AddRecordPhotoAdapter
    //添加的媒体文件最大数量
    private var maxSelectNum = 9

    //启动选择猫窝Activity
    private val launcherActivity = StartActivityLauncher(this)

    //选择的标签
    private var selectedLabel: String? = null

    //如果选择了猫猫信息，那么有catId
    private var selectCatId: Int? = null

    //请求参数
    private val param = AddAlbumRequest()

    /**
     * Other callbacks use binding, so it has to be assigned here before they touch any view.
     */
    override fun initViewBinding(): View {
        binding = ActivityPostNewsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * apply returns the view model itself as the BaseViewModel, after wiring the tag-list and
     * create-result streams to their handlers.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(viewModel.dynamicLableListLiveData, ::showDynamicLable)
        observe(viewModel.dynamicCreateLiveData, ::retCreateDynamic)
    }

    override fun initData() {
        // Set before initView, which passes it to the adapter and casts it back to Activity.
        mContext = this
        // The tag list comes back asynchronously through dynamicLableListLiveData into
        // showDynamicLable.
        viewModel.getDynamicLableList()
        // Registered during setup, since registerForActivityResult must be called before the
        // activity reaches STARTED.
        launcherResult = createActivityResultLauncher()
    }

    override fun initView() {
        // Three-column grid, matched by the three-column 8dp spacing decoration below.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvUploadMedia.layoutManager = manager
        binding.rvUploadMedia.addItemDecoration(
            GridSpacingItemDecoration(
                3, ScreenUtils.dip2px(this, 8f),
                false
            )
        )
        // The add-cell opens the gallery, and the outcome arrives in the callback built by
        // createActivityResultLauncher. selectionData passes the current adapter list, so earlier
        // picks appear already selected. The returned list is therefore the full new selection,
        // not an addition to the old one.
        mediaAdapter = AddRecordPhotoAdapter(mContext, object : AddRecordPhotoAdapter.onAddPicClickListener { override fun onAddPicClick() {
            // The cast holds because mContext is this activity.
            PictureSelector.create(mContext as Activity)
                .openGallery(
                    PictureMimeType.ofAll()
                )
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()) // 主动设置动画
                .isWeChatStyle(true) // 启用微信样式
                .isUseCustomCamera(true) // 自定义相机
                .isPageStrategy(true) // 开启分页模式
                .setRecyclerAnimationMode(-1) // 列表动画效果
                .isWithVideoImage(true) //显示视频同时显示图片（但是单独的图片在这里也会被显示出来）
                .isMaxSelectEnabledMask(true) // 选择数到了时候，是否开启蒙层
                .setCustomCameraFeatures(259) // 设置自定义相机按钮状态
                .setCaptureLoadingColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_primary
                    )
                ) // 设置相机拍摄时loading颜色
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量1
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(-1) // Orientation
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
                .setCameraImageFormat(PictureMimeType.JPEG) // 相机图片格式后缀
                .setCameraVideoFormat(PictureMimeType.MP4) // 相机视频格式后缀
                .setCameraAudioFormat(PictureMimeType.AMR) // 相机音频格式后缀
                .isEnableCrop(false) // 是否裁剪
                .isCompress(false) // 是否压缩
                .synOrAsy(false) // 同步true或异步false 压缩
                .isOpenClickSound(false) // 是否开启点击声音
                .selectionData(mediaAdapter.data) // 传入已选图片
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(
                    launcherResult
                ) // 结果回调
        } })
        // Gives the adapter the same limit of 9 that the picker enforces through maxSelectNum.
        mediaAdapter.setSelectMax(maxSelectNum)
        binding.rvUploadMedia.adapter = mediaAdapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Rechecks the post button after each edit and shows the remaining characters out of
            // 20; for example, a 5-character title shows "15".
            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
                binding.tvTitleNum.text = "${20 - (s?.length ?: 0)}"
            }

        })
        //删除标签
        binding.ivDeleteTag.setOnClickListener { onTagSelected(null, -1) }
        //发送
        binding.tvPostBtn.setOnClickListener {
            // Each picked item becomes an AlbumPhoto whose type is 2 for a video mime and 1
            // otherwise. For example, a jpg and an mp4 give types 1 and 2 in the same order.
            val photoList = ArrayList<AlbumPhoto>()
            mediaAdapter.data.forEach {
                val resType = if (PictureMimeType.isHasVideo(it.mimeType)) {
                    2
                } else {
                    1
                }
                photoList.add(AlbumPhoto(null, it.path, resType))
            }
            param.name = binding.etTitle.text.toString()
            param.photoList = photoList
            // A blank title is replaced with the placeholder "未命名" before sending.
            if (param.name.isNullOrEmpty()) param.name = "未命名"
            param.briefDesc = binding.etDescription.text.toString()
            // The post type is always sent as 2.
            param.type = 2
            // A null label or cat id means none was chosen, or the choice was later removed.
            param.label = selectedLabel
            param.catInfoId = selectCatId
            // The create result comes back through dynamicCreateLiveData into retCreateDynamic.
            viewModel.dynammicCreate(this, param)
        }
        // A tap on a media cell opens a preview that depends on the item's mime category.
        mediaAdapter.setOnItemClickListener { v, position ->
            val selectList = mediaAdapter.data
            // Skips the preview when nothing is picked.
            if (selectList.size > 0) {
                val media = selectList[position]
                // Turns the mime string into a PictureConfig type constant so the branches below
                // can match on it.
                val mimeType = PictureMimeType.getMimeType(media.mimeType)
                when (mimeType) {
                    // For video, androidQToPath is used when it is non-empty, otherwise path.
                    PictureConfig.TYPE_VIDEO -> {
                        //预览视频
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(PictureParameterStyle()) // 动态自定义相册主题
                            .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                    }
                    // For audio, androidQToPath is used only when path is a content URI, otherwise
                    // path.
                    PictureConfig.TYPE_AUDIO -> {
                        //预览音频
                        PictureSelector.create(this)
                            .externalPictureAudio(
                                if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path
                            )

                    }
                    else -> {
                        //预览图片
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setPictureStyle(PictureParameterStyle()) // 动态自定义相册主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 旋转方向
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .openExternalPreview(position, selectList)
                    }
                }
            }
        }
        // Removing the cat clears selectCatId, so the next post sends a null catInfoId, and the
        // add-cat entry is shown again.
        binding.ivDeleteCat.setOnClickListener {
            //删除猫猫信息
            selectCatId = null
            binding.clCatInfo.toGone()
            binding.llAddCat.toVisible()
        }
        binding.llAddCat.setOnClickListener {
            // Passed to MyNestActivity inside MyNestFilter under the same key that the result is
            // read from.
            val itemAction = 1
            // If the result or its extra is null, the cast yields null and the current cat choice
            // is left as it is.
            launcherActivity.launch<MyNestActivity>(
                PARAM.SERIALIZE_DATA to MyNestFilter().apply {
                    itemClickAction = itemAction
                }
            ) { _, result ->
                val catBean: CatSimpleBean? =
                    result?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean?
                catBean?.let {
                    // Keeps only the cat's id for the request; the image and name are used just
                    // for display.
                    selectCatId = it.id
                    binding.clCatInfo.toVisible()
                    binding.llAddCat.toGone()
                    GlideUtil.loadRoundImage(
                        mContext,
                        it.image,
                        binding.ivCatImg,
                        R.mipmap.ic_cat_default
                    )
                    // A null cat name shows as empty text.
                    binding.tvCatName.text = it.name ?: ""
                }
            }
        }
    }

    /**
     * 选择标签时回调，同时显示只显示选择的一个标签
     * position和flowLayout的children的index对应，传入就设置成可点击状态
     */
    fun onTagSelected(content: String?, position: Int) {
        // A null content value clears the tag; the delete icon calls it as (null, -1). This hides
        // the chip, shows the add prompts again and re-enables every tag view.
        if (content == null) {
            //清除标签
            selectedLabel = null
            binding.clSelectedTag.toGone()
            binding.tvAddTag.toVisible()
            binding.ivAddTag.toVisible()
            binding.flTagGroup.children.forEach {
                it.isEnabled = true
            }
        } else {
            // Only one tag is kept, so choosing another one replaces the previous choice.
            selectedLabel = content
            binding.clSelectedTag.toVisible()
            binding.tvAddTag.toGone()
            binding.ivAddTag.toGone()
            binding.tvTagText.text = content
            // Only the child at position stays enabled. For example, picking index 2 of 5 tags
            // leaves child 2 enabled and disables the other four.
            binding.flTagGroup.children.forEachIndexed { index, view ->
                view.isEnabled = (index == position)
            }
        }
    }


    /**
     * 展示所有的标签
     */
    private fun showDynamicLable(result: Resources<List<String>>) {
        when (result) {
            is Resources.Loading -> {

            }
            is Resources.HideLoading -> {

            }
            is Resources.Success -> {
                // Clears old views first, so a repeated success does not add the tags twice.
                binding.flTagGroup.removeAllViews()
                result.data?.forEachIndexed { index, s ->
                    val tvChild = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_tag_text, null) as TextView
                    tvChild.text = s
                    // The captured index matches the child's place in flTagGroup, because the
                    // views are added in list order after the clear.
                    tvChild.setOnClickListener {
                        onTagSelected(s, index)
                    }
                    binding.flTagGroup.addView(tvChild)
                }
            }
            is Resources.DataError -> {
                // Error codes and messages are handled by the view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retCreateDynamic(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> {
                // Shows a blocking loading message while the create request runs.
                showLoading("正在创建动态中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                //创建成功
                val intent = Intent(this, CommunityDetailActivity::class.java)
                // Falls back to -1 when the success result has no id.
                intent.putExtra(PARAM.DYNAMIC_ID, result.data ?: -1)
                startActivity(intent)
                // Finishing means that going back from the detail screen does not return to this
                // composer.
                finish()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {

            }
        }

    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the adapter unchanged.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reads the picker's result list from the returned intent.
                val selectList = PictureSelector.obtainMultipleResult(it.data)
                // 例如 LocalMedia 里面返回是否选中图片原图等等数据...
                for (media in selectList) {
                    // Fills in missing width or height by reading the file. Images use
                    // getImageSize and videos use getVideoSize, while other types keep 0.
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
                    // Logs each item's path and size fields for debugging only; nothing reads them
                    // afterwards.
                    Log.i(TAG, "是否压缩:" + media.isCompressed)
                    Log.i(TAG, "压缩:" + media.compressPath)
                    Log.i(TAG, "原图:" + media.path)
                    Log.i(TAG, "绝对路径:" + media.realPath)
                    Log.i(TAG, "是否裁剪:" + media.isCut)
                    Log.i(TAG, "裁剪:" + media.cutPath)
                    Log.i(TAG, "是否开启原图:" + media.isOriginal)
                    Log.i(TAG, "原图路径:" + media.originalPath)
                    Log.i(TAG, "Android Q 特有Path:" + media.androidQToPath)
                    Log.i(TAG, "宽高: " + media.width + "x" + media.height)
                    Log.i(TAG, "Size: " + media.size)
                }
                // Replaces the adapter's contents with a copy of the returned list, which already
                // includes the earlier picks that were passed in.
                mediaAdapter.setList(ArrayList(selectList))
                mediaAdapter.notifyDataSetChanged()
                // Checks the post button again, since the media count may have gone from zero to
                // some or back.
                checkBtnEnable()
            }
        }
    }

    /***检测发布按钮是否可以点击*/
    private fun checkBtnEnable() {
        // The button is enabled only when the title is not empty and at least one media item is
        // picked.
        binding.tvPostBtn.isEnabled = (binding.etTitle.text.isNotEmpty()) && (mediaAdapter.data.isNotEmpty())
    }
}
