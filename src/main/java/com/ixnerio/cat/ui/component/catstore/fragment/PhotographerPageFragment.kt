/*
 * Shows a photographer's store page, including header details, follow, chat and edit actions, and
 * a tabbed pager, all built from a page bean passed into the constructor. initPage copies the
 * bean's fields into the bound views, and initView picks which button row appears by comparing
 * catStoreId with the signed-in user's store id. Cover images travel through one RxJava Flowable:
 * initCover subscribes and keeps its emitter in coverEmitter, and both initPage and the
 * set-background result push URLs into it, so a URL pushed while coverEmitter is still null is
 * lost. Follow and unfollow requests go through the activity-scoped UserPageViewModel, whose
 * LiveData results flip isConcern and adjust the shown fan count.
 */
package com.ixnerio.cat.ui.component.catstore.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.ixnerio.cat.databinding.FragmentPhotographyPageBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerTabAdapter
import com.ixnerio.cat.ui.component.catstore.dialog.CatStoreFollowDailog
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.mine.MineEditInfoActivity
import com.ixnerio.cat.ui.component.tools.SetBackgroundActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.getStrNum
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Hilt-injected page fragment; the framework recreates it through the no-argument constructor,
 * which leaves data null.
 */
@AndroidEntryPoint
class PhotographerPageFragment() :
    Hilt_PhotographerPageFragment() {
    /**
     * catStoreId goes into the arguments bundle, which the framework saves and restores, while
     * data lives only in this instance.
     */
    constructor(catStoreId: Int, data: CatStorePageBean?) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
        this.data = data
    }
    /**
     * Read from arguments on every access, so it throws when no arguments were set and is 0 when
     * the bundle lacks the key.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    /**
     * Not kept over a restore; the host activity then fetches the page again and puts a new page in
     * place of the restored one.
     */
    var data: CatStorePageBean? = null
        private set

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhotographyPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Scoped to the host activity, so the same view model instance is shared with the activity and
     * its other fragments.
     */
    private val viewModel: UserPageViewModel by activityViewModels()

    /**
     * Cached on first use, which must come after the fragment is attached because requireContext
     * throws before that.
     */
    private val mContext by lazy {
        requireContext()
    }

    private val startActivityLauncher = StartActivityLauncher(this)
    private lateinit var binding: FragmentPhotographyPageBinding

    private val tabTitles = arrayListOf("下单", "作品", "订单", "动态")
    /**
     * 1 means the viewer follows this store and 0 means not; the click handler branches on 0, and
     * the result handlers flip it with 1 - isConcern.
     */
    private var isConcern = 0
    private lateinit var tabAdapter: PhotographerTabAdapter
    /**
     * Registers the follow and unfollow result observers and hands the view model to the base
     * class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.catStoreFollowLiveData, ::retCatStoreFollow)
        observe(viewModel.catStoreUnFollowLiveData, ::retCatStoreCancelFollow)
        return viewModel
    }

    override fun initData() {
        initCover()
    }

    /**
     * Set only when initCover's Flowable is subscribed, and null until then.
     */
    private var coverEmitter: FlowableEmitter<String>? = null

    override fun initView() {
        // The owner viewing their own store gets the edit and background buttons, while anyone
        // else gets the follow and chat row.
        if (catStoreId == UserUtil.catStoreId) {
            binding.llMineBtn.toVisible()
            binding.llOtherBtn.toGone()
            binding.tvSetBackground.toVisible()
        } else {
            binding.llMineBtn.toGone()
            binding.llOtherBtn.toVisible()
            binding.tvSetBackground.toGone()
        }
        initPage()
    }

    private var userId: Int? = null
    /**
     * Does nothing while data is null, so views keep their layout defaults.
     */
    private fun initPage() {
        data?.let {
            userId = it.userId
            binding.tvName.text = it.name ?: ""
            GlideUtil.loadRoundImage(
                mContext,
                it.logo,
                binding.ivCatHeader,
                R.mipmap.ic_default_user_icon
            )
            var breedTypeStr: String? = null
            // Used when no breeding info or no establish date is present.
            var establishTimeStr = "SINCE 2010"

            if (it.breedingVo != null) {
                if (it.breedingVo!!.establishTime != null) {
                    // The date must match yyyy-MM-dd, and only the year is kept: "2018-05-03"
                    // becomes "SINCE 2018".
                    establishTimeStr =
                        "SINCE " + DateTime.parse(
                            it.breedingVo!!.establishTime,
                            DateTimeFormat.forPattern("yyyy-MM-dd")
                        )
                            .toString("yyyy")
                }
                if (it.breedingVo?.breedKindsList != null) {
                    for (i in it.breedingVo?.breedKindsList!!.withIndex()) {
                        if (i.index != 3) {
                            breedTypeStr += i.value
                        }
                    }
                }
                // With breeding info the breed view keeps its space but is hidden; without it the
                // view is removed from layout.
                binding.tvBreedType.toInvisible()
            } else {
                binding.tvBreedType.toGone()
                establishTimeStr = "SINCE 2010"
            }
            if (it.phone.isNullOrEmpty()) {
                binding.llPhoneNum.toGone()
            } else {
                binding.llPhoneNum.toVisible()
                binding.tvPhone.text = it.phone
            }
            // City and studio name are appended with " · ", for example "SINCE 2018 · A · B".
            if (it.phxStudioPartCity != null) {
                establishTimeStr += " · ${it.phxStudioPartCity}"
            }
            if (it.phxStudioName != null) {
                establishTimeStr += " · ${it.phxStudioName}"
            }
            if (establishTimeStr.trim().isNotEmpty()) {
                binding.tvCatStoreName.text = establishTimeStr
            } else {
                binding.llCatStoreName.toGone()
            }
            binding.tvFanNum.text = (it.fansNumber ?: 0).getStrNum()
            binding.tvConcernNum.text = (it.concernCount ?: 0).getStrNum()
            binding.tvSeriesNum.text = (it.albumNumber ?: 0).getStrNum()
            binding.tvLikeNum.text = (it.likeTotalCount ?: 0).getStrNum()
            binding.tvDetail.text = it.description ?: ""
            binding.ivLevel.authenIcon(it)
            // Missing or non-http covers fall back to one of the default covers chosen by id
            // modulo 6; id 14 picks index 2 and a null id picks index 0.
            var bg = if (it.coverImage.isNullOrEmpty() || !it.coverImage!!.startsWith("http")) {
                DEFAULT_COVER.COVER_ARRAY[(it.id ?: 0) % 6]
            } else {
                it.coverImage ?: ""
            }
            // Dropped silently if coverEmitter has not been set yet.
            coverEmitter?.onNext(bg.imageCompress900() ?: "")
            isConcern = it.isConcern ?: 0
            switchFollowStatus(it.isConcern == 1)
            // A missing studio id is passed as -1.
            setTab(it.phxStudioId ?: -1, it.phxStudioPartId)
        }
    }

    /**
     * Each call builds a new adapter and mediator for the pager, with the owner flag deciding the
     * adapter's behaviour.
     */
    private fun setTab(studioId: Int, studioPartId: Int?) {
        tabAdapter = PhotographerTabAdapter(
            this,
            catStoreId == UserUtil.catStoreId,
            studioId,
            studioPartId,
            catStoreId
        )
        binding.viewPager.adapter = tabAdapter
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab, position ->
            // Visitors have no order tab, so the third tab takes the next title
            tab.text =
                if (position == 2 && catStoreId != UserUtil.catStoreId) tabTitles[position + 1] else tabTitles[position]
        }.attach()
        // Removes the tab press ripple.
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
    }

    override fun setListener() {
        binding.llFollow.setOnClickListener {
            // Following needs no confirmation; unfollowing first asks through the dialog, and only
            // its onUnFollow callback sends the request.
            if (isConcern == 0) {
                viewModel.catStoreFollow(CatStoreFollowRequest(catStoreId))
            } else {
                CatStoreFollowDailog.Builder().setListener(object : CatStoreFollowDailog.DialogListener {
                    override fun onUnFollow() {
                        viewModel.catStoreCancelFollow(IdRequest(catStoreId))
                    }
                }).build().show(parentFragmentManager, CatStoreFollowDailog.TAG)
            }
        }
        binding.llChat.setOnClickListener {
            // The chat result is ignored; userId stays null when no page data was applied.
            startActivityLauncher.launch(ChatActivity::class.java, bundleOf(
                PARAM.CHAT_USER_ID to userId
            )) { _, _ -> }
        }
        binding.tvEditInfo.setOnClickListener {
            // On RESULT_OK the page is requested again through the shared view model.
            startActivityLauncher.launch(MineEditInfoActivity::class.java, bundleOf()) { code, _ ->
                if (code == RESULT_OK) {
                    viewModel.getCatStorePage(catStoreId)
                }
            }
        }
        binding.tvSharePage.setOnClickListener {

        }
        binding.tvSetBackground.setOnClickListener {
            startActivityLauncher.launch(SetBackgroundActivity::class.java, bundleOf()) { code, result ->
                if (code == RESULT_OK) {
                    // A missing extra is pushed as an empty string, which still goes to Glide.
                    val coverImg = result?.getStringExtra(PARAM.COVER_IMG)
                    coverEmitter?.onNext(coverImg ?: "")
                }
            }
        }
        binding.tvPhone.setOnClickListener {
            // The dialer opens only when CALL_PHONE is granted.
            PermissionX.init(this).permissions(android.Manifest.permission.CALL_PHONE).request { allGranted, _, _ ->
                if (allGranted) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse("tel:${data?.phone}")
                    startActivity(intent)
                }
            }
        }
    }

    private fun initCover() {
        val screenWidth = ScreenUtils.getScreenWidth(requireActivity())
        // BUFFER queues every pushed URL so none is dropped before the subscriber handles it.
        coverDispose = Flowable.create(
            object : FlowableOnSubscribe<String> {
                override fun subscribe(emitter: FlowableEmitter<String>) {
                    coverEmitter = emitter
                }

            }, BackpressureStrategy.BUFFER
        ).subscribe({ coverImg ->
            Glide.with(mContext).asBitmap().load(coverImg).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = resource.width
                    val height = resource.height
                    // Scales the bitmap height to screen width: screen 1080, bitmap 900x600 gives
                    // 720, then the height is capped at 100dp (300px at density 3).
                    val realHeight = (screenWidth.toFloat() / width * height).toInt()
                    val lp = binding.ivCover.layoutParams
                    lp.height = if (realHeight > ScreenUtils.dip2px(mContext, 100f)) {
                        ScreenUtils.dip2px(mContext, 100f)
                    } else {
                        realHeight
                    }
                    binding.ivCover.layoutParams = lp
                    binding.ivCover.setImageBitmap(resource)
                    // After setting the bitmap directly, the same bitmap is also passed to
                    // GlideUtil.loadImage for the same view.
                    GlideUtil.loadImage(mContext, resource, binding.ivCover)
                }

                // No resource is held outside the view, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }, { t ->
            t.printStackTrace()
        })
    }

    private var coverDispose: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the subscription; later onNext calls on the kept emitter are ignored by
        // RxJava.
        coverDispose?.dispose()
    }


    //关注
    private fun retCatStoreFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                result.data
                // The result handlers flip the state rather than setting it, so each success
                // toggles between 0 and 1.
                isConcern = 1 - isConcern
                switchFollowStatus(isConcern == 1)
                // The fan count is taken from the shown text and raised by one; "12" becomes "13".
                binding.tvFanNum.text = (binding.tvFanNum.text.toString().toInt() + 1).toString()
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    //取消关注
    private fun retCatStoreCancelFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                result.data
                isConcern = 1 - isConcern
                switchFollowStatus(isConcern == 1)
                // The same text-based count is lowered by one on a successful unfollow.
                binding.tvFanNum.text = (binding.tvFanNum.text.toString().toInt() - 1).toString()
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            else -> {}
        }
    }

    /**
     * Followed shows dark text on a white button without the icon; not followed shows white text
     * on a black button with the icon.
     */
    private fun switchFollowStatus(isFollow: Boolean) {
        if (isFollow) {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setTextColor(Color.parseColor("#ff262626"))
            binding.ivFollow.toGone()
            binding.llFollow.setBackgroundResource(R.drawable.bg_cat_store_page_btn_white)
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.setTextColor(Color.parseColor("#FFFFFF"))
            binding.ivFollow.toVisible()
            binding.llFollow.setBackgroundResource(R.drawable.bg_cat_store_page_btn_black)
        }
    }

}
