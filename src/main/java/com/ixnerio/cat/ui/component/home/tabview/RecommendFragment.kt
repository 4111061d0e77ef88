/*
 * Builds the home recommend tab: an image banner, up to three recommended catteries with follow
 * and open actions, a short list of recent dynamics, recommended articles and shortcut entries to
 * other screens. initData fires four requests through RecommendViewModel, and observeViewModel
 * binds each matching LiveData to one handler here, which renders a Success and passes a DataError
 * to viewModel.handleError. recommendCatStoreIdList is filled by showRecommendCatStore and read by
 * position in the cattery click listeners. clickAttentionView is set by a follow tap and read when
 * the follow result arrives. retAdvertisment relies on bannerPref, which initView assigns from the
 * binding.
 */
package com.ixnerio.cat.ui.component.home.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.databinding.FragmentRecommendBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.article.ArticleDetailActivity
import com.ixnerio.cat.ui.component.article.ArticleListActivity
import com.ixnerio.cat.ui.component.brand.BrandListActivity
import com.ixnerio.cat.ui.component.catstore.CatStoreSupportActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.community.CommunityActivity
import com.ixnerio.cat.ui.component.home.tabview.adapter.DynamicListAdapter
import com.ixnerio.cat.ui.component.home.tabview.adapter.RecommendBannerAdapter
import com.ixnerio.cat.ui.component.home.tabview.viewmodel.RecommendViewModel
import com.ixnerio.cat.ui.component.photography.PhotographyActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.enterShop
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页-推荐
 */
