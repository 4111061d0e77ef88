/*
 * Sets up process-wide state at startup: the companion holds the application context and one
 * greenDAO session over cat.db, both assigned in onCreate, so reading them earlier fails as
 * uninitialized lateinit. onCreate also starts ImUtil and registers callbacks that count started
 * activities and keep ifAppear in step with that count.
 */
package com.ixnerio.cat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ixnerio.cat.mygreendao.DaoMaster
import com.ixnerio.cat.mygreendao.DaoSession
import com.ixnerio.cat.utils.ImUtil.ImUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        lateinit var context: Context

        lateinit var mDaoSession: DaoSession

        /**
         * True while one of the app's screens is started, i.e. the app is in the foreground.
         */
        var ifAppear: Boolean = false
    }

    /**
     * Rises on each start and falls on each stop; ifAppear turns false only when a stop brings it
     * to zero.
     */
    private var startedActivities = 0

    override fun onCreate() {
        // Hilt_App.onCreate injects fields here, before the database and IM setup below.
        super.onCreate()
        context = this
        val helper = DaoMaster.DevOpenHelper(this, "cat.db")
        mDaoSession = DaoMaster(helper.writableDb).newSession()
        ImUtil.initIm()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                ifAppear = true
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                ifAppear = startedActivities > 0
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
