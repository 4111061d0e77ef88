/*
 * Shows a horizontal list of cat stores loaded through the view model, a three-page pager with tab
 * indicators, and follow buttons on each store row. A follow tap stores the row index and its
 * follow state in fields, then sends a follow or unfollow request. The matching result observer
 * reads those fields back and flips the row's isConcern only when the request succeeds. A shared
 * concernLiveData also flips any row whose id matches a posted value. Both bindings are lateinit,
 * so initViewBinding must run before any other hook touches them.
 */
package com.ixnerio.cat.ui.component.community

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.databinding.FragmentCommunityBinding
import com.ixnerio.cat.databinding.ItemCatStoreSupportEndItemBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.CatStoreSupportActivity
import com.ixnerio.cat.ui.component.community.adapter.CommunityMakeFriendAdapter
import com.ixnerio.cat.ui.component.community.adapter.CommunityTabAdapter
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment() {

    private lateinit var binding: FragmentCommunityBinding
    /**
     * Inflated apart from the list, added as the list's footer after each successful load, and its
     * flMore area opens the support screen.
     */
    private lateinit var footerBinding: ItemCatStoreSupportEndItemBinding
    private var currentPosition: Int = 0
    private val viewModel: CommunityViewModel by viewModels()

    private val supportCatStoreAdapter: CommunityMakeFriendAdapter by lazy {
        CommunityMakeFriendAdapter(adapterListener)
    }

    private val tabAdapter by lazy {
        CommunityTabAdapter(this@CommunityFragment)
    }

    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Index of the row whose follow request is in flight; -1 means none. Only the latest tap is
     * kept, so each result is applied to the row tapped last.
     */
    private var handlePosition: Int = -1
    /**
     * isConcern of that row at tap time. A null state is stored as -1.
     */
    private var handleIsConcern: Int = -1
    private val adapterListener = object : CommunityMakeFriendAdapter.AdapterListener {

        override fun follow(position: Int, isFollow: Int?) {
            handlePosition = position
            handleIsConcern = isFollow ?: -1
            // 1 means already followed, so the tap cancels the follow. Any other value, including
            // the -1 stored for null, sends a follow request.
            if (handleIsConcern == 1) {
                viewModel.catStoreCancelFollow(IdRequest(supportCatStoreAdapter.data[position].id))
            } else {
                viewModel.catStoreFollow(CatStoreFollowRequest(supportCatStoreAdapter.data[position].id))
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommunityBinding.inflate(
            layoutInflater,
            container,
            false
        )
        footerBinding = ItemCatStoreSupportEndItemBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Registers the result observers and returns the view model to the base class.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@CommunityFragment, catStoreSupportLiveData, ::retSupportCatStore)
        observe(this@CommunityFragment, catStoreFollowLiveData, ::retCatStoreFollow)
        observe(this@CommunityFragment, catStoreUnFollowLiveData, ::retCatStoreCancelFollow)
        observe(this@CommunityFragment, LiveDataParam.concernLiveData) {
            // Flips the follow state of each row whose id equals the posted value. For example 0
            // becomes 1 and 1 becomes 0, while null is treated as 1 and becomes 0.
            supportCatStoreAdapter.data.forEachIndexed { i, _ ->
                if (supportCatStoreAdapter.data[i].id == it) {
                    supportCatStoreAdapter.data[i].isConcern =
                        1 - (supportCatStoreAdapter.data[i].isConcern ?: 1)
                    supportCatStoreAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun initData() {

        // The store list arrives asynchronously in retSupportCatStore.
        viewModel.getCatStoreSupport()
    }

    override fun initView() {
        binding.viewPager.adapter = tabAdapter
        binding.rvFreinds.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFreinds.adapter = supportCatStoreAdapter
        supportCatStoreAdapter.footerWithEmptyEnable = true
    }

    override fun setListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 页面滚动时回调
            }

            // Keeps the indicators in step when the user swipes. A tab tap calls changeTabSelected
            // directly and then setCurrentItem, which leads here again and sets the same state.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 页面切换时回调
                currentPosition = position
                changeTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 页面滚动状态改变时回调
            }
        })
        binding.clTab1.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.clTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.clTab3.setOnClickListener {
            changeTabSelected(2)
            binding.viewPager.setCurrentItem(2, true)
        }
        footerBinding.flMore.setOnClickListener {
            // If checkLogin returns false, nothing is launched.
            if (!requireContext().checkLogin()){
                return@setOnClickListener
            }
            // The result callback ignores whatever the support screen returns.
            startActivityLauncher.launch(
                CatStoreSupportActivity::class.java,
                bundleOf()
            ) { _, _ -> }
        }
    }

    private fun retSupportCatStore(it: Resources<List<CatStoreMarkerBean>>) {
        when (it) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.Success -> {
                it.run {
                    // A success with null data leaves the current list as it is.
                    data?.let {
                        // Replaces the rows with a mutable copy, then adds the same footer view
                        // again on every successful load.
                        supportCatStoreAdapter.setNewInstance(data.toMutableList())
                        supportCatStoreAdapter.addFooterView(
                            footerBinding.root,
                            data.size,
                            LinearLayout.HORIZONTAL
                        )
                    }

                }
            }

            is Resources.DataError -> {
                // Error code and message go to the view model's shared handler.
                viewModel.handleError(it.errorCode, it.errorMsg)
            }


        }
    }

    /**
     * Exactly one indicator is selected for 0, 1 or 2. Any other position leaves all three
     * unchanged.
     */
    private fun changeTabSelected(position: Int) {

        when (position) {
            0 -> {
                binding.vTab1.isSelected = true
                binding.vTab2.isSelected = false
                binding.vTab3.isSelected = false
            }

            1 -> {
                binding.vTab1.isSelected = false
                binding.vTab2.isSelected = true
                binding.vTab3.isSelected = false
            }

            2 -> {
                binding.vTab1.isSelected = false
                binding.vTab2.isSelected = false
                binding.vTab3.isSelected = true
            }
        }
    }

    private fun retCatStoreFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                // The list may have been replaced since the tap. The index check skips the update
                // in that case, and it also skips the unset value -1.
                if (handlePosition in supportCatStoreAdapter.data.indices) {
                    // Flips the state recorded at tap time, so for example 0 becomes 1, rather
                    // than reading the row's current value.
                    supportCatStoreAdapter.data[handlePosition].isConcern =
                        1 - handleIsConcern
                    supportCatStoreAdapter.notifyItemChanged(handlePosition)
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    private fun retCatStoreCancelFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                if (handlePosition in supportCatStoreAdapter.data.indices) {
                    // Same update as a follow success. A cancel is sent only when the recorded
                    // state was 1, so the row becomes 0.
                    supportCatStoreAdapter.data[handlePosition].isConcern =
                        1 - handleIsConcern
                    supportCatStoreAdapter.notifyItemChanged(handlePosition)
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Takes no arguments, so the new fragment has no bundle to read.
         */
        fun newInstance(): CommunityFragment {
            val fragment = CommunityFragment()
            return fragment
        }
    }
}
