/*
 * Runs a two-page ViewPager2 with two tab headers and keeps the dot indicators and the icons at
 * the top in step with the selected page. Both swiping and tab clicks go through
 * changeTabSelected, which switches view visibility. On page 1 it can also schedule a delayed
 * tooltip hint that shows until a persisted flag is cleared. The delay subscriptions are kept in
 * tooltipDisposables and cleared in onDestroyView. The binding field is a lateinit that
 * initViewBinding assigns, so every other method that uses it depends on that call having run
 * first.
 */
package com.ixnerio.cat.ui.component.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.databinding.FragmentHomeBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.brand.BrandListActivity
import com.ixnerio.cat.ui.component.home.adapter.HomeTabAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class HomeFragment_bk : Hilt_HomeFragment_bk() {

    companion object {
        /**
         * The value is nullable because KClass.simpleName can return null.
         */
        val TAG: String? = HomeFragment_bk::class.simpleName
        fun newInstance() = HomeFragment_bk()
    }

    private lateinit var binding: FragmentHomeBinding

    //当前tab位置
    private var currentPosition: Int = 0

    //viewmodel
    private val viewModel by viewModels<HomeViewModel>()

    //spot圆点的宽度
    private var spotSize: Int = 0

    //提示延时订阅
    private val tooltipDisposables = CompositeDisposable()

    //首次进入花色预测
    private var firstTimeEnter: Boolean by Preference(PREF.FIRST_TIME_ENTER_BREED_CENTER, true)

    /**
     * Created on first access and then reused for the life of the fragment instance, not per view.
     */
    private val tabAdapter: HomeTabAdapter by lazy {
        HomeTabAdapter(this)
    }
    private val startActivityLauncher = StartActivityLauncher(this)

    /**
     * The binding is inflated with attachToParent false, so the returned root is left for the
     * caller to attach.
     */
    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initData() {

    }

    override fun initView() {

        // Keeps up to two pages on each side of the current one alive, so moving between the tabs
        // does not rebuild their contents.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = tabAdapter

    }

    override fun setListener() {

        // The listener is never removed, so spotSize is refreshed on every layout pass and holds
        // vSpot1's width in pixels, or 0 before the first layout.
        binding.vSpot1.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                spotSize = binding.vSpot1.width
            }
        })

        // Swipes reach changeTabSelected through onPageSelected, and currentPosition records the
        // last page the pager reported.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                changeTabSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The tab styling is updated right away, and if the page actually changes, setCurrentItem
        // also fires onPageSelected, which calls changeTabSelected again.
        binding.llTab1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeTabSelected(0)
                binding.viewPager.setCurrentItem(0, true)
            }
        })

        binding.llTab2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeTabSelected(1)
                binding.viewPager.setCurrentItem(1, true)
            }
        })

        // Opens BrandListActivity with empty extras, and the callback ignores whatever result
        // comes back.
        binding.ivAllBrand.setOnClickListener {
            startActivityLauncher.launch(
                BrandListActivity::class.java,
                bundleOf()
            ) { _, _ ->
            }
        }

    }

    override fun onDestroyView() {
        // Clearing stops a pending tooltip timer from firing after the view, and the binding it
        // touches, is gone. clear() rather than dispose() keeps the container usable when the view
        // is created again.
        tooltipDisposables.clear()
        super.onDestroyView()
    }

    /**
     * 滚动过度动画
     * @param scaleFloat 比例
     */
    private fun startScaleAnimation(scaleFloat: Double) {
        val oldLp = binding.vSpot1.layoutParams
        oldLp.width = (spotSize * (1 - scaleFloat)).toInt()
        oldLp.height = (spotSize * (1 - scaleFloat)).toInt()
        binding.vSpot1.layoutParams = oldLp

        val newLp = binding.vSpot2.layoutParams
        newLp.width = (spotSize * scaleFloat).toInt()
        newLp.height = (spotSize * scaleFloat).toInt()
        binding.vSpot2.layoutParams = newLp

    }

    /**
     * 切换tab
     */
    private fun changeTabSelected(position: Int) {
        // Only positions 0 and 1 are handled, so any other value leaves the views as they are.
        if (position == 0) {
            binding.vSpot1.toVisible()
            binding.vSpot2.toInvisible()
            binding.ivAllBrand.toVisible()
            binding.ivHuase.toGone()
        } else if (position == 1) {
            binding.vSpot1.toInvisible()
            binding.vSpot2.toVisible()
            binding.ivAllBrand.toGone()
            binding.ivHuase.toVisible()

            // The flag is read from preferences on every call and stays true until the tooltip is
            // hidden, so each selection of page 1 before then schedules another timer.
            if (firstTimeEnter) {
                // Flowable.timer emits on RxJava's computation scheduler, and observeOn moves the
                // view work to the main thread after the 500 ms delay.
                tooltipDisposables.add(Flowable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            GlideUtil.loadGif(requireContext(), R.mipmap.ic_huase, binding.ivHuase)
                            // With this close policy a touch inside or outside the tooltip closes
                            // it, and consume(false) lets that touch pass on to the views
                            // underneath.
                            Tooltip.Builder(requireContext())
                                .anchor(binding.ivHuase, 0, 0, true)
                                .text("花色预测")
                                .arrow(true)
                                .showDuration(0)
                                .overlay(false)
                                .closePolicy(
                                    ClosePolicy.Builder()
                                        .consume(false)
                                        .inside(true)
                                        .outside(true)
                                        .build()
                                )
                                .create().apply {
                                    // Once the tooltip is hidden, the animated GIF is replaced
                                    // with the static icon.
                                    doOnHidden {
                                        GlideUtil.loadImage(
                                            requireContext(),
                                            R.mipmap.ic_breed_huase,
                                            binding.ivHuase
                                        )
                                        // Writing false persists through Preference, so later
                                        // selections of page 1 skip the hint.
                                        firstTimeEnter = false
                                    }
                                }
                                .show(binding.ivHuase, Tooltip.Gravity.LEFT, true)
                        })

            }

        }
    }

}
