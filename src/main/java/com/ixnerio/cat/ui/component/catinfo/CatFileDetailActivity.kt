/*
 * Shows one cat's profile record, loaded by the id in the launching intent, and lets the viewer
 * share it to WeChat, open sale screens, or edit and delete it. initData asks the view model for
 * the record; observeViewModel routes catDetailLiveData to retCatDetail and deleteCatLiveData to
 * retDelete, which fill the header, tabs and trade area or close the screen. The last successfully
 * loaded record is kept in data, and the click handlers read its id and image from there, so they
 * act on whatever record arrived last. onNewIntent replaces the intent and reloads, so the same
 * instance can switch to another cat.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.databinding.ActivityCatFileDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileDetailFamilyAdapter
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileDetailTabAdapter
import com.ixnerio.cat.ui.component.catinfo.dialog.CatDetailHandleDialog
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileDetailViewModel
import com.ixnerio.cat.ui.component.catsale.AddCatSaleActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatFileDetailActivity : Hilt_CatFileDetailActivity() {

    /**
     * Inside the anonymous Glide targets and dialog listeners below, this would refer to the
     * anonymous object, so this alias is used to pass the activity as context.
     */
    private val mContext by lazy { this }

    private lateinit var binding: ActivityCatFileDetailBinding
    val viewModel: CatFileDetailViewModel by viewModels()
    /**
     * Stays null until the first Success result, so a click before loading finishes passes a null
     * id to the launched screens.
     */
    private var data: CatDetailV2Bean? = null//猫咪档案数据
    /**
     * setIntent must come before initData, because initData reads the intent property; without it
     * the old cat id would be fetched again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initData()
    }

    override fun initViewBinding(): View {
        binding = ActivityCatFileDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(this, viewModel.catDetailLiveData, ::retCatDetail)
        observe(this, viewModel.deleteCatLiveData, ::retDelete)
        return viewModel
    }

    override fun initData() {
        // A missing CAT_ID extra becomes -1, which is still sent to getCatDetail.
        val id = intent.getIntExtra(PARAM.CAT_ID, -1)
        viewModel.getCatDetail(id)
    }

    override fun initView() {
        // Sizes the placeholder view to the system status bar height reported by StatusBarUtil.
        binding.fakeStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        binding.tabs.setTabRippleColorResource(android.R.color.transparent);
    }

    override fun setListener() {
        binding.tvSale.setOnClickListener {
            startActivityLauncher.launch(AddCatSaleActivity::class.java,
                PARAM.CAT_ID to data?.id,
                callback = { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Reloads the same cat only when the sale form reports RESULT_OK, so the
                        // trade area below reflects the new sale.
                        viewModel.getCatDetail(data?.id!!)
                    }
                })
        }

        // This row and llBuy open the same sale detail screen; retCatDetail decides which of the
        // two is visible from isOwn.
        binding.llSale.setOnClickListener {//寄卖状态
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                PARAM.CAT_ID to data?.id,
            )
        }
        binding.llBuy.setOnClickListener {//求购状态
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                PARAM.CAT_ID to data?.id,
            )
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        //分享
        binding.ivShared.setOnClickListener {
            // A null or empty image falls back to sharing a screenshot of the page instead of the
            // cat photo.
            if (data?.image.isNullOrEmpty()) {
                shareBlankImage()
            } else {
                // Loads the 540-size variant as a Bitmap, then compresses it with
                // compressByQuality using the 100_000L limit before handing it to shareToWeChat
                // with a page path that carries the cat id.
                Glide.with(mContext)
                    .asBitmap()
                    .load(data?.image?.imageCompress540())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transitiUon: Transition<in Bitmap>?,
                        ) {
                            hideLoading()

                            val bitmap = resource.compressByQuality(
                                100_000L, false
                            )
                            shareToWeChat(
                                mContext,
                                "给你发来一只可爱的猫咪，点击查看❤️",
                                "",
                                bitmap,
                                "/pages/cat/detail?catId=${data?.id}"
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            hideLoading()
                        }
                    })
            }
        }
        //更多
        binding.ivMore.setOnClickListener {
            // The dialog's share action repeats the ivShared logic above. The dialog button is
            // only reachable when retCatDetail has shown ivMore, which happens when the record
            // belongs to the user's own store.
            val dialog = CatDetailHandleDialog(object : CatDetailHandleDialog.DialogListener {
                override fun onShared() {
                    if (data?.image.isNullOrEmpty()) {
                        shareBlankImage()
                    } else {
                        Glide.with(mContext)
                            .asBitmap()
                            .load(data?.image?.imageCompress540())
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transitiUon: Transition<in Bitmap>?,
                                ) {
                                    hideLoading()

                                    val bitmap = resource.compressByQuality(
                                        100_000L, false
                                    )
                                    shareToWeChat(
                                        mContext,
                                        "给你发来一只可爱的猫咪，点击查看❤️",
                                        "",
                                        bitmap,
                                        "/pages/cat/detail?catId=${data?.id}"
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    hideLoading()
                                }
                            })
                    }
                }

                override fun onEdit() {
                    // On RESULT_OK from the edit screen the record is fetched again; a missing id
                    // falls back to -1 as in initData.
                    startActivityLauncher.launch(CatCreateActivity::class.java,
                        PARAM.CAT_ID to data?.id,
                        PARAM.CREATE_CAT_FINISH_TYPE to 1,
                        callback = { resultCode, _ ->
                            if (resultCode == Activity.RESULT_OK) {
                                viewModel.getCatDetail(data?.id ?: -1)
                            }
                        })
                }

                override fun onDelete() {
                    // Deletion is requested only after the confirm dialog's onConfirm. The outcome
                    // arrives through deleteCatLiveData in retDelete.
                    ConfirmDialog.Builder()
                        .setContent("是否确定要删除？")
                        .setListener(object : ConfirmDialog.DialogListener {
                            override fun onConfirm() {
                                viewModel.deleteCat(IdRequest(data?.id))
                            }
                        }).build()
                        .show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
                }
            })
            dialog.show(supportFragmentManager, CatDetailHandleDialog.TAG)
        }
    }

    /**
     * Loading and HideLoading toggle the flLoading overlay. DataError goes to the view model's
     * handleError. Success with a non-null payload replaces data and redraws every section.
     */
    private fun retCatDetail(result: Resources<CatDetailV2Bean>) {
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
                result.data?.let {
                    data = it
                    // Ownership check: if UserUtil.catStoreId is 7 and catStoreVo.id is 7, the
                    // more menu shows and share hides. With 9, or a null catStoreVo while
                    // catStoreId is set, only the share icon shows.
                    if (UserUtil.catStoreId != it.catStoreVo?.id) {
                        binding.ivMore.toGone()
                        binding.ivShared.toVisible()
                    } else {
                        binding.ivMore.toVisible()
                        binding.ivShared.toGone()
                    }
                    // A new tab adapter and TabLayoutMediator are built on every Success, so a
                    // reload after editing rebuilds the tabs with the fresh record.
                    data?.let { data ->
                        tabadapter =
                            CatFileDetailTabAdapter(this@CatFileDetailActivity, data, familyAdapterListener)
                        binding.viewPager.adapter = tabadapter
                        TabLayoutMediator(
                            binding.tabs,
                            binding.viewPager,
                            object : TabLayoutMediator.TabConfigurationStrategy {
                                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                    // tabTitle has four entries indexed by position, so the tab
                                    // adapter must not report more than four pages.
                                    tab.setText(tabTitle[position])
                                }
                            }).attach()
                        GlideUtil.loadRoundImage(
                            this,
                            data.image?.imageCompress540(),
                            binding.ivCatBlankHeader,
                            R.mipmap.ic_create_cat_blank_img
                        )
                        GlideUtil.loadRectImageCenterCrop(
                            this, data.cardColor?.large, binding.ivRecCard, 12f
                        )
                        binding.tvCatNickName.text = data.name ?: ""
                        binding.tvCatNickName2.text = data.name ?: ""
                        binding.tvCatBreed.text = data.breed ?: ""
                        binding.tvCatAge.text = data.age ?: ""

                        // Only sex 0 shows the female icon; any other value, null included, shows
                        // the male icon.
                        if (data.sex == 0) {
                            binding.ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                            binding.ivSex1.setImageResource(R.mipmap.ic_cat_female_icon)
                        } else {
                            binding.ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            binding.ivSex1.setImageResource(R.mipmap.ic_cat_male_icon)
                        }
                        // catType 1 to 4 map to fixed labels; any other value, null included,
                        // leaves the text after "属性: " empty.
                        val suxingStr = when (data.catType) {
                            1 -> {
                                "种猫"
                            }

                            2 -> {
                                "成猫"
                            }

                            3 -> {
                                "幼猫"
                            }

                            4 -> {
                                "退役猫"
                            }

                            else -> {
                                ""
                            }
                        }
                        binding.tvSuxing.text = "属性: ${suxingStr}"
                        binding.tvBeimaoyanse.text = "被毛: ${data.hairColor ?: "无"}"
                        binding.tvYanjingyanse.text = "眼睛: ${data.eyeColor ?: "无"}"
                        binding.tvCatBirthday.text = data.birthday ?: ""
                        // Only sterilization 0 reads as not sterilized; any other value, null
                        // included, shows sterilized.
                        if (data.sterilization == 0) {
                            binding.tvJueyu.text = "未绝育"
                        } else {
                            binding.tvJueyu.text = "已绝育"
                        }
                        binding.tvChushengdi.text = data?.birthPlace ?: ""
                        binding.tvId.text = "身份ID：NO.${data?.noCode ?: ""}"

                        //交易状态
                        if (data.hasSaleVo == true) {
                            if (data.isOwn == 1) {//已认领,显示寄卖
                                binding.llSale.toVisible()
                                binding.llBuy.toGone()
                            } else {
                                binding.llSale.toGone()
                                binding.llBuy.toVisible()
                            }
                            binding.tvSale.toGone()
                        } else {//没有交易状态
                            if (data.isOwn == 1) {//已认领,显示出售按钮
                                binding.tvSale.toVisible()
                            } else {
                                binding.tvSale.toGone()
                            }
                            binding.llSale.toGone()
                            binding.llBuy.toGone()
                        }
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Drives the loading dialog during deletion. Only a Success with non-null data sets RESULT_OK
     * and closes the screen, so the caller can tell that the cat was removed.
     */
    private fun retDelete(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Loading -> {
                showLoading("删除中...")
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Success -> {
                result.data?.let {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            else -> {}
        }
    }

    /**
     * Draws the whole root view onto a white bitmap of the root's current size and shares that
     * bitmap, compressed the same way as the photo path.
     */
    private fun shareBlankImage(){
        val bitmap = Bitmap.createBitmap(
            binding.root.width,
            binding.root.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE) // 填充白色背景
        binding.root.draw(canvas) // 绘制整个页面视图
        shareToWeChat(mContext,"给你发来一只可爱的猫咪，点击查看❤️","",bitmap.compressByQuality(100_000L,false),"/pages/cat/detail?catId=${data?.id}")
    }

    /**
     * Created as a property initializer, so it exists during construction, before the activity
     * starts and before any click handler calls launch.
     */
    private var startActivityLauncher = StartActivityLauncher(this)
    /**
     * The order of these titles is the tab order shown by the mediator in retCatDetail.
     */
    private val tabTitle = arrayListOf(
        R.string.cat_file_detail_tab_01,
        R.string.cat_file_detail_tab_02,
        R.string.cat_file_detail_tab_03,
        R.string.cat_file_detail_tab_04,
    )

    private var tabadapter: CatFileDetailTabAdapter? = null
    private var firstInit: Boolean = false


    //亲友Cat点击
    private val familyAdapterListener =
        object : CatFileDetailFamilyAdapter.AdapterListener {
            // Tapping a relative opens this same detail screen for that cat's id, through the same
            // launcher.
            override fun onItemClick(id: Int) {
                startActivityLauncher.launch(
                    CatFileDetailActivity::class.java,
                    PARAM.CAT_ID to id
                )
            }
        }
}
