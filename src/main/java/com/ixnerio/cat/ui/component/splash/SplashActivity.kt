/*
 * Decides the first screen. While the stored first-entry flag is true, a privacy dialog is shown
 * and the main screen opens only when the user agrees. Otherwise the main screen opens at once. In
 * every path the splash finishes, so it is not left on the back stack.
 */
package com.ixnerio.cat.ui.component.splash

import android.content.Intent
import android.view.View

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PREF
import com.ixnerio.cat.databinding.ActivitySplashBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.main.MainActivity
import com.ixnerio.cat.ui.widgets.dialog.ProviceDialog
import com.ixnerio.cat.utils.Preference

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Made as a field so it registers during construction, before the activity is started.
     */
    private val startActivityLauncher = StartActivityLauncher(this) //注册intent跳转

    /**
     * A persisted flag read through the Preference delegate, which defaults to true when nothing
     * is stored.
     */
    private var firstEnterApp : Boolean by Preference(PREF.FIRST_ENTER_APP, true)

    override fun initViewBinding(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {

    }

    override fun setListener() {
    }

    /**
     * A plain BaseViewModel is returned because this screen has no state to observe.
     */
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        println("-------here initData")
        if( firstEnterApp){
            // 隐私协议
            ProviceDialog(object : ProviceDialog.DialogListener{
                override fun onAgree() {
                    //open main activity
                    startActivityLauncher.launch<MainActivity> { _, _ ->

                    }
                    finish()
                }

                override fun onDisagree() {
                  // Declining closes the splash without opening the main screen.
                  finish()
                }
            }).show(supportFragmentManager, ProviceDialog::class.java.simpleName)
        }else{
            // open main activity
            startActivityLauncher.launch<MainActivity> { _, _ ->

            }
            finish()
        }


    }

    override fun onResume() {
        super.onResume()

    }

    override fun setIntent(newIntent: Intent?) {
        super.setIntent(newIntent)
    }

}
