/*
 * Runs a two-page ViewPager form that either creates a new cat record or edits an existing one,
 * with CatCreateViewModel holding the form state and doing the requests. When the intent carries a
 * positive cat id, the stored detail is fetched and copied into viewModel.param before the pager
 * adapter is attached. Otherwise the adapter is attached at once. One bottom button moves from
 * page 0 to page 1 and then submits an add or an edit, and its label and enabled state follow the
 * current page and per-page flags pushed by the view model. On success, finishType decides whether
 * to open a follow-up screen or only return RESULT_OK, and then the activity finishes.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.databinding.ActivityCatCreateBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.CarCreateTabAdapter
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatCreateViewModel
import com.ixnerio.cat.ui.component.member.addcatsuccess.AddCatSuccessActivity
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatCreateActivity : Hilt_CatCreateActivity() {

    private lateinit var binding: ActivityCatCreateBinding

    /**
     * Built lazily on first use, which happens either in initView (create mode) or after the
     * detail loads (edit mode), so the pages are never created before edit data is in place.
     */
    private val tabAdapter by lazy {
        CarCreateTabAdapter(supportFragmentManager, this)
    }
    private val viewModel by viewModels<CatCreateViewModel>()

    /**
     * -1 is the create-mode default; a positive id switches the screen to loading and editing that
     * cat.
     */
    private var catId = -1
    /**
     * 0 opens a follow-up screen after saving and 1 only returns a result to the caller. Any other
     * value finishes without navigating or setting a result.
     */
    private var finishType = 0
    /**
     * The bottom button is shared by both pages, so each page's enabled state is cached here and
     * re-applied whenever the page changes or the view model reports a new state.
     */
    private var btnFirstEnable = false
    private var btnSecondEnable = false
    override fun initViewBinding(): View {
        binding = ActivityCatCreateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        viewModel.getPlaceList()
        // For example, an intent with CAT_ID 12 fetches detail 12, while a missing extra leaves -1
        // and skips the fetch.
        catId = intent.getIntExtra(PARAM.CAT_ID, -1)
        if (catId > 0) {
            viewModel.getCatDetail(catId)
        }
        finishType = intent.getIntExtra(PARAM.CREATE_CAT_FINISH_TYPE, 0)
    }

    override fun initView() {
        binding.fakeStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        // Reads catId set in initData, so it depends on initData running first. In edit mode the
        // adapter is attached later in retCatDetail.
        if (catId == -1) {
            binding.viewPager.adapter = tabAdapter
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvButton.setOnClickListener {
            // The first press on page 0 only advances to page 1; nothing is submitted until the
            // button is pressed on page 1.
            if (binding.viewPager.currentItem == 0) {
                binding.viewPager.setCurrentItem(1, true)
            } else {
                // The sign of catId picks the request: -1 adds a new cat, and a loaded id edits
                // it.
                if (catId < 0)
                    viewModel.addCat(this)
                else
                    viewModel.editCat(this)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping does not pass through the button handler, so the label and enabled flag for
            // the shared button are restored here from the cached per-page values.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.fakeStatusBar.setBackgroundColor(Color.parseColor("#f9f9f9"))
                    binding.rlActionBar.setBackgroundColor(Color.parseColor("#f9f9f9"))
                    binding.tvButton.text = "下一步(1/2)"
                    binding.tvButton.isEnabled = btnFirstEnable
                } else {
                    binding.fakeStatusBar.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.rlActionBar.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.tvButton.text = "确认并保存"
                    binding.tvButton.isEnabled = btnSecondEnable
                }
            }

        })
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.addCatLiveData, ::retAddCat)
        observe(this, viewModel.catEditLiveData, ::retEditCat)
        // The pair's first value is the page number (1 or 2) and the second is that page's enabled
        // state. Other page numbers change no flag and only re-apply the current ones.
        observe(this, viewModel.btnEnableLiveData, {
            when (it.first) {
                1 -> {
                    btnFirstEnable = it.second
                }
                2 -> {
                    btnSecondEnable = it.second
                }
            }
            // Re-applies the state right away, so a change for the visible page updates the button
            // without waiting for a page switch.
            if (binding.viewPager.currentItem == 0) {
                binding.tvButton.text = "下一步(1/2)"
                binding.tvButton.isEnabled = btnFirstEnable
            } else if (binding.viewPager.currentItem == 1) {
                binding.tvButton.text = "确认并保存"
                binding.tvButton.isEnabled = btnSecondEnable
            }
        })
        observe(this, viewModel.catDetailLiveData, ::retCatDetail)
        return viewModel
    }

    override fun onBackPressed() {
        // Back on the second page returns to the first page instead of closing the form.
        if (binding.viewPager.currentItem == 1) {
            binding.viewPager.setCurrentItem(0, true)
            return
        }
        super.onBackPressed()
    }

    private fun retAddCat(it: Resources<AddCatResultBean>) {
        when (it) {
            is Resources.Loading -> {
                showLoading("正在添加猫咪...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(it.errorCode, it.errorMsg)
            }
            is Resources.Success -> {
                // After an add, a positive point value (for example 5) opens the success screen
                // with result type 1. A zero or missing value opens the new cat's file detail
                // instead. Null data counts as 0 points.
                when (finishType) {
                    0 -> {
                        if ((it.data?.point ?: 0) > 0) {
                            startActivity(
                                Intent(
                                    this,
                                    AddCatSuccessActivity::class.java
                                ).apply {
                                    putExtra(PARAM.ADD_CAT_RESULT, it.data)
                                    putExtra(PARAM.ADD_CAT_RESULT_TYPE, 1)
                                }
                            )
                            setResult(Activity.RESULT_OK)
                        } else {
                            startActivity(
                                Intent(
                                    this,
                                    CatFileDetailActivity::class.java
                                ).apply {
                                    putExtra(PARAM.CAT_ID, it.data?.catId)
                                }
                            )
                            setResult(Activity.RESULT_OK)
                        }
                    }
                    // Here the new catId is handed back to the caller in the result intent instead
                    // of opening another screen.
                    1 -> {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(PARAM.CAT_ID, it.data?.catId)
                        })
                    }
                }
                // Runs for every finishType, so the form closes after any successful add.
                finish()
            }
        }
    }

    private fun retEditCat(it: Resources<AddCatResultBean>) {
        when (it) {
            is Resources.Loading -> {
                showLoading("正在编辑猫咪...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(it.errorCode, it.errorMsg)
            }
            is Resources.Success -> {
                when (finishType) {
                    0 -> {
                        // Uses the same point rule as adding, but marks the result type as 2. The
                        // detail fallback takes the id from viewModel.param, which retCatDetail
                        // filled from the loaded record.
                        var intenet = if ((it.data?.point ?: 0) > 0) Intent(
                            this,
                            AddCatSuccessActivity::class.java
                        ).apply {
                            putExtra(PARAM.ADD_CAT_RESULT, it.data)
                            putExtra(PARAM.ADD_CAT_RESULT_TYPE, 2)
                        }
                        else Intent(
                            this,
                            CatFileDetailActivity::class.java
                        ).apply { putExtra(PARAM.CAT_ID, viewModel.param.id) }
                        startActivity(intenet)
                        setResult(Activity.RESULT_OK)
                    }
                    // The caller only gets RESULT_OK, with no id, because it already knows which
                    // cat was edited.
                    1 -> setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }
    }

    private fun retCatDetail(it: Resources<CatDetailV2Bean>) {
        when (it) {
            is Resources.Loading -> {
                // The detail load shows the in-layout overlay rather than the dialog used for
                // saving.
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.DataError -> {
                viewModel.handleError(it.errorCode, it.errorMsg)
            }
            is Resources.Success -> {
                // With null data nothing is copied and no adapter is attached, so the pager stays
                // empty.
                it.data?.apply {
                    // Copies every loaded field into the shared form parameters, including id, so
                    // that the pages and the edit request start from the stored values.
                    viewModel.param.apply {
                        this.name = it.data?.name
                        this.description = it.data?.description
                        this.hairColor = it.data?.hairColor
                        this.eyeColor = it.data?.eyeColor
                        this.sterilization = it.data?.sterilization
                        this.birthPlace = it.data?.birthPlace
                        this.awardList = it.data?.awardList
                        this.sex = it.data?.sex
                        this.birthday = it.data?.birthday
                        this.idColor = it.data?.idColor
                        this.id = it.data?.id
                        this.breed = it.data?.breed
                        this.catType = it.data?.catType
                        this.image = it.data?.image
                    }
                    // Attached only after param is filled, so the pages are created with the
                    // existing values present.
                    binding.viewPager.adapter = tabAdapter
                    binding.tvTitle.text = "编辑猫档"
                }
            }
        }
    }
}
