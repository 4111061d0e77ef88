/*
 * Shows after-sale records under two tabs, one for each of two record lists, by hiding and showing
 * two fragments in a single container rather than replacing them. initView first recovers any
 * fragments the fragment manager kept across recreation, using their class-name tags. It then
 * always opens the first tab through switchFragment. switchFragment hides whichever fragment
 * mLastIndex points at, shows or creates the requested one, and updates the tab highlight. The
 * click listeners reuse the same path, so mLastIndex must always match the fragment that is
 * currently visible.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.ActivityAfterSaleListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.fragment.CatAfterSaleListFragment
import com.ixnerio.cat.ui.component.shop.aftersale.ShopAfterSaleListFragment
import dagger.hilt.android.AndroidEntryPoint

/**售后记录页面*/
@AndroidEntryPoint
class AfterSaleListActivity : Hilt_AfterSaleListActivity() {
    private lateinit var binding: ActivityAfterSaleListBinding
    private var catOrderAfterSaleListFragment: CatAfterSaleListFragment? = null
    private var shopCatAfterSaleListFragment: ShopAfterSaleListFragment? = null
    /**
     * Index of the tab now shown. It starts at 0, so on a fresh start the first switchFragment(0)
     * has nothing to hide.
     */
    private var mLastIndex = 0

    override fun initViewBinding(): View {
        binding = ActivityAfterSaleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
    }

    override fun initView() {
        // After recreation the fragment manager restores the fragments itself. Looking them up by
        // tag stops a second copy of each from being stacked in flContainer.
        catOrderAfterSaleListFragment = supportFragmentManager.findFragmentByTag(CatAfterSaleListFragment::class.java.simpleName) as? CatAfterSaleListFragment
        shopCatAfterSaleListFragment = supportFragmentManager.findFragmentByTag(ShopAfterSaleListFragment::class.java.simpleName) as? ShopAfterSaleListFragment
        // If the restored second fragment was visible, mLastIndex is set to 1 so that the
        // switchFragment(0) below hides it before the first tab is shown.
        if (shopCatAfterSaleListFragment?.isHidden == false) mLastIndex = 1
        switchFragment(0)
    }

    override fun setListener() {
        binding.tvCatOrderTab.setOnClickListener {
            switchFragment(0)
        }
        binding.tvShopOrderTab.setOnClickListener {
            switchFragment(1)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    private fun switchFragment(mIndex: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // 隐藏上一个 Fragment
        when (mLastIndex) {
            0 -> catOrderAfterSaleListFragment?.let { transaction.hide(it) }
            1 -> shopCatAfterSaleListFragment?.let { transaction.hide(it) }
        }

        // 显示或创建新的 Fragment
        when (mIndex) {
            0 -> {
                // A new fragment is created only when no instance is held. Adding it under its
                // class simple name is what lets initView find it again after recreation.
                if (null == catOrderAfterSaleListFragment || null == transaction.show(catOrderAfterSaleListFragment!!)) {
                    catOrderAfterSaleListFragment = CatAfterSaleListFragment.newInstance()
                    transaction.add(R.id.flContainer, catOrderAfterSaleListFragment!!, CatAfterSaleListFragment::class.java.simpleName)
                }
                binding.tvCatOrderTab.isSelected = true
                binding.tvShopOrderTab.isSelected = false
            }
            1 -> {
                if (null == shopCatAfterSaleListFragment || null == transaction.show(shopCatAfterSaleListFragment!!)) {
                    shopCatAfterSaleListFragment = ShopAfterSaleListFragment.newInstance()
                    transaction.add(R.id.flContainer, shopCatAfterSaleListFragment!!, ShopAfterSaleListFragment::class.java.simpleName)
                }
                binding.tvCatOrderTab.isSelected = false
                binding.tvShopOrderTab.isSelected = true
            }
        }
        // This is set before commit, so a tap that arrives before the transaction runs still hides
        // the right fragment.
        mLastIndex = mIndex
        // The commit also goes through after the state has been saved, but in that case the change
        // may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }
}
