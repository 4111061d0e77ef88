/*
 * Shows one ordered product and collects a written review, an optional star rating and picked
 * photos or videos, then hands them out as a CommentReq. The constructor keeps the type in the
 * arguments and holds the product and listener in plain fields. initView binds the product and
 * builds the media grid, whose add button opens the picker through launcherResult (registered in
 * onViewCreated). The result callback replaces the grid's list. setListener wires item previews
 * and text-change callbacks, and the host reads param and getContentExist, so mediaAdapter and
 * binding must exist before either is used.
 */
package com.ixnerio.cat.ui.component.shop.recommend

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.request.CommentImage
import com.ixnerio.cat.data.dto.request.CommentReq
import com.ixnerio.cat.data.dto.response.DetailVo
import com.ixnerio.cat.databinding.FragmentProductRecommendBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.adapter.AddRecordPhotoAdapter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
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

@AndroidEntryPoint
class ProductRecommendFragment() : Hilt_ProductRecommendFragment() {
    /**
     * Only the type goes into the arguments bundle, so it is the one value that survives the
     * system rebuilding the fragment through the no-argument constructor.
     */
    constructor(type: Int, data: DetailVo, listener: ShopOrderRecommendActivity.CheckAdditionContentListener) : this() {
        this.data = data
        this.listener = listener
        arguments = bundleOf("type" to type)
    }
    /**
     * Reads the bundle on every access, so it is valid whenever arguments were set by the
     * secondary constructor or restored by the system.
     */
    val type: Int get() = requireArguments().getInt("type")
    /**
     * Both null in a copy the system restores (a DetailVo whose fmList holds items cannot be
     * saved); the screen's list then adds new forms of its own.
     */
    var data: DetailVo? = null
    var listener: ShopOrderRecommendActivity.CheckAdditionContentListener? = null

    companion object {
        val TAG: String = ProductRecommendFragment::class.java.simpleName

        /**
         * Plain factory that forwards to the secondary constructor and adds nothing.
         */
        fun newInstance(
            type: Int,
            data: DetailVo,
            listener: ShopOrderRecommendActivity.CheckAdditionContentListener,
        ): ProductRecommendFragment =
            ProductRecommendFragment(type, data, listener)
    }

    private lateinit var binding: FragmentProductRecommendBinding
    /**
     * Scoped to the host activity, so every recommend fragment in that activity shares one
     * instance.
     */
    private val viewModel: ShopOrderRecommendViewModel by activityViewModels()
    private lateinit var mediaAdapter: AddRecordPhotoAdapter