@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment() {

    companion object {
        val TAG: String = RecommendFragment::class.java.simpleName
        /**
         * Takes no arguments, so nothing is put into the fragment's arguments bundle.
         */
        fun newInstance() = RecommendFragment()
    }

    /**
     * Assigned in initViewBinding; every handler below reads views through it.
     */
    private lateinit var binding: FragmentRecommendBinding

    private val viewModel: RecommendViewModel by viewModels()

    /**
     * Same view as binding.banner, held with its item and adapter types so setAdapter and setDatas
     * can be called without further casts.
     */
    private lateinit var bannerPref: Banner<BannerPrefBean, RecommendBannerAdapter>
    /**
     * Null means the next successful banner result creates and installs the adapter; otherwise
     * that result only swaps the adapter's data.
     */
    private var bannerAdapter: RecommendBannerAdapter? = null
    /**
     * Cattery ids by display position (0 to 2); a cattery without an id is stored as -1, so
     * positions stay aligned with the three rows.
     */
    private val recommendCatStoreIdList = arrayListOf<Int>()

    /**
     * Created on first use and kept for the fragment's lifetime; initView attaches this same
     * instance to each new RecyclerView.
     */
    private val newsListAdapter: DynamicListAdapter by lazy { DynamicListAdapter() }

    /**
     * Holds only the most recent follow tap; each follow result changes whichever label was tapped
     * last.
     */
    private var clickAttentionView: View? = null

    /**
     * Built when the fragment is constructed and used for every screen opened here; each launch
     * passes an empty result callback, so returned results are dropped.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    /**
     * attachToRoot is false because the returned root is attached by the fragment framework, not
     * by this call.
     */
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registers one observer per request type and hands the view model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.catStoreRecomLiveData, ::showRecommendCatStore)
        observe(viewModel.catStoreFollowLiveData, ::followCatStoreResult)
        observe(viewModel.dynamicListLiveData, ::showDynamicList)
        observe(viewModel.articleLiveData, ::retArticleRecommend)
        observe(viewModel.advertismentLiveData, ::retAdvertisment)
        return viewModel
    }

    override fun initData() {
        viewModel.getAdvertisment(2)
        // showRecommendCatStore only renders positions 0, 1 and 2; any further items would only
        // add ids to recommendCatStoreIdList.
        viewModel.recommendCatteries(3)
        viewModel.getDynamicList(1, 3, 0)
        viewModel.articleRecommend(BasePageRequest(1, 3, 0))
    }

    override fun initView() {

        // Generic types are erased at runtime, so this cast only fixes the compile-time type and
        // cannot fail on the type arguments.
        bannerPref = binding.banner as Banner<BannerPrefBean, RecommendBannerAdapter>
        // A new view has a new banner, so the next banner result builds its adapter again.
        bannerAdapter = null
        // Vertical, non-reversed list for the dynamics section.
        binding.rvShequList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvShequList.adapter = newsListAdapter
    }

    override fun setListener() {

        // 关注-猫舍
        binding.tvAttention1.setOnClickListener {
            clickAttentionView = it
            // The id comes from position 0 of recommendCatStoreIdList, so this tap needs at least
            // one cattery result; rows 2 and 3 likewise read positions 1 and 2.
            viewModel.catStoreFollow(CatStoreFollowRequest(recommendCatStoreIdList[0]))
        }
        binding.tvAttention2.setOnClickListener {
            clickAttentionView = it
            viewModel.catStoreFollow(CatStoreFollowRequest(recommendCatStoreIdList[1]))
        }
        binding.tvAttention3.setOnClickListener {
            clickAttentionView = it
            viewModel.catStoreFollow(CatStoreFollowRequest(recommendCatStoreIdList[2]))
        }

        // 查看-猫舍
        binding.llCatStoreSupport1.setOnClickListener {
            // Opens the user page for the first cattery, passing its id, or -1 if the bean had
            // none, under PARAM.CAT_STORE_ID.
            startActivityLauncher.launch<UserPageActivity>(
                Pair(
                    PARAM.CAT_STORE_ID,
                    recommendCatStoreIdList[0]
                )
            ) { _, _ -> }
        }
        binding.llCatStoreSupport2.setOnClickListener {
            startActivityLauncher.launch<UserPageActivity>(
                Pair(
                    PARAM.CAT_STORE_ID,
                    recommendCatStoreIdList[1]
                )
            ) { _, _ -> }
        }
        binding.llCatStoreSupport3.setOnClickListener {
            startActivityLauncher.launch<UserPageActivity>(
                Pair(
                    PARAM.CAT_STORE_ID,
                    recommendCatStoreIdList[2]
                )
            ) { _, _ -> }
        }

        // 动态详情
        binding.clDynamicList.setOnClickListener {
            // todo
        }

        // 支持猫舍
        binding.llSuportCatStore.setOnClickListener {
            startActivityLauncher.launch<CatStoreSupportActivity> { _, _ -> }
        }

        // 热门商圈
        binding.clShop.setOnClickListener {
            // clShop and llShop both go through the same enterShop extension on the context.
            requireContext().enterShop()
        }
        binding.llShop.setOnClickListener {
            requireContext().enterShop()
        }
        binding.llZixuan.setOnClickListener {
            //todo
        }
        binding.llJiance.setOnClickListener {
            //todo
        }
        binding.llYibao.setOnClickListener {
            //todo
        }
        binding.llSheying.setOnClickListener {
            startActivityLauncher.launch<PhotographyActivity> { _, _ -> }
        }

        // 养猫资讯-查看更多
        binding.llArticleMore.setOnClickListener {
            startActivityLauncher.launch<ArticleListActivity> { _, _ -> }
        }

        // 社区-查看更多
        binding.llShequMore.setOnClickListener {
            startActivityLauncher.launch<CommunityActivity> { _, _ -> }
        }
        // 品牌列表
        binding.llPinpai.setOnClickListener {
            startActivityLauncher.launch<BrandListActivity> { _, _ -> }
        }
    }

    /**
     * Example: the first Success builds the adapter from result.data, which must be non-null
     * because of the !!, then sets a lifecycle observer, a 6 dp corner radius converted to pixels
     * by dip2px and a rectangle indicator; a later Success only calls setDatas and
     * notifyDataSetChanged. States other than Success and DataError are ignored.
     */
    private fun retAdvertisment(result: Resources<List<BannerPrefBean>>) {

        when (result) {
            is Resources.Success -> {
                // let on the nullable field gives a stable snapshot it, so the else branch works
                // on a non-null adapter.
                bannerAdapter.let {
                    if (null == it) {
                        bannerAdapter = RecommendBannerAdapter(
                            requireContext(), result.data!!, bannerListener
                        )
                        bannerPref.setAdapter(bannerAdapter)
                            .addBannerLifecycleObserver(this)
                            .setBannerRound2(GlideUtil.dip2px(requireContext(), 6f).toFloat())
                            .setIndicator(RectangleIndicator(requireContext()))
                    } else {
                        it.setDatas(result.data)
                        it.notifyDataSetChanged()
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Passed to the adapter when it is created in retAdvertisment.
     */
    private val bannerListener = object : RecommendBannerAdapter.AdapterClickListener {

        override fun clickItemListener(data: BannerPrefBean?) {
            //todo 图片跳转
        }
    }

    /**
     * 推荐猫舍
     */
    private fun showRecommendCatStore(result: Resources<List<CatStoreMarkerBean>>) {

        // Ids are cleared and then rebuilt in result order. Each row's branch shows its own row
        // and all rows before it and hides the rows after it, so the last item handled decides how
        // many rows stay visible. With two items, index 0 shows row 1 and hides rows 2 and 3, then
        // index 1 shows row 2, leaving row 3 hidden. An empty or null list clears the ids and
        // leaves row visibility as it was.
        when (result) {
            is Resources.Success -> {
                recommendCatStoreIdList.clear()
                result.data?.forEachIndexed { index, catStoreBean ->
                    recommendCatStoreIdList.add(catStoreBean.id ?: -1)

                    // A missing description or name becomes an empty string so that old text in
                    // the row is overwritten.
                    val sentence = catStoreBean.sentencesDesc ?: ""
                    val name = catStoreBean.name ?: ""
                    when (index) {
                        0 -> {
                            // Loads the logo as a rounded image, with the default user icon as the
                            // fallback resource.
                            GlideUtil.loadRoundImage(
                                requireContext(),
                                catStoreBean.logo,
                                binding.ivHeader1,
                                R.mipmap.ic_default_user_icon
                            )
                            binding.tvName1.text = name
                            binding.tvCatStoreName1.text = sentence

                            binding.llCatStoreSupport1.toVisible()
                            binding.llCatStoreSupport2.toInvisible()
                            binding.llCatStoreSupport3.toInvisible()
                        }
                        1 -> {
                            GlideUtil.loadRoundImage(
                                requireContext(),
                                catStoreBean.logo,
                                binding.ivHeader2,
                                R.mipmap.ic_default_user_icon
                            )
                            binding.tvName2.text = name
                            binding.tvCatStoreName2.text = sentence

                            binding.llCatStoreSupport1.toVisible()
                            binding.llCatStoreSupport2.toVisible()
                            binding.llCatStoreSupport3.toInvisible()
                        }
                        2 -> {
                            GlideUtil.loadRoundImage(
                                requireContext(),
                                catStoreBean.logo,
                                binding.ivHeader3,
                                R.mipmap.ic_default_user_icon
                            )
                            binding.tvName3.text = name
                            binding.tvCatStoreName3.text = sentence

                            binding.llCatStoreSupport1.toVisible()
                            binding.llCatStoreSupport2.toVisible()
                            binding.llCatStoreSupport3.toVisible()
                        }
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 关注猫舍
     */
    private fun followCatStoreResult(result: Resources<Boolean>) {

        // On success the tapped label is disabled and shows the followed text, which blocks a
        // second follow request from that same label.
        when (result) {
            is Resources.Success -> {
                clickAttentionView?.isEnabled = false
                (clickAttentionView as TextView).text = "已关注"
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 显示最新动态列表
     */
    private fun showDynamicList(result: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {

        // A null data or record leaves the current list unchanged; otherwise setNewInstance
        // replaces the adapter's items with a mutable copy of record.
        when (result) {
            is Resources.Success -> {
                result.data?.record?.let {
                    newsListAdapter.setNewInstance(it.toMutableList())
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * 显示养猫资讯
     */
    private fun retArticleRecommend(result: Resources<BasePageResponse<ArticleBean>>) {

        when (result) {
            is Resources.Success -> {

                // Existing article rows are removed first, so a repeated result replaces the rows
                // instead of adding to them.
                binding.llArticle.removeAllViews()

                result.data?.record?.forEach {
                    // One row is inflated per article, with its title and its creation time as the
                    // subtitle, and a null value becomes an empty string.
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_article_recommend_item, null)
                        .run {
                            val tvTitle = this.findViewById<TextView>(R.id.tv_tiltle)
                            val tvSubTitle = this.findViewById<TextView>(R.id.tv_sub_title)
                            tvTitle.text = it.title ?: ""
                            tvSubTitle.text = it.createTime ?: ""

                            // Inside this listener, it still refers to the article from forEach,
                            // because the view parameter is named _; each row opens
                            // ArticleDetailActivity with its own article id under
                            // PARAM.ARTICLE_ID.
                            this.setOnClickListener { _ ->
                                startActivityLauncher.launch<ArticleDetailActivity>(
                                    Pair(
                                        PARAM.ARTICLE_ID,
                                        it.id
                                    )
                                ) { _, _ -> }
                            }
                            // Rows are added in the order of record.
                            binding.llArticle.addView(this)
                        }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }
}
