/*
 * Shows one album: the album id comes from the intent, and AlbumViewModel is asked for the album
 * detail, its photo list and its transmit info. Each answer is drawn by its own ret* observer as
 * it arrives. A separately inflated header shows the cover, store logo, name and description, and
 * the photos fill a RecyclerView through a binder adapter. The shared `param` request copies the
 * album fields from each detail answer and keeps the photo list that uploads resend. Adds, photo
 * deletes and privacy changes update `param`, the adapter and the lock icon in place. Edits,
 * uploads and deletes set RESULT_OK so the opener can refresh.
 */
package com.ixnerio.cat.ui.component.album

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseBinderAdapter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.databinding.ActivityAlbumDetailBinding
import com.ixnerio.cat.databinding.ItemAlbumDetailFooterBinding
import com.ixnerio.cat.databinding.ItemAlbumDetailHeaderBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.dialog.AlbumDeleteDialog
import com.ixnerio.cat.ui.component.album.dialog.AlbumMoreDialog
import com.ixnerio.cat.ui.component.album.itembinder.AlbumDetailItemBinder
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumDetailActivity : Hilt_AlbumDetailActivity() {

    /**
     * Every request goes through this one view model, and observeViewModel routes each of its
     * LiveData answers to the matching ret* handler below.
     */
    private val viewModel: AlbumViewModel by viewModels()
    private lateinit var binding: ActivityAlbumDetailBinding
    /**
     * Header and footer are inflated in initViewBinding apart from the list, so initView and
     * retAlbumList can attach them to the adapter; touching them before that throws, since they
     * are lateinit.
     */
    private lateinit var headerBinding: ItemAlbumDetailHeaderBinding
    private lateinit var footerBinding: ItemAlbumDetailFooterBinding

    /**
     * Holds the last detail answer and stays null until the first one succeeds, so the more
     * dialog, privacy and share actions may see null.
     */
    private var albumDetail: AlbumDetailBean? = null
    private var albumPhotoList: List<AlbumPhoto>? = null
    private var inviteCode: String? = null

    /**
     * Falls back to -1 when the intent carries no album id, and every request in initData is then
     * sent with -1.
     */
    private val id by lazy { intent.getIntExtra(PARAM.ALBUM_ID, -1) }
    private val mContext: Context by lazy { this }
    private val adapter by lazy { BaseBinderAdapter() }
    /**
     * Store id of the album's owner, -1 until the detail arrives; onLongClick compares it with the
     * user's store to allow photo deletion.
     */
    private var catStoreId = -1
    /**
     * The same URL the header cover shows, reused in onShared as the share thumbnail source.
     */
    private var coverImg: String? = null
    /**
     * Upload request body: album fields are copied from each detail answer, photoList grows on
     * each add and shrinks on each confirmed delete.
     */
    val param = AddAlbumRequest()

    /**
     * Adapter data index of the photo whose deletion was confirmed, -1 until a delete is
     * confirmed.
     */
    private var handlePosition = -1

    override fun initViewBinding(): View {
        binding = ActivityAlbumDetailBinding.inflate(layoutInflater)
        headerBinding = ItemAlbumDetailHeaderBinding.inflate(layoutInflater)
        footerBinding = ItemAlbumDetailFooterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.albumDetailLiveData, ::retAlbumDetail)
        observe(viewModel.albumListByIdLiveData, ::retAlbumList)
        observe(viewModel.editAlbumPrivateLiveData, ::retAlbumPrivate)
        observe(viewModel.deleteAlbumLiveData, ::retAlbumDelete)
        observe(viewModel.albumTransmitLiveData, ::retAlbumTransmit)
        observe(viewModel.sharedAlbumLiveData, ::retSharedAlbum)
        observe(viewModel.addPhotoAlbumLiveData, ::retAddPhotoAlbum)
        observe(viewModel.deletePhotoAlbumLiveData, ::retDeletePhoto)
        return viewModel
    }

    /**
     * The three requests are independent and may answer in any order; the photo list does not wait
     * for the detail.
     */
    override fun initData() {
        viewModel.getAlbumDetail(id)
        viewModel.getAlbumListById(id)
        viewModel.getTransmitAlbum(id)
    }

    override fun initView() {
        adapter.addItemBinder(AlbumPhoto::class.java, AlbumDetailItemBinder(adapterListener))
        adapter.addHeaderView(headerBinding.root)
        // Keeps the header on screen when the empty view replaces the list for an album with no
        // photos.
        adapter.headerWithEmptyEnable = true
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        //返回
        binding.ivBack.setOnClickListener { onBackPressed() }
        //更多
        headerBinding.ivMore.setOnClickListener {
            AlbumMoreDialog(albumDetail, moreListener).show(
                supportFragmentManager,
                AlbumMoreDialog::class.java.simpleName
            )
        }

        //添加图片
        binding.fab.setOnClickListener {
            // Only one image can be picked, so onResult reads just result[0]; 101 is the request
            // code passed to the picker.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(101, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result ?: return
                        if (result.size < 1) return

                        // Builds a fresh list instead of changing the one in param: the photos
                        // already held are copied, then the picked local path is added with no id.
                        // With two photos held, the request carries three.
                        val newPhotoList = arrayListOf<AlbumPhoto>()
                        param.photoList?.let {
                            newPhotoList.addAll(it)
                        }
                        newPhotoList.add(AlbumPhoto(null, result[0].path, 1))
                        param.photoList = newPhotoList
                        viewModel.addPhotoAlbum(mContext, param)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    private fun retAlbumDetail(result: Resources<AlbumDetailBean>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.Success -> {
                result.data?.let {
                    catStoreId = it.catStoreId ?: -1
                    // Ownership decides the editing controls; a missing store id is checked as -1.
                    if (UserUtil.checkStoreMine(it.catStoreId ?: -1)) {
                        //猫舍拥有者能编辑
                        binding.fab.toVisible()
                        headerBinding.ivMore.toVisible()
                    } else {
                        //猫舍访客不能编辑
                        binding.fab.toGone()
                        headerBinding.ivMore.toGone()
                    }

                    // Runs on every detail answer, including the reload after an edit, so a later
                    // upload describes the album as last loaded; type is always sent as 1.
                    param.apply {
                        name = it.name
                        image = it.image
                        type = 1
                        id=it.id
                        briefDesc = it.briefDesc
                        isOpen = it.isOpen
                    }

                    //公私密
                    if (it.isOpen != 1) {
                        headerBinding.flLockIcon.toVisible()
                    } else {
                        headerBinding.flLockIcon.toGone()
                    }

                    albumDetail = it
                    // Cover choice: the album image if set, else a non-empty video snapshot, else
                    // a non-empty photo image. The chosen URL is passed through imageCompress540,
                    // and with none the fixed default cover is used. An empty image, no video and
                    // a photo with an image give that photo's image.
                    val url =
                        if (!it.image.isNullOrEmpty()) {
                            it.image
                        } else {
                            val video = it.video
                            val photo = it.photo;
                            when {
                                video != null && !video.snapshot.isNullOrEmpty() -> {
                                    video.snapshot
                                }
                                photo != null && !photo.image.isNullOrEmpty() -> {
                                    photo.image
                                }
                                else -> {
                                    null
                                }
                            }
                        }?.imageCompress540()
                            ?: "https://cdn.example/cat-prod/store/shoot-album-cover.png"
                    coverImg = url

                    GlideUtil.loadRectImageCenterCrop(this, url, headerBinding.ivCover, radius = 4f)
                    // A null logo gives a null URL, and loadRoundImage is handed ic_cat_default
                    // for the round header.
                    val headerUrl = it.logo?.imageCompress540()
                    GlideUtil.loadRoundImage(
                        this,
                        headerUrl,
                        headerBinding.ivHeader,
                        R.mipmap.ic_cat_default
                    )

                    // Null name or store name show as blank text rather than the word null.
                    headerBinding.tvAlbumName.text = it.name ?: ""
                    headerBinding.tvCatStoreName.text = it.catStoreName ?: ""
                    val briefDesc = it.briefDesc
                    if (briefDesc.isNullOrEmpty()) {
                        headerBinding.tvContent.toGone()
                    } else {
                        headerBinding.tvContent.toVisible()
                        headerBinding.tvContent.text = briefDesc
                    }
                }
            }
        }
    }

    private fun retAlbumList(result: Resources<List<AlbumPhoto>>) {
        when (result) {
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.Success -> {
                result.data?.let {
                    albumPhotoList = it
                    // An empty list swaps in the no-data view and drops the footer; setNewInstance
                    // is not called on this path.
                    if (it.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_album_no_data)
                        adapter.removeAllFooterView()
                        return
                    } else {
                        // Replaces all rows with a copy of the answer, and the footer is shown
                        // only when there is at least one photo.
                        adapter.setNewInstance(result.data.toMutableList())
                        adapter.setFooterView(footerBinding.root)
                    }
                }
            }
        }
    }

    private fun retAlbumPrivate(result: Resources<Boolean>) {
        if (result is Resources.Success) {
            albumDetail?.apply {
                // Flips the flag locally instead of reloading the detail: 1 becomes 0, 0 becomes
                // 1, and a null counts as 1, so it becomes 0. The upload request follows it, so a
                // photo added afterwards keeps the new visibility.
                isOpen = 1 - (isOpen ?: 1)
                param.isOpen = isOpen
            }
            // Same rule as in retAlbumDetail: only a flag of exactly 1 hides the lock.
            if (albumDetail?.isOpen != 1) {
                headerBinding.flLockIcon.toVisible()
            } else {
                headerBinding.flLockIcon.toGone()
            }
        }
    }

    private fun retAlbumDelete(result: Resources<Boolean>) {
        if (result is Resources.Success) {
            // Tells the opener the album is gone, then closes this screen.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun retAlbumTransmit(result: Resources<AlbumTransmitBean>) {
        if (result is Resources.Success) {
            // Only a success is handled; on failure inviteCode keeps its previous value, null at
            // first.
            inviteCode = result.data?.inviteCode
        }
    }

    /**
     * Of all the states, only an error is acted on, through the view model's error handler.
     */
    private fun retSharedAlbum(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
            }
            else -> {}
        }
    }

    private fun retAddPhotoAlbum(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> showLoading("上传图片中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                // Keeps the held detail in step with the upload list, so later readers of
                // albumDetail see the added photo.
                albumDetail?.photoList = param.photoList
                // Reloads the photos from the server, so the added one comes with the id that a
                // delete needs. A page rebuilt after the add gets this answer again with no photo
                // list; its reload already has the photo.
                param.photoList?.let { viewModel.getAlbumListById(id) }
                setResult(RESULT_OK)
            }
        }
    }

    private fun retDeletePhoto(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> showLoading("删除图片中...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                // handlePosition is set in onConfirm just before the delete request, so this
                // removes the row the user confirmed, and the photo from those a later add resends.
                // A page rebuilt after the delete gets this answer again with handlePosition still
                // -1; its reload already lacks the photo.
                if (handlePosition >= 0) {
                    // The image URL is read before the row is removed, because param's list is
                    // filtered by URL; every entry with that URL is dropped, not just one.
                    val image = (adapter.data[handlePosition] as AlbumPhoto).image
                    param.photoList = param.photoList?.filter { it.image != image }
                    adapter.removeAt(handlePosition)
                }
                setResult(RESULT_OK)
            }
        }
    }

    /**
     * Created as a field initializer, so it exists from construction and is ready before onEdit
     * can launch the editor.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Given to AlbumDetailItemBinder in initView; as a field it is already set when initView runs,
     * though declared below it.
     */
    private val adapterListener = object : AlbumDetailItemBinder.AlbumDetailListener {
        override fun onItemClick(position: Int) {
            val list = arrayListOf<LocalMedia>()

            // Preview uses the rows now shown, so position indexes the same list the user tapped,
            // photos added or deleted on this screen included.
            adapter.data.filterIsInstance<AlbumPhoto>().forEach { photo ->
                val media = LocalMedia()
                media.path = photo.image
                list.add(media)
            }
            // Opens the preview at the tapped position with downloads turned off, using the same
            // Glide engine as the picker.
            PictureSelector.create(mContext as Activity)
                .themeStyle(R.style.picture_WeChat_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list)
        }

        // Only works when the user's store matches the album's store, and it goes through two
        // dialogs: the delete option, then a confirmation. Inside, `id` is this method's photo id,
        // which shadows the album id field, so IdRequest(id) sends the photo id, possibly null.
        override fun onLongClick(id: Int?, position: Int) {
            if (UserUtil.catStoreId == catStoreId) {
                AlbumDeleteDialog(object : AlbumDeleteDialog.AlbumDeleteListener {
                    override fun onDelete() {
                        ConfirmDialog.Builder()
                            .setContent("确定要删除?")
                            .setListener(object : ConfirmDialog.DialogListener {
                                override fun onConfirm() {
                                    handlePosition = position
                                    viewModel.deletePhotoAlbum(
                                        IdRequest(id)
                                    )
                                }
                            }).build().show(supportFragmentManager, ConfirmDialog.TAG)
                    }
                }).show(
                    supportFragmentManager,
                    AlbumDeleteDialog::class.java.simpleName
                )

            }
        }
    }

    private val moreListener = object : AlbumMoreDialog.AlbumMoreListener {
        override fun onShared() {
            // The share starts only once the cover loads as a bitmap; no load-failure callback is
            // overridden, so a failed load shares nothing.
            Glide.with(mContext).asBitmap().load(coverImg)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Compresses the bitmap into the thumbnail bytes that shareToWeChat takes.
                        // The shared page path carries the album id from albumDetail, which prints
                        // as null if the detail never loaded.
                        val thumbData = resource.compressByQuality(100000, true)
                        shareToWeChat(
                            mContext,
                            "好友分享一个相册\ufe0f",
                            "",
                            thumbData,
                            "/pages/album/detail?albumId=${albumDetail?.id}&shareType=1"
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                })
        }

        override fun onCheckCatFile() {
        }

        override fun onEdit() {
            // When the editor returns RESULT_OK, the detail is reloaded, which redraws the header
            // and refills param. The result is then passed on to this screen's opener.
            startActivityLauncher.launch(AlbumEditActivity::class.java, bundleOf(PARAM.ALBUM_ID to id)) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    viewModel.getAlbumDetail(id)
                    setResult(RESULT_OK)
                }
            }
        }

        override fun onPrivacy(isOpen: Boolean) {
            // Sends -1 if no detail is loaded. On success retAlbumPrivate flips the local flag
            // itself instead of using this isOpen value.
            viewModel.editAlbumPrivate(IdRequest(albumDetail?.id ?: -1), isOpen)
        }

        override fun onDelete() {
            ConfirmDialog.Builder().setContent("确定要删除?")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        // Deletes the whole album by the intent's album id; retAlbumDelete closes
                        // the screen on success.
                        viewModel.deleteAlbum(IdRequest(id))
                    }
                }).build().show(supportFragmentManager, ConfirmDialog.TAG)
        }

        override fun onDownload() {
        }

        override fun onShareInvite() {
        }

        override fun onCustomer() {
        }
    }

}
