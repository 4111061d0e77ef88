/*
 * Shows one cat's growth center: it resolves a cat id, loads that cat's detail, then its breed
 * tips, and lays out a two- or three-page tab pager. The catId LiveData drives this path: every
 * value above zero is passed to the view model and triggers a detail load. The detail result fills
 * the header and requests the tips, and the tips result picks the page count. Choosing another cat
 * or creating one feeds a new id back into the same path, and changeTabSelected keeps the tab
 * headers in step with the pager through tabSize.
 */
package com.ixnerio.cat.ui.component.growcenter

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.databinding.ActivityGrowthcenterBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.growcenter.adapter.GrowthCenterTabAdapter
import com.ixnerio.cat.ui.component.growcenter.viewmodel.GrowthCenterViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestActivity
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.getEngMonthName
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrowthCenterActivity : Hilt_GrowthCenterActivity() {

    override fun initViewBinding(): View {
        binding = ActivityGrowthcenterBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: GrowthCenterViewModel by viewModels()

    private lateinit var binding: ActivityGrowthcenterBinding

    /**
     * Starts at -1, which the observer ignores, so nothing loads until initData or a later result
     * supplies a real id.
     */
    private var catId = MutableLiveData(-1)

    private var growthCenterAdapter: GrowthCenterTabAdapter? = null

    /**
     * Read once from the launching intent; -1 when the extra is absent.
     */
    private val tempCatId: Int by lazy {
        intent.getIntExtra(PARAM.CAT_ID, -1)
    }

    private val mContext by lazy {
        this
    }

    /**
     * Holds 2 or 3 once tips arrive and is read by the tab click handlers and changeTabSelected;
     * while it is still 0, tab selection does nothing.
     */
    private var tabSize: Int = 0

    /**
     * Built as a field so the result launcher is registered during construction, before the
     * activity starts, which the activity result API requires.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    override fun observeViewModel(): BaseViewModel {
        // LiveData notifies on every assignment, even of the same value, so each write above zero
        // reloads the detail.
        catId.observe(this) {
            if (it > 0) {
                viewModel.setCatId(it)
                refreshPage(it)
            }
        }
        observe(viewModel.catDetailliveData, ::showData)
        observe(viewModel.firstCatIdLiveData, ::retFirstCatId)
        observe(viewModel.breedTipsInitLiveData, ::retBreedTips)
        return viewModel
    }

    override fun initData() {
        // An id from the intent is used directly; otherwise the first cat id comes back through
        // retFirstCatId.
        if (tempCatId > 0) {
            catId.value = tempCatId
        } else {
            viewModel.getFirstCatid()
        }
    }

    override fun initView() {
        // 日期
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March gives 2 and the +1 turns it into 3.
        binding.tvCalEng.text = getEngMonthName(calendar.get(Calendar.MONTH) + 1)
        binding.tvCalCn.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvSwitchCat.setOnClickListener {
            val mFilter = MyNestFilter()
            mFilter.itemClickAction = 1
            // The picker hands back a CatSimpleBean under SERIALIZE_DATA; a missing result leaves
            // the current cat unchanged.
            startActivityLauncher.launch(MyNestActivity::class.java, bundleOf(PARAM.SERIALIZE_DATA to mFilter)) { _, intent ->
                val catBean = intent?.getSerializableExtra(PARAM.SERIALIZE_DATA) as CatSimpleBean?
                if (catBean != null) {
                    catId.value = catBean.id
                }
            }
        }
        binding.ivStatictis.setOnClickListener {
            val mIntent = Intent(this, GrowthChartActivity::class.java)
            // Sends -1 if no cat has been resolved yet.
            mIntent.putExtra(PARAM.CAT_ID, catId.value)
            startActivity(mIntent)
        }
        binding.tvAddRecord.setOnClickListener {
            // After a successful create, the first cat id is fetched again rather than taken from
            // the result, so the shown cat is whatever getFirstCatid returns.
            startActivityLauncher.launch(CatCreateActivity::class.java, bundleOf(PARAM.CREATE_CAT_FINISH_TYPE to 1)) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    viewModel.getFirstCatid()
                }
            }
        }
    }

    /**
     *  初始化tab和viewpager
     *  size 2/3
     */
    private fun initViewPage(size: Int) {
        // In two-page mode, header 0 is hidden and headers 1 and 2 drive pages 0 and 1; in
        // three-page mode, headers 0 to 2 drive pages 0 to 2. Any other size keeps the previous
        // adapter.
        tabSize = size
        when (size) {
            2 -> {
                binding.clTab0.toGone()
                growthCenterAdapter = GrowthCenterTabAdapter(supportFragmentManager, this, size)
            }
            3 -> {
                binding.clTab0.toVisible()
                growthCenterAdapter = GrowthCenterTabAdapter(supportFragmentManager, this, size)
            }
        }

        // A fresh adapter is set on every call, so the pager restarts at page 0 whenever the tips
        // reload.
        binding.viewPager.adapter = growthCenterAdapter
        changeTabSelected(0)
        binding.viewPager.setCurrentItem(0, true)

        binding.clTab0.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        // Header 1 is page 0 when only two pages exist and page 1 when there are three.
        binding.clTab1.setOnClickListener {
            if (tabSize == 2) {
                changeTabSelected(0)
                binding.viewPager.setCurrentItem(0, true)
            } else if (tabSize == 3) {
                changeTabSelected(1)
                binding.viewPager.setCurrentItem(1, true)
            }
        }
        binding.clTab2.setOnClickListener {
            if (tabSize == 2) {
                changeTabSelected(1)
                binding.viewPager.setCurrentItem(1, true)
            } else if (tabSize == 3) {
                changeTabSelected(2)
                binding.viewPager.setCurrentItem(2, true)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swiping updates the headers the same way a header click does.
            override fun onPageSelected(position: Int) {
                changeTabSelected(position)
            }
        })
    }

    /**
     * Maps a page position to a header. With two pages, position 0 selects vTab1 and tvText1 and
     * position 1 selects vTab2 and tvText2; with three, position n selects header n. A position
     * outside the range leaves the selection as it was, and every handled case sets the app bar
     * elevation to 0.
     */
    private fun changeTabSelected(position: Int) {
        when (tabSize) {
            2 -> {
                when (position) {
                    0 -> {
                        binding.vTab0.isSelected = false
                        binding.vTab1.isSelected = true
                        binding.vTab2.isSelected = false

                        binding.tvText0.isSelected = false
                        binding.tvText1.isSelected = true
                        binding.tvText2.isSelected = false

                        binding.appBar.elevation = 0f
                    }
                    1 -> {
                        binding.vTab0.isSelected = false
                        binding.vTab1.isSelected = false
                        binding.vTab2.isSelected = true

                        binding.tvText0.isSelected = false
                        binding.tvText1.isSelected = false
                        binding.tvText2.isSelected = true

                        binding.appBar.elevation = 0f
                    }
                }
            }
            3 -> {
                when (position) {
                    0 -> {
                        binding.vTab0.isSelected = true
                        binding.vTab1.isSelected = false
                        binding.vTab2.isSelected = false

                        binding.tvText0.isSelected = true
                        binding.tvText1.isSelected = false
                        binding.tvText2.isSelected = false

                        binding.appBar.elevation = 0f
                    }
                    1 -> {
                        binding.vTab0.isSelected = false
                        binding.vTab1.isSelected = true
                        binding.vTab2.isSelected = false

                        binding.tvText0.isSelected = false
                        binding.tvText1.isSelected = true
                        binding.tvText2.isSelected = false

                        binding.appBar.elevation = 0f
                    }
                    2 -> {
                        binding.vTab0.isSelected = false
                        binding.vTab1.isSelected = false
                        binding.vTab2.isSelected = true

                        binding.tvText0.isSelected = false
                        binding.tvText1.isSelected = false
                        binding.tvText2.isSelected = true

                        binding.appBar.elevation = 0f
                    }
                }
            }
        }
    }

    /**
     * The message is ignored; only the overlay is shown.
     */
    override fun showLoading(msg: String?) {
        binding.flLoading.toVisible()
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }

    private fun showData(result: Resources<CatDetailBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                result.data?.let {
                    // This guard breaks a loop: writing the same id again would fire the observer,
                    // reload the detail and come back here endlessly.
                    if (catId.value != it.id) {
                        catId.value = it.id
                    }
                    GlideUtil.loadRoundImage(mContext, it.image, binding.ivCatImg, R.mipmap.ic_cat_default)
                    binding.tvCatName.text = it.name ?: ""
                    binding.tvCatAge.text = it.age ?: ""

                    // A null id is sent as -1.
                    viewModel.getBreedTipsInitList(it.id ?: -1)
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retFirstCatId(result: Resources<Int?>) {
        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                if (result.data != null) {
                    // Both null and -1 mean there is no cat and show the empty view. A value such
                    // as 5 hides it and writes 5 to catId, which starts the detail load.
                    if (result.data == -1) {
                        binding.llNoData.toVisible()

                    } else {
                        binding.llNoData.toGone()
                        catId.value = result.data
                    }

                } else {
                    binding.llNoData.toVisible()
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retBreedTips(result: Resources<List<GrowthTipsBean>>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let {
                    // An empty tip list gives two pages and a non-empty one gives three. Null
                    // data, loading and error states leave the pager untouched.
                    if (it.isEmpty()) {
                        initViewPage(2)
                    } else {
                        initViewPage(3)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Used only by the catId observer, so a detail request follows each accepted id change.
     */
    private fun refreshPage(catId: Int) {
        viewModel.getCatDetail(catId)
    }
}
