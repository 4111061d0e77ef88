/*
 * Shows one community post chosen by the id in the launching intent. It requests the post detail
 * and a label list from CommunityDetailViewModel, and a matching ret* handler renders each
 * LiveData result. The detail handler keeps the post in data and then shows either a video player
 * sized by setVideoAreaSize or an image banner built from mediaList. Like, follow and comment
 * actions call the view model, and their handlers update data and the on-screen counters, so data
 * is the state both sides share. The playback position is kept in mSeekPosition through pause,
 * state saving and restore, and videoCallBack switches the media area between full screen and the
 * cached inline height.
 */
package com.ixnerio.cat.ui.component.community.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.context
import com.feiyu.uvideoplayer.UniversalVideoView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.databinding.ActivityCommunityDetialBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailBannerAdapter
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailCircleAdapter
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailCommentAdapter
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailSupportAdapter
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.KeyboardChangeListener
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.scaleLikeBtn
import com.ixnerio.cat.utils.showKeyboard
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the generated Hilt_CommunityDetailActivity base class that
 * the class extends, and that injection is what lets viewModels() build CommunityDetailViewModel.
 */
@AndroidEntryPoint
class CommunityDetailActivity : Hilt_CommunityDetailActivity() {

    private lateinit var binding: ActivityCommunityDetialBinding
    /**
     * Holds the same view as binding.banner, cast to the typed Banner so that setAdapter accepts a
     * CommunityDetailBannerAdapter.
     */
    private lateinit var imageBanner: Banner<String, CommunityDetailBannerAdapter>
    /**
     * Set to this in initData. bannerAdapterListener later casts it to Activity to open the
     * picture preview.
     */
    private lateinit var mContext: Context
    
    /**
     * The post from the last successful detail response, or null before one arrives, so every read
     * uses safe calls with defaults. The like, follow and comment handlers change its fields in
     * place, and the next click reads those changed values.
     */
    internal var data: DynamicDetailBean? = null

    private val viewModel: CommunityDetailViewModel by viewModels()
    private val circleAdapter by lazy { CommunityDetailCircleAdapter() }
    private val supportAdapter by lazy { CommunityDetailSupportAdapter() }
    /**
     * Lazy so that it is built on first use in initView. By then commentAdapterListener, which is
     * declared further down, has been initialised and is not null.
     */
    private val commentAdapter by lazy { CommunityDetailCommentAdapter(commentAdapterListener) }

    // 当前播放位置
    private var mSeekPosition = -1
    /**
     * Filled by setVideoAreaSize. cachedHeight is the inline media height that videoCallBack
     * restores when full screen ends.
     */
    private var cacheWidht: Int = 0
    private var cachedHeight: Int = 0
    /**
     * Bundle key under which the playback position is saved and restored.
     */
    private val SEEK_POSITION_KEY = "0x001"   //保存播放进度的内存资源标志
    /**
     * Taken from the last entry of the post's videoList, and null until a video post loads.
     * setVideoAreaSize then falls back to 16 by 9.
     */
    private var videoWidht: Int? = null
    private var videoHeight: Int? = null
    /**
     * Cover image URL chosen in retCommunityDetail. It is loaded as the blurred background and is
     * visible to other classes in the module.
     */
    internal var cover: String? =   null
    /**
     * 1 means images or a single picture, 2 means video. A post with no media leaves the previous
     * value in place.
     */
    private var mediaType: Int = 1
    /**
     * Media URLs of the current post, cleared and refilled on each successful detail response. The
     * banner, the page counter and the preview all read from it.
     */
    private var mediaList = arrayListOf<String>()

    /**
     * Mirrors the player's full-screen state as reported to videoCallBack, so onBackPressed can
     * leave full screen instead of closing the page.
     */
    private var isFullScreen = false
    /**
     * Measured once after the first layout pass, inside the post blocks in initView.
     */
    private var bottomControlPanelHeight: Int = 0
    private var bottomControlPanelWidth: Int = 0
    private var etInputDefaultHeight: Int = 0
    private var etInputDefaultWidth: Int = 0

    /**
     * 260dp converted to pixels. It is lazy because converting needs the activity's resources,
     * which exist only after the activity is attached, not while properties are initialised.
     */
    private val maxVideoHeight by lazy { ScreenUtils.dip2px(this, 260F) }
    /**
     * -1 sends a top-level comment. A tap on a comment sets it to that author's id so the next
     * send becomes a reply, and every send or tap on the comment icon resets it.
     */
    private var commentUserId: Int = -1

