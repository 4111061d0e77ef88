/*
 * Edits an existing album: it loads the album by id, fills the cover, name and description, lets
 * the user pick a new cropped cover and change the text, then submits the edit. Data moves through
 * one shared AddAlbumRequest. The detail response fills it first. Picking a cover replaces its
 * image, and the save click copies both text fields into it before calling editAlbum. Fields such
 * as id, type and isOpen are set only from the detail response, so saving before that response
 * arrives sends whatever the request held before. A successful save returns RESULT_OK and closes
 * the screen.
 */
package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.databinding.ActivityAlbumEditBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑相册
 */
@AndroidEntryPoint
class AlbumEditActivity : Hilt_AlbumEditActivity() {

    private lateinit var binding: ActivityAlbumEditBinding
    private val viewModel: AlbumViewModel by viewModels()
    /**
     * Read lazily on first use from initData, and -1 when the extra is missing; that value is
     * passed to getAlbumDetail unchanged.
     */
    private val id by lazy {
        intent.getIntExtra(PARAM.ALBUM_ID, -1)
    }
    /**
     * Points at the activity itself, so the anonymous listeners can reach a Context where this
     * would mean the listener object.
     */
    private val mContext: Context by lazy { this }
    /**
     * Holds the request being built across the detail callback, the cover picker and the save
     * click.
     */
    private val param = AddAlbumRequest()

    override fun initView() {
    }

    override fun initViewBinding(): View {
        binding = ActivityAlbumEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.albumDetailLiveData, ::retAlbumDetail)
        observe(viewModel.editAlbumLiveData, ::retAlbumEdit)
        return viewModel
    }

    override fun initData() {
        viewModel.getAlbumDetail(id)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivCover.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isEnableCrop(true) // 是否裁剪，true裁剪，false不裁剪

                .cropImageWideHigh(1, 1) // 1:1正方形
                .freeStyleCropMode(1) // 裁剪框可拉伸
                .forResult(101, object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        result?.let {
                            if (it.size >= 1) {
                                // The cropped file is used when the crop ran, otherwise the
                                // original path, so param.image now holds a local path in place of
                                // the image from the detail.
                                param.image = if (result[0]?.isCut == true) result[0]?.cutPath else result[0]?.path
                                GlideUtil.loadRectImageCenterCrop(mContext, param.image, binding.ivCover, 4f)
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 20, so typing "cat" gives "(3/20)".
                binding.tvTitleNum.text = "(${binding.etName.text.length}/20)"
                // Typing in the name is one of the two places that recheck the save button; the
                // other is the detail callback.
                checkBtn()
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the counter changes here, because the description plays no part in enabling
                // save.
                binding.tvDescriptionNum.text = "(${binding.etDescription.text.length}/120)"
            }
        })
        binding.tvSave.setOnClickListener {
            // Both fields are read at click time and overwrite the values copied from the detail
            // response.
            param.name = binding.etName.text.toString()
            param.briefDesc = binding.etDescription.text.toString()
            viewModel.editAlbum(mContext,param)
        }
    }

    private fun retAlbumDetail(result: Resources<AlbumDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                result.data?.also { data ->
                    param.name = data.name
                    param.image = data.image
                    // Every request sent from this screen carries type 1.
                    param.type = 1
                    param.id = data.id
                    param.briefDesc = data.briefDesc
                    param.isOpen = data.isOpen
                    // The preview falls back from the album image to a video snapshot, then to a
                    // photo image, while param.image keeps data.image. An album with no image but
                    // with a video snapshot shows the snapshot, yet the request still carries the
                    // empty image.
                    val img = if (!data.image.isNullOrEmpty()) {
                        data.image
                    } else if (data.video?.snapshot != null && !data.video?.snapshot.isNullOrEmpty()) {
                        data.video?.snapshot
                    } else if (!data.photo?.image.isNullOrEmpty()) {
                        data.photo?.image
                    } else {
                        null
                    }
                    // The compressed variant is used only for display.
                    GlideUtil.loadRectImageCenterCrop(
                        this,
                        img?.imageCompress540(),
                        binding.ivCover,
                        4f
                    )
                    // Calling setText fires the TextWatchers, so the counters update as well.
                    binding.etName.setText(data.name ?: "")
                    binding.etDescription.setText(data.briefDesc ?: "")
                    checkBtn()
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 编辑相册
     */
    private fun retAlbumEdit(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在保存中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // The Int payload itself is ignored, and a null payload leaves the screen open.
                result.data?.also { data ->
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun checkBtn() {
        binding.tvSave.also {
            // Save is enabled for any non-empty name, including one made only of spaces.
            it.isEnabled = binding.etName.text.isNullOrEmpty().not()
        }
    }
}
