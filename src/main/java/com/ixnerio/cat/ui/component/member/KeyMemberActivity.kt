/*
 * Shows a member center with two member cards. The card banner and the rule banner below it are
 * kept on the same page, and the selected card decides which benefit icons, badge texts and button
 * text are drawn. Two view-model requests fill the screen: one loads the user store, the other
 * loads point usage. The user-store result sets the member level, the store verification state and
 * the rejection reason. Those fields are read later by changeUi, by the main button's click
 * routing and by the level-up dialog check.
 */
package com.ixnerio.cat.ui.component.member

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.AuthenOperateType
import com.ixnerio.cat.data.dto.enums.CatCreateFinishType
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.databinding.ActivityKeyMemberBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.member.adapter.MemberCardAdapter
import com.ixnerio.cat.ui.component.member.adapter.MemberCardBottomAdapter
import com.ixnerio.cat.ui.component.member.catstore.AuthenCatStoreActivity
import com.ixnerio.cat.ui.component.member.dialog.CatAuditDialog
import com.ixnerio.cat.ui.component.member.point.PointDetailActivity
import com.ixnerio.cat.ui.component.shop.ShopActivity
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.widgets.dialog.LevelUpDialog
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 会员中心
 */
@AndroidEntryPoint
class KeyMemberActivity : Hilt_KeyMemberActivity() {

    /**
     * Assigned in initViewBinding. Any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityKeyMemberBinding

    /**
     * Stays 0 until a Success result carries accountVo.level. It drives the button action, the
     * upgrade dialog, and whether vBlank or clZhifen is shown. For any value other than 0, 1 or 2,
     * the click does nothing and neither visibility branch in changeUi runs.
     */
    private var level = 0 // 预先K0

    private val viewModel: KeyMemberViewModel by viewModels()

    /**
     * Both adapters are built on the same cardDataList, so the two banners have the same page
     * count. This keeps the indices passed to setCurrentItem valid in both directions.
     */
    private val cardAdapter: MemberCardAdapter by lazy { MemberCardAdapter(this, cardDataList) }

    private val cardBottomAdapter: MemberCardBottomAdapter by lazy {
        MemberCardBottomAdapter(
            this, cardDataList
        )
    }

    /**
     * Two entries give two pages, indices 0 and 1. These are the only positions changeUi handles.
     */
    private val cardDataList = arrayListOf(1, 2)
    /**
     * Index of the selected card. Only the card banner's onPageSelected changes it, through
     * changeMemberLevelUI.
     */
    private var position = 0

    //私有化仓权限审核状态：0-未申请，1-审核中，2-拒绝
    private var storeVerifyState: Int = 0

    // 不通过原因
    private var unPassReason: String? = null