    override fun initViewBinding(): View {
        binding = ActivityCommunityDetialBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers one observer per result stream (detail, label list, like, follow, comment) and
     * hands the view model back to the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.communityDetailLiveData, ::retCommunityDetail)
        observe(viewModel.catStoreLabelDynamicLiveData, ::retCatStoreLabelDynamic)
        observe(viewModel.likeAlbumLiveData, ::retLikeAblum)
        observe(viewModel.catStoreFollowLiveData, ::retConcern)
        observe(viewModel.sendCommentLiveData, ::retSendComment)
        return viewModel
    }

    override fun initData() {
        mContext = this
        // Falls back to -1 when the extra is missing, and both requests are still sent with that
        // id.
        val dynamicId = intent.getIntExtra(PARAM.DYNAMIC_ID, -1)
        viewModel.getCommunityDetail(dynamicId)
        viewModel.getCatStoreLabelDynamic(dynamicId)
    }

    override fun initView() {
        // Resize mode shrinks the window when the soft keyboard opens, so the bottom input panel
        // stays above the keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 状态栏占位高度
        binding.fakeStatusBar.layoutParams = (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).also {
            // The placeholder takes the real status bar height, so the content below it starts
            // under the status bar.
            it.height = ScreenUtils.getStatusBarHeight(context)
        }
        StatusBarUtil.setDarkMode(this)

        // Unchecked cast: the binding types the banner loosely, and the adapter type is fixed
        // here.
        imageBanner  = binding.banner as Banner<String, CommunityDetailBannerAdapter>

        //设置圈子列表
        binding.rvCircle.apply {
            layoutManager = LinearLayoutManager(this@CommunityDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = circleAdapter
        }

        //设置支持列表
        binding.rvSupportList.apply {
            layoutManager = LinearLayoutManager(this@CommunityDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = supportAdapter
        }

        //设置评论列表
        binding.rvCommentList.apply {
            layoutManager = LinearLayoutManager(this@CommunityDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = commentAdapter
        }

        // The controller drives the video view, and the view reports full-screen, start and pause
        // events to videoCallBack.
        binding.videoView.setMediaController(binding.mediaController)
        binding.videoView.setVideoViewCallback(videoCallBack)
        // post runs after layout, so height and width are measured values rather than 0.
        binding.clBottomPanel.post {
            bottomControlPanelHeight = binding.clBottomPanel.height
            bottomControlPanelWidth = binding.clBottomPanel.width
        }
        binding.etInput.post {
            etInputDefaultWidth = binding.etInput.width
            etInputDefaultHeight = binding.etInput.height
        }
    }

    /**
     * Runs after layout so the container width is known. It derives the inline height from the
     * video aspect ratio, caps it at maxVideoHeight, applies it to clMediaContent and then loads
     * the first media URL into the player.
     */
    private fun setVideoAreaSize() {
        binding.clMediaContent.post {
            val width: Int = binding.clMediaContent.width
            // Integer math. With a 1080 px wide container and a 1920x1080 video: 1080 * 1080 /
            // 1920 = 607 px. With no video size known, 16:9 also gives 607.
            cachedHeight = (width * (videoHeight?:9) / (videoWidht?:16))
            // For a portrait 1080x1920 video the height would be 1920 px. On a density-3 screen
            // the cap is 780 px, so the height becomes 780 and the width becomes 780 * 1080 / 1920
            // = 438.
            cacheWidht = if (cachedHeight > maxVideoHeight) {
                cachedHeight = maxVideoHeight
                cachedHeight * (videoWidht?:16) / (videoHeight?:9)
            }else{
                // Only the unclamped case pads the scroll view at the top by the media height. The
                // clamped case leaves its padding unchanged.
                binding.nestedScrollView.setPadding(0, cachedHeight, 0, 0)
                width
            }

            val para = binding.clMediaContent.layoutParams
            // The container stays full width in both cases. Only its height follows the computed
            // value.
            para.width = ViewGroup.LayoutParams.MATCH_PARENT
            para.height = cachedHeight
            binding.clMediaContent.layoutParams = para

            // mediaList is non-empty here: mediaType becomes 2 only after at least one video URL
            // has been added.
            binding.videoView.setVideoPath(mediaList[0])
            binding.clMediaContent.requestFocus()
        }
    }

    override fun onSaveInstanceState(outState:Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the live position at save time rather than relying on the value last recorded in
        // onPause.
        mSeekPosition = binding.videoView.currentPosition
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        // getInt returns 0 when the key is absent, so the player then seeks to the start.
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
        binding.videoView.seekTo(mSeekPosition)
    }

    override fun onStop() {
        // Pauses playback whenever the activity is no longer visible. The player itself is
        // released only when the activity is finishing, in onPause.
        binding.videoView.pausePlayer()
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Records the position on every pause. When the activity is finishing, the controller
        // timer is also stopped and the player closed.
        mSeekPosition = binding.videoView.currentPosition
        if (isFinishing) {
            binding.mediaController.removeTimer()
            binding.videoView.closePlayer()
        }
    }

    override fun onBackPressed() {
        // In full screen, Back only restores the inline player. The callback then resets
        // isFullScreen, so the next Back closes the page.
        if (isFullScreen) {
            binding.videoView.setFullscreen(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Dragging the controller's progress updates the remembered position, which is what gets
        // saved if the activity is recreated.
        binding.mediaController.setProgressChangedCallback { _, progress, _ ->
            mSeekPosition = progress
        }
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Pages are zero-based, so selecting the third of five images shows "3/5".
                binding.tvBannerNum.text = "${position + 1}/${mediaList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //点赞
        binding.ivLike.setOnClickListener {
            // Animates the heart based on the like state before this click.
            binding.ivLike.scaleLikeBtn(
                data?.isLike,
                R.mipmap.ic_community_dynamic_hreat_liked,
                R.mipmap.ic_community_detail_like
            )
            // Updates the counters at once from the old state: with likeCount 4 and isLike 0 it
            // shows 5. data itself changes only when retLikeAblum receives a success.
            if (data?.isLike != 1) {
                binding.tvLikedNum.text = ((data?.likeCount ?: 0) + 1).toString()
                binding.tvLikedPeople.text = "等" + ((data?.likeCount ?: 0) + 1) + " 人觉得很赞"
            } else {
                binding.tvLikedNum.text = ((data?.likeCount ?: 0) - 1).toString()
                binding.tvLikedPeople.text = "等" + ((data?.likeCount ?: 0) - 1) + " 人觉得很赞"
            }
            // Sends -1 when no post has loaded yet.
            viewModel.likeAlbum(data?.id?:-1)
        }
        //关注
        binding.tvConcern.setOnClickListener {
            // A null isConcern counts as not following, so the tap sends a follow request.
            if (data?.isConcern != 1) {
                viewModel.catStoreFollow(CatStoreFollowRequest(data?.catStoreId))
            } else {
                viewModel.catStoreCancelFollow(IdRequest(data?.catStoreId))
            }
        }
        //键盘显示或者隐藏的监听
        KeyboardChangeListener.create(this@CommunityDetailActivity)
            .setKeyboardListener(object : KeyboardChangeListener.KeyboardListener {
                override fun onKeyboardChange(isShow: Boolean, kbHeight: Int) {
                    // While the keyboard is open, the input grows to three lines and the other
                    // action icons are hidden to make room. Closing it restores one line and the
                    // icons.
                    if (isShow) {
                        binding.etInput.maxLines = 3
                        binding.clOtherOperator.toGone()
                    } else {
                        binding.etInput.maxLines = 1
                        binding.clOtherOperator.toVisible()
                    }
                    // Scrolls the content by the reported keyboard height in both directions.
                    binding.nestedScrollView.smoothScrollBy(0, kbHeight)
                }
            })
        // Only the Send action with non-empty text posts a comment and consumes the event. Every
        // other action returns false, so the default handling runs.
        binding.etInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!view.text.isNullOrEmpty()) {
                    // commentUserId carries the reply target, or -1 for a plain comment.
                    val request = AblumSendCommentRequest(
                        data?.id,
                        view.text.toString(),
                        commentUserId
                    )
                    viewModel.sendComment(request)
                    // Clears the reply target, the text and the reply hint so the next comment
                    // starts as a plain comment.
                    commentUserId = -1
                    binding.etInput.setText("")
                    binding.etInput.hint = "喜欢就评论告诉TA"
                    binding.etInput.hideKeyboard()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        //点击评论
        binding.ivComment.setOnClickListener {
            // The comment icon always starts a plain comment, dropping any reply target set by
            // tapping a comment.
            commentUserId = -1
            binding.etInput.requestFocus() //获取焦点
            binding.etInput.showKeyboard()
            binding.etInput.hint = "喜欢就评论告诉TA"
        }
        //跳转到用户界面
        binding.ivHeader.setOnClickListener {
            // Opens the author's cat store page. The extra is null when no post has loaded.
            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, data?.catStoreId)
            context.startActivity(intent)
        }
        //分享
        binding.ivShared.setOnClickListener(CoverShareClickListener(this))
    }

    //动态详情
    private fun retCommunityDetail(data: Resources<DynamicDetailBean>) {
        // Loading shows the overlay and the dark back icon, and HideLoading swaps in the white
        // icon over the media. Success fills every section from the post and also stores it in
        // data for the click handlers.
        when (data) {
            is Resources.Loading -> {
                binding.ivBack.setImageResource(R.mipmap.ic_back)
                binding.flLoading.toVisible()
            }
            is Resources.HideLoading -> {
                binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                binding.flLoading.toGone()
            }
            is Resources.DataError -> viewModel.handleError(data.errorCode, data.errorMsg)
            is Resources.Success -> {
                data.data?.let {
                    this@CommunityDetailActivity.data = it
                    binding.tvTitle.text = it.name?:""
                    binding.tvSubTitle.text = it.createTime?:""
                    binding.tvContent.text = it.briefDesc?:""
                    // The circle row shows at most the single circle attached to the post.
                    if (it.circleVo != null) {
                        binding.rvCircle.toVisible()
                        circleAdapter.setNewInstance(arrayListOf(it.circleVo!!))
                    } else {
                        binding.rvCircle.toGone()
                    }
                    GlideUtil.loadRoundImage(this, it.logo, binding.ivHeader, R.mipmap.ic_default_user_icon)
                    binding.tvCatStoreName.text = it.catStoreName?:""
                    //喜欢
                    if ((it.likeCount?:0) <= 0) {
                        // A count of zero or less is shown without the leading "等". Any positive
                        // count gets it, for example "等3 人觉得很赞".
                        binding.tvLikedPeople.text = "${it.likeCount ?: 0} 人觉得很赞"
                    } else {
                        binding.tvLikedPeople.text = "等${it.likeCount ?: 0} 人觉得很赞"
                    }
                    binding.tvLikedNum.text = (it.likeCount ?: 0).toString()
                    val likeList = it.likeList
                    if (likeList != null) {
                        binding.llLikedHeader.toVisible()
                        binding.llLikedHeader.removeAllViews()
                        for ((i, bean) in likeList.withIndex()) {
                            // Shows at most five liker avatars, whatever the size of likeList.
                            if (i == 5) break
                            val inflate = LayoutInflater.from(this).inflate(R.layout.item_collect_round_header, null)
                            GlideUtil.loadRoundImage(this, bean.avatarUrl?.imageCompress540(), inflate.findViewById<RoundedImageView>(R.id.iv_header), R.mipmap.ic_default_user_icon)
                            binding.llLikedHeader.addView(inflate)
                            // Inflated with no parent, the item only gets LinearLayout params from
                            // addView, so the cast must come after it. Every avatar after the
                            // first is pulled 10dp left so the avatars overlap.
                            if (i > 0) {
                                val para = inflate.layoutParams as LinearLayout.LayoutParams
                                para.marginStart = -ScreenUtils.dip2px(this, 10F)
                                inflate.layoutParams = para
                            }
                        }
                    } else {
                        binding.llLikedHeader.toGone()
                    }

                    //封面
                    if (!it.image.isNullOrEmpty()) {
                        // Cover priority: the post image, then the first video's snapshot, then
                        // the first photo. If none exists, the previous cover is kept.
                        cover = it.image
                    } else if (!it.videoList.isNullOrEmpty() && !it.videoList!![0].snapshot.isNullOrEmpty()) {
                        cover = it.videoList!![0].snapshot
                    } else if (!it.photoList.isNullOrEmpty() && !it.photoList!![0].image.isNullOrEmpty()) {
                        cover = it.photoList!![0].image
                    }
                    //媒体资源
                    mediaList.clear()
                    // Videos win over photos, and photos win over the single post image. Only the
                    // first non-empty source fills mediaList.
                    if (!it.videoList.isNullOrEmpty()) {
                        it.videoList?.let { videoList ->
                            for (videoDto in videoList) {
                                // Each video overwrites the stored size, so the last entry's
                                // dimensions are the ones used for sizing. Missing values fall
                                // back to 16 by 9.
                                videoWidht = videoDto.imgWidth ?: 16
                                videoHeight = videoDto.imgHeight ?: 9
                                mediaList.add(videoDto.image ?: "")
                                mediaType = 2
                            }
                        }
                    } else if (!it.photoList.isNullOrEmpty()) {
                        it.photoList?.let { photoList ->
                            for (photoDto in photoList) {
                                mediaList.add(photoDto.image ?: "")
                                mediaType = 1
                            }
                        }
                    } else if (!it.image.isNullOrEmpty()){
                        mediaList.add(it.image?:"")
                        mediaType = 1
                    }

                    // A video post hides the banner and its counter and sizes the player. Every
                    // other post uses the image banner.
                    if (mediaType == 2) { //视频
                        binding.banner.toGone()
                        binding.tvBannerNum.toGone()
                        binding.videoView.toVisible()
                        binding.mediaController.toVisible()
                        setVideoAreaSize()

                    } else {
                        // The adapter is built once on the first image post and then only
                        // refreshed with the new list. It is tied to this activity's lifecycle
                        // when created.
                        if (bannerAdapter != null) {
                            bannerAdapter?.let { adapter ->
                                adapter.setDatas(mediaList)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            bannerAdapter = CommunityDetailBannerAdapter(
                                this@CommunityDetailActivity,
                                mediaList,
                                bannerAdapterListener
                            )
                            imageBanner.setAdapter(bannerAdapter)
                                .addBannerLifecycleObserver(this@CommunityDetailActivity)
                        }

                        binding.videoView.toGone()
                        binding.mediaController.toGone()
                        binding.banner.toVisible()
                        binding.tvBannerNum.toVisible()
                        // Resets the counter to the first page for the freshly loaded list.
                        binding.tvBannerNum.text = "1/${mediaList.size}"
                    }

                    //封面
                    GlideUtil.loadImage(
                        this,
                        cover,
                        binding.icBackground
                    )

                    //评论
                    binding.tvCommentCount.text = "" + (it.commentCount
                        ?: 0) + "条" + "评论"
                    // Both counters show the same comment count, with 0 when it is missing.
                    binding.tvCommentNum.text = (it.commentCount ?: 0).toString()

                    val commentList = it.commentList
                    if (commentList != null) {
                        commentAdapter.setNewInstance(commentList.toMutableList())
                        // Marks the list as complete, because all comments arrive with the detail
                        // and there is no further page.
                        commentAdapter.loadMoreModule.loadMoreEnd()
                    }

                    // Any value other than 0 shows the liked heart, a null isLike included.
                    if (it.isLike != 0) {
                        binding.ivLike.setImageResource(R.mipmap.ic_community_dynamic_hreat_liked)
                    } else {
                        binding.ivLike.setImageResource(R.mipmap.ic_community_detail_like)
                    }

                    if (it.isConcern != 1) {
                        binding.tvConcern.text = "关注"
                    } else {
                        binding.tvConcern.text = "取消关注"
                    }

                    //认证
                    binding.ivCatIdentify.authenIcon(it)
                }

            }
        }
    }

    //猫舍标签动态
    private fun retCatStoreLabelDynamic(data: Resources<List<CatStoreLabelDynamicBean>>) {
        when (data) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> viewModel.handleError(data.errorCode, data.errorMsg)
            is Resources.Success -> {
                data.data?.let {
                    // Replaces the support list with the returned entries. A null payload leaves
                    // the list as it was.
                    supportAdapter.setNewInstance(it.toMutableList())
                }
            }
        }
    }

    //保存喜欢 取消喜欢
    private fun retLikeAblum(data: Resources<List<CatStoreAlbumLikeBean>>) {
        when (data) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> {

            }
            is Resources.Success -> {
                // Toggles the like state: 0 becomes 1 and 1 becomes 0, and null also becomes 0.
                // The count then moves by one in the matching direction, so the stored values
                // catch up with what the click already displayed.
                this.data?.isLike = 1 - (this.data?.isLike ?:1)
                if (this.data?.isLike != 1) {
                    this.data?.likeCount = (this.data?.likeCount ?: 0) - 1
                } else {
                    this.data?.likeCount = (this.data?.likeCount ?: 0) + 1
                }
            }

        }
    }

    //关注 取消关注
    private fun retConcern(data: Resources<Boolean>) {
        when (data) {
            is Resources.DataError -> viewModel.handleError(data.errorCode, data.errorMsg)
            is Resources.Success -> {
                if (data.data == true) {
                    // Only a true result toggles the follow state. A null state becomes 1, so the
                    // button then offers to unfollow.
                    this.data?.isConcern = 1 - (this.data?.isConcern ?: 0)
                    if (this.data?.isConcern != 1) {
                        binding.tvConcern.text = "关注"
                    } else {
                        binding.tvConcern.text = "取消关注"
                    }
                }
            }
            else -> {}
        }
    }

    //发送评论
    private fun retSendComment(data: Resources<List<DynamicDetailComment>>) {
        when (data) {
            is Resources.DataError -> viewModel.handleError(data.errorCode, data.errorMsg)
            is Resources.Success -> {
                // Adds one to the stored count and shows it in both places. The returned list
                // replaces the comments, so the new comment appears without reloading the post.
                this.data?.commentCount = (this.data?.commentCount
                    ?: 0) + 1
                binding.tvCommentCount.text = "" + (this.data?.commentCount
                    ?: 0) + "条" + "评论"
                binding.tvCommentNum.text = (this.data?.commentCount
                    ?: 0).toString()

                commentAdapter.setNewInstance(data.data?.toMutableList())
            }
            else -> {}
        }
    }

    /**
     * Null until the first image post is shown. retCommunityDetail uses it to decide between
     * building a new adapter and refreshing the existing one.
     */
    private var bannerAdapter: CommunityDetailBannerAdapter? = null
    private val bannerAdapterListener = object : CommunityDetailBannerAdapter.AdapterListener {
        override fun onItemClick(position: Int) {
            // Wraps every URL in mediaList as a LocalMedia, so the preview opens at the tapped
            // position and can swipe through all images.
            val selectList = arrayListOf<LocalMedia>()
            for (url in mediaList) {
                val localMedia = LocalMedia()
                localMedia.path = url
                selectList.add(localMedia)
            }
            // The cast holds because initData sets mContext to this activity.
            PictureSelector.create(mContext as Activity)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .openExternalPreview(position, selectList)
        }
    }

    private val commentAdapterListener = object : CommunityDetailCommentAdapter.AdapterListener {
        override fun onItemClick(authorName: String?, authorId: Int?, position: Int?) {
            // Sets up a reply: the author id becomes the target (-1 when missing), the keyboard
            // opens, and the hint names the author when a name is known.
            commentUserId = authorId?:-1
            binding.etInput.requestFocus() //获取焦点
            binding.etInput.showKeyboard()
            if (authorName.isNullOrEmpty()) {
                binding.etInput.hint = "喜欢就评论告诉TA"
            } else {
                binding.etInput.hint = "回复${authorName}:"
            }
        }
    }

    /**
     * Keeps the layout in step with the player. Full screen stretches the media area and hides the
     * bottom panel and the top buttons, and leaving it restores the cached inline height.
     */
    private val videoCallBack = object : UniversalVideoView.VideoViewCallback {
        override fun onScaleChange(isFullscreen: Boolean) {
            this@CommunityDetailActivity.isFullScreen = isFullscreen
            if (isFullscreen) {
                val layoutParams = binding.clMediaContent.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.clMediaContent.layoutParams = layoutParams
                binding.clBottomPanel.toGone()
                binding.ivBack.toGone()
                binding.ivMore.toGone()
            } else {
                val layoutParams = binding.clMediaContent.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Depends on setVideoAreaSize having set cachedHeight. Before that has run, the
                // value is 0.
                layoutParams.height = cachedHeight
                binding.clMediaContent.layoutParams = layoutParams
                binding.clBottomPanel.toVisible()
                binding.ivBack.toVisible()
                binding.ivMore.toVisible()
            }
        }

        override fun onPause(mediaPlayer: MediaPlayer?) {
            // Stops and restarts the controller's progress timer to match the playback state.
            binding.mediaController.removeTimer()
        }

        override fun onStart(mediaPlayer: MediaPlayer?) {
            binding.mediaController.startTimer()
        }

        override fun onBufferingStart(mediaPlayer: MediaPlayer?) {}
        override fun onBufferingEnd(mediaPlayer: MediaPlayer?) {}
    }
}
