/*
 * Builds the first tab of a cat-sale form: the user picks a cat and an album in other activities,
 * enters a title and a description with a length/200 counter, and picks, previews, reorders and
 * drag-deletes up to 15 photos. Shared state lives in selectCatId, mainPhotoPath, selectAlbumId
 * and the adapter's list. That state is fed by activity results, the view model's album LiveData,
 * the picture library's preview broadcast and the ItemTouchHelper callback, and each change is
 * followed by checkBtn. checkBtn copies the form into viewModel.param only when every required
 * field is present, and reports validity to the shared view model. Existing values are prefilled
 * from viewModel.catSaleForm in initData and initView.
 */
package com.ixnerio.cat.ui.component.catsale.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.AlbumOpenMode
import com.ixnerio.cat.data.dto.request.CatSaleImage
import com.ixnerio.cat.data.dto.response.AddSaleCatPhotoBean
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.databinding.FragmentAddCatSaleTab1Binding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileActivity
import com.ixnerio.cat.ui.component.catsale.adapter.AddCatSalePhotoAdapter
import com.ixnerio.cat.ui.component.catsale.viewmodel.AddCatSaleViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.listener.DragListener
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class AddCatSaleTab1Fragment : Hilt_AddCatSaleTab1Fragment() {

    companion object {
        fun newInstance() = AddCatSaleTab1Fragment()
    }

    private lateinit var binding: FragmentAddCatSaleTab1Binding
    /**
     * Set true in getAnimationDuration, which ItemTouchHelper calls when a released item starts
     * animating back, so onChildDraw deletes an item only after release over the delete area, not
     * while it merely hovers there; resetState clears it.
     */
    private var isUpward = false
    /**
     * Required for a valid form; comes from the prefilled form's cat detail or from the cat picker
     * result.
     */
    private var selectCatId: Int? = null
    /**
     * Created by registerForActivityResult in initData and handed to the picture selector's
     * forResult when the add action opens the gallery.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Path of the cover photo; null means no cover and keeps the form invalid. Set from the
     * prefilled form, the first picked photo or the preview broadcast, and cleared when the cover
     * photo is dragged to the delete area.
     */
    private var mainPhotoPath: String? = null
    /**
     * Set only by a successful album detail result; copied into param.albumId by checkBtn.
     */
    private var selectAlbumId: Int? = null
    /**
     * Assigned in initView; the drag callback, picker result and broadcast receiver all read and
     * mutate its data list.
     */
    private lateinit var mediaAdapter: AddCatSalePhotoAdapter
    /**
     * Scoped to the host activity, so the form and param written here are the same instances any
     * other user of that activity's view model sees.
     */
    val viewModel: AddCatSaleViewModel by activityViewModels()
    /**
     * Cap on photos; the picker is asked for the remaining slots, e.g. 10 photos already present
     * allows 5 more.
     */
    private var maxSelectNum = 15
    val startActivityLauncher = StartActivityLauncher(this)

    //给拖拽item添加动效
    private var needScaleBig = true
    /**
     * Cleared when the item scales up and set again in getAnimationDuration, so the shrink back to
     * 1.0 runs once, during the return animation after release, rather than on every frame.
     */
    private var needScaleSmall = true
    /**
     * Drives the tvDelete hint: its prompt text while over or away from the delete area, and its
     * visibility for the span of a drag.
     */
    private val mDragListener: DragListener = object : DragListener {
        // True shows the release-to-delete prompt, false the drag-here-to-delete prompt.
        override fun deleteState(isDelete: Boolean) {
            if (isDelete) {
                binding.tvDelete.text = "松手即可删除"
            } else {
                binding.tvDelete.text = "拖动到此处删除"
            }
        }

        // Current visibility is checked so the fade is started only on an actual change;
        // visibility is switched at once alongside the 300 ms alpha animation.
        override fun dragState(isStart: Boolean) {
            val visibility = binding.tvDelete.visibility
            if (isStart) {
                if (visibility == View.GONE) {
                    binding.tvDelete.animate().alpha(1.0f)
                        .setDuration(300).interpolator = AccelerateInterpolator()
                    binding.tvDelete.visibility = View.VISIBLE
                }
            } else {
                if (visibility == View.VISIBLE) {
                    binding.tvDelete.animate().alpha(0.0f)
                        .setDuration(300).interpolator = AccelerateInterpolator()
                    binding.tvDelete.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Drag-only helper (swipe flags are 0), started by long press and also by startDrag from the
     * adapter's long-click listener.
     */
    private val mItemTouchHelper: ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Items that are not view type 1 are dimmed to 0.7 when the drag begins; clearView
                // sets alpha back to 1.0.
                val viewType = viewHolder.itemViewType
                if (viewType != 1) {
                    viewHolder.itemView.alpha = 0.7f
                }
                // Drag flags are returned for every view type; the type-1 checks in onMove and
                // onChildDraw are what keep such items from being reordered or drawn under the
                // finger.
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }

            override fun isLongPressDragEnabled(): Boolean = true
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                try {
                    // Moves the dragged photo by adjacent swaps, e.g. from 1 to 4 swaps
                    // (1,2),(2,3),(3,4), so the photo lands at 4 and items 2–4 shift back by one;
                    // from 4 to 1 swaps (4,3),(3,2),(2,1).
                    val fromPosition = source.adapterPosition
                    val toPosition = target.adapterPosition
                    // A type-1 target is never swapped, yet true is still returned below.
                    if (target.itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(
                                    mediaAdapter.data, i, i + 1
                                )
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(
                                    mediaAdapter.data, i, i - 1
                                )
                            }
                        }
                        // Only a move notification here; the full rebind waits for clearView once
                        // the drag ends.
                        mediaAdapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    // Any exception, such as an index out of range, is printed and swallowed so
                    // the drag continues.
                    e.printStackTrace()
                }
                return true
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                // super is not called for type 1, so such an item is never translated with the
                // finger.
                if (viewHolder.itemViewType != 1) {
                    if (null == mDragListener) {
                        return
                    }
                    // Enlarges the item by 0.1 on both axes once per drag and blocks the shrink
                    // until release.
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f)
                            .setDuration(100)
                        needScaleBig = false
                        needScaleSmall = false
                    }
                    // dY is the item's vertical offset from its resting place; the zone starts at
                    // tvDelete.top − recyclerView.height − tvDelete.height, e.g. 1800 − 1200 − 100
                    // gives dY ≥ 500 px.
                    if (dY >= binding.tvDelete.top - recyclerView.height - binding.tvDelete.height) {
                        mDragListener.deleteState(true)
                        // Deletion happens only after release: the item is hidden, the cover is
                        // cleared if this was it, the adapter drops it, the hint and isUpward are
                        // reset, and the form is rechecked; returning skips super so nothing is
                        // drawn for it.
                        if (isUpward) {
                            viewHolder.itemView.visibility = View.INVISIBLE
                            // getOrNull covers an adapter position outside the list.
                            if (mediaAdapter.data.getOrNull(viewHolder.adapterPosition)?.path == mainPhotoPath) {
                                mainPhotoPath = null
                            }
                            mediaAdapter.delete(viewHolder.adapterPosition)
                            resetState()
                            checkBtn()
                            return
                        }
                    } else {
                        // An item hidden by an earlier delete that is drawn outside the zone hides
                        // the hint.
                        if (View.INVISIBLE == viewHolder.itemView.visibility) {
                            mDragListener.dragState(false)
                        }
                        // Runs the shrink once after release, when getAnimationDuration has
                        // re-enabled it.
                        if (needScaleSmall) {
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100)
                            needScaleSmall = false
                        }
                        mDragListener.deleteState(false)
                    }
                    super.onChildDraw(
                        c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                    )
                }
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // A null holder, which ItemTouchHelper passes when a drag ends, is treated as type
                // 1, so neither the hint nor super is triggered.
                val viewType = if (viewHolder == null) {
                    1
                } else viewHolder.itemViewType
                if (viewType != 1) {
                    // Shows the delete hint as soon as a photo starts being dragged.
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (null != mDragListener) {
                            mDragListener.dragState(true)
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState)
                }
            }

            override fun getAnimationDuration(
                recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float
            ): Long {
                // Marks release: the next onChildDraw over the delete area deletes, and outside it
                // the item shrinks back.
                needScaleSmall = true
                isUpward = true
                return super.getAnimationDuration(
                    recyclerView, animationType, animateDx, animateDy
                )
            }

            override fun clearView(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ) {
                // On drag end the alpha is restored, the list is fully rebound, hint and isUpward
                // are reset, and checkBtn rewrites param.imageList in the new order.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 1.0f
                    super.clearView(recyclerView, viewHolder)
                    mediaAdapter.notifyDataSetChanged()
                    resetState()
                    checkBtn()
                }
            }
        })

    override fun observeViewModel(): BaseViewModel? {
        return viewModel.apply {
            // Album detail results, from the prefilled albumId or the album picker, arrive in
            // retAlbumDetail.
            observe(albumDetailLiveData, ::retAlbumDetail)
        }
    }

    override fun initData() {
        viewModel.catSaleForm.also {
            // Prefills the cat so an existing form can be valid without reselecting.
            selectCatId = it?.catDetailV2Bean?.id
        }
        // Must be registered here, before the gallery can be opened from the adapter.
        launcherResult = createActivityResultLauncher()

        //注册一个监听器
        BroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.setflag_preview_position")
    }

    override fun initView() {
        // Four-column vertical grid with 5 dp spacing between cells.
        val manager = FullyGridLayoutManager(
            this.requireContext(), 4, GridLayoutManager.VERTICAL, false
        )
        binding.rvZhutuList.layoutManager = manager
        val itemDecoration = GridSpacingItemDecoration(
            4, ScreenUtils.dip2px(this.requireContext(), 5f), false
        )
        binding.rvZhutuList.addItemDecoration(itemDecoration)

        viewModel.catSaleForm?.also { catSaleForm ->
            binding.etZhuti.setText(catSaleForm.title ?: "")
            binding.etXiangxixinxi.setText(catSaleForm.content ?: "")
            // Counter starts from the stored content, e.g. 37 characters shows 37/200, and 0/200
            // when content is null.
            binding.tvXiangxixinxiNum.text =
                "${catSaleForm.content?.length ?: 0}" + "/200"

            catSaleForm.catDetailV2Bean?.also {
                toGone(binding.rlAddCat)
                toVisible(binding.clAddCat)
                GlideUtil.loadRoundImage(
                    requireContext(), it.image, binding.ivHeader, R.mipmap.ic_cat_default
                )
                binding.tvCatName.text = it.name ?: ""
                // Sex 0 shows the female icon; any other value or null shows the male icon.
                it.sex?.also { sex ->
                    if (sex == 0) binding.ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    else binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                } ?: let {
                    binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                }
                binding.tvCatType.text = it.breed ?: ""
            }

            // When sale info already exists, the cat rows are disabled and the reselect hints
            // hidden, so the cat cannot be changed.
            if (catSaleForm.isHasSaleInfo) {
                toGone(binding.tvReselected)
                toGone(binding.ivArrowRed)
                binding.clAddCat.isEnabled = false
                binding.rlAddCat.isEnabled = false
            } else {
                toVisible(binding.tvReselected)
                toVisible(binding.ivArrowRed)
                binding.clAddCat.isEnabled = true
                binding.rlAddCat.isEnabled = true
            }

            catSaleForm.albumId?.also {
                // Loads the saved album; its id becomes selectAlbumId only when retAlbumDetail
                // receives a success.
                viewModel.getAlbumDetail(it)
            }
        }

        // The trailing lambda opens the gallery picker; results come back through launcherResult.
        mediaAdapter = AddCatSalePhotoAdapter(
            requireContext()
        ) {
            PictureSelector.create(this@AddCatSaleTab1Fragment.requireActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isUseCustomCamera(true) // 是否使用自定义相机
                .isPageStrategy(true) // 是否开启分页策略
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(true) // 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true) // 选择数到了时，是否开启蒙层
                .setCustomCameraFeatures(259) // 设置自定义相机按钮状态
                .setCaptureLoadingColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_primary
                    )
                )
                .maxSelectNum(maxSelectNum - mediaAdapter.data.size) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向
                .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图
                .isDisplayOriginalSize(true)
                .isEditorImage(false).selectionMode(2) // 多选 or 单选
                .isSingleDirectReturn(true) // 单选模式下是否直接返回
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true) // 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4") // 拍照保存视频格式后缀
                .setCameraAudioFormat(".amr") // 录音保存的文件格式
                .isEnableCrop(false) // 是否裁剪
                .isCompress(false) // 是否压缩
                .synOrAsy(false) // 同步true或异步false 压缩
                .isOpenClickSound(false) // 拍照是否开启声音
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(launcherResult) //结果回调
        }

        // Rebuilds photos from the saved images; the one whose URL equals mainImage, ignoring
        // case, is flagged as cover and becomes mainPhotoPath. With no match the form stays
        // invalid until a cover is set.
        val list = arrayListOf<AddSaleCatPhotoBean>()
        viewModel.catSaleForm?.also {
            it.imageList?.also {
                it.forEach { image ->
                    val arBean = AddSaleCatPhotoBean(image)
                    if (viewModel.catSaleForm?.mainImage.equals(image.image, true)) {
                        arBean.flag = true
                        mainPhotoPath = image.image
                    }
                    list.add(arBean)
                }
            }
        }
        // Passes the 15-photo cap to the adapter, loads the list, attaches it, and seeds the
        // submit state with checkBtn.
        mediaAdapter.setSelectMax(maxSelectNum)
        mediaAdapter.setList(list)
        binding.rvZhutuList.adapter = mediaAdapter
        mediaAdapter.notifyDataSetChanged()
        checkBtn()
    }

    override fun setListener() {
        //选择猫
        binding.clAddCat.setOnClickListener {
            // Filter sent to the cat list; the picked cat comes back as a serialized
            // CatSimpleBean.
            val filter = MyNestFilter().apply {
                itemClickAction = 1
                excludeSale = 1
            }
            startActivityLauncher.launch(
                CatFileActivity::class.java, bundleOf(PARAM.SERIALIZE_DATA to filter)
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // A non-OK result or missing bean leaves the previous cat in place.
                    val bean = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean?
                    if (bean != null) {
                        binding.apply {
                            toGone(rlAddCat)
                            toVisible(clAddCat)

                            toGone(rlAddCat)
                            toVisible(clAddCat)
                            GlideUtil.loadRoundImage(
                                requireContext(),
                                bean.image,
                                ivHeader,
                                R.mipmap.ic_cat_default
                            )
                            tvCatName.text = bean.name ?: ""
                            bean.sex?.also { sex ->
                                if (sex == 0) binding.ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                                else binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            } ?: let {
                                binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            }
                            tvCatType.text = bean.breed ?: ""
                            // Stores the picked id, which checkBtn needs for a valid form.
                            selectCatId = bean.id
                            checkBtn()
                        }
                    }
                }
            }
        }

        //选择相册
        binding.rlAddAlbum.setOnClickListener {
            startActivityLauncher.launch(
                AlbumActivity::class.java,
                bundleOf(PARAM.SERIALIZE_DATA to AlbumOpenMode.SELECT_ALBUM)
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra yields -1, which is still passed to getAlbumDetail; the card
                    // updates only on a success result.
                    val id = data?.getIntExtra(PARAM.ALBUM_ID, -1) ?: -1
                    viewModel.getAlbumDetail(id)
                }
            }
        }

        binding.clAddAlbum.setOnClickListener {
            startActivityLauncher.launch(
                AlbumActivity::class.java,
                bundleOf(PARAM.SERIALIZE_DATA to AlbumOpenMode.SELECT_ALBUM)
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val id = data?.getIntExtra(PARAM.ALBUM_ID, -1) ?: -1
                    viewModel.getAlbumDetail(id)
                }
            }
        }

        // Same cat-picking flow as clAddCat, used while the empty placeholder row is shown.
        binding.rlAddCat.setOnClickListener {
            val filter = MyNestFilter().apply {
                itemClickAction = 1
                excludeSale = 1
            }
            startActivityLauncher.launch(
                CatFileActivity::class.java, bundleOf(PARAM.SERIALIZE_DATA to filter)
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val bean = data?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean?
                    if (bean != null) {
                        binding.apply {
                            toGone(rlAddCat)
                            toVisible(clAddCat)

                            toGone(rlAddCat)
                            toVisible(clAddCat)
                            GlideUtil.loadRoundImage(
                                requireContext(),
                                bean.image,
                                ivHeader,
                                R.mipmap.ic_cat_default
                            )
                            tvCatName.text = bean.name ?: ""
                            bean.sex?.also { sex ->
                                if (sex == 0) binding.ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                                else binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            } ?: let {
                                binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            }
                            tvCatType.text = bean.breed ?: ""
                            selectCatId = bean.id
                            checkBtn()
                        }
                    }
                }
            }
        }

        //主题监听
        binding.etZhuti.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each title edit re-evaluates the form, so param tracks the latest text.
                checkBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //详情内容监听
        binding.etXiangxixinxi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counter reflects the current length, e.g. 12 characters shows 12/200.
                binding.tvXiangxixinxiNum.text = "${binding.etXiangxixinxi.text.length}/200"
                checkBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Opens the external preview over the whole list at the tapped position; cover changes
        // made there come back through broadcastReceiver.
        mediaAdapter.setOnItemClickListener { v, position ->
            val selectList: List<LocalMedia> = mediaAdapter.data
            if (selectList.size > 0) {
                PictureSelector.create(this@AddCatSaleTab1Fragment.requireActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList)
            }
        }

        mediaAdapter.setItemLongClickListener { holder, position, v ->
            needScaleBig = true
            needScaleSmall = true
            // With the list at 15, the item at the last layout position is not dragged; e.g. a
            // long press at position 14 does nothing, while any position drags when fewer are
            // present.
            if (mediaAdapter.data.size == maxSelectNum) {
                val lastPosition = mediaAdapter.data.size - 1
                if (holder == null || holder.layoutPosition != lastPosition) {
                    mItemTouchHelper.startDrag(holder!!)
                }
            } else {
                mItemTouchHelper.startDrag(holder!!)
            }
        }

        // Attached last, after the adapter and listeners are in place.
        mItemTouchHelper.attachToRecyclerView(binding.rvZhutuList)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddCatSaleTab1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData.
        BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }

    //图片选择结果回调
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Picker results: each entry missing width or height has it read from the file (image size
        // or video size), then the picks are appended after the existing photos, preserving their
        // order.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(result.data)
                for (media in selectList) {
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo = MediaUtils.getImageSize(media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoExtraInfo = MediaUtils.getVideoSize(
                                requireContext(), media.path
                            )
                            media.width = videoExtraInfo.width
                            media.height = videoExtraInfo.height
                        }
                    }
                }
                val data = arrayListOf<AddSaleCatPhotoBean>()
                data.addAll(mediaAdapter.data)
                selectList.forEach {
                    data.add(AddSaleCatPhotoBean(it))
                }
                // The first item becomes the cover only when none is set, e.g. picking 3 into an
                // empty list flags item 0.
                if (mainPhotoPath == null && data.size > 0) {
                    data[0].flag = true
                    mainPhotoPath = data[0].path
                }
                mediaAdapter.setList(data)
                mediaAdapter.notifyDataSetChanged()
                checkBtn()
            }
        }
    }

    /**
     * Restores the drag-here prompt, hides the hint and clears isUpward so the next drag does not
     * delete on hover.
     */
    private fun resetState() {
        if (null != mDragListener) {
            mDragListener.deleteState(false)
            mDragListener.dragState(false)
        }
        isUpward = false
    }

    /**
     * Valid only when a cat is chosen, title and description are non-empty, at least one photo
     * exists and a cover is set.
     */
    fun checkBtn() {
        var isValidView = false
        //表单填写完整时才写入提交参数
        if (selectCatId != null && binding.etXiangxixinxi.text.isNotEmpty() &&
            binding.etZhuti.text.isNotEmpty() && mediaAdapter.data.size > 0 && mainPhotoPath != null
        ) {
            isValidView = true
        }

        // An invalid form leaves param holding whatever the last valid check wrote; only the
        // button state changes.
        if (isValidView) {
            viewModel.param.also {
                it.content = binding.etXiangxixinxi.text.toString()
                it.catInfoId = selectCatId
                it.title = binding.etZhuti.text.toString()
                // Each photo maps to CatSaleImage(childrenImage?.id, path, 1), in the adapter's
                // current order.
                it.imageList = mediaAdapter.data.map { CatSaleImage(it.childrenImage?.id, it.path, 1) }
                it.mainImage = mainPhotoPath
                it.albumId = selectAlbumId
            }
        }
        // Called on every check, valid or not, so the button follows each change.
        viewModel.setBtnEnable(Pair(1, isValidView))
    }

    private fun retAlbumDetail(result: Resources<AlbumDetailBean>) {
        // Only a success with data is handled; other results leave the album card unchanged.
        when (result) {
            is Resources.Success -> {
                result.data?.also { albumDetailBean ->
                    selectAlbumId = albumDetailBean.id
                    toGone(binding.rlAddAlbum)
                    toVisible(binding.clAddAlbum)
                    // Cover fallback: the album image, then the video snapshot, then the photo
                    // image, else null, which shows the album_cover placeholder.
                    var albumUrl = if (!albumDetailBean.image.isNullOrEmpty()) {
                        albumDetailBean.image
                    } else if (!albumDetailBean.video?.snapshot.isNullOrEmpty()) {
                        albumDetailBean.video?.snapshot
                    } else if (!albumDetailBean.photo?.image.isNullOrEmpty()) {
                        albumDetailBean.photo?.image
                    } else null

                    albumUrl = imageCompress540(albumUrl)
                    GlideUtil.loadRectImageCenterCrop(
                        requireContext(),
                        albumUrl,
                        binding.ivAlbum,
                        1.0f,
                        R.mipmap.album_cover
                    )
                    binding.tvAlbumName.text = albumDetailBean.name ?: ""
                    // Shows photoCount, or 0 when it is null.
                    binding.tvAlbumNum.text = "共${albumDetailBean.photoCount ?: 0}张相片"
                    checkBtn()
                }
            }
            else -> {}
        }
    }

    //接收预览页设置封面的广播回调
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Intents without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.setflag_preview_position" == action) {
                //接受预览设置封面回调
                val extras = intent.extras
                if (null != extras) {
                    // Bundle.getInt returns 0 for a missing key, so a missing position means item
                    // 0.
                    val position = extras.getInt("flag_position")
                    val prePosition = extras.getInt("pre_flag_position")
                    // e.g. moving the cover from 0 to 3 flags data[3], unflags data[0] and sets
                    // mainPhotoPath to data[3].path.
                    mediaAdapter.data[position].flag = true
                    mainPhotoPath = mediaAdapter.data[position].path
                    if (prePosition >= 0) {
                        mediaAdapter.data[prePosition].flag = false
                    }
                    mediaAdapter.notifyDataSetChanged() //刷新
                    checkBtn()
                }
            }
        }
    }
}
