/*
 * A screen with two tabs over a view pager, above a four-field form whose contents are sent to the
 * view model as a wish-list request. The tabs and the pager are linked both ways, so either one
 * moves the other. A shared text watcher keeps the upload button in step with the fields. The view
 * model's result comes back through observed LiveData and clears the form only on success. Taps on
 * the background or unhandled touches close the soft keyboard.
 */
package com.ixnerio.cat.ui.component.shop.wishlist

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.databinding.ActivityAddWishProductBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.wishlist.adapter.AddWishProductTabAdapter
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.closeSoftInput
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.openYSFCustomService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWishProductActivity : Hilt_AddWishProductActivity() {

    private lateinit var binding: ActivityAddWishProductBinding
    private val viewModel: AddWishProductViewModel by viewModels()
    /**
     * The order of these titles sets the tab positions, and position 1 is the tab whose view
     * supplies tvDot.
     */
    private val tabTitle = arrayListOf(
        R.string.wish_list_tab_wish_wall,
        R.string.wish_list_tab_wish_enter
    )

    /**
     * Lazy, so the adapter is built on first use in initView, when the fragment manager is
     * available.
     */
    private val tabAdapter by lazy { AddWishProductTabAdapter(supportFragmentManager, this) }
    /**
     * Set only when makeTabView builds the tab at position 1, and null until then.
     */
    private var tvDot: TextView? = null

    override fun initViewBinding(): View {
        binding = ActivityAddWishProductBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black))

        // Each tab is added before getTabAt(it) is called, so with two titles the custom views
        // land on tabs 0 and 1.
        tabTitle.indices.forEach {
            binding.tabs.addTab(binding.tabs.newTab())
            binding.tabs.getTabAt(it)?.customView = makeTabView(it)
        }
        binding.viewPager.adapter = tabAdapter
    }

    private fun makeTabView(position: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_wish_tab_item, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        if (position == 1) tvDot = view.findViewById(R.id.tv_dot)
        tv.setText(tabTitle[position])
        return view
    }

    override fun observeViewModel(): BaseViewModel {
        // Each emission of the add result goes to retAddWish.
        observe(this, viewModel.addWishListLiveData, ::retAddWish)
        return viewModel
    }


    override fun initData() {
    }

    override fun setListener() {
        // This links the pager to the tabs, and the listener below links the tabs to the pager, so
        // a swipe and a tap both keep the two in sync.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.clContent.setOnClickListener {
            it.hideKeyboard()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.hideKeyboard()
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.tvUpload.setOnClickListener {
            it.hideKeyboard()
            val brandName = binding.etBrandName.text.toString()
            val monthlyNum = binding.etMonthlyNum.text.toString()
            val price = binding.etEnterPrice.text.toString()
            val productName = binding.etProductName.text.toString()
            // The arguments are positional, so their order must match AddWishListRequest, and the
            // third is always null here.
            val addWishListRequest = AddWishListRequest(brandName, monthlyNum, null, price, productName)
            viewModel.addWishList(addWishListRequest)
        }
        binding.etBrandName.addTextChangedListener(textWatcher)
        binding.etEnterPrice.addTextChangedListener(textWatcher)
        binding.etMonthlyNum.addTextChangedListener(textWatcher)
        binding.etProductName.addTextChangedListener(textWatcher)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.icCustomerService.setOnClickListener {
            openYSFCustomService(this, "", "心愿清单",null)
        }
    }

    /**
     * Only Success changes anything, and any other result leaves the input in place for a retry.
     * Clearing the fields fires textWatcher, which turns upload off again, and focus then goes
     * back to the brand field.
     */
    private fun retAddWish(result: com.ixnerio.cat.data.Resources<WishListBean>) {
        if (result is Resources.Success) {
            binding.etProductName.setText("")
            binding.etMonthlyNum.setText("")
            binding.etEnterPrice.setText("")
            binding.etBrandName.setText("")
            binding.etBrandName.requestFocus()
        }
    }

    // Upload is enabled only when all four fields are filled in
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // This is recomputed after a change to any of the four fields, and text made only of
            // spaces counts as filled.
            binding.tvUpload.isEnabled = binding.etProductName.text.isNotEmpty() &&
                    binding.etBrandName.text.isNotEmpty() &&
                    binding.etEnterPrice.text.isNotEmpty() &&
                    binding.etMonthlyNum.text.isNotEmpty()
        }
    }

    /**
     * This runs only for touches that no child view consumed. The keyboard is closed only if the
     * focused view is still attached to a window, and the event is then passed on to super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        currentFocus?.let {
            if (it.windowToken != null) closeSoftInput(this, it)
        }
        return super.onTouchEvent(event)
    }

}
