/*
 * Shows the transport details of one cat order. The order id comes from the launching intent and
 * is sent to CatOrderViewModel, and retCatOrderDetail renders each Resources value that its detail
 * LiveData emits. Based on the address's expressType, one of three panels (same city, car or
 * airplane) is shown, and its underlined phone number opens the dialer once CALL_PHONE is granted.
 * Photo URLs arrive as one comma-separated string, which fills both the grid adapter and
 * imageList, the list the click preview reads.
 */
package com.ixnerio.cat.ui.component.catorder

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.ui.component.catorder.adapter.CatAfterSaleDetailPhotoAdatper
import com.ixnerio.cat.databinding.ActivityCatOrderTranspotBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.FullyGridLayoutManager
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

/**
 * description : 订单运输
 */
@AndroidEntryPoint
class CatOrderTranspotActivity : Hilt_CatOrderTranspotActivity() {

    lateinit var binding: ActivityCatOrderTranspotBinding

    private val viewModel: CatOrderViewModel by viewModels()

    /**
     * Falls back to -1 when the extra is missing, and that value is passed unchanged to
     * catOrderDetail.
     */
    private val catOrderId: Int by lazy {
        intent.getIntExtra(PARAM.CAT_ORDER_ID, -1)
    }

    /**
     * Being lazy, this is built on first access in initView, after construction, so
     * photoItemClickListener (declared further down) is already initialized when it is passed in.
     */
    private val adapter: CatAfterSaleDetailPhotoAdatper by lazy {
        CatAfterSaleDetailPhotoAdatper(photoItemClickListener)
    }

    /**
     * Filled on Success in the same order as the adapter's paths, so a grid position selects the
     * matching preview entry.
     */
    private var imageList = ArrayList<LocalMedia>()

    override fun initViewBinding(): View {
        binding = ActivityCatOrderTranspotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Every emission (loading, hide, error or success) is routed to retCatOrderDetail.
        observe(this, viewModel.catOrderDetailLiveData, ::retCatOrderDetail)
        return viewModel
    }

    override fun initData() {
        viewModel.catOrderDetail(catOrderId)
    }

    override fun initView() {
        // A three-column vertical grid with 5dp spacing, converted to pixels for the decoration.
        val manager = FullyGridLayoutManager(
            this, 3,
            GridLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = manager
        binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 5f), false))
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // 拨打同城联系方式
        binding.tvSameCityPhone.setOnClickListener {
            // The dialer opens only when every requested permission is granted; a denial does
            // nothing. The number dialled is whatever text retCatOrderDetail put in the view, so
            // an empty phone gives a bare "tel:" URI.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:"+binding.tvSameCityPhone.text.toString())
                        startActivity(intent)
                    }
                }
        }

        // 拨打司机联系方式
        binding.tvDriverNum.setOnClickListener {
            // Same flow as the same-city phone, but it dials the number shown in the car panel.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:"+binding.tvDriverNum.text.toString())
                        startActivity(intent)
                    }
                }
        }

        // 拨打航空联系方式
        binding.tvAirplanPhone.setOnClickListener {
            // Same flow again, for the number shown in the airplane panel.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:"+binding.tvAirplanPhone.text.toString())
                        startActivity(intent)
                    }
                }
        }

    }

    /**
     * Loading and HideLoading only toggle the overlay, DataError is passed to the view model's
     * handler, and Success fills the panels. Any other Resources subtype is ignored.
     */
    private fun retCatOrderDetail(result: Resources<CatOrderBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                // If either the data or its addressVo is null, nothing is rendered and the panels
                // keep their layout defaults.
                result.data?.run {
                    this.addressVo?.run {
                        // expressType is compared as a string. A value other than "1", "2" or "3"
                        // matches no branch, leaves all three panels untouched, and still lets the
                        // photo section below run.
                        when (this.expressType) {

                            // 同城
                            "1" -> {
                                binding.tvTransportWayIcon.setImageResource(R.mipmap.ic_cat_order_transpot_same_city_icon)
                                binding.llSameCity.toVisible()
                                binding.llCar.toGone()
                                binding.llAirplane.toGone()

                                binding.tvSameCityPhone.text = this.expressPhone?:""
                                // Assigning the property replaces all existing paint flags with
                                // underline only, which marks the number as tappable.
                                binding.tvSameCityPhone.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                            }

                            // 汽车
                            "2" -> {
                                binding.tvTransportWayIcon.setImageResource(R.mipmap.ic_cat_order_transpot_car_icon)
                                binding.llSameCity.toGone()
                                binding.llCar.toVisible()
                                binding.llAirplane.toGone()

                                binding.tvDriverNum.text = this.expressPhone?: ""
                                binding.tvCarNum.text = this.expressNumber?:""
                                binding.tvDriverNum.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                            }

                            // 航空
                            "3" -> {
                                binding.tvTransportWayIcon.setImageResource(R.mipmap.ic_cat_order_transpot_airplane_icon)
                                binding.llSameCity.toGone()
                                binding.llCar.toGone()
                                binding.llAirplane.toVisible()

                                binding.tvAirplanPhone.text = this.expressPhone?: ""
                                binding.tvAirplaneNum.text = this.expressNumber?:""
                                binding.tvGetPackageNum.text = this.expressPassword?:""
                                // Unlike the other fields, expressTime is assigned with no
                                // empty-string fallback.
                                binding.tvReceiveTime.text = this.expressTime
                                binding.tvAirplanPhone.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                            }
                        }
                        // For example, "a.jpg,b.jpg" yields two grid items and two LocalMedia
                        // entries. split keeps empty pieces, so "a.jpg," also adds an empty path.
                        if (this.expressPhoto.isNullOrEmpty()) {
                            binding.llPhoto.toGone()
                        } else {
                            binding.llPhoto.toVisible()
                            this.expressPhoto?.split(",")?.run {
                                adapter.setNewInstance(this.toMutableList())
                                this.forEach {
                                    val localMedia = LocalMedia()
                                    localMedia.path = it
                                    imageList.add(localMedia)
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * description : 点击图片预览
     */
    private val photoItemClickListener = object : CatAfterSaleDetailPhotoAdatper.AdapterItemClick {
        // position comes from the grid adapter and indexes imageList directly. toMutableList hands
        // the preview a copy rather than the activity's own list. Downloading from the preview is
        // disabled.
        override fun onItemClick(position: Int) {
            PictureSelector.create(this@CatOrderTranspotActivity)
                .themeStyle(R.style.picture_WeChat_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, imageList.toMutableList())
        }
    }

}