    /**
     * The add button reads this only when tapped, so the picker gets whatever launcher
     * onViewCreated has stored by then.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcherResult = createActivityResultLauncher()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentProductRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initData() {}

    override fun initView() {
        // Only the FIRST type shows the rating widgets; the others hide them, yet param still
        // sends the hidden bar's current rating.
        if (type == ShopRecommendType.FIRST.type) {
            binding.tvRatingTips.toVisible()
            binding.tvRatingTxt.toVisible()
            binding.ratingBar.toVisible()
        } else {
            binding.tvRatingTips.toGone()
            binding.tvRatingTxt.toGone()
            binding.ratingBar.toGone()
        }
        GlideUtil.loadImage(context, data?.mainPicture, binding.ivProductImg)
        binding.tvProductName.text = data?.goodsTitle
        // Weight is divided by 1000 as a double, so 2500 shows as 2.5Kg, and a missing product or
        // weight shows 0.0Kg.
        binding.tvProductProperty.text = "规格: ${(data?.goodsWeight ?: 0.0) / 1000.toDouble()}Kg"

        val manager = FullyGridLayoutManager(requireContext(),
            3,
            GridLayoutManager.VERTICAL,
            false)
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
                when (rating.toInt()) {
                    // A rating that truncates to 0 is pushed back to one star; that change fires
                    // this listener again with 1 and sets the first label. Fractions truncate, so
                    // 3.5 shows the label for 3.
                    0 -> ratingBar.rating = 1f
                    1 -> binding.tvRatingTxt.text = "非常差"
                    2 -> binding.tvRatingTxt.text = "差"
                    3 -> binding.tvRatingTxt.text = "一般"
                    4 -> binding.tvRatingTxt.text = "好"
                    5 -> binding.tvRatingTxt.text = "非常好"
                }
            }

        // Three columns, matching the span count given to the spacing decoration below.
        binding.rvUploadList.layoutManager = manager
        // 保证网格条目之间的间距
        binding.rvUploadList.addItemDecoration(GridSpacingItemDecoration(3,
            ScreenUtils.dip2px(context, 8f),
            false))
        mediaAdapter = AddRecordPhotoAdapter(context,
            object : AddRecordPhotoAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    // Opens the picker from the activity, allowing at most 6 items of which at
                    // most 1 is a video, with compression off. Because the adapter's current data
                    // is passed as the preselection, the returned list holds the old picks plus
                    // the new ones.
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())
                        // 设置主题样式
                        .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                        // 设置窗口动画
                        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                        .isWeChatStyle(true)
                        .isUseCustomCamera(true)
                        .isPageStrategy(true)
                        .setRecyclerAnimationMode(-1)
                        .isWithVideoImage(true)
                        .isMaxSelectEnabledMask(true)
                        // 设置自定义拍照按钮
                        .setCustomCameraFeatures(0x103)
                        .setCaptureLoadingColor(ContextCompat.getColor(requireContext(),
                            R.color.color_primary))
                        .maxSelectNum(6)
                        .minSelectNum(1)
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)
                        // 未选择数据时点击按钮是否可以返回
                        .isReturnEmpty(false)
                        .isAndroidQTransform(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isOriginalImageControl(false)
                        .isDisplayOriginalSize(true)
                        .isEditorImage(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        // 是否可播放音频
                        .isEnablePreviewAudio(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .setCameraImageFormat(".jpeg")
                        .setCameraVideoFormat(".mp4")
                        .setCameraAudioFormat(".amr")
                        .isEnableCrop(false)
                        // 是否压缩
                        .isCompress(!true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        // 是否开启点击声音
                        .isOpenClickSound(false)
                        // 传入已选图片
                        .selectionData(mediaAdapter.data)
                        .cutOutQuality(90)// 裁剪输出质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(launcherResult)

                }
            })
        mediaAdapter.setSelectMax(9)
        binding.rvUploadList.adapter = mediaAdapter
    }

    override fun setListener() {
        // Tapping an item previews it by its MIME type. The size check guards the index against an
        // empty list.
        mediaAdapter.setOnItemClickListener(OnItemClickListener { view, position ->
            // 预览图片、视频、音频
            val selectList = mediaAdapter.data
            if (selectList.size > 0) {
                val media = selectList[position]
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    // Videos play from androidQToPath when it is non-empty and otherwise from
                    // path.
                    PictureConfig.TYPE_VIDEO -> PictureSelector.create(this@ProductRecommendFragment)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(PictureParameterStyle())
                        .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)


                    // Audio uses androidQToPath only when path is a content URI.
                    PictureConfig.TYPE_AUDIO ->
                        PictureSelector.create(this@ProductRecommendFragment)
                            .externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)

                    else -> {
                        // Anything that is neither video nor audio opens the image preview at the
                        // tapped position over the whole list.
                        PictureSelector.create(this@ProductRecommendFragment)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(PictureParameterStyle())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            // 是否显示预览下载功能
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                    }
                }
            }
        })

        binding.etRecommend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Every edit asks the host to re-check completeness, which can read
                // getContentExist below.
                listener?.checkAdditionContentComplete()
            }
        })
    }

    /**
     * 动态注册 ActivityResultLauncher
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Nothing happens unless the picker returns RESULT_OK, so a cancel leaves the current list
        // untouched.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                for (media in selectList) {
                    // Items the picker returned without dimensions get them by reading the file:
                    // images through getImageSize and videos through getVideoSize. Other kinds
                    // keep zero.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo =
                                MediaUtils.getImageSize(media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        } else {
                            if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo =
                                    MediaUtils.getVideoSize(requireContext(),
                                        media.path)
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }
                }
                // Replaces the adapter's whole list with a new ArrayList copy. This keeps nothing
                // lost, because the picker was seeded with the old selection.
                mediaAdapter.setList(selectList.toCollection(ArrayList()))
                mediaAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebuilt on every read from the current views and adapter list. Images are sent with code 1
     * and videos with code 2, both by local path; any other kind, such as audio, is left out.
     */
    val param: CommentReq
        get() {
            val commentImages = ArrayList<CommentImage>()
            val selectList = mediaAdapter.data
            selectList.forEach {
                when {
                    PictureMimeType.isHasImage(it.mimeType) ->
                        commentImages.add(CommentImage(it.path, 1))
                    PictureMimeType.isHasVideo(it.mimeType) ->
                        commentImages.add(CommentImage(it.path, 2))
                }
            }
            // The rating is truncated to an int, and data?.id is null in a copy the system
            // restored.
            return CommentReq(binding.etRecommend.text.toString(),
                commentImages,
                data?.id,
                binding.ratingBar.rating.toInt())
        }

    /**
     * True for any non-empty text, including spaces only; picked media and the rating are ignored.
     */
    fun getContentExist(): Boolean = !binding.etRecommend.text.isNullOrEmpty()

}
