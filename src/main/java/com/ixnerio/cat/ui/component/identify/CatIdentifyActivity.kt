/*
 * Lets the user take a photo with the camera or pick one image from the gallery, then opens
 * CatidentifyResultActivity with that image's real path under PARAM.PATH. Both pickers handle
 * results the same way: only the first item is forwarded, and a null or empty result or a cancel
 * does nothing.
 */
package com.ixnerio.cat.ui.component.identify

import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityCatIdentifyBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.StatusBarUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatIdentifyActivity : Hilt_CatIdentifyActivity() {

    private val viewModel: CatIdentifyViewModel by viewModels()
    /**
     * Created with the activity, and shared by both pickers. The callbacks passed to launch are
     * empty, so anything the result screen returns is ignored.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    private lateinit var binding: ActivityCatIdentifyBinding

    override fun initViewBinding(): View {
        binding = ActivityCatIdentifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView() {
        // The cast needs fakeStatusBar to sit directly in a ConstraintLayout, or it throws
        // ClassCastException. The params are set back so the new height takes effect.
        val statusBarParams = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        statusBarParams.height = StatusBarUtil.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams = statusBarParams
    }

    override fun setListener() {
        binding.llCamera.setOnClickListener {
            // Opens the library's custom camera in image mode, so the captured photo comes back
            // through onResult as a one-item list.
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isUseCustomCamera(true)
                .recordVideoMinSecond(5)
                .recordVideoSecond(15)
                .previewVideo(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        // Only result[0] is sent on, and its realPath becomes the path the result
                        // screen receives.
                        if (!result.isNullOrEmpty()) {
                            startActivityLauncher.launch(CatidentifyResultActivity::class.java, bundleOf(PARAM.PATH to result[0].realPath)) { _, _ ->

                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        binding.llImage.setOnClickListener {
            // Gallery mode allows one image at most and hides the in-picker camera tile, so the
            // camera is reached only through llCamera.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            startActivityLauncher.launch(CatidentifyResultActivity::class.java, bundleOf(PARAM.PATH to result[0].realPath)) { _, _ ->

                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Nothing is loaded here; only user clicks drive this screen.
     */
    override fun initData() {

    }
}
