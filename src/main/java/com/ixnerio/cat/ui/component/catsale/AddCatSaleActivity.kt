/*
 * Runs a two-step form for creating or editing a cat sale listing, with the steps as pages of a
 * ViewPager. When a positive cat id arrives, the existing form is fetched and stored in the view
 * model before the adapter is attached; otherwise the adapter is attached at once. The pages
 * report their validity through btnEnableLiveData, which is cached per step and applied to the one
 * bottom button for the visible page. The button moves forward from step one and submits from step
 * two. Back returns to step one before leaving.
 */
package com.ixnerio.cat.ui.component.catsale

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.databinding.ActivityAddCatSaleBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.adapter.AddCatSaleTabAdapter
import com.ixnerio.cat.ui.component.catsale.viewmodel.AddCatSaleViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCatSaleActivity : Hilt_AddCatSaleActivity() {

    private lateinit var binding: ActivityAddCatSaleBinding

    private val viewModel: AddCatSaleViewModel by viewModels()

    private val tabAdapter by lazy { AddCatSaleTabAdapter(supportFragmentManager) }
    /**
     * -1 means no cat; only values above 0 trigger a form load.
     */
    private var catId = -1
    /**
     * Cached validity of each step, so a page switch can restore the button state without asking
     * the pages again.
     */
    private var firstBtnEnable = false
    private var secondBtnEnable = false
    private val activityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        return ActivityAddCatSaleBinding.inflate(layoutInflater).also { binding = it }
            .root
    }

    override fun initData() {
        catId = intent.getIntExtra(PARAM.CAT_ID, -1)
    }

    override fun initView() {
        // The adapter waits for the fetched form, so the pages are created only after
        // setCatSaleForm has run.
        if (catId > 0) {
            viewModel.getSaleCatForm(catId)
        } else {
            binding.viewPager.adapter = tabAdapter
        }
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.saleCatFormLiveData, ::retSaleCatForm)
        observe(viewModel.btnEnableLiveData) {
            // The pair holds the step number and that step's validity; numbers other than 1 and 2
            // change nothing.
            when (it.first) {
                1 -> {
                    firstBtnEnable = it.second
                }
                2 -> {
                    secondBtnEnable = it.second
                }
            }
            // Only the visible page's flag reaches the button: (2, true) arriving while page 0 is
            // shown stores secondBtnEnable but leaves the button on firstBtnEnable.
            when (binding.viewPager.currentItem) {
                0 -> {
                    binding.tvBtn.isEnabled = firstBtnEnable
                }
                1 -> {
                    binding.tvBtn.isEnabled = secondBtnEnable
                }
            }
        }
        observe(viewModel.addSaleCatLiveData, ::retAddSaleCat)
        observe(viewModel.editSaleCatLiveData, ::retEditSaleCat)
        return viewModel
    }

    /**
     * The form load uses the inline flLoading overlay, not the loading dialog used when
     * submitting.
     */
    private fun retSaleCatForm(result: Resources<CatSaleFormBean>) {
        if (result is Resources.Loading) {
            binding.flLoading.toVisible()
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // 数据绑定
            result.data?.let {
                viewModel.setCatSaleForm(it)
                binding.viewPager.adapter = tabAdapter
            } ?: {
                binding.viewPager.adapter = tabAdapter
            }()
            tabAdapter.notifyDataSetChanged()
        }
    }

    private fun retAddSaleCat(result: Resources<Int>) {
        if (result is Resources.Loading) {
            showLoading("正在添加猫咪出售信息...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // 数据绑定
            result.data?.let {
                // This opens the detail screen for param.catInfoId and ignores its result, then
                // reports RESULT_OK to this screen's caller and closes. A null payload leaves the
                // screen open.
                activityLauncher.launch(
                    CatSaleDetailActivity::class.java,
                    bundleOf(PARAM.CAT_ID to viewModel.param.catInfoId)
                ) { _, _ -> }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Same flow as retAddSaleCat, run after an edit of an existing listing.
     */
    private fun retEditSaleCat(result: Resources<Int>) {
        if (result is Resources.Loading) {
            showLoading("正在编辑猫咪出售信息...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // 数据绑定
            result.data?.let {
                activityLauncher.launch(
                    CatSaleDetailActivity::class.java,
                    bundleOf(PARAM.CAT_ID to viewModel.param.catInfoId)
                ) { _, _ -> }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun setListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // The step label, button text and cached enabled flag change together, so the button
            // always reflects the page shown.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvStep.text = "STEP 1/2"
                    binding.tvBtn.text = "下一步"
                    binding.tvBtn.isEnabled = firstBtnEnable
                } else {
                    binding.tvStep.text = "STEP 2/2"
                    binding.tvBtn.text = "确定信息，去出价"
                    binding.tvBtn.isEnabled = secondBtnEnable
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        binding.tvBtn.setOnClickListener {
            // On step one the button only moves to step two; it submits only from step two.
            if (binding.viewPager.currentItem == 0) {
                binding.viewPager.setCurrentItem(1, true)
            } else {
                // A null param id marks a new listing; any id sends an edit of that listing.
                if (viewModel.param.id == null) {
                    viewModel.addSaleCat(this)
                } else {
                    viewModel.editSaleCat(this)
                }
            }
        }
        binding.ivBack.setOnClickListener {
            // This goes through the overridden onBackPressed, so the back arrow also returns to
            // step one before leaving.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            binding.viewPager.setCurrentItem(0, true)
        } else {
            super.onBackPressed()
        }
    }
}
