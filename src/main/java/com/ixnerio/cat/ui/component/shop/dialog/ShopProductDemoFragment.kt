/*
 * Shows a product demo screen with two horizontally auto-scrolling rows of product cards and a
 * pulsing button that opens the membership page. initView splits the supplied list between the top
 * and bottom adapters, then startScroll sends each row toward its end. When a row comes to rest on
 * its last item, its scroll listener appends a copy of that row's data and scrolls on, so the rows
 * keep moving. AutoHorizontalScrollLayoutManger sets the slow pace, and a RESULT_OK from the
 * membership page is passed on through onLevelUp.
 */
package com.ixnerio.cat.ui.component.shop.dialog

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.databinding.FragmentShopProductDemoBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.member.KeyMemberActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale

class ShopProductDemoFragment() : BaseFragment() {
    /**
     * The list and listener are kept only as fields; parentIsActivity is the only value stored in
     * the arguments bundle.
     */
    constructor(productDemoList: List<ProductDemoBean>, listener: ShopProductDemoListener, parentIsActivity: Boolean?) : this() {
        this.productDemoList = productDemoList
        this.listener = listener
        arguments = bundleOf("parentIsActivity" to parentIsActivity)
    }
    /** A copy the system restores has an empty list and no listener; the shop loads a new demo in its place or hides it. */
    var productDemoList: List<ProductDemoBean> = emptyList()
    var listener: ShopProductDemoListener? = null
    /**
     * Reads the flag back from the arguments; this is null when there are no arguments or when
     * null was passed in.
     */
    val parentIsActivity: Boolean? get() = arguments?.get("parentIsActivity") as Boolean?
    private lateinit var binding: FragmentShopProductDemoBinding
    /**
     * Set at the end of initView, so onResume does not scroll before the binding and adapters are
     * ready.
     */
    private var isViewInited = false
    private val topAdapter by lazy { ShopProductDemoAdapter() }
    private val bottomAdapter by lazy { ShopProductDemoAdapter() }
    /**
     * Each row gets its own list, so appending to one row does not change the other.
     */
    private val topProductList = ArrayList<ProductDemoBean>()
    private val bottomProductList = ArrayList<ProductDemoBean>()
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShopProductDemoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        // When hosted directly in an activity, the action bar is pushed down by the status bar
        // height. Otherwise it is hidden, and the back button goes with it.
        if (parentIsActivity == true) {
            val layoutParams = binding.rlActionBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            binding.rlActionBar.layoutParams = layoutParams
        } else {
            binding.rlActionBar.toGone()
        }
        binding.rvTopList.layoutManager =
            AutoHorizontalScrollLayoutManger(requireContext(), false)
        binding.rvBottomList.layoutManager =
            AutoHorizontalScrollLayoutManger(requireContext(), true)
        binding.rvTopList.adapter = topAdapter
        binding.rvBottomList.adapter = bottomAdapter
        // Calling stop before start restarts the arrow animations when the view is rebuilt.
        binding.ivArrowLeft.stop()
        binding.ivArrowLeft.start()
        binding.ivArrowRight.stop()
        binding.ivArrowRight.start()
        val size = productDemoList.size
        // With 5 items, size / 2 is 2, so the top row gets indices 0–1 and the bottom row gets
        // 2–4. An odd item goes to the bottom row, and an empty list leaves both rows empty.
        topProductList.addAll(productDemoList.subList(0, size / 2))
        bottomProductList.addAll(productDemoList.subList(size / 2, size))
        topAdapter.setNewInstance(topProductList)
        bottomAdapter.setNewInstance(bottomProductList)
        isViewInited = true
        startScroll()

