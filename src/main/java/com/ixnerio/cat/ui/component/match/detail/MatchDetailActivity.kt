/*
 * Shows the detail screen for one match: it reads a live id from the launching intent, asks
 * MatchDetailViewModel for the match, and fills a collapsing header, a banner, an association
 * block, date, location and hotel rows, and a tab pager from the result. Data flows from
 * getMatchDetail to liveData to showData. The success branch of showData stores the bean in data
 * and requests the organizing association, whose answer arrives in retAssociationDetail. The click
 * handlers read the stored data and associationIsJoin, so until the first success they use their
 * fallback values. For upcoming matches, a per-second countdown is kept in countdownDisposable and
 * fetches the detail again when it reaches zero.
 */
package com.ixnerio.cat.ui.component.match.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
import com.ixnerio.cat.databinding.ActivityMatchDetailBinding
import com.ixnerio.cat.ui.component.association.AssociationDetailActivity
import com.ixnerio.cat.ui.component.match.matchschedule.MatchScheduleActivity
import com.ixnerio.cat.ui.component.matchorder.apply.OrderApplyIntroduceActivity
import com.ixnerio.cat.ui.match.view.adapter.MatchDetailBannerAdapter
import com.ixnerio.cat.ui.match.view.adapter.MatchDetailTabAdapter
import com.ixnerio.cat.ui.widgets.dialog.OpenMapDialog
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.shareToWeChat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity() {
  private val viewModel: MatchDetailViewModel by viewModels()

  private lateinit var tabAdapter: MatchDetailTabAdapter
  /**
   * Each string resource id in this list becomes one tab in initView.
   */
  private val tabTitle =
      arrayListOf(
          R.string.match_detail_tab_01)
  /**
   * Stays -1 when the intent has no LIVE_ID extra, and that -1 is still passed to getMatchDetail
   * and to the tab adapter.
   */
  private var liveId = -1
  var bannerAdapter: MatchDetailBannerAdapter? = null
  /**
   * Assigns the lateinit binding as a side effect of inflating, so every other method that touches
   * binding depends on this having run first.
   */
  override fun initViewBinding() = ActivityMatchDetailBinding.inflate(layoutInflater).also { binding = it }.root

  /**
   * Routes match results to showData and association results to retAssociationDetail; both arrive
   * as Resources states.
   */
  override fun observeViewModel() = viewModel.also {
    observe(it.liveData, ::showData)
    observe(it.associationDetailLiveData, ::retAssociationDetail)
  }

  override fun initData() {
    // mContext is a lateinit that showData, the scroll listener and the click handlers cast or
    // pass on, so they fail if they run before this assignment.
    mContext = this
    liveId = intent.getIntExtra(PARAM.LIVE_ID, -1)
    viewModel.getMatchDetail(liveId)
  }

  override fun initView() {
    (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).let {
      // Sizes the fake status bar view to exactly the system status bar height so it can fade in
      // over that strip while scrolling.
      it.height = ScreenUtils.getStatusBarHeight(this)
      binding.fakeStatusBar.layoutParams = it
    }

    (binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams).let {
      // Pushes the toolbar below the status bar, since the header is drawn under it.
      it.topMargin = StatusBarUtil.getStatusBarHeight(this)
      binding.toolBar.layoutParams = it
    }

    StatusBarUtil.setLightMode(this)

    // Unchecked cast that gives the lateinit banner field its typed Banner reference.
    banner = binding.banner as Banner<BannerPrefBean, MatchDetailBannerAdapter>
    tabTitle.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it)) }

    // Receives liveId as it stands at this moment; the value is only meaningful if initData has
    // already read the intent.
    tabAdapter = MatchDetailTabAdapter(supportFragmentManager, this, liveId)
    binding.viewPager.adapter = tabAdapter
    // Keeps the selected tab in step with pager swipes; the tab listener in setListener handles
    // the opposite direction by setting currentItem.
    binding.viewPager.addOnPageChangeListener(
        TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
    binding.tabs.setTabRippleColorResource(android.R.color.transparent)
  }

  override fun setListener() {
    binding.ivBack.setOnClickListener {
      onBackPressed()
    }

    binding.ivBack1.setOnClickListener {
      onBackPressed()
    }

    binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = tab!!.position

      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    })

    binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
      override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        // The title text shows only when the header is fully collapsed; intermediate states leave
        // everything unchanged.
        when (state) {
          State.COLLAPSED -> {
            binding.tvTitle.toVisible()
            binding.collapsingToolBar.setContentScrimColor(resources.getColor(R.color.white))
          }
          State.EXPANDED -> {
            binding.collapsingToolBar.setContentScrimColor(resources.getColor(R.color.white))
            binding.tvTitle.toGone()
          }
          else -> {
          }
        }
      }

      // i is the app bar offset, which is negative when scrolled, so abs turns it into a scroll
      // distance.
      override fun scrollListener(i: Int) {
        val distance = abs(i)
        if (distance <= 400 + 39) {
          StatusBarUtil.setDarkMode(mContext as Activity)
          // Alpha is distance / 400, so a 200 px scroll gives 0.5 and 400 px gives full opacity;
          // beyond 439 px only the status bar mode is switched.
          binding.fakeStatusBar.alpha = distance / 400f
          binding.rlActionBar2.alpha = distance / 400f
        } else {
          StatusBarUtil.setLightMode(mContext as Activity)
        }
      }
    })



    // Shares the match by loading the first banner image as a bitmap and handing it to
    // shareToWeChat together with the match name and id.
    binding.llShare.setOnClickListener {
      showLoading("请稍后...")
      val bannerUrl = data?.bannerList?.takeIf { !it.isNullOrEmpty()}?.let {
        // The fixed fallback image is used when imageCompress540 returns null for the first
        // banner; a null or empty banner list gives an empty URL instead.
        imageCompress540(it[0]?.image) ?: imageCompress540("https://assets.shop.example/cat-prod/store/20211117112e770ec7-d48f-4db0-8ab3-4dbcc8445b98.jpeg") } ?:""

      Glide.with(mContext).asBitmap().load(bannerUrl).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
          // hideLoading is called in all three callbacks, so the loading shown above is dismissed
          // on success, failure and clearing alike.
          hideLoading()
          // The bitmap is shrunk with compressByQuality before it is shared.
          val bitmap = compressByQuality(resource, 100000, false)
          shareToWeChat(mContext, data?.name?:"", "",
              bitmap, "/pages/competition/detail?liveId=" + data?.id)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
          hideLoading()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
          hideLoading()
        }
      })
    }


    binding.llApply.setOnClickListener {
      val intent = Intent(this, OrderApplyIntroduceActivity::class.java)
      intent.putExtra(PARAM.LIVE_ID, liveId)
      startActivity(intent)
    }

    binding.ivNavLocation.setOnClickListener {
      // Before any match has loaded, the map dialog receives 0.0 coordinates and an empty address.
      val lat = data?.latitude ?:  0.0
      val lng = data?.longitude ?:  0.0
      val address = data?.address ?: ""
      OpenMapDialog(lat, lng, address)
          .show(supportFragmentManager, OpenMapDialog::class.java.simpleName)
    }

    binding.ivMatchCover.setOnClickListener {
      // coverImg is set only when the match has a non-empty poster, so tapping an empty cover does
      // nothing.
      if (coverImg != null) {
        val media = LocalMedia()
        media.path = coverImg
        PictureSelector.create(mContext as Activity)
            .themeStyle(R.style.picture_WeChat_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, arrayOf(media).toMutableList())
      }
    }

    binding.clAssociation.setOnClickListener {
      // associationIsJoin stays 0 until retAssociationDetail sets it, so taps made before that
      // reply go to the schedule screen.
      if(associationIsJoin == 0){
        val intent = Intent(this, MatchScheduleActivity::class.java)
        intent.putExtra(PARAM.ASSOCIATION_ID, data?.catAssociationId?:-1)
        startActivity(intent)
      }else{
        val intent = Intent(this, AssociationDetailActivity::class.java)
        intent.putExtra(PARAM.ASSOCIATION_ID, data?.catAssociationId?:-1)
        startActivity(intent)
      }

    }
  }

  /**
   * Copied from AssociationDetailBean.isJoin; 0 picks the schedule screen and any other value
   * picks the association detail screen.
   */
  private var associationIsJoin = 0
  private var coverImg: String? = null
  /**
   * Holds the running countdown so that it can be replaced in calLeftTime and disposed of in
   * onDestroy.
   */
  private var countdownDisposable: Disposable? = null

  lateinit var banner: Banner<BannerPrefBean, MatchDetailBannerAdapter>
  lateinit var binding: ActivityMatchDetailBinding

  lateinit var mContext: Context

  var data: MatchDetailBean? = null

  /**
   * Handles each Resources state of the match request. Success renders every section, and it can
   * arrive more than once because the countdown asks for the detail again.
   */
  fun showData(result: Resources<MatchDetailBean>) {
    when (result) {
      is Resources.Loading -> {
        // While loading, the fake status bar and the second action bar are fully opaque;
        // HideLoading sets them back to transparent, which matches the unscrolled header.
        binding.fakeStatusBar.alpha = 1f
        binding.rlActionBar2.alpha = 1f
        binding.flLoading.toVisible()
      }
      is Resources.HideLoading -> {
        binding.fakeStatusBar.alpha = 0f
        binding.rlActionBar2.alpha = 0f
        binding.flLoading.toGone()
      }
      is Resources.Success<MatchDetailBean> -> {
        // A success without data is ignored and leaves the previous data in place.
        val match = result.data ?: return
        data = match

        binding.tvNum.text =
            String.format(getString(R.string.match_ring), match.rings ?: 0)
        // The ring count text is hidden when rings is null or 0.
        if ((match.rings ?: 0) > 0) {
          binding.tvNum.toVisible()
        } else {
          binding.tvNum.toGone()
        }


        match.run {
          // The header is resized only when the match has at least one banner entry.
          match.bannerList?.firstOrNull()?.let { bannerBean ->
            val screenWidth = getScreenWidth()
            // fitScreenHeight runs on Dispatchers.IO, and the view changes switch back to Main
            // because Android views must be changed on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
              // measure the banner image off the main thread, then resize the header
              val viewHeight =
                  fitScreenHeight(
                      mContext,
                      screenWidth,
                      imageCompress900(bannerBean.image)
                  )

              withContext(Dispatchers.Main) {
                binding.banner.layoutParams.let {
                  // The banner is twice viewHeight tall and the top panel starts at viewHeight, so
                  // the panel overlaps the lower half of the banner.
                  it.height = viewHeight * 2
                  binding.banner.layoutParams = it
                }
                (binding.clTopPanel.layoutParams as ConstraintLayout.LayoutParams).let {
                  it.topMargin = viewHeight
                  binding.clTopPanel.layoutParams = it
                }

                //banner
                if (bannerAdapter != null) {
                  bannerAdapter?.setDatas(match.bannerList)
                  bannerAdapter?.notifyDataSetChanged()
                } else {
                  bannerAdapter = MatchDetailBannerAdapter(
                      mContext, match.bannerList?.filterNotNull(), bannerListener
                  )
                  binding.banner.setAdapter(bannerAdapter)
                      .addBannerLifecycleObserver(mContext as MatchDetailActivity)
                      .setIndicator(CircleIndicator(mContext))
                }
              }
            }
          }
          // Asks for the association linked to the match, or for -1 when there is none; the reply
          // goes to retAssociationDetail.
          viewModel.getAssociation(match.catAssociationId ?: -1)

          if (!match.poster.isNullOrEmpty()) {
            coverImg = match.poster
            GlideUtil.loadImage(mContext, match.poster, binding.ivMatchCover)
            binding.ivPosterCheck.toVisible()
          } else {
            binding.ivPosterCheck.toGone()
          }


          // Clears the logos drawn by an earlier success so that a refetch does not add them
          // twice.
          binding.llContainer.removeAllViews()
          match.assistAssociationList?.forEachIndexed { index, item ->
            if(index != 5){
              val view = LayoutInflater.from(mContext)
                  .inflate(R.layout.item_match_little_header_item, null)
              val img = view.findViewById<RoundedImageView>(R.id.iv_header)
              GlideUtil.loadImage(mContext, item?.logo, img)
              binding.llContainer.addView(view)
              // addView gives the inflated view the container's LinearLayout params, which is why
              // the cast holds. Each logo after the first is shifted 20 px left so the logos
              // overlap.
              if (index > 0) {
                (view.layoutParams as LinearLayout.LayoutParams).let {
                  it.marginStart = -20
                  view.layoutParams = it
                }
              }
            }

          }

          // state 1 shows the live row, 2 shows the notice row and starts the countdown, and 3
          // shows the replay row; any other value leaves all three unchanged.
          when(match.state){
            1 -> {
              binding.llReply.toGone()
              binding.llNotice.toGone()
              binding.llLiving.toVisible()
            }
            2 -> {
              binding.llReply.toGone()
              binding.llNotice.toVisible()
              binding.llLiving.toGone()
              calLeftTime(match.activityTime)
            }
            3 -> {
              binding.llReply.toVisible()
              binding.llNotice.toGone()
              binding.llLiving.toGone()
            }
            else ->{}
          }

          var needHide = false
          // daysBetween counts whole days from now to midnight of the end date, so it turns
          // negative only once a full day has passed since that midnight.
          if(!match.activityEndTime.isNullOrEmpty()){
            val dateLeft = Days.daysBetween(
                DateTime.now(), DateTime.parse(match.activityEndTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
            );
            needHide = dateLeft.days < 0
          }
          // The apply button and the countdown text are hidden when enrollment is off or the end
          // date has passed; vBlank1 and vBlank2 swap places to keep the spacing.
          if(match.enrollState == 0 || needHide){
            binding.llApply.toGone()
            binding.vBlank1.toGone()
            binding.vBlank2.toVisible()
            binding.tvApplyLeft.toGone()
          }else{
            binding.llApply.toVisible()
            binding.tvApplyLeft.toVisible()
            binding.vBlank1.toVisible()
            binding.vBlank2.toGone()
          }

          if((match.assistAssociationCount ?: 0) > 0){
            binding.tvApplyNum.toVisible()
            binding.tvApplyNum.text = String.format(getString(R.string.match_apply_num,
                match.assistAssociationCount?:0))
          }else{
            binding.tvApplyNum.toGone()
          }

          // Inside match.run, popularCount refers to the match's own field.
          binding.tvCheckedNum.text =(popularCount?:0).toString()

          //date
            var otherTime = ""
            // The date reads as start, then the separator, then end, with dashes turned into dots;
            // the separator is added only when a start date exists.
            match.activityTime?.let {
              otherTime += it.replace("-", ".")
            }
            match.activityEndTime?.let {
              if (otherTime.isNotEmpty()) {
                otherTime += "至"
              }
              otherTime += it.replace("-", ".")
            }
            binding.tvDate.text = otherTime

          binding.tvMatchName.text = "              ${match.name}"
          binding.tvHost.text = String.format(getString(R.string.match_sponser), match.sponsor?:"")
          binding.tvLocation.text = match.address ?: ""


          // The hotel row and its divider show only when hotelAddress is non-empty.
          match.hotelAddress?.takeIf { it.isNotEmpty() }?.let {
            binding.rlHotel.toVisible()
            binding.vLine.toVisible()
            binding.tvHotel.text = String.format(getString(R.string.match_hotel_address), match.hotelAddress?:"")
          } ?: let {
            binding.rlHotel.toGone()
            binding.vLine.toGone()
          }

          binding.tvDetail.text = match.briefDesc ?: ""
        }
      }
      is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
    }

  }

  val bannerListener = object : MatchDetailBannerAdapter.AdapterClickListener {
    override fun clickItemListener(data: String) {
    }
  }

  /**
   * Stores the join flag used by the association click handler and fills the name and logo; any
   * state other than Success is ignored.
   */
  private fun retAssociationDetail(result: Resources<AssociationDetailBean>) {
    when (result) {
      is Resources.Success<AssociationDetailBean> -> {
        val data = result.data ?: return
        associationIsJoin = data.isJoin
        binding.tvAssociationEngName.text =data.briefName +"/"+ data.engName
        GlideUtil.loadRoundImage(mContext, data.image, binding.ivAssociationImg)
      }
      else -> {}
    }
  }

  override fun onDestroy() {
    // Stops the countdown so that it no longer writes to views or triggers fetches after the
    // screen is gone.
    countdownDisposable?.dispose()
    super.onDestroy()
  }

  /**
   * Counts down, once per second, the time left until midnight of the given yyyy-MM-dd date; a
   * null, empty or past date starts nothing.
   */
  private fun calLeftTime(activityTime: String?) {
    activityTime?.takeIf { !it.isNullOrEmpty() }?.let {
      val curTime: DateTime = DateTime.now()
      val endTime: DateTime = DateTime.parse(activityTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
      val timeLeft = Seconds.secondsBetween(curTime, endTime)
      val second = timeLeft.seconds
      if(second >= 0){
        // A countdown that is already running is disposed of first, so repeated successes never
        // leave two timers writing the same text.
        countdownDisposable?.dispose()
        // interval emits 0, 1, 2 and so on, and take(second + 1) followed by the map turns them
        // into second, second − 1, down to 0.
        countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .take(second + 1L)
            .map { second - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
              // Splits the remaining seconds into fields; for example, 90061 gives 1 day, 1 hour,
              // 1 minute and 1 second, shown as 01 01:01:01.
              val day = it / 24 / 60 / 60
              val hour = it / 60 / 60 % 24
              val minute = it / 60 % 60
              val seduc = it % 60
              binding.tvApplyLeft.text = "报名截止剩余" + String.format("%02d", day) + "天" + String.format("%02d", hour) +
                  ":" + String.format("%02d", minute) +
                  ":" + String.format("%02d", seduc)
              // When the count reaches zero, the detail is fetched again so that showData can
              // render the match's next state.
              if(it == 0){
                viewModel.getMatchDetail(liveId)
              }
            }
      }
    }

  }

}
