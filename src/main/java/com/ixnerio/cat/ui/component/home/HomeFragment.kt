/*
 * Runs a two-tab home screen: a ViewPager2 page area with two tab headers, two indicator spots and
 * a pair of header icons, all kept in step with the current page. Page scrolling drives
 * startScaleAnimation, which shrinks one spot and grows the other in proportion to the scroll
 * offset. Page selection and tab clicks both go through changeTabSelected to switch which spot and
 * icon are shown. On the first visit to the second tab, a tooltip guide appears after a 500 ms
 * delay, and hiding it clears the stored first-time flag. The pending guide timer lives in
 * guideDisposable and is disposed in onDestroyView.
 */
package com.ixnerio.cat.ui.component.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import io.reactivex.rxjava3.disposables.Disposable
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        val TAG = HomeFragment::class.simpleName

        fun newInstance() = HomeFragment()
    }

    private lateinit var binding: FragmentHomeBinding
    private var currentPosition = 0
    /**
     * Full rest size in pixels of a spot; the two scaled spot sizes are fractions of it.
     */
    private var spotSize = 0
    /**
     * Pending guide timer; it is replaced each time the guide is scheduled and disposed with the
     * view.
     */
    private var guideDisposable: Disposable? = null
    private val viewModel by viewModels<HomeViewModel>()
    private val tabAdapter by lazy { HomeTabAdapter(this) }
    /**
     * Persisted flag with a default of true; it is set to false only when the guide tooltip is
     * hidden.
     */
    private var firstTimeEnter by Preference(PREF.FIRST_TIME_ENTER_BREED_CENTER, true)
    private val startActivityLauncher = StartActivityLauncher(this)
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        guideDisposable?.dispose()
        super.onDestroyView()
    }

    override fun initView() {
        // Keeps pages within two of the current one built, so swiping between the tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = tabAdapter
    }

    override fun setListener() {
        // spotSize stays 0 until vSpot1 has been laid out, so any scaling before that gives both
        // spots a size of 0. It is read on layout passes until it is non-zero.
        binding.vSpot1.viewTreeObserver.addOnGlobalLayoutListener {
            if (spotSize == 0) spotSize = binding.vSpot1.width
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val scaleDouble = positionOffset.toDouble()
                // Rounds the offset to two decimals with half-up, e.g. 0.346 becomes 0.35, so the
                // spot sizes change in steps of 1% of spotSize.
                val scaleFloat = BigDecimal(scaleDouble)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
                startScaleAnimation(scaleFloat)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                changeTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The tab is switched right away; the smooth scroll then fires onPageSelected, which calls
        // changeTabSelected(0) again with the same result.
        binding.llTab1.setOnClickListener {
            changeTabSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        }

        binding.llTab2.setOnClickListener {
            changeTabSelected(1)
            binding.viewPager.setCurrentItem(1, true)
        }

        binding.ivAllBrand.setOnClickListener {
            //品种列表
            startActivityLauncher.launch(BrandListActivity::class.java, bundleOf()) { _, _ -> }
        }
    }

    /**
     * Width and height are set alike so each spot keeps a square shape, and together the two sizes
     * add up to about spotSize. With spotSize 20 and scale 0.35, vSpot1 becomes 13 px and vSpot2
     * becomes 7 px; toInt truncates fractions.
     */
    private fun startScaleAnimation(scaleFloat: Double) {
        var layoutParams = binding.vSpot1.layoutParams
        layoutParams.width = (spotSize * (1 - scaleFloat)).toInt()
        layoutParams.height = (spotSize * (1 - scaleFloat)).toInt()
        binding.vSpot1.layoutParams = layoutParams

        layoutParams = binding.vSpot2.layoutParams
        layoutParams.width = (spotSize * (scaleFloat)).toInt()
        layoutParams.height = (spotSize * (scaleFloat)).toInt()
        binding.vSpot2.layoutParams = layoutParams
    }

    private fun changeTabSelected(position: Int) {
        // Positions other than 0 and 1 leave the views unchanged.
        when (position){
            0-> {//品种选择
                binding.vSpot1.toVisible()
                binding.vSpot2.toInvisible()

                binding.ivAllBrand.toVisible()
                binding.ivHuase.toGone()
            }
            1->{//花色预测
                binding.vSpot1.toInvisible()
                binding.vSpot2.toVisible()

                binding.ivAllBrand.toGone()
                binding.ivHuase.toVisible()
                if(firstTimeEnter) {//花色预测首次引导
                    //延时500毫秒后显示引导
                    guideDisposable?.dispose()
                    guideDisposable = Flowable.timer(500,TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The icon shows an animated image while the guide is up and is
                            // restored in doOnHidden.
                            GlideUtil.loadGif(requireContext(), R.mipmap.ic_huase, binding.ivHuase)
                            val tooltip = Tooltip.Builder(requireContext())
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
                                .create()
                            // The flag is cleared only here, so if the view is destroyed before
                            // the timer fires, the guide is scheduled again on the next visit.
                            tooltip.doOnHidden {
                                GlideUtil.loadImage(requireContext(), R.mipmap.ic_breed_huase, binding.ivHuase)
                                firstTimeEnter = false
                            }
                            // Places the tooltip to the left of the icon it is anchored to.
                            tooltip.show(binding.ivHuase, Tooltip.Gravity.LEFT, true)
                        }
                }
            }
        }
    }

}
