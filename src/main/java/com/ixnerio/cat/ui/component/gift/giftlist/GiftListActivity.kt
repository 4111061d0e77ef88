/*
 * Shows gift-package tasks in a four-tab ViewPager under a collapsing header that recolors itself
 * when it collapses or expands. Setup asks the view model for the gift list and the received
 * count, and observers turn the count, submit progress and refresh signals into UI updates. Taps
 * on a task go through adapterListener, which stores the task's ids in fields and then either
 * records a 5–15 second video whose result is submitted for audit, or opens a dialog whose choice
 * launches GiftReceiveActivity. A successful submit or receive calls refreshData, which re-fetches
 * the count, and a submit also jumps to the third tab.
 */
package com.ixnerio.cat.ui.component.gift.giftlist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.databinding.ActivityGiftListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.gift.detail.GiftDetailActivity
import com.ixnerio.cat.ui.component.gift.giftlist.adapter.GiftPackageAdapter
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialog
import com.ixnerio.cat.ui.component.gift.giftlist.dialog.GiftReceiveListDialogAdapter
import com.ixnerio.cat.ui.component.gift.giftreceive.GiftReceiveActivity
import com.ixnerio.cat.ui.match.view.adapter.GiftListTabAdapter
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.openYSFCustomService
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftListActivity : Hilt_GiftListActivity() {

    /**
     * Assigned in initViewBinding. Every other method reads it, so that method has to run before
     * any of them.
     */
    private lateinit var binding: ActivityGiftListBinding

    internal val viewModel: GiftListViewModel by viewModels()

    /**
     * Lazy on purpose: adapterListener is declared further down, and Kotlin runs property
     * initializers in declaration order. Building the adapter eagerly here would pass a null
     * listener. Reading it lazily in initView happens after construction, when the listener is
     * set.
     */
    private val giftListTabAdapter: GiftListTabAdapter by lazy {
        GiftListTabAdapter(
            supportFragmentManager,
            this,
            adapterListener
        )
    }

    /**
     * Set to this in initData. It is later cast to Activity or BaseActivity, so it must never hold
     * a non-activity context.
     */
    internal lateinit var mContext: Context
    /**
     * Together with operatorBornPlanId, it holds the ids of the task last tapped in the adapter.
     * They are read later, when the camera result or the dialog choice comes back asynchronously,
     * so only one task can be in progress at a time.
     */
    internal var operatorId: Int? = null
    private var operatorBornPlanId: Int? = null
    /**
     * Built once in initView and reused for every receive tap instead of being recreated.
     */
    internal var dialog: GiftReceiveListDialog? = null
    private var launcherResult: ActivityResultLauncher<Intent>? = null

    override fun initViewBinding(): View {
        binding = ActivityGiftListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The count is the only data this screen refetches when a refresh is signalled; the tab
     * fragments get their data through the adapter, not here.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.countGotLiveData, ::showCountGot)
        observe(this, viewModel.submitAuditLiveData, ::retSubmit)

        observe(this, viewModel.refreshDataLiveData) {
            viewModel.getCountGot()
        }
        return viewModel
    }

    override fun initData() {
        mContext = this
        viewModel.getGiftList()
        viewModel.getCountGot()

        // AndroidX only accepts registerForActivityResult before the activity reaches STARTED.
        // That is why the launcher is created during setup instead of inside openCamera, which
        // uses it with a non-null assertion.
        launcherResult = createActivityResultLauncher()
    }

    override fun initView() {
        val params = binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.toolBar.layoutParams = params

        StatusBarUtil.setDarkMode(this)

        binding.viewPager.adapter = giftListTabAdapter  //必须先设置adapter再根据index设置item
        changeTabSelected(0)    //tab颜色
        binding.viewPager.setCurrentItem(0, true)

        // When an item is picked, the intent carries the product plus the task id that onReceive
        // stored in operatorId just before the dialog was shown.
        dialog =
            GiftReceiveListDialog.newInstance(object : GiftReceiveListDialogAdapter.AdapterListener {
                override fun onChoiceItem(item: GiftProductBean) {
                    val intent = Intent(mContext, GiftReceiveActivity::class.java)
                    intent.putExtra(PARAM.GIFT_PRODUCT, item)
                    intent.putExtra(PARAM.GIFT_TASK_ID, operatorId)
                    // The result comes through StartActivityLauncher's callback. Only RESULT_OK
                    // triggers refreshData, so a cancelled receive leaves the count unchanged.
                    activityLauncher.launch(intent) { resultCode, data ->
                        if (resultCode == RESULT_OK) {
                            viewModel.refreshData()
                        }
                    }
                    // The dialog is dismissed right after the launch is requested, not after the
                    // result arrives.
                    dialog?.dismiss()
                }
            })
    }

    override fun setListener() {
        //UI 折叠变化
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?
            ) {
                state?.let {
                    when (state) {
                        State.COLLAPSED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back)
                            binding.tvTitle.setTextColor(Color.parseColor("#ff474748"))
                        }
                        State.EXPANDED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                            binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                        }
                        else -> {}
                    }
                }
            }
        })

        // A second listener on the same bar. On collapse it switches the status bar to light mode
        // and paints the tab strip, toolbar and app bar white; on expand it restores dark mode and
        // #F5F5F5. The content scrim gets the same color so the collapsed toolbar matches its
        // background.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?
            ) {
                state?.let {
                    when (state) {
                        State.COLLAPSED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back)
                            binding.ivCustomerService.setImageResource(R.mipmap.ic_shop_customer_icon_black)

                            StatusBarUtil.setLightMode(mContext as Activity)
                            binding.llTab.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.collapsingToolBar.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.appBar.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.collapsingToolBar.contentScrim = ColorDrawable(Color.parseColor("#ffffff"))
                        }
                        State.EXPANDED -> {
                            binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                            binding.ivCustomerService.setImageResource(R.mipmap.ic_shop_customer_icon_white)

                            StatusBarUtil.setDarkMode(mContext as Activity)
                            binding.llTab.setBackgroundColor(Color.parseColor("#F5F5F5"))
                            binding.collapsingToolBar.setBackgroundColor(Color.parseColor("#F5F5F5"))
                            binding.appBar.setBackgroundColor(Color.parseColor("#F5F5F5"))
                            binding.collapsingToolBar.contentScrim = ColorDrawable(Color.parseColor("#F5F5F5"))
                        }
                        else -> {}
                    }
                }
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Each tab click updates the highlight and the pager together. The pager's onPageSelected
        // then calls changeTabSelected again with the same index, which is harmless.
        binding.tab1.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.tab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.tab3.setOnClickListener {
            changeTabSelected(2)
            binding.viewPager.setCurrentItem(2, true)
        }
        binding.tab4.setOnClickListener {
            changeTabSelected(3)
            binding.viewPager.setCurrentItem(3, true)
        }

        //tab滑动（ViewPager）
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {

            }

            // This covers swipes, so the highlighted tab follows the page whether the user taps or
            // swipes.
            override fun onPageSelected(position: Int) {
                changeTabSelected(position)
            }
        })

        //进入我的礼包页面
        binding.clGiftReceiverDetail.setOnClickListener {
            startActivity(Intent(this, GiftDetailActivity::class.java))
        }

        binding.ivCustomerService.setOnClickListener {
            openYSFCustomService(mContext, "", "礼包", null)
        }
    }

    private val adapterListener = object : GiftPackageAdapter.AdapterListener {

        // Only tasks in state 0 or 2 start a recording; taps in any other state are ignored.
        override fun onUpload(data: GiftTaskBean) {
            when (data.state) {
                0,
                2 -> {
                    // Both ids are stored before the camera opens, because the recording result
                    // arrives later in createActivityResultLauncher's callback and reads them from
                    // these fields.
                    operatorBornPlanId = data.bornPlanId
                    operatorId = data.id
                    openCamera()
                }
            }
        }

        override fun onReceive(data: GiftTaskBean) {
            operatorBornPlanId = data.bornPlanId
            operatorId = data.id
            dialog?.show(
                (mContext as BaseActivity).supportFragmentManager,
                GiftReceiveListDialog.TAG
            )
        }
    }

    /**
     * Exactly one of the four tabs is left selected. A position outside 0..3 matches no branch and
     * leaves the current selection untouched.
     */
    private fun changeTabSelected(position: Int) {
        when (position) {
            0 -> {
                binding.tab1.isSelected = true
                binding.tab2.isSelected = false
                binding.tab3.isSelected = false
                binding.tab4.isSelected = false
            }
            1 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = true
                binding.tab3.isSelected = false
                binding.tab4.isSelected = false
            }
            2 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = false
                binding.tab3.isSelected = true
                binding.tab4.isSelected = false
            }
            3 -> {
                binding.tab1.isSelected = false
                binding.tab2.isSelected = false
                binding.tab3.isSelected = false
                binding.tab4.isSelected = true
            }
        }
    }

    /**
     * Loading and HideLoading are ignored here, so fetching the count shows no progress indicator.
     */
    private fun showCountGot(result: Resources<Int>) {
        when (result) {
            is Resources.Loading -> {

            }
            is Resources.HideLoading -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // A successful result with null data shows "0" instead of an empty label.
                binding.tvGiftReceiverNum.text = (result.data ?: 0).toString()
            }
        }
    }

    /**
     * Handles the submitAudit flow: a progress dialog while uploading, errors passed to the view
     * model, and on success a full refresh followed by a switch to the tab at index 2.
     */
    private fun retSubmit(result: Resources<Any>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("上传中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                viewModel.refreshData()   //刷新所有页面数据

                changeTabSelected(2)
                binding.viewPager.setCurrentItem(2, true)
            }
        }
    }

    /**
     * Created while the activity is being constructed, so it exists before the dialog callback in
     * initView can use it to launch GiftReceiveActivity.
     */
    val activityLauncher = StartActivityLauncher(this)
    /**
     * Handles the PictureSelector result. Only the first selected entry's path is submitted, with
     * the stored task id and a born-plan id of -1 when none was stored.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(it.data)
            // A null or empty selection, like a non-OK result code, submits nothing.
            if (selectList != null && selectList.size > 0) {
                viewModel.submitAudit(mContext, operatorId, operatorBornPlanId ?: -1, selectList[0].path)
            }
        }
    }

    /**
     * Asks for camera, microphone and storage permissions together. Only when all three are
     * granted does it open PictureSelector's custom video camera, limited to recordings of 5 to 15
     * seconds with preview. Any denial silently does nothing, and the recording comes back through
     * launcherResult.
     */
    private fun openCamera() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    PictureSelector.create(mContext as BaseActivity)
                        .openCamera(PictureMimeType.ofVideo())
                        .isUseCustomCamera(true)
                        .recordVideoMinSecond(5)
                        .recordVideoSecond(15)
                        .previewVideo(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(launcherResult!!)
                }
            }
    }
}