        // The button shrinks to 0.9 and returns to full size over 1000 ms each way. Because
        // repeatUntil is given a predicate that always returns false, the pulse never ends.
        RxAnimation.from(binding.llBtn)
            .scale(0.9f, 1000)
            .scale(1f, 1000)
            .repeatUntil { false }
            .subscribe()
    }

    override fun onResume() {
        super.onResume()
        // This restarts the scroll after returning to the screen, since a smooth scroll can stop
        // while the screen is away.
        if (isViewInited) {
            startScroll()
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.llBtn.setOnClickListener {
            // If the login check fails, the tap does nothing more.
            if (!requireContext().checkLogin()) {
                return@setOnClickListener
            }
            startActivityLauncher.launch(KeyMemberActivity::class.java, bundleOf()) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    listener?.onLevelUp()
                }
            }
        }
        binding.rvTopList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The row is extended only when it comes to rest with its last item fully visible.
                // A snapshot of the current data is appended, so the row doubles each time (3 → 6
                // → 12), and the scroll then continues toward the new end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manger = binding.rvTopList.layoutManager as AutoHorizontalScrollLayoutManger
                    if (manger.findLastCompletelyVisibleItemPosition() == manger.itemCount - 1) {
                        topAdapter.addData(ArrayList(topAdapter.data))
                        binding.rvTopList.smoothScrollToPosition(topAdapter.itemCount)
                    }
                }
            }
        })
        binding.rvBottomList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manger =
                        binding.rvBottomList.layoutManager as AutoHorizontalScrollLayoutManger
                    // This mirrors the top-row listener for the bottom row, whose reversed layout
                    // makes it move the other way.
                    if (manger.findLastCompletelyVisibleItemPosition() == manger.itemCount - 1) {
                        bottomAdapter.addData(ArrayList(bottomAdapter.data))
                        binding.rvBottomList.smoothScrollToPosition(bottomAdapter.itemCount)
                    }
                }
            }
        })
    }

    /**
     * The scrolls are posted so they run after the pending layout pass, once the rows have been
     * measured and filled.
     */
    fun startScroll() {
        binding.rvTopList.post {
            binding.rvTopList.smoothScrollToPosition(topAdapter.itemCount)
        }
        binding.rvBottomList.post {
            binding.rvBottomList.smoothScrollToPosition(bottomAdapter.itemCount)
        }
    }

    override fun initData() {
    }

    interface ShopProductDemoListener {
        fun onLevelUp()
    }

    companion object {
        fun newInstance(
            productDemoList: List<ProductDemoBean>,
            listener: ShopProductDemoListener,
            parentIsActivity: Boolean?
        ): ShopProductDemoFragment {
            return ShopProductDemoFragment(productDemoList, listener, parentIsActivity)
        }
    }

    /**
     * Binds each card with a compressed main picture, the title and the price.
     */
    private inner class ShopProductDemoAdapter :
        BaseQuickAdapter<ProductDemoBean, BaseViewHolder>(R.layout.item_product_demo_item) {
        override fun convert(holder: BaseViewHolder, item: ProductDemoBean) {
            //加载商品图
            GlideUtil.loadImage(context, item.mainPicture.imageCompress540(), holder.getView<ImageView>(R.id.iv_product_img))
            holder.setText(R.id.tv_product_name, item.goodsTitle)
            // The price is shown with a ¥ prefix before setPrice formats it.
            holder.getView<TextView>(R.id.tv_price).setPrice(context, "¥${item.price}")
        }
    }

    /**
     * Only the smooth-scroll speed differs from a plain horizontal LinearLayoutManager.
     */
    inner class AutoHorizontalScrollLayoutManger(context: Context, reverseLayout: Boolean) :
        LinearLayoutManager(context, HORIZONTAL, reverseLayout) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int
        ) {
// 创建自定义的LinearSmoothScroller
            val scroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Delegating to the layout manager lets the scroll direction follow
                    // reverseLayout.
                    return this@AutoHorizontalScrollLayoutManger.computeScrollVectorForPosition(
                        targetPosition
                    )
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The value is milliseconds per pixel. At density 2.0 it gives 17.5 ms per px,
                    // and it works out to about 28.6 dp per second on any screen.
                    val scrollSpeedPx = 35.toFloat()
                    return scrollSpeedPx / displayMetrics.density
                }
            }
            // The target is set on a fresh scroller for each call, and starting it replaces any
            // smooth scroll already running.
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }
    }
}
