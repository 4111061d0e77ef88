/*
 * Bottom-sheet dialog that shows cat profile audit counts above three tabbed pages, all backed by
 * one shared CatAuditViewModel. onViewCreated subscribes to the stats and refresh LiveData before
 * requesting stats, so the first result is rendered. The tab strip and the ViewPager are kept in
 * step in both directions. Adding a cat launches CatCreateActivity for a result, and a successful
 * return asks the view model to refresh, which re-fetches the stats.
 */
package com.ixnerio.cat.ui.component.member.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetDialogFragment
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.CatCreateFinishType
import com.ixnerio.cat.data.dto.response.CatAuditStatBean
import com.ixnerio.cat.databinding.LayoutAuditCatFileBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * 审核档案
 */
@AndroidEntryPoint
class CatAuditDialog : Hilt_CatAuditDialog() {

    companion object {
        val TAG = CatAuditDialog::class.java.simpleName

        fun newInstance(): CatAuditDialog {
            return CatAuditDialog()
        }
    }

    private lateinit var binding: LayoutAuditCatFileBinding
    private val viewModel by viewModels<CatAuditViewModel>()
    /**
     * The child pages get this dialog's view model instance, so refresh and stats events pass
     * through the same object for the dialog and every page.
     */
    private val tabAdapter by lazy { CatAuditTabAdapter(childFragmentManager, viewModel) }
    /**
     * This order fixes the tab indices (0 passed, 1 to complete, 2 to audit), and retAuditStat
     * relies on it when it retitles tabs.
     */
    private val tabTitle =
        arrayListOf(R.string.audit_pass, R.string.audit_complete, R.string.audit_check)
    private val activityLauncher by lazy { StartActivityLauncher(requireActivity() as BaseActivity) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutAuditCatFileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initData issues the first request, so its result is not
        // missed.
        observe(viewModel.auditStatLiveData, ::retAuditStat)
        // Any refresh signal re-queries the stats, so the header total and the tab counts update
        // after a change.
        observe(viewModel.refreshPageLiveData) {
            viewModel.getAuditStat()
        }
        initView()
        initData()
        setListener()
    }

    private fun initView() {
        // Hooks the pager into the bottom-sheet library this dialog extends, before the adapter is
        // set.
        BottomSheetUtils.setupViewPager(binding.viewPager)
        tabTitle.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(it))
        }
        binding.viewPager.adapter = tabAdapter
    }

    private fun initData() {
        viewModel.getAuditStat()
    }

    private fun setListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivBack.setOnClickListener { dismiss() }
        // Pager swipes move the tab indicator, and the tab listener below moves the pager on taps,
        // so the two stay in step.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.llAddCat.setOnClickListener {
            val intent = Intent(context, CatCreateActivity::class.java)
            // Tags the launch with the TO_POINT_CHECK finish type code under
            // PARAM.CREATE_CAT_FINISH_TYPE for the create screen to read.
            intent.putExtra(PARAM.CREATE_CAT_FINISH_TYPE, CatCreateFinishType.TO_POINT_CHECK.code)
            // Request code 101 is the one onActivityResult matches, and launching from the
            // fragment delivers the result back here.
            startActivityForResult(intent, 101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes are ignored, leaving the stats as they were.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            viewModel.refreshPage()
        }
    }

    private fun retAuditStat(result: Resources<CatAuditStatBean>) {
        when (result) {
            is Resources.Success -> {
                result.data?.run {
                    // The total is the sum of the three counts with null treated as 0; for
                    // example, toAuditNum 2, toCompleteNum null and passNum 5 show 7.
                    binding.tvCatNum.text = "当前有效猫档数：${(toAuditNum ?: 0) + (toCompleteNum ?: 0) + (passNum ?: 0)}个"
                    // The indices follow the tabTitle order, so each tab's label is replaced by
                    // its own count.
                    binding.tabs.getTabAt(0)?.text = "已通过(${passNum ?: 0})"
                    binding.tabs.getTabAt(1)?.text = "待完善(${toCompleteNum ?: 0})"
                    binding.tabs.getTabAt(2)?.text = "待审核(${toAuditNum ?: 0})"
                }
            }
            else -> {}
        }
    }
}
