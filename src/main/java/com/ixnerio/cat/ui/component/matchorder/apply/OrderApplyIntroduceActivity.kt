/*
 * Shows a match introduction web page for the live ID in the intent and reacts to two calls from
 * the page's script. A location call parses a latitude, longitude and name and shows an
 * OpenMapDialog through the fragment manager handed in at construction. An apply call reads
 * competitionId and starts OrderApplyFormActivity with it as the live ID. The loading overlay is
 * shown at page start and hidden at page finish.
 */
package com.ixnerio.cat.ui.component.matchorder.apply

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityOrderIntroduceBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.widgets.dialog.OpenMapDialog
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

/**
 * Web page introducing a match; opens the map dialog or the application form on request of the page.
 */
class OrderApplyIntroduceActivity : BaseWebActivity() {

    private lateinit var binding: ActivityOrderIntroduceBinding

    private var liveId = -1

    override fun initViewBinding(): View {
        binding = ActivityOrderIntroduceBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Nothing is observed here, so a plain BaseViewModel is returned.
     */
    override fun observeViewModel() = BaseViewModel()

    override fun initData() {
        liveId = intent.getIntExtra(PARAM.LIVE_ID, -1)

        // The fragment manager is passed in because the map dialog is shown from the script
        // interface, outside the activity.
        setCustomWebJsInterface(MyWebJsInterface(this@OrderApplyIntroduceActivity, supportFragmentManager))
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(
            WEB.getUrl(String.format(WEB.APPLY_INTRODUCE, liveId))
        )
    }

    override fun initView() {
        (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The fake status bar view is sized to the real status bar height.
            height = StatusBarUtil.getStatusBarHeight(this@OrderApplyIntroduceActivity)
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    private class MyWebJsInterface(activity: Activity, val fragmentManager: FragmentManager) : WebJsInterface(activity) {

        @JavascriptInterface
        override fun callbackLocation(param: String?) {
            param?.let {
                // The fields of LocationData are nullable, so a JSON object without latitude,
                // longitude or name still parses, and the nulls go on to the dialog.
                val location = gson.fromJson(it, LocationData::class.java)
                OpenMapDialog(location.latitude, location.longitude, location.name).show(
                    fragmentManager,
                    OpenMapDialog::class.java.simpleName
                )
            }
        }

        @JavascriptInterface
        override fun callbackApplyForm(param: String?) {
            param?.let {
                // The page sends a JSON object of integer values, and only "competitionId" is
                // read.
                val type = object : TypeToken<Map<String, Int>>() {}.type
                val map: Map<String, Int> = gson.fromJson(it, type)
                // competitionId is null when the key is absent, and it is passed on as the form's
                // LIVE_ID.
                val competitionId = map["competitionId"]
                val bundle = Intent(activity, OrderApplyFormActivity::class.java)
                bundle.putExtra(PARAM.LIVE_ID, competitionId)
                activity.startActivity(bundle)
            }
        }
    }

    /**
     * Gson target for the location call. Each field keeps null unless its key appears in the JSON.
     */
    class LocationData {
        var latitude: Double? = null
        var longitude: Double? = null
        var name: String? = null
    }

}
