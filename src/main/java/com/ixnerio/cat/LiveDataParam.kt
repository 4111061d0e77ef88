/*
 * Singleton holding ten PublicMutableLiveData fields, typed Int or Long, that any code in the app
 * can reach, so separate components share one holder per kind of event. The fields are var, so
 * assigning a new instance replaces the one that every later reader gets.
 */
package com.ixnerio.cat

import com.ixnerio.cat.utils.PublicMutableLiveData

object LiveDataParam {
    var loginStatusLiveData = PublicMutableLiveData<Int>()
    var notificationLiveData = PublicMutableLiveData<Int>()
    var breedPlanLiveData = PublicMutableLiveData<Long>()
    var breedNestLiveData = PublicMutableLiveData<Long>()
    var catFileLiveData = PublicMutableLiveData<Long>()
    var collectLiveData = PublicMutableLiveData<Long>()
    var concernLiveData = PublicMutableLiveData<Int>()
    var levelChangeLiveData = PublicMutableLiveData<Int>()
    var catOrderStatusChange = PublicMutableLiveData<Long>()
    var shopOrderStatusChange = PublicMutableLiveData<Long>()
}
