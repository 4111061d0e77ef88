/*
 * Hosts a cat order list and a shop order list in one container, and two tab labels switch between
 * them. The starting tab and a position value come as intent extras, and the position goes to
 * whichever list fragment gets created. initView first recovers any fragments the fragment manager
 * still holds by tag, so a recreated activity reuses them instead of adding copies. switchFragment
 * then hides the last list, shows or adds the chosen one and selects its tab, all in one
 * transaction. mLastIndex carries the index of the visible list from one switch to the next.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.ActivityOrderListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.fragment.CatOrderListFragment
import com.ixnerio.cat.ui.component.shop.order.fragment.ShopOrderListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    private lateinit var binding: ActivityOrderListBinding

    override fun initViewBinding(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Read once, on first use. A missing extra gives 0, which opens the cat order list.
     */
    private val orderTab: Int by lazy { intent.getIntExtra(PARAM.ORDER_TAB, 0) }
    /**
     * Passed to newInstance of both fragments. It is 0 when the intent lacks it.
     */
    private val position: Int by lazy { intent.getIntExtra(PARAM.POSITION, 0) }

    private var catOrderListFragment: CatOrderListFragment?=null
    private var shopOrderListFragment: ShopOrderListFragment?=null

    /**
     * Starts at 0, so on a fresh start the first switch finds a null cat fragment and hides
     * nothing.
     */
    private var mLastIndex = 0

    override fun initView() {
        catOrderListFragment = supportFragmentManager.findFragmentByTag(CatOrderListFragment::class.java.simpleName) as? CatOrderListFragment
        shopOrderListFragment = supportFragmentManager.findFragmentByTag(ShopOrderListFragment::class.java.simpleName) as? ShopOrderListFragment
        // After recreation the shop list may be the visible one. Setting 1 makes the first switch
        // hide it rather than the cat list. When no shop fragment is found, the check is false and
        // the value stays 0.
        if (shopOrderListFragment?.isHidden == false) mLastIndex = 1
        // This has to run after the lookups above; otherwise a recreated activity would add a
        // second fragment under the same tag.
        switchFragment(orderTab)
    }

    override fun initData() {

    }

    override fun observeViewModel() = BaseViewModel()

    override fun setListener() {
        binding.tvCatOrderTab.setOnClickListener {
            switchFragment(0)
        }
        binding.tvShopOrderTab.setOnClickListener {
            switchFragment(1)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * An index other than 0 or 1 only hides the current list and selects no tab, yet it is still
     * stored as mLastIndex.
     */
    private fun switchFragment(mIndex: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏当前显示的Fragment
        when (mLastIndex) {
            0 -> catOrderListFragment?.let { transaction.hide(it) }
            1 -> shopOrderListFragment?.let { transaction.hide(it) }
        }

        // 根据选项卡的位置
        when (mIndex) {
            0 -> {
                // 如果catOrderListFragment存在，则直接显示该Fragment，否则创建一个新的
                if (catOrderListFragment == null || transaction.show(catOrderListFragment!!) == null) {
                    catOrderListFragment = CatOrderListFragment.newInstance(position).also {
                        transaction.add(
                            R.id.flContainer,
                            it,
                            CatOrderListFragment::class.java.simpleName
                        )
                    }
                }
                binding.tvCatOrderTab.isSelected = true
                binding.tvShopOrderTab.isSelected = false
            }

            1 -> {
                // 如果shopOrderListFragment存在，则直接显示该Fragment，否则创建一个新的
                if (shopOrderListFragment == null || transaction.show(shopOrderListFragment!!) == null) {
                    shopOrderListFragment =ShopOrderListFragment.newInstance(position).also {
                        transaction.add(
                            R.id.flContainer,
                            it,
                            ShopOrderListFragment::class.java.simpleName
                        )
                    }
                }
                binding.tvCatOrderTab.isSelected = false
                binding.tvShopOrderTab.isSelected = true
            }
        }

        // 更新最后显示的索引
        mLastIndex = mIndex

        // Allowing state loss keeps a tap after onSaveInstanceState from throwing. The switch may
        // then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }


}
