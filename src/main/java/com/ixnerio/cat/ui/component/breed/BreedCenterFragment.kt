/*
 * Shows a breeding-centre screen: a horizontal cat list with an add header, a two-page ViewPager2
 * with tab indicators, an advertisement banner, and entry buttons that each open another activity.
 * initData asks BreedCenterViewModel for the list and the ads. Registrations made in
 * observeViewModel send the results to showList and retAdvertisment. The shared basePageRequest
 * drives paging: page 1 replaces the list, any other page appends to it. Activities opened through
 * startActivityLauncher reload the list only when they return RESULT_OK. binding is lateinit, so
 * initViewBinding must run before any method that reads it.
 */
package com.ixnerio.cat.ui.component.breed

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.callbacks.Callback2
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.databinding.FragmentBreedCenterBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.adapter.BreedCatListAdapter
import com.ixnerio.cat.ui.component.breed.breedplan.newplan.NewBreedPlanActivity
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileActivity
import com.ixnerio.cat.ui.component.catinfo.CatFileDetailActivity
import com.ixnerio.cat.ui.component.decorpage.DecorPageActivity
import com.ixnerio.cat.ui.component.gift.NewBornGiftActivity
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.ui.component.photography.PhotographyActivity
import com.ixnerio.cat.ui.component.tools.StatisticCatActivity
import com.ixnerio.cat.ui.match.view.adapter.BreedCenterFragmentTabAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.SpaceItemDecorationH
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.clickAdvToPage
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BreedCenterFragment : Hilt_BreedCenterFragment(), BreedCatListAdapter.AdapterListener {
    /**
     * Runs when a cat in the list is tapped and needs a login first. It opens the detail screen
     * with the cat id. On RESULT_OK it reloads using basePageRequest as it stands, without
     * resetting pageNo.
     */
    override fun callCatDetail(catId: Int) {
        if(!checkLogin(requireContext())) return
        startActivityLauncher.launch(
            CatFileDetailActivity::class.java, bundleOf(
                PARAM.CAT_ID to catId
            ),
            Callback2 { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    viewModel.getList(basePageRequest)
                }
            }
        )

    }

    /**
     * Three branches: Loading shows the overlay, Success fills or extends the list, and DataError
     * only changes the list for code 202. For example, pageNo 1 with an empty record shows the
     * no-data panel, while pageNo 2 with 10 records appends them to the rows already shown.
     */
    private fun showList(result: Resources<BasePageResponse<CatDetailBean>>) {
        when (result) {
            is Resources.Loading -> showLoading()

            is Resources.Success -> {
                hideLoading()
                val data = result.data
                // A null payload is handled the same as an empty first page: the no-data panel is
                // shown and the adapter is cleared.
                if (data == null) {
                    toVisible(binding.llNoData)
                    toGone(binding.llHadData)
                    breedCatListAdapter.setList(null)
                } else if (basePageRequest.pageNo == 1) {
                    val list: List<CatDetailBean>? = data.record
                    if (list.isNullOrEmpty()) {
                        toVisible(binding.llNoData)
                        toGone(binding.llHadData)
                        breedCatListAdapter.setList(null)
                    } else {
                        // Only the first page replaces the adapter contents, converted to a
                        // mutable list for setNewInstance.
                        breedCatListAdapter.setNewInstance(list.toMutableList())
                        toGone(binding.llNoData)
                        toVisible(binding.llHadData)
                    }
                } else {
                    // Later pages append. A null record becomes an empty list, so addData never
                    // receives null.
                    breedCatListAdapter.addData(data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                // Code 202 is shown as an empty list. Any other error only hides the loading
                // overlay and leaves the current rows on screen.
                if (result.errorCode == 202) {
                    toVisible(binding.llNoData)
                    toGone(binding.llHadData)
                    breedCatListAdapter.setList(null)
                }
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Only the first banner's image sets the banner height, but the whole list is given to the
     * adapter. A null or empty list stops here and leaves the banner untouched.
     */
    private fun retAdvertisment(result: Resources<List<BannerPrefBean>>) {
        when (result) {
            is Resources.Success -> {
                val list = result.data ?: return
                val banner = list.getOrNull(0) ?: return
                // The banner width is the screen width minus 28dp. For example, a 1080px screen at
                // density 3 gives 1080 - 84 = 996px.
                val width = screenWidth - ScreenUtils.dip2px(requireContext(), 28f)
                val ctx = requireContext()
                // The compression and height work runs on the IO dispatcher inside the view
                // lifecycle scope, so it is cancelled when the view is destroyed. View changes are
                // switched back to Main.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val compressUrl = imageCompress900(banner.image)
                    val height =
                        fitScreenHeight(ctx, width, compressUrl)
                    withContext(Dispatchers.Main) { // 在主线程中更新 UI 或执行其他主线程任务
                        val layoutParams: ViewGroup.LayoutParams =
                            binding?.banner?.getLayoutParams()!!
                        layoutParams.height = height
                        binding?.banner?.setLayoutParams(layoutParams)

                        // The adapter is created once and reused. Later results only replace its
                        // data and notify it.
                        val ad = bannerAdapter
                        if (ad != null) {
                            ad.setDatas(list)
                            ad.notifyDataSetChanged()
                        } else {
                            var adapter =
                                LookCatBannerAdapter(
                                    requireContext(),
                                    list.toMutableList(),
                                    bannerClickListener
                                )
                            bannerAdapter = adapter
                            // Setup runs only when the adapter is first created: the lifecycle
                            // observer is tied to the activity, corners are rounded to 4dp, and a
                            // rectangle indicator is added.
                            bannerPref.setAdapter(adapter).addBannerLifecycleObserver(
                                requireActivity()
                            ).setBannerRound2(GlideUtil.dip2px(requireContext(), 4f).toFloat())
                                .setIndicator(RectangleIndicator(requireContext()))

                        }
                    }
                }

            }

            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)

            else -> {}
        }
    }

    /**
     * Null until the first successful advertisement result. retAdvertisment uses it to choose
     * between updating the adapter and building a new one.
     */
    private var bannerAdapter: LookCatBannerAdapter? = null

    /**
     * A tap needs a login and navigates only when both the item and its link are non-null. The
     * item's image is passed along with the link.
     */
    private val bannerClickListener: LookCatBannerAdapter.AdapterClickListener = object : LookCatBannerAdapter.AdapterClickListener {
        override fun clickItemListener(data: BannerPrefBean?) {
            if (!checkLogin(requireContext())) return
            val page = data?.link
            if (data != null && page != null) {
                clickAdvToPage(page, requireContext(), data.image)
            }
        }
    }
    /**
     * Assigned in initView by casting binding.banner. It must be set before the main-thread block
     * in retAdvertisment runs.
     */
    lateinit var bannerPref: Banner<BannerPrefBean, LookCatBannerAdapter>

    companion object {
        val TAG = BreedCenterFragment::class.java.simpleName
        fun newInstance() = BreedCenterFragment()
    }
    /**
     * Assigned only in initViewBinding. Every other method reads it.
     */
    private lateinit var binding: FragmentBreedCenterBinding

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBreedCenterBinding.inflate(inflater, container, false)
        return binding.root
    }
    internal val viewModel: BreedCenterViewModel by viewModels()
    private val breedCenterAdapter by lazy { BreedCenterFragmentTabAdapter(this) }
    private val breedCatListAdapter by lazy { BreedCatListAdapter(this) }

    /**
     * Shared paging state. In this class only pageNo is written, and it is always reset to 1
     * before a fresh load.
     */
    val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * The one launcher used for every navigation in this fragment, including the ones that reload
     * on RESULT_OK.
     */
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Inflated in initView and given its click in setListener. If setListener ran first, the safe
     * call would skip attaching the click.
     */
    private var headerView: ViewGroup? = null

    /**
     * Registers four observers and returns the view model.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.listLiveData, ::showList)
        // Acts only on the two transitions. Values 0 and 1 while on page 0 scroll to page 1, and
        // values 1 and 0 while on page 1 scroll back to page 0. Any other pair is ignored.
        observe(this, viewModel.changeFragmentLiveData) {
            if (it[0] == 0 && it[1] == 1 && binding.viewPager.currentItem == 0) {
                binding.viewPager.setCurrentItem(1, true)
            } else if (it[1] == 0 && it[0] == 1 && binding.viewPager.currentItem == 1) {
                binding.viewPager.setCurrentItem(0, true)
            }
        }
        observe(this,viewModel.advertisementLiveData,::retAdvertisment)
        // Every login status change reloads the list and the ads. A status of 0 also clears the
        // list and shows the no-data panel.
        observe(this, LiveDataParam.loginStatusLiveData) {
            initData()
            if(it==0){
                toVisible(binding.llNoData)
                toGone(binding.llHadData)
                breedCatListAdapter.setList(null)
            }
        }
        // Any emission restarts at page 1 and reloads the list.
        observe(this, LiveDataParam.catFileLiveData) {
            basePageRequest.pageNo = 1
            viewModel.getList(basePageRequest)

        }
        return viewModel
    }

    override fun initView() {
        // The action bar is hidden when this fragment is nested inside a parent fragment.
        if (parentFragment != null) {
            toGone(binding.rlActionBar)
        } else {
            toVisible(binding.rlActionBar)
        }
        headerView = LayoutInflater.from(context)
            .inflate(
                R.layout.item_cat_horizontal_list,
                null
            ) as ViewGroup
        // Marks tab 0 as selected before the pager adapter is attached, to match the pager's
        // starting page.
        changeTabSelected(0)
        bannerPref = binding.banner as Banner<BannerPrefBean, LookCatBannerAdapter>
        // An offscreen limit of 2 keeps both pages alive.
        binding?.viewPager?.setOffscreenPageLimit(2)
        binding?.viewPager?.setAdapter(breedCenterAdapter)
        breedCatListAdapter.animationEnable = true
        breedCatListAdapter.setEmptyView(R.layout.item_match_empty_view)
        // The adapter's empty view is switched off, so an empty list is shown only through
        // llNoData and llHadData.
        breedCatListAdapter.isUseEmpty = false

        headerView?.let { header ->
            val headerTvCatsName = header.findViewById<TextView>(R.id.tv_cats_name)
            headerTvCatsName.text = "添加"
            val headerTvCatImg = header.findViewById<ImageView>(R.id.iv_cat_img)
            GlideUtil.loadImage(
                header.context,
                R.mipmap.ic_breed_center_add_cat,
                headerTvCatImg
            )
            // The add header is placed at index 0, so it always comes before the cats.
            breedCatListAdapter.addHeaderView(header, 0, 0)
        }

        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCatList.layoutManager = layoutManager


        //设置item的距离
        val spaceH = GlideUtil.dip2px(requireContext(), 4f)
        // Spacing of 4dp horizontal and 10dp vertical, converted to pixels for
        // SpaceItemDecorationH.
        val spaceV = GlideUtil.dip2px(requireContext(), 10f)
        binding.rvCatList.addItemDecoration(SpaceItemDecorationH(spaceH, spaceV))
        binding.rvCatList.setAdapter(breedCatListAdapter)
        // The medical and detect entries only show a toast message.
        binding!!.llMedical.setOnClickListener {
            viewModel.showToastMessage("开发中,敬请期待...")
        }
        binding!!.llDetect.setOnClickListener {
            viewModel.showToastMessage("开发中,敬请期待...")
        }
        // The gift and shooting entries need a login and do not reload anything afterwards.
        binding!!.llGiftPackage.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(NewBornGiftActivity::class.java)
        }
        binding!!.llShooting.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(PhotographyActivity::class.java)
        }
    }

    /**
     * Resets to page 1 and then requests the list and the advertisements. The login observer also
     * calls this.
     */
    override fun initData() {
        basePageRequest.pageNo = 1
        viewModel.getList(basePageRequest)
        viewModel.getAdvertisement()
    }

    override fun setListener() {
        binding!!.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding!!.ivHuase.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(DecorPageActivity::class.java)
        }
        binding!!.ivStatistic.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(StatisticCatActivity::class.java)

        }
        // Tapping a tab updates the indicator at once and then scrolls. onPageSelected calls
        // changeTabSelected too, so taps and swipes end in the same state.
        binding!!.clTab1.setOnClickListener {
            changeTabSelected(0)
            binding?.viewPager?.setCurrentItem(0, true)
        }
        binding!!.clTab2.setOnClickListener {
            changeTabSelected(1)
            binding?.viewPager?.setCurrentItem(1, true)
        }
        binding!!.ivAddNewPlan.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(NewBreedPlanActivity::class.java)
        }

        // Only onPageSelected does any work. The other two overrides are left empty.
        binding!!.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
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

        // My-nest, add-cat and the list header share one pattern: each needs a login and reloads
        // the list on RESULT_OK.
        binding!!.tvEnterMyNest.setOnClickListener {

            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(
                CatFileActivity::class.java,
                callback = { resultCode: Int, _: Intent? ->
                    if (resultCode == RESULT_OK) {
                        viewModel.getList(basePageRequest)
                    }
                }

            )
        }
        binding!!.llAddCat.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(
                CatCreateActivity::class.java,
                callback = { resultCode: Int, _: Intent? ->
                    if (resultCode == RESULT_OK) {
                        viewModel.getList(basePageRequest)
                    }

                }

            )
        }
        headerView?.setOnClickListener {
            if(!checkLogin(requireContext())) return@setOnClickListener
            startActivityLauncher.launch(
                CatCreateActivity::class.java,
                callback = { resultCode: Int, _: Intent? ->
                    if (resultCode == RESULT_OK) {
                        viewModel.getList(basePageRequest)
                    }

                }

            )
        }
    }

    /**
     * Positions other than 0 and 1 leave both indicators as they are.
     */
    private fun changeTabSelected(position: Int) {
        if (position == 0) {
            binding!!.vTab1.isSelected = true
            binding!!.vTab2.isSelected = false
        } else if (position == 1) {
            binding!!.vTab1.isSelected = false
            binding!!.vTab2.isSelected = true
        }
    }

    private val tabLineWidth by lazy { ScreenUtils.dip2px(context, 90f) }

    /**
     * msg is ignored. The content container and the loading overlay are swapped, and hideLoading
     * reverses the swap.
     */
    override fun showLoading(msg: String?) {
        toGone(binding!!.container)
        toVisible(binding!!.flLoading)
    }

    override fun hideLoading() {
        toVisible(binding!!.container)
        toGone(binding!!.flLoading)
    }
}
