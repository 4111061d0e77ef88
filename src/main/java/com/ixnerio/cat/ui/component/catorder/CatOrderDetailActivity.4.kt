package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderDetailActivity : BaseActivity<ActivityCatOrderDetailBinding, CatOrderViewModel>() {

    /**
     * This must be assigned before buttonControl runs, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCatOrderDetailBinding

    // Shows only the bottom action button row matching showType (1 to 8); 0 hides all of them.
    private fun buttonControl(showType: Int) {
        // There is no else branch, so a showType below 0 or above 8 matches nothing and every row
        // keeps whatever visibility an earlier call left.
        when (showType) {
            0 -> {
                // Each branch sets all eight rows, not just the chosen one, so switching types
                // never leaves an earlier row showing. Adding a ninth row means editing every
                // branch.
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            // For example, buttonControl(3) after buttonControl(1) hides llBtn1 and leaves only
            // llBtn3 visible.
            1 -> {
                binding.apply {
                    llBtn1.toVisible()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            2 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toVisible()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            3 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toVisible()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            4 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toVisible()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            5 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toVisible()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            6 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toVisible()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            7 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toVisible()
                    llBtn8.toGone()
                }
            }
            8 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toVisible()
                }
            }
        }
    }
}
