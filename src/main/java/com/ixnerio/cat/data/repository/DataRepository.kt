package com.ixnerio.cat.data.repository

import com.ixnerio.cat.PREF
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.dto.request.WxResgisterRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.Preference
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Every login path here emits the login result itself, so a failed getMyDetail call never turns a
 * login success into an error.
 */
class DataRepository @Inject constructor(
    internal val remoteRepository: RemoteData,
    private val locatRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {
    private var listBannerPrefBean = ArrayList<BannerPrefBean>()

    /**
     * The flow is cold, so each collection repeats the remote calls and the saves.
     */
    override suspend fun wechatLogin(code: String): Flow<Resources<LoginResult>> = flow {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.wechatLogin(code)
        // Token and user are stored only on Success; appWxRegister and appWxRegisterByPhoneCode
        // store whenever data is non-null, whatever the result type.
        if (loginResult is Resources.Success) {
            loginResult.data?.let {
                // 2. 登录成功  保存token 和user
                var token by Preference(PREF.TOKEN, "")
                token = it.token
                it.user?.let { UserUtil.saveUser(it) }
                //3. 继续请求用户详情  保存猫舍
                val userDetail = remoteRepository.getMyDetail()
                if (loginResult is Resources.Success) {
                    // The cat store is saved only when both the detail data and its catStoreVo are
                    // non-null.
                    userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
                }
                GlobalScope.launch (Dispatchers.Main) {
                }
            }
        }
        // Emitted after the saves, so a collector receiving Success finds the token already
        // stored.
        emit(loginResult)
    }.flowOn(ioDispatcher)

    override suspend fun appWxRegister(param: WxResgisterRequest): Flow<Resources<LoginResult>>  = flow {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.appWxRegister(param)
        loginResult.data?.let {
            // 2. 登录成功  保存token 和user
            var token by Preference(PREF.TOKEN, "")
            token = it.token
            it.user?.let { UserUtil.saveUser(it) }
            //3. 继续请求用户详情  保存猫舍
            val userDetail = remoteRepository.getMyDetail()
            if (loginResult is Resources.Success) {
                userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
            }
            GlobalScope.launch (Dispatchers.Main) {
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

    override suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest) = flow {
        // 1. 传服务器  调用登录接口
        val loginResult = remoteRepository.appWxRegisterByPhoneCode(param)
        loginResult.data?.let {
            // 2. 登录成功  保存token 和user
            var token by Preference(PREF.TOKEN, "")
            token = it.token
            it.user?.let { UserUtil.saveUser(it) }
            //3. 继续请求用户详情  保存猫舍
            val userDetail = remoteRepository.getMyDetail()
            if (loginResult is Resources.Success) {
                userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
            }
            GlobalScope.launch (Dispatchers.Main) {
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

    override suspend fun sendLoginCode(phone: String) = flow {
        // Nothing is stored here; the remote result passes through unchanged.
        emit(remoteRepository.sendLoginCode(phone)  )
    }.flowOn(ioDispatcher)

    override suspend fun loginByCode(param: AppLoginByCodeRequest)= flow {
        val loginResult = remoteRepository.loginByCode(param)
        if (loginResult is Resources.Success) {
            loginResult.data?.let {
                // 2. 登录成功  保存token 和user
                var token by Preference(PREF.TOKEN, "")
                token = it.token
                it.user?.let { UserUtil.saveUser(it) }
                //3. 继续请求用户详情  保存猫舍
                val userDetail = remoteRepository.getMyDetail()
                if (loginResult is Resources.Success) {
                    userDetail.data?.let { it.catStoreVo?.let { it1 ->UserUtil.saveCatStore(it1) } }
                }
                GlobalScope.launch (Dispatchers.Main) {
                }
            }
        }
        emit(loginResult)
    }.flowOn(ioDispatcher)

}
