/*
 * Loads the data for a gift screen (a gift count, gift plans, brands, products, a rule config
 * entry, stats and recent recipients) and exposes each one as read-only LiveData of Resources.
 * Each public fetch method launches its own coroutine in viewModelScope. It posts Loading, raises
 * the Espresso idling counter, and collects one repository Flow, posting HideLoading and then the
 * received Resources for every emission. It lowers the counter in a finally block. Only
 * getGiftList reshapes the data, decoding each plan's JSON config into a package object. The
 * methods share no state and may be called in any order.
 */
package com.ixnerio.cat.ui.component.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.data.dto.response.GiftBrandBean
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.data.dto.response.GiftPackageBean
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.GiftStatBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * The repository is supplied by constructor injection, and every fetch reads from it.
 */
class NewBornGiftViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and its public LiveData
     * getter is the read-only view given to observers. The same pairing holds for all seven
     * streams below.
     */
    private val giftNumLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val giftNumLiveData: LiveData<Resources<Int>>
        get() = giftNumLiveDataPrivate

    private val giftListLiveDataPrivate = MutableLiveData<Resources<List<GiftBornPlanBean>>>()
    val giftListLiveData: LiveData<Resources<List<GiftBornPlanBean>>>
        get() = giftListLiveDataPrivate

    private val giftBrandListLiveDataPrivate = MutableLiveData<Resources<List<GiftBrandBean>>>()
    val giftBrandListLiveData: LiveData<Resources<List<GiftBrandBean>>>
        get() = giftBrandListLiveDataPrivate

    private val giftProductListLiveDataPrivate = MutableLiveData<Resources<List<GiftProductBean>>>()
    val giftProductListLiveData: LiveData<Resources<List<GiftProductBean>>>
        get() = giftProductListLiveDataPrivate

    private val giftRuleLiveDataPrivate = MutableLiveData<Resources<SysConfigBean>>()
    val giftRuleLiveData: LiveData<Resources<SysConfigBean>>
        get() = giftRuleLiveDataPrivate

    private val giftStatLiveDataPrivate = MutableLiveData<Resources<GiftStatBean>>()
    val giftStatLiveData: LiveData<Resources<GiftStatBean>>
        get() = giftStatLiveDataPrivate

    private val listGotUserLiveDataPrivate =
        MutableLiveData<Resources<List<GiftLatestGotBean>>>()
    val listGotUserLiveData: LiveData<Resources<List<GiftLatestGotBean>>>
        get() = listGotUserLiveDataPrivate

    /**
     * Observers see Loading first, then a HideLoading and result pair for each Flow emission.
     * Calling again while a fetch is running starts a second coroutine that writes to the same
     * LiveData.
     */
    fun getGiftNum() {
        viewModelScope.launch {
            giftNumLiveDataPrivate.value = Resources.Loading()
            // The counter is raised before the try block, so the finally block lowers it exactly
            // once, even when collect throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftCountCould().collect {
                    // HideLoading is set before the result so that observers can close the loading
                    // state before they handle the data.
                    giftNumLiveDataPrivate.value = Resources.HideLoading()
                    giftNumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Unlike the other fetches, this one replaces each upstream emission with a parsed result
     * before posting it.
     */
    fun getGiftList() {
        viewModelScope.launch {
            giftListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The transform block emits exactly one Resources for each upstream Resources, so
                // the collector still receives one value per emission.
                dataRepositorySource.giftPlanList().transform {
                    giftListLiveDataPrivate.value = Resources.HideLoading()

                    // Parse each plan's JSON config into its gift package
                    val data = if (it.data != null) {
                        // The lazy Gson is built only on first use, so an empty plan list becomes
                        // Success of an empty list without creating a parser.
                        val gson by lazy { Gson() }
                        try {
                            // The plan beans are changed in place. If one config fails to parse,
                            // the beans before it keep their filled packages, but the whole list
                            // is reported as an error.
                            it.data!!.forEach {
                                // Fills each plan's package in place from its JSON config. Malformed
                                // JSON is reported to observers as a data error.
                                it.giftPackageBean =
                                    gson.fromJson(it.config, GiftPackageBean::class.java)
                            }
                            // Success wraps the same list instance, which now holds the decoded
                            // packages.
                            Resources.Success(it.data)
                        } catch (e: JsonParseException) {
                            // Only JsonParseException is turned into a DataError here. The
                            // upstream errorCode is used when present and -3 otherwise, with an
                            // empty message when errorMsg is null.
                            Resources.DataError(it.errorCode ?: -3, it.errorMsg ?: "")
                        }
                    } else Resources.DataError(it.errorCode ?: -3, it.errorMsg ?: "")
                    // This emission is the only output for the upstream item, covering the
                    // success, parse-error and null-data cases.
                    emit(data)
                }.collect {
                    giftListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGiftBrandList() {
        viewModelScope.launch {
            giftBrandListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftBrandList().collect {
                    giftBrandListLiveDataPrivate.value = Resources.HideLoading()
                    giftBrandListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGiftProductList() {
        viewModelScope.launch {
            giftProductListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftList().collect {
                    giftProductListLiveDataPrivate.value = Resources.HideLoading()
                    giftProductListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGiftRule() {
        viewModelScope.launch {
            giftRuleLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The config entry is requested by this type key, and the returned SysConfigBean
                // is posted unchanged.
                dataRepositorySource.getByType("shop_gift_rule_content").collect {
                    giftRuleLiveDataPrivate.value = Resources.HideLoading()
                    giftRuleLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGiftStat() {
        viewModelScope.launch {
            giftStatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftStat().collect {
                    giftStatLiveDataPrivate.value = Resources.HideLoading()
                    giftStatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGiftGotUser() {
        viewModelScope.launch {
            listGotUserLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listLatestGot().collect {
                    listGotUserLiveDataPrivate.value = Resources.HideLoading()
                    listGotUserLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
