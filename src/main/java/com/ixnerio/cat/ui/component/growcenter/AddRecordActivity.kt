/*
 * Shows a ViewPager whose pages 0 to 2 match a tab row made of the llWeight, llDeworning and
 * llVaccine groups. initData reads the starting page and the cat id from the intent. initView
 * attaches AddRecordTabAdapter and jumps to the starting page, and setListener wires up swipes and
 * tab clicks. Every path goes through changeTabSelected, so the highlighted tab follows the
 * visible page. The cat id passes through a MutableLiveData that observeViewModel forwards to
 * AddRecordViewModel.
 */
package com.ixnerio.cat.ui.component.growcenter

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityAddRecordBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.growcenter.adapter.AddRecordTabAdapter
import com.ixnerio.cat.ui.component.growcenter.viewmodel.AddRecordViewModel
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRecordActivity : Hilt_AddRecordActivity() {
    private lateinit var binding: ActivityAddRecordBinding
    private var defaultTyped = 0 // 默认体重
    private val viewModel: AddRecordViewModel by viewModels()
    private val addRecordTabAdapter by lazy {
        AddRecordTabAdapter(
            supportFragmentManager,
            this
        )
    }
    private var catId = MutableLiveData<Int>(-1)       //默认-1


    override fun initViewBinding(): View {
        binding = ActivityAddRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each value of catId, including the one initData reads from the intent, is passed to
     * setCatId. Returning the view model hands it to the base class.
     */
    override fun observeViewModel(): BaseViewModel? {
        observe(catId) { id ->
            viewModel.setCatId(id)
        }
        return viewModel
    }

    override fun initData() {
        // A missing DEFAULT_ADD_TYPE extra falls back to 0, so the activity opens on page 0 unless
        // the caller asks for another page.
        defaultTyped = intent.getIntExtra(PARAM.DEFAULT_ADD_TYPE, 0)
        catId.value = intent.getIntExtra(PARAM.CAT_ID, -1)        //默认为-1
    }

    override fun initView() {
        // The adapter is attached before setCurrentItem so the pager has pages to move to. The
        // tabs are highlighted directly rather than relying on a page change event for the
        // starting page.
        binding.viewPager.adapter = addRecordTabAdapter
        changeTabSelected(defaultTyped)
        binding.viewPager.setCurrentItem(defaultTyped, true)
    }

    override fun setListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                changeTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Tab clicks highlight first and then scroll with animation. If the page changes,
        // onPageSelected calls changeTabSelected again with the same position, which only sets the
        // same states a second time.
        binding.llWeight.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.llDeworning.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.llVaccine.setOnClickListener {
            changeTabSelected(2)
            binding.viewPager.setCurrentItem(2, true)
        }
    }

    /**
     * Marks the container, text and icon of one group as selected and clears the other two. For
     * example, 2 selects llVaccine, tvVaccine and ivVaccine. Positions outside 0 to 2 leave every
     * state as it was.
     */
    private fun changeTabSelected(position: Int) {
        when (position) {
            0 -> {
                binding.llWeight.isSelected = true
                binding.tvWeight.isSelected = true
                binding.ivWeight.isSelected = true

                binding.llDeworning.isSelected = false
                binding.tvDeworning.isSelected = false
                binding.ivDeworning.isSelected = false

                binding.llVaccine.isSelected = false
                binding.tvVaccine.isSelected = false
                binding.ivVaccine.isSelected = false
            }

            1 -> {
                binding.llWeight.isSelected = false
                binding.tvWeight.isSelected = false
                binding.ivWeight.isSelected = false

                binding.llDeworning.isSelected = true
                binding.tvDeworning.isSelected = true
                binding.ivDeworning.isSelected = true

                binding.llVaccine.isSelected = false
                binding.tvVaccine.isSelected = false
                binding.ivVaccine.isSelected = false
            }

            2 -> {
                binding.llWeight.isSelected = false
                binding.tvWeight.isSelected = false
                binding.ivWeight.isSelected = false

                binding.llDeworning.isSelected = false
                binding.tvDeworning.isSelected = false
                binding.ivDeworning.isSelected = false

                binding.llVaccine.isSelected = true
                binding.tvVaccine.isSelected = true
                binding.ivVaccine.isSelected = true
            }
        }

    }

}
