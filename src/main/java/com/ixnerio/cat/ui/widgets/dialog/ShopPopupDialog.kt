/*
 * Pops up a centred promotional image over the whole screen and opens a promotion page when it is
 * tapped. onViewCreated first loads a 540-compressed bitmap only to learn the image's width and
 * height. It then sizes the image view to the screen width less 50dp, keeping that ratio. Next it
 * loads the 900-compressed version into the view and scales the card in from zero. The close
 * button appears only after the animation ends. The image address and target url travel in the
 * fragment arguments.
 */
package com.ixnerio.cat.ui.widgets.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.DialogShopPopupBinding
import com.ixnerio.cat.ui.component.promotion.PromotionActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.scale
import kotlin.properties.Delegates

class ShopPopupDialog() : DialogFragment() {
    constructor(advImg: String, url: String) : this() {
        arguments = bundleOf("advImg" to advImg, "url" to url)
    }

    /**
     * Both values are read from the arguments, so the two-argument constructor must have been
     * used; a missing key falls back to an empty string.
     */
    val advImg: String get() = requireArguments().getString("advImg", "")
    val url: String get() = requireArguments().getString("url", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShopPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        // The window takes the full display size and gets a transparent background, so only the
        // layout's own content shows.
        params?.width = this.resources.displayMetrics.widthPixels
        params?.height = this.resources.displayMetrics.heightPixels
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Assigned in onViewCreated; the notNull delegate throws if it is read before then.
     */
    var screenWidth by Delegates.notNull<Int>()
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenWidth = ScreenUtils.getScreenWidth(requireContext())
        Glide.with(this).asBitmap().load(imageCompress540(advImg))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    imgResource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val imgWidth: Int = imgResource.width
                    val imgHeight: Int = imgResource.height

                    val width = screenWidth - ScreenUtils.dip2px(context, 50f)

                    //容器根据宽高比例自适应
                    val params = binding.ivPopup.layoutParams as ConstraintLayout.LayoutParams
                    params.width = width
                    // Height keeps the bitmap's ratio. Example: a 1080px screen at density 3 gives
                    // a width of 1080 − 150 = 930. A 540×720 bitmap then gets 930 / 540 × 720 =
                    // 1240px high.
                    val finalHeight = (width / imgWidth.toFloat() * imgHeight).toInt()
                    params.height = finalHeight
                    binding.ivPopup.layoutParams = params

                    // The larger variant is the one actually shown, loaded into the view that now
                    // has the matching ratio.
                    GlideUtil.loadImage(
                        context,
                        imageCompress900(advImg),
                        binding.ivPopup,
                    )

                    // The first scale call, with duration 0, collapses the card to nothing. The
                    // second grows it to full size over 300, and the close button is revealed only
                    // once that completes.
                    RxAnimation.from(binding.clLevelUp)
                        .scale(0f, 0)
                        .scale(1f, 300)
                        .subscribe {
                            binding.flClose.toVisible()
                        }
                }

                // The measured bitmap is not kept anywhere, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        binding.flClose.setOnClickListener {
            this.dismiss()
        }

        binding.ivPopup.setOnClickListener {
            val intent = Intent(requireContext(), PromotionActivity::class.java)
            // The url from the arguments is passed to PromotionActivity under
            // PARAM.PROMOTION_ADDRESS.
            intent.putExtra(PARAM.PROMOTION_ADDRESS, url)
            requireContext().startActivity(intent)
        }
    }


    private lateinit var binding: DialogShopPopupBinding
}
