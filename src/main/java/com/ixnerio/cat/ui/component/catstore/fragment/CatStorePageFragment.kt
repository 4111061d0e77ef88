/*
 * Shows one cat store's profile page: a header filled from a page object handed in at
 * construction, a cover image, four tabs, and buttons for follow, chat, share, edit and
 * background. The store id lives in the fragment arguments, while the page object is a plain field
 * that initPage copies into the views and into the userId and isConcern fields. Cover URLs travel
 * through a single Flowable whose emitter initCover captures, so initPage and the background
 * picker only push strings into it. The subscriber then sizes and shows each bitmap. Follow and
 * unfollow go through the activity-scoped UserPageViewModel, and its LiveData results flip
 * isConcern and adjust the shown fan count.
 */
package com.ixnerio.cat.ui.component.catstore.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.DEFAULT_COVER
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.FragmentCatStorePageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreTabAdapter
import com.ixnerio.cat.ui.component.catstore.dialog.CatStoreFollowDailog
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.mine.MineEditInfoActivity
import com.ixnerio.cat.ui.component.tools.SetBackgroundActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.getStrNum
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class CatStorePageFragment() :
    Hilt_CatStorePageFragment() {
    /**
     * Puts the id in the arguments bundle, which the framework keeps across recreation, while the
     * page object is held only in the field.
     */
    constructor(catStoreId: Int, data: CatStorePageBean?) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
        this.data = data
    }
    /**
     * Reads the id back from the arguments on each access, so it throws if the fragment has no
     * arguments.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    /**
     * Not kept over a restore; the host activity then fetches the page again and puts a new page in
     * place of the restored one.
     */
    var data: CatStorePageBean? = null
        private set
    private lateinit var binding: FragmentCatStorePageBinding
    /**
     * Scoped to the host activity, so the reload and follow calls made here go to the model the
     * activity holds.
     */
    val viewModel: UserPageViewModel by activityViewModels()

    /**
     * Caches the context on first access; reading it before the fragment is attached throws.
     */
    val mContext: Context by lazy { requireContext() }
    /**
     * One title per tab position; the mediator indexes this list by position, so the adapter must
     * not offer more than four pages.
     */
    private val tabTitles = arrayListOf("待售", "种猫", "繁育", "动态")
    /**
     * Built on first use from catStoreId, so every tab page works on the store named in the
     * arguments.
     */
    private val tabAdapter: CatStoreTabAdapter by lazy { CatStoreTabAdapter(this, catStoreId) }
    private val startActivityLauncher = StartActivityLauncher(this)

    // 用户id
    private var userId: Int? = null

    // 是否关注
    private var isConcern = 0

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatStorePageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Follow and unfollow results arrive here rather than at the click listener, so the button
        // and fan count change only after the request returns.
        observe(this, viewModel.catStoreFollowLiveData, ::retCatStoreFollow)
        observe(this, viewModel.catStoreUnFollowLiveData, ::retCatStoreCancelFollow)
        return viewModel
    }

    override fun initData() {
        // Subscribing here creates the cover emitter; until then coverEmitter is null, and the
        // safe calls drop any cover pushed earlier.
        initCover()
    }

    override fun initView() {
        binding.viewPager.adapter = tabAdapter
        // 绑定TabLayout和ViewPager2
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)

        // The user's own store shows the edit and background controls; any other store shows
        // follow and chat instead.
        if (catStoreId == UserUtil.catStoreId) {
            toVisible(binding.llMineBtn)
            toGone(binding.llOtherBtn)
            toVisible(binding.tvSetBackground)
        } else {
            toGone(binding.llMineBtn)
            toVisible(binding.llOtherBtn)
            toGone(binding.tvSetBackground)
        }

        initPage()
    }

    override fun setListener() {
        binding.llFollow.setOnClickListener {
            // With isConcern 0 the follow request goes out at once; otherwise the dialog asks
            // first, and only its onUnFollow callback sends the cancel request.
            if (isConcern == 0) {
                viewModel.catStoreFollow(CatStoreFollowRequest(catStoreId))
            } else {
                CatStoreFollowDailog.Builder()
                    .setListener(object : CatStoreFollowDailog.DialogListener {
                        override fun onUnFollow() {
                            viewModel.catStoreCancelFollow(IdRequest(catStoreId))
                        }
                    }).build().show(parentFragmentManager, CatStoreFollowDailog.TAG)
            }
        }
        binding.llChat.setOnClickListener {
            // userId is set in initPage, so the bundle carries null when no page object was given.
            startActivityLauncher.launch(
                ChatActivity::class.java,
                bundleOf(PARAM.CHAT_USER_ID to userId)
            ) { _, _ -> }
        }
        binding.tvSetBackground.setOnClickListener {
            startActivityLauncher.launch(
                SetBackgroundActivity::class.java, bundleOf()
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    val imgUrl = intent?.getStringExtra(PARAM.COVER_IMG)
                    // Reuses the cover pipeline from initCover; a missing extra becomes an empty
                    // string, which is still pushed to the loader.
                    coverEmitter?.onNext(imgUrl ?: "")
                }
            }
        }
        binding.tvEditInfo.setOnClickListener {
            startActivityLauncher.launch(
                MineEditInfoActivity::class.java, bundleOf()
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // Asks the shared model to load the page again; this fragment does not redraw
                    // itself from that result here.
                    viewModel.getCatStorePage(catStoreId)
                }
            }
        }
        binding.tvShare.setOnClickListener {
            // Loads the logo as a bitmap through imageCompress540 and compresses it with
            // compressByQuality. The bytes go to shareToWeChat as the thumbnail, along with the
            // store name and a path that carries the store id.
            Glide.with(requireContext()).asBitmap()
                .load(data?.logo?.let { imageCompress540(it) }).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        hideLoading()
                    }

                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        hideLoading()
                        val logoBytes = compressByQuality(resource, 100000, false)
                        shareToWeChat(requireContext(),
                            data?.name.toString(),
                            "",
                            logoBytes,
                            "/pages/photographer/detail?catStoreId=${data?.id}")
                    }
                })
        }
    }

    private fun initPage() {
        // Does nothing when no page object was passed in, leaving the header at its layout
        // defaults and isConcern at 0.
        data?.let { csp ->
            userId = csp.userId
            binding.tvName.text = csp.name ?: ""
            GlideUtil.loadRoundImage(
                mContext,
                csp.logo,
                binding.ivCatHeader,
                R.mipmap.ic_default_user_icon
            )
            // 猫舍繁育信息
            csp.breedingVo?.let {
                // 成立时间
                var signText =
                    "SINCE ${if (it.establishTime == null) "" else DateTime.parse(it.establishTime, DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy")}"
                // 加入地址
                signText =
                    if (it.address.isNullOrEmpty()) "$signText · undefined" else "$signText · ${it.address}"
                // 注册信息
                val nameStr = if (it.associationList != null && (it.associationList?.size ?: 0) > 0) {
                    "$signText${it.associationList?.get(0)?.briefName?.let { briefName -> " · ${briefName}注册猫舍" }}"
                } else {
                    "$signText · 家庭繁育猫舍"
                }
                // nameStr always starts with the SINCE text; for example, an establishTime of
                // 2018-05-03 gives SINCE 2018. The address part follows, then either the first
                // association's briefName or the home-breeding label.
                if (nameStr.trim().isNotEmpty()) {
                    binding.tvCatStoreName.text = nameStr
                } else {
                    toGone(binding.llCatStoreName)
                }
                // 品种
                var breed = ""
                // Joins breed names with a slash, so [A, B] becomes A/B; a null or empty list
                // hides the breed line.
                it.breedKindsList?.forEachIndexed { index, item ->
                    if (index != 3) {
                        if (breed.isNotEmpty()) breed += "/"
                        breed += item
                    }
                }
                if (breed.isNotEmpty()) {
                    toVisible(binding.tvBreedType)
                    binding.tvBreedType.text = "繁育品种: $breed"
                } else {
                    toGone(binding.tvBreedType)
                }
            } ?: run {
                // Without breeding info, both the store-name line and the breed line are hidden.
                toGone(binding.llCatStoreName)
                toGone(binding.tvBreedType)
            }
            // Null counts show as 0 before getStrNum formats them.
            binding.tvFanNum.text = (csp.fansNumber ?: 0).getStrNum()
            binding.tvConcernNum.text = (csp.concernCount ?: 0).getStrNum()
            binding.tvCatNum.text = (csp.saleCatNumber ?: 0).getStrNum()
            binding.tvLikeNum.text = (csp.likeTotalCount ?: 0).getStrNum()
            // 简介
            if (csp.description.isNullOrEmpty()) {
                toGone(binding.tvDetail)
            } else {
                binding.tvDetail.text = csp.description ?: ""
            }
            // 身份
            authenIcon(binding.ivLevel, csp)
            // 封面
            var coverUrl =
                if (csp.coverImage.isNullOrEmpty() || !csp.coverImage!!.startsWith("http")) DEFAULT_COVER.COVER_ARRAY[(csp.id
                    ?: 0) % 6] else csp.coverImage
                    ?: ""
            // A missing, empty or non-http cover falls back to DEFAULT_COVER.COVER_ARRAY at index
            // id modulo 6, so id 14 gives index 2 and a null id gives index 0. The chosen URL then
            // passes through imageCompress900, and a null result becomes an empty string.
            coverUrl = imageCompress900(coverUrl) ?: ""
            coverEmitter?.onNext(coverUrl)
            // 关注表示
            isConcern = csp.isConcern ?: 0
            // isConcern keeps the raw value, but the button shows the followed state only for
            // exactly 1.
            switchFollowStatus(csp.isConcern == 1)
        }
    }

    private fun initCover() {
        //获取屏幕宽度
        val screenWidth = ScreenUtils.getScreenWidth(requireActivity())
        // Flowable.create runs its lambda during subscribe, which is where the emitter gets
        // captured; BUFFER queues pushed paths instead of dropping them. Each path starts its own
        // Glide load.
        coverDispose = Flowable.create<String>(
            { emitter -> coverEmitter = emitter }, BackpressureStrategy.BUFFER
        ).subscribe({ path ->
            Glide.with(mContext).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    //获取实际宽高
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    //计算缩放比例
                    val scaleWidth = screenWidth.toFloat() / imgWidth
                    val lp = binding.ivCover.layoutParams
                    // The cover is scaled to screen width and its height is capped at 100 dp. For
                    // example, a 1080-wide screen and a 540x300 image give scale 2.0 and height
                    // 600, which is cut to 300 at 3 px per dp.
                    val h = (scaleWidth * imgHeight).toInt()
                    lp.height = if (h > ScreenUtils.dip2px(requireContext(), 100f)) ScreenUtils.dip2px(requireContext(), 100f) else h
                    binding.ivCover.layoutParams = lp
                    binding.ivCover.setImageBitmap(resource)
                    GlideUtil.loadImage(mContext, resource, binding.ivCover)
                }
            })
        }, {
            // Errors from the cover stream are only printed.
            it.printStackTrace()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the cover subscription started in initCover.
        coverDispose?.dispose()
    }

    /**
     * 关注
     */
    private fun retCatStoreFollow(result: Resources<Boolean>) {
        if (result is Resources.Success) {
            result.data
            // 1 - isConcern turns 0 into 1 and 1 into 0; the fan count is raised by parsing the
            // number currently shown in tvFanNum.
            isConcern = 1 - isConcern
            switchFollowStatus(1 == isConcern)
            binding.tvFanNum.text = "${binding.tvFanNum.text.toString().toInt() + 1}"
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * 取消关注
     */
    private fun retCatStoreCancelFollow(result: Resources<Boolean>) {
        if (result is Resources.Success) {
            result.data
            // Same flip as for follow, and the shown fan count drops by one.
            isConcern = 1 - isConcern
            switchFollowStatus(1 == isConcern)
            binding.tvFanNum.text = "${binding.tvFanNum.text.toString().toInt() - 1}"
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * 关注状态修改
     */
    private fun switchFollowStatus(isFollow: Boolean) {
        // Only the button styling changes here; the callers keep isConcern.
        if (isFollow) {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setTextColor(Color.parseColor("#ff262626"))
            toGone(binding.ivFollow)
            binding.llFollow.setBackgroundResource(R.drawable.bg_cat_store_page_btn_white)
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
            toVisible(binding.ivFollow)
            binding.llFollow.setBackgroundResource(R.drawable.bg_cat_store_page_btn_black)
        }
    }

    /**
     * 覆盖背景
     */
    private var coverDispose: Disposable? = null
    /**
     * Set inside initCover's subscribe and read by initPage and the background picker; null before
     * that.
     */
    var coverEmitter: FlowableEmitter<String>? = null
}