    /**
     * Created as a field, so it already exists when any click listener launches a screen and waits
     * for its result.
     */
    private val activityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityKeyMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // The user-store result updates level and state and redraws. The point-usage result only
        // sets the used-points text.
        observe(viewModel.userStoreLiveData, ::retUserStore)
        observe(viewModel.pointUsageLiveData, ::retPointUsage)
        return viewModel
    }

    override fun initData() {
        // Both requests are fired together, and each result arrives through its own observer.
        viewModel.getUserStore()
        viewModel.pointUsage()
    }

    override fun initView() {
        // Auto-loop is off, so pages change only by swipe or by the other banner's listener.
        binding.cardBanner.setAdapter(cardAdapter).isAutoLoop(false)
            .setBannerGalleryEffect(24, 24).addBannerLifecycleObserver(this)

        // Four-argument gallery effect with left peek 6, right peek 87, margin 14 and scale 1.0.
        // The rule banner's listener swaps the two peek widths when the page changes.
        binding.ruleBanner.setAdapter(cardBottomAdapter).isAutoLoop(false)
            .setBannerGalleryEffect(6, 87, 14, 1.0f)
            .setIndicator(binding.rectangleIndicator, false).addBannerLifecycleObserver(this)
    }

    override fun setListener() {
        // 会员卡切换监听
        binding.cardBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Mirrors the choice to the rule banner, marks the card adapter's current page, then
            // redraws for this page.
            override fun onPageSelected(position: Int) {
                binding.ruleBanner.setCurrentItem(position, true)
                cardAdapter.currentPosition = position
                changeMemberLevelUI(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // 底部权益banner切换
        binding.ruleBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Mirrors back to the card banner but does not call changeMemberLevelUI itself. The
            // benefits UI follows only through the card banner's own onPageSelected.
            override fun onPageSelected(position: Int) {
                binding.cardBanner.setCurrentItem(position, true)
                // Page 0 keeps the wide 87 peek on the right, toward page 1. Page 1 moves it to
                // the left, toward page 0.
                if (position == 0) {
                    binding.ruleBanner.setBannerGalleryEffect(6, 87, 14, 1.0f)
                } else {
                    binding.ruleBanner.setBannerGalleryEffect(87, 6, 14, 1.0f)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.ivShop.setOnClickListener { startActivity(Intent(this, ShopActivity::class.java)) }

        binding.tvBtn.setOnClickListener {
            // Level 0 starts K1 store authentication, level 1 opens the K2 audit dialog, and level
            // 2 opens the shop.
            when (level) {
                0 -> {
                    // k1会员认证
                    activityLauncher.launch(
                        AuthenCatStoreActivity::class.java, bundleOf(
                            PARAM.CAT_STORE_AUTHEN_STATUS to storeVerifyState,
                            PARAM.K1_UNPASS_REASON to unPassReason,
                            PARAM.SERIALIZE_DATA to AuthenOperateType.NEW
                        )
                    ) { resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK) { // 数据更新
                            // Reloading the user store refreshes storeVerifyState, and through
                            // changeUi the button text and enabled flag.
                            viewModel.getUserStore()
                        }
                    }
                }

                1 -> { // k2会员认证
                    CatAuditDialog.newInstance()
                        .show(supportFragmentManager, CatAuditDialog.TAG)
                }

                2 -> {
                    startActivity(Intent(this, ShopActivity::class.java))
                }
            }
        }

        binding.tvAddCat.setOnClickListener {
            // The finish type tells the create screen to return for point checking. Only RESULT_OK
            // triggers a reload of point usage.
            activityLauncher.launch(
                CatCreateActivity::class.java,
                bundleOf(PARAM.CREATE_CAT_FINISH_TYPE to CatCreateFinishType.TO_POINT_CHECK.code)
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.pointUsage()
                }
            }
        }

        binding.tvPointDetail.setOnClickListener {
            // The result callback is empty, so the point totals here are not refreshed on return.
            activityLauncher.launch(
                PointDetailActivity::class.java, bundleOf()
            ) { _, _ ->
            }
        }

        binding.ivPointHelp.setOnClickListener {
            // The direction type selects the point-introduction content on the shared direction
            // screen.
            val intent = Intent(this, DirectionActivity::class.java)
            intent.putExtra(PARAM.DIRECTION_TYPE, DirectionType.POINT_INTRODUCTION.type)
            startActivity(intent)
        }
    }

    /**
     * Stores the page index before redrawing, because changeUi reads position rather than taking a
     * parameter.
     */
    private fun changeMemberLevelUI(pos: Int) {
        position = pos
        changeUi()
    }

    /**
     * Loading shows flLoading, HideLoading hides it, and errors go to the view model's handler.
     */
    private fun retUserStore(result: Resources<UserStoreBean>) {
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
                // Runs only when a level is present. this.level is set before checkShowDialog,
                // because that method reads the field.
                result.data?.accountVo?.level?.let { level ->
                    cardAdapter.level = level
                    cardAdapter.notifyDataSetChanged()
                    this.level = level
                    checkShowDialog()
                }

                // A null proState counts as 0, the not-applied state. For example, a catStoreVo
                // with proState null and reason null leaves the button offering the K1 upgrade.
                result.data?.catStoreVo?.let { data ->
                    UserUtil.saveCatStore(data)
                    this.storeVerifyState = data.proState ?: 0
                    this.unPassReason = data.reason
                }

                // A missing account or point number shows "0".
                binding.tvLeftPoint.text = (result.data?.accountVo?.pointNum ?: 0).toString()

                // Redraws even if data is null, using whatever level and state are already held.
                changeUi()
            }
        }
    }

    private fun retPointUsage(result: Resources<Int?>) {
        when (result) {
            is Resources.Success -> {
                // A null count shows "0". Loading and error states for point usage are ignored.
                binding.tvTotalUsedPoint.text = (result.data ?: 0).toString()
            }

            else -> {}
        }
    }

    /**
     * Card 0 uses the normal icons and budget backgrounds. Card 1 uses the black variants, hides
     * the lock on icon 8 and shows higher badge values.
     */
    private fun changeUi() {
        when (position) {
            0 -> {
                binding.ivIcon1.setImageResource(R.mipmap.ic_key_member_xinshenglibao)
                binding.ivIcon2.setImageResource(R.mipmap.ic_key_member_shangpinxindongjia)
                binding.ivIcon3.setImageResource(R.mipmap.ic_key_member_fuwuzhekou)
                binding.ivIcon4.setImageResource(R.mipmap.ic_key_member_shenfenbiaozi)
                binding.ivIcon5.setImageResource(R.mipmap.ic_key_member_tejiahuodong)
                binding.ivIcon6.setImageResource(R.mipmap.ic_key_member_jifenzengsong)
                binding.ivIcon7.setImageResource(R.mipmap.ic_key_member_baoyoupeisong)
                binding.ivIcon8.setImageResource(R.mipmap.ic_key_member_baoguangjiaquan_black)
                // The lock overlay on the eighth benefit shows only on card 0.
                binding.flLock8.toVisible()
                binding.tvBuget1.setBackgroundResource(R.drawable.bg_member_budget)
                binding.tvBuget2.setBackgroundResource(R.drawable.bg_member_budget)
                binding.tvBuget3.setBackgroundResource(R.drawable.bg_member_budget)
                binding.tvBuget4.setBackgroundResource(R.drawable.bg_member_budget)
                binding.tvBuget1.text = "年省50%"
                binding.tvBuget3.text = "礼包x3"
                binding.tvBuget2.text = "8折起"
                binding.tvBuget4.text = "年赠120"

                // 升级 or 去申请
                if (level == 0) {
                    // Only states 1 and 2 set isEnabled. State 0 and the other button texts leave
                    // it as it was.
                    when (storeVerifyState) {
                        0 -> {
                            binding.tvBtn.text = "升级成为K1会员"
                        }

                        1 -> {
                            binding.tvBtn.text = "提交成功，正在审核中"
                            binding.tvBtn.isEnabled = false
                        }

                        2 -> {
                            binding.tvBtn.text = "审核不通过，请重新上传"
                            binding.tvBtn.isEnabled = true
                        }
                    }
                } else {
                    // On card 0, any level above 0 offers the K2 upgrade, even at level 2.
                    binding.tvBtn.text = "升级成为K2会员"
                }
            }

            1 -> {
                binding.ivIcon1.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_xinshenglibao_black)
                binding.ivIcon2.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_shangpinxindongjia_black)
                binding.ivIcon3.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_fuwuzhekou_black)
                binding.ivIcon4.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_shenfenbiaozi_black)
                binding.ivIcon5.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_tejiahuodong_black)
                binding.ivIcon6.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_jifenzengsong_black)
                binding.ivIcon7.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_baoyoupeisong_black)
                binding.ivIcon8.setImageResource(com.ixnerio.cat.R.mipmap.ic_key_member_baoguangjiaquan_black)
                binding.flLock8.toGone()
                binding.tvBuget1.setBackgroundResource(com.ixnerio.cat.R.drawable.bg_member_budget_black)
                binding.tvBuget2.setBackgroundResource(com.ixnerio.cat.R.drawable.bg_member_budget_black)
                binding.tvBuget3.setBackgroundResource(com.ixnerio.cat.R.drawable.bg_member_budget_black)
                binding.tvBuget4.setBackgroundResource(com.ixnerio.cat.R.drawable.bg_member_budget_black)
                binding.tvBuget1.text = "年省50%"
                binding.tvBuget3.text = "礼包x5"
                binding.tvBuget2.text = "7折起"
                binding.tvBuget4.text = "年赠300"

                // On card 1, level 0 follows the verification state, level 1 offers K2, and any
                // higher level offers the direct-supply entry that the level-2 click opens as the
                // shop.
                if (level == 0) {
                    when (storeVerifyState) {
                        0 -> {
                            binding.tvBtn.text = "升级成为K1会员"
                        }

                        1 -> {
                            binding.tvBtn.text = "提交成功，正在审核中"
                            binding.tvBtn.isEnabled = false
                        }

                        2 -> {
                            binding.tvBtn.text = "审核不通过，请重新上传"
                            binding.tvBtn.isEnabled = true
                        }
                    }
                } else if (level == 1) {
                    binding.tvBtn.text = "升级成为K2会员"
                } else {
                    binding.tvBtn.text = "进入优选直供"
                }
            }
        }

        // This depends on level rather than the selected card, so both pages show the same block.
        when (level) {
            0 -> {
                binding.vBlank.toVisible()
                binding.clZhifen.toGone()
            }

            1, 2 -> {
                binding.vBlank.toGone()
                binding.clZhifen.toVisible()
            }
        }
    }

    /**
     * Levels 1 and 2 each have their own preference key. Any other level shows no dialog.
     */
    private fun checkShowDialog() {
        /**
         * 显示升级弹窗
         */
        when (level) {
            1 -> {
                // The delegate reads the stored flag and falls back to true when nothing is
                // stored. The dialog therefore shows on each successful user-store result while
                // the flag stays true.
                val isFirstTimeUpLevel by Preference(PREF.FIRST_TIME_LEVEL_UP_K1, true)

                if (isFirstTimeUpLevel) {
                    LevelUpDialog(level).show(supportFragmentManager, LevelUpDialog::class.java.simpleName)
                }
            }

            2 -> {
                val isFirstTimeUpLevel by Preference(PREF.FIRST_TIME_LEVEL_UP_K2, true)

                if (isFirstTimeUpLevel) {
                    LevelUpDialog(level).show(supportFragmentManager, LevelUpDialog::class.java.simpleName)
                }
            }
        }
    }
}
