/*
 * Lets the user change a store's cover image, either by picking one of six preset images or by
 * uploading a cropped photo from the gallery. On start it loads the store detail and copies its
 * fields into a shared edit request, so a later edit resends the existing values with only the
 * cover replaced. Both paths end in viewModel.editInfo. Uploads first go through uploadImage,
 * whose returned URL feeds editInfo. When the edit succeeds, the chosen URL is handed back to the
 * caller as the activity result and the screen closes.
 */
package com.ixnerio.cat.ui.component.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.databinding.ActivitySetBackgroundBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.tools.viewmodel.SetBackgroundViewModel
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetBackgroundActivity: Hilt_SetBackgroundActivity() {

    /**
     * Assigned in initViewBinding. Any listener or observer that touches it before inflation would
     * throw.
     */
    private lateinit var binding: ActivitySetBackgroundBinding

    /**
     * Gives the activity itself as the Context for Glide calls.
     */
    private val mContext by lazy { this }

    val viewModel: SetBackgroundViewModel by viewModels()

    // Preset cover images offered for selection
    private val imageList = arrayOf(
        "https://assets.cdn.example/cat-prod/store/2020080317d8d4ca46-35a9-4f79-8b40-fe26fb69f046.jpeg",
        "https://assets.cdn.example/cat-prod/store/2020080317c651f67c-e76d-473c-87d5-880c6bc637e3.jpeg",
        "https://assets.cdn.example/cat-prod/store/20200803173d36faa3-a3ff-4dc5-bf64-27c73faac442.jpeg",
        "https://assets.cdn.example/cat-prod/store/2020080317d3ea5313-de9b-46e7-b3e7-c19bdc91521b.jpeg",
        "https://assets.cdn.example/cat-prod/store/2020080317392d47fd-d1a7-4925-852f-d87cf5b5d0d5.jpeg",
        "https://assets.cdn.example/cat-prod/store/202009291645e448b3-a8cd-4ab6-86a2-c6d83b2e9a7b.jpeg"
    )

    /**
     * A single request object shared by the detail observer and every cover choice. If a cover is
     * picked before the store detail succeeds, only coverImage is set. The other fields keep
     * whatever a fresh CatStoreEditRequest holds.
     */
    private val param = CatStoreEditRequest()
    /**
     * The cover URL most recently sent to editInfo. It is read back in retEditCatStore as the
     * result extra, so it must be set before each edit call.
     */
    private var uploadImg = ""

    override fun initViewBinding(): View {
        binding = ActivitySetBackgroundBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers the three LiveData observers and returns the view model for the base class to use.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.storeDetailLiveData, ::retStoreDetail)
        observe(viewModel.editMineInfoLiveData, ::retEditCatStore)
        observe(viewModel.uploadImgLiveData, ::retUploadImage)
        return viewModel
    }

    override fun initData() {
        viewModel.getStoreDetail()
    }

    /**
     * Index i of imageList is shown in ivImg(i+1). For example, imageList[5] goes to ivImg6, and
     * the click handlers use the same pairing.
     */
    override fun initView() {
        GlideUtil.loadImage(mContext, imageList[0], binding.ivImg1)
        GlideUtil.loadImage(mContext, imageList[1], binding.ivImg2)
        GlideUtil.loadImage(mContext, imageList[2], binding.ivImg3)
        GlideUtil.loadImage(mContext, imageList[3], binding.ivImg4)
        GlideUtil.loadImage(mContext, imageList[4], binding.ivImg5)
        GlideUtil.loadImage(mContext, imageList[5], binding.ivImg6)
    }

    /**
     * For each preset, both the text button and its thumbnail do the same thing. They record the
     * URL, put it into the shared request, and submit the edit right away with no confirmation
     * step.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.tvSet1.setOnClickListener {
            uploadImg = imageList[0]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg1.setOnClickListener {
            uploadImg = imageList[0]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }

        binding.tvSet2.setOnClickListener {
            uploadImg = imageList[1]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg2.setOnClickListener {
            uploadImg = imageList[1]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }

        binding.tvSet3.setOnClickListener {
            uploadImg = imageList[2]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg3.setOnClickListener {
            uploadImg = imageList[2]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }

        binding.tvSet4.setOnClickListener {
            uploadImg = imageList[3]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg4.setOnClickListener {
            uploadImg = imageList[3]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }

        binding.tvSet5.setOnClickListener {
            uploadImg = imageList[4]

            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg5.setOnClickListener {
            uploadImg = imageList[4]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }

        binding.tvSet6.setOnClickListener {
            uploadImg = imageList[5]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        binding.ivImg6.setOnClickListener {
            uploadImg = imageList[5]
            param.coverImage = uploadImg
            viewModel.editInfo(param)
        }
        // Opens the gallery for a single image with cropping enabled. The callback form of
        // forResult delivers the pick to onResult rather than to onActivityResult.
        binding.rlUploadBg.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .freeStyleCropMode(1)
                .forResult(101, object: OnResultCallbackListener<LocalMedia>{
                    // Only the first selected item is used. A null or empty result does nothing,
                    // which matches what onCancel does.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            if (it.size >= 1){
                                val media = it[0]
                                // When the image was cropped, the cropped file is uploaded instead
                                // of the original.
                                val path = if (media.isCut) media.cutPath else media.realPath
                                viewModel.uploadImage(path)
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })

        }
    }


    /**
     * Handles the store detail load. A loading overlay in the layout is shown and hidden, and
     * errors go to the view model's handler.
     */
    private fun retStoreDetail(result: Resources<UserStoreBean>) {
        when (result) {
            is Resources.Loading -> {
                binding.flLoading.toVisible()
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Copies the current store values into param. This includes the current
                // coverImage, which any later choice overwrites. If catStoreVo is null, param is
                // left unchanged.
                result.data?.catStoreVo?.let {vo->
                    param.address = vo.address
                    param.name = vo.name
                    param.description = vo.description
                    param.city = vo.city
                    param.coverImage = vo.coverImage
                    param.displayStyle = vo.displayStyle
                    param.logo = vo.logo
                    param.province = vo.province

                }
            }
        }
    }

    /**
     * Handles the result of editInfo, which both the preset path and the upload path reach.
     */
    private fun retEditCatStore(result: Resources<Int?>) {
        when (result) {
            is Resources.Loading -> {
                this.showLoading("设置封面中...")
            }

            is Resources.HideLoading -> {
                this.hideLoading()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                // The screen only finishes when the success payload is non-null. A success
                // carrying null leaves the activity open with no result set.
                result.data?.let { _ ->
                    val intent = Intent()
                    // Returns the URL that was actually saved: either a preset entry or the URL
                    // from the upload response.
                    intent.putExtra(PARAM.COVER_IMG, uploadImg)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                }

            }
        }
    }

    /**
     * Handles the gallery upload. On success it chains straight into the store edit.
     */
    private fun retUploadImage(result: Resources<String>) {
        when (result) {
            is Resources.Loading -> {
                this.showLoading("正在上传图片...")
            }

            is Resources.HideLoading -> {
                this.hideLoading()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                // uploadImg gets an empty string when data is null. param.coverImage gets the raw
                // value, which may be null, before the edit is sent.
                uploadImg = result.data.orEmpty()
                param.coverImage = result.data
                viewModel.editInfo(param)

            }
        }
    }

}
