/*
 * Shows the follow-up progress of one photography order. The order id from the launching intent is
 * sent to the view model, and each state it posts to photographyProgressLiveData reaches
 * retProgress. On success, that method fills the studio header, the progress timeline and an album
 * card. It also stores the photographer's phone and the album id, which the phone button and the
 * album card read when tapped.
 */
package com.ixnerio.cat.ui.component.photography

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.PhxOrderProgress
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import com.ixnerio.cat.databinding.ActivityPhotographyProgressBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumDetailActivity
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
//摄影师跟进进度
class PhotographyProgressActivity : Hilt_PhotographyProgressActivity() {

    private lateinit var binding: ActivityPhotographyProgressBinding
    private val viewModel: PhotographyViewModel by viewModels()
    var photographerPhone: String? = null
    /**
     * If the intent carries no order id, this becomes -1, and that value is still passed to
     * getProgress.
     */
    private val phxOrderId by lazy {
        intent.getIntExtra(PARAM.PHX_ORDER_ID, -1)
    }
    private val adapter by lazy {
        ProgressAdapter()
    }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Stays -1 until a successful result brings at least one album; this is the value sent to
     * AlbumDetailActivity.
     */
    private var albumId: Int? = -1

    override fun initViewBinding(): View {
        binding = ActivityPhotographyProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.photographyProgressLiveData, ::retProgress)
        return viewModel
    }

    override fun initData() {
        viewModel.getProgress(phxOrderId)
    }

    override fun initView() {
        binding.rvSchedule.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSchedule.adapter = adapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivCallPhone.setOnClickListener {
            // Nothing happens if the CALL_PHONE permission is refused.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent()
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:${photographerPhone}")
                        startActivity(intent)
                    }
                }
        }
        binding.clCheckPhoto.setOnClickListener {
            startActivityLauncher.launch(
                AlbumDetailActivity::class.java,
                bundleOf(PARAM.ALBUM_ID to albumId)
            ) { _, _ -> }
        }
    }

    /**
     * Loading and HideLoading only toggle the overlay, errors go to the view model's handler, and
     * other states are ignored.
     */
    private fun retProgress(result: Resources<PhxOrderProgressBean>) {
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
                // A successful result with null data leaves the screen unchanged.
                result.data?.let { detail ->
                    photographerPhone = detail.contactPhone
                    // setNewInstance replaces the whole timeline; a null progressList becomes a
                    // null list.
                    adapter.setNewInstance(detail.progressList?.toMutableList())
                    GlideUtil.loadRoundImage(this, detail.phxStudioImage, binding.ivHeader)
                    // A missing studio name leaves the text before the dash empty.
                    binding.tvPhotographyName.text = "${detail.phxStudioName ?: ""}-${detail.phxStudioPartName}"
                    binding.tvPhotographySubTitle.text = detail.phxSeriesItemName.toString()
                    // Only the first album is shown; a null or empty list hides the whole album
                    // card.
                    detail.albumList?.getOrNull(0)?.let { album ->
                        albumId = album.id
                        GlideUtil.loadRectImageCenterCrop(
                            this,
                            album.albumImage
                                ?: "https://media.photo-app.example/cat-prod/store/shoot-album-cover.png",
                            binding.ivGallery,
                            4f
                        )
                        binding.tvGalleryName.text = album.albumName ?: ""
                        // A missing photo count is shown as 0.
                        binding.tvGalleryTime.text =
                            "${album.photoNumber ?: 0}张｜${album.createTime}"
                    } ?: run {
                        binding.clGallery.toGone()
                    }


                }
            }
            else -> {

            }
        }
    }

    /**
     * Draws one timeline row per progress entry, with the first row styled as the current step.
     */
    private inner class ProgressAdapter :
        BaseQuickAdapter<PhxOrderProgress, BaseViewHolder>(R.layout.item_phx_progress_item, null) {

        /**
         * Captions are chosen in reverse order of position, so the list is expected to run from
         * the latest step to the earliest.
         */
        val infoTxt = arrayListOf(
            "订单支付成功，等待拍摄",
            "已完成拍摄及选片，正在出片中",
            "相册交付成功，猫友可欣赏猫咪美照，如有疑问请联系摄影师，期待再次为您服务"
        )

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: PhxOrderProgress) {
            // indexOf returns the first equal element, so two equal entries would both get the
            // first one's position.
            val index = data.indexOf(item)
            // orderTime must match this exact pattern; Joda throws on any other format.
            val dateTime = DateTime
                .parse(item.orderTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            // The circle starts disabled so that only the top row, enabled below, shows as active.
            holder.setEnabled(R.id.v_circle, false)
            holder.setText(R.id.tv_time_month_day, dateTime.toString("MM-dd"))
            holder.setText(R.id.tv_time_hours_min, dateTime.toString("HH:mm"))
            holder.setText(R.id.tv_progress_name, item.paySuccess)
            // data.size - 1 - index must fall in 0..2, so at most three entries fit. With three
            // entries, row 0 takes infoTxt[2] and row 2 takes infoTxt[0]; with two, row 0 takes
            // infoTxt[1].
            holder.setText(R.id.tv_progress_sub_name, infoTxt[data.size - 1 - index])
            // The top row has no connector above it and turns on its selected dot and enabled text
            // styles.
            if (index == 0) {
                holder.setVisible(R.id.v_line_up, false)
                holder.setVisible(R.id.v_circle_selected, true)
                holder.setEnabled(R.id.v_circle, true)
                holder.setEnabled(R.id.tv_progress_name, true)
                holder.setEnabled(R.id.tv_progress_sub_name, true)
                holder.setEnabled(R.id.tv_time_month_day, true)
                holder.setEnabled(R.id.tv_time_hours_min, true)
            }
            // The last row hides its lower connector so the line ends at that step.
            if (index == data.size - 1) {
                holder.setVisible(R.id.v_line_down, false)
            }
        }
    }

}
