/*
 * Turns login-related repository flows into LiveData that the login UI observes. Each public
 * action launches a coroutine in viewModelScope and posts Loading to its LiveData. Then, for every
 * value the repository flow emits, it posts HideLoading followed by that value. Sending a phone
 * code has its own Boolean LiveData, and the WeChat code exchange has a separate LiveData. The
 * four other login paths share one LoginResult LiveData, so an observer sees results from
 * whichever of them ran. Every coroutine increments the Espresso idling counter before the request
 * and decrements it in finally, which keeps the counter balanced.
 */
package com.ixnerio.cat.ui.component.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.dto.request.WxResgisterRequest
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Written by loginByVerify, loginByCode, loginWechatOnekey and loginWechatVerifyCode; if two
     * of them run at once, their emissions interleave here.
     */
    private val loginResultLiveDataPrivate = MutableLiveData<Resources<LoginResult>>()

    fun getLoginResultLiveData(): LiveData<Resources<LoginResult>> {
        return loginResultLiveDataPrivate
    }


    /**
     * Carries only the outcome of sendVerifyCode, separate from any login result.
     */
    private val verifyCodeSendLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    fun getVerifyCodeSendLiveData(): LiveData<Resources<Boolean>> = verifyCodeSendLiveDataPrivate

    /**
     * 获取微信登录结果
     */
    private val loginWeChatResultLiveDataPrivate = MutableLiveData<Resources<LoginResult>>()

    fun getLoginWeChatResultLiveData(): LiveData<Resources<LoginResult>> {
        return loginWeChatResultLiveDataPrivate
    }

    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            // Loading is posted before the repository is asked for the flow, so progress shows
            // even if building the flow throws.
            verifyCodeSendLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val flow = dataRepository.sendLoginCode(phone)
                flow.collect {
                    // HideLoading precedes each emitted value, so an observer sees Loading, then a
                    // HideLoading/value pair per emission. setValue needs the main thread, which
                    // viewModelScope's default dispatcher provides.
                    verifyCodeSendLiveDataPrivate.value = Resources.HideLoading()
                    verifyCodeSendLiveDataPrivate.value = it
                }
            } finally {
                // Runs on completion, on an exception and on cancellation when the ViewModel is
                // cleared, so the idling count returns to its prior value and Espresso tests do
                // not wait forever.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun loginByVerify(param: AppLoginByVerifyRequest) {
        viewModelScope.launch {
            loginResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val flow = dataRepository.loginByVerify(param)
                flow.collect {
                    loginResultLiveDataPrivate.value = Resources.HideLoading()
                    loginResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 验证码登录
     */
    fun loginByCode(phone: String, code: String) {
        viewModelScope.launch {
            loginResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // phone and code go into the request unchecked; empty strings reach the repository
                // as they are.
                val param = AppLoginByCodeRequest(phone, code)
                val flow = dataRepository.loginByCode(param)
                flow.collect {
                    loginResultLiveDataPrivate.value = Resources.HideLoading()
                    loginResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 微信一键登录
     */
    fun loginWechatOnekey(param: WxResgisterRequest) {
        viewModelScope.launch {
            // Writes the shared login LiveData rather than the WeChat one, so one-key WeChat
            // results arrive where phone-login results do.
            loginResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val flow = dataRepository.appWxRegister(param)
                flow.collect {
                    loginResultLiveDataPrivate.value = Resources.HideLoading()
                    loginResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 微信验证码登录
     */
    fun loginWechatVerifyCode(param: WxResgisterRequest) {
        viewModelScope.launch {
            loginResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Same flow handling as the one-key path; only the repository call differs.
                val flow = dataRepository.appWxRegisterByPhoneCode(param)
                flow.collect {
                    loginResultLiveDataPrivate.value = Resources.HideLoading()
                    loginResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun wechatLogin(code: String) {
        viewModelScope.launch {
            // Unlike the other login calls, this uses the dedicated WeChat LiveData, keeping the
            // code-exchange result apart from the shared login result.
            loginWeChatResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val flow = dataRepository.wechatLogin(code)
                flow.collect {
                    loginWeChatResultLiveDataPrivate.value = Resources.HideLoading()
                    loginWeChatResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
