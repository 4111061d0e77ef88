/*
 * Exposes the settings screen's server calls (account cancellation, version check, bank cards,
 * bank list and place list) as LiveData streams that a view observes. Each public method launches
 * a coroutine in viewModelScope, collects one repository Flow and writes what it emits into its
 * own private MutableLiveData, which is exposed through a read-only getter. Most calls post
 * Loading first, then HideLoading followed by the emitted value, so observers see a full loading
 * cycle. The Espresso idling counter is raised before each request and lowered in a finally block,
 * so tests wait until the call ends.
 */
package com.ixnerio.cat.ui.component.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.response.AccountCancelResultBean
import com.ixnerio.cat.data.dto.response.BankBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressDataProvider
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected, so every request here goes through DataRepositorySource and this
 * class holds no network code of its own.
 */
class SettingViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Each stream pairs a private MutableLiveData with a public LiveData getter, so only this
     * class can post values and the view can only observe them.
     */
    private val accountCancelCleanLiveDataPrivate = MutableLiveData<Resources<AccountCancelResultBean>>()
    val accountCancelCleanLiveData: LiveData<Resources<AccountCancelResultBean>>
        get() = accountCancelCleanLiveDataPrivate

    private val accountCancelGetLiveDataPrivate = MutableLiveData<Resources<AccountCancelResultBean>>()
    val accountCancelGetLiveData: LiveData<Resources<AccountCancelResultBean>>
        get() = accountCancelGetLiveDataPrivate

    /**
     * Cancelling the cancellation request yields only a Boolean wrapped in Resources rather than a
     * result bean.
     */
    private val accountCancelCancelLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val accountCancelCancelLiveData: LiveData<Resources<Boolean>>
        get() = accountCancelCancelLiveDataPrivate

    private val versionCheckLiveDataPrivate = MutableLiveData<Resources<VersionUpdateBean>>()
    val versionCheckLiveData: LiveData<Resources<VersionUpdateBean>>
        get() = versionCheckLiveDataPrivate

    private val addBankCardLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val addBankCardLiveData: LiveData<Resources<Int>>
        get() = addBankCardLiveDataPrivate

    private val bankListLiveDataPrivate = MutableLiveData<Resources<List<BankBean>>>()
    val bankListLiveData: LiveData<Resources<List<BankBean>>>
        get() = bankListLiveDataPrivate

    /**
     * Unlike the other streams, this one carries no Resources wrapper, so observers get no loading
     * or error states here; errors go through handleError instead.
     */
    private val addressLiveDataPrivate = MutableLiveData<AddressDataProvider>()
    val addressLiveData: LiveData<AddressDataProvider>
        get() = addressLiveDataPrivate

    private val bankCardLiveDataPrivate = MutableLiveData<Resources<BankCardBean>>()
    val bankCardLiveData: LiveData<Resources<BankCardBean>>
        get() = bankCardLiveDataPrivate

    fun accountClean() {
        viewModelScope.launch {
            // Setting value needs the main thread; viewModelScope runs on the main dispatcher, so
            // this and the later writes are safe to do directly.
            accountCancelCleanLiveDataPrivate.value = Resources.Loading()
            // The increment must always be matched by the decrement in finally, or the idling
            // counter stays raised and UI tests never become idle.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.userCleanAdd().apply {
                    collect {
                        // Each emission writes HideLoading and then the value; setValue notifies
                        // observers synchronously, so they receive both updates, in that order,
                        // for every item the Flow emits.
                        accountCancelCleanLiveDataPrivate.value = Resources.HideLoading()
                        accountCancelCleanLiveDataPrivate.value = it
                    }
                }
            } finally {
                // Runs on normal completion, on an exception thrown from collect, and on
                // cancellation when the ViewModel is cleared.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun accountGet() {
        viewModelScope.launch {
            accountCancelGetLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.userCleanGet().apply {
                    collect {
                        accountCancelGetLiveDataPrivate.value = Resources.HideLoading()
                        accountCancelGetLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun accountCancel() {
        viewModelScope.launch {
            accountCancelCancelLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.userCleanCancel().apply {
                    collect {
                        accountCancelCancelLiveDataPrivate.value = Resources.HideLoading()
                        accountCancelCancelLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    //版本检查
    fun checkVersion() {
        // No Loading or HideLoading is posted for the version check, so observers only ever
        // receive the repository's own emissions.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getFirst().collect {
                    versionCheckLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    //添加银行卡
    fun addBankCard(param : BindingBankCardRequest) {
        viewModelScope.launch {
            addBankCardLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The request object is passed to the repository unchanged; the outcome arrives as
                // a Resources holding an Int.
                dataRepositorySource.bindingBankCard(param).apply {
                    collect {
                        addBankCardLiveDataPrivate.value = Resources.HideLoading()
                        addBankCardLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    //获取银行列表
    fun getBankList() {
        viewModelScope.launch {
            bankListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listBankCard().apply {
                    collect {
                        bankListLiveDataPrivate.value = Resources.HideLoading()
                        bankListLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    //获取地址列表
    fun getPlaceList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.placeList().collect {
                    // Errors are handed to BaseViewModel's handleError rather than posted to a
                    // LiveData, so addressLiveData only ever receives successful lists.
                    if (it is Resources.DataError) {
                        handleError(it.errorCode, it.errorMsg)
                    } else {
                        // A non-error emission with null data is skipped, so addressLiveData keeps
                        // whatever provider it held before.
                        it.data?.let { list ->
                            addressLiveDataPrivate.value = AddressDataProvider(list)
                        }
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    //获取银行卡
    fun getBankCard() {
        // Follows the same Loading, then HideLoading plus value sequence as the account and bank
        // list calls.
        viewModelScope.launch {
            bankCardLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getStoreBankCard().apply {
                    collect {
                        bankCardLiveDataPrivate.value = Resources.HideLoading()
                        bankCardLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
