package com.ixnerio.cat

import com.google.gson.Gson
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.dto.response.CatStoreVo
import com.ixnerio.cat.utils.Preference

/**
 * The logged-in user and their cat store, kept as JSON in the preferences next to the token.
 */
object UserUtil {
    private val gson = Gson()
    private var userJson: String by Preference(PREF.USER, "")
    private var catStoreJson: String by Preference(PREF.CAT_STORE, "")

    var agencyName: String? = null
    var agencyPhone: String? = null

    val user: UserBean?
        @JvmName("user") get() = getUser()

    val userId: Int?
        @JvmName("userId") get() = getUser()?.id

    val userLevel: Int
        @JvmName("userLevel") get() = getUser()?.level ?: 0

    val catStoreId: Int?
        @JvmName("catStoreId") get() = getCatStore()?.id

    val isLogined: Boolean
        @JvmName("isLoginedValue") get() = isLogined()

    fun isLogined(): Boolean = token.isNotEmpty()

    fun saveUser(user: UserBean) {
        userJson = gson.toJson(user)
    }

    fun getUser(): UserBean? = userJson.takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, UserBean::class.java) }

    fun getUserId(): Int? = userId

    fun getUserLevel(): Int = userLevel

    fun saveCatStore(catStore: CatStoreVo) {
        catStoreJson = gson.toJson(catStore)
    }

    fun getCatStore(): CatStoreVo? =
        catStoreJson.takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, CatStoreVo::class.java) }

    fun getCatStoreId(): Int = catStoreId ?: 0

    /**
     * Whether the given store is the logged-in user's own.
     */
    fun checkStoreMine(catStoreId: Int): Boolean = this.catStoreId == catStoreId

    /**
     * A K1 or K2 member store has passed the shop authentication.
     */
    fun hadShopAuthen(): Boolean = (getCatStore()?.level ?: 0) > 0

    fun logOutUser() {
        token = ""
        userJson = ""
        catStoreJson = ""
        LiveDataParam.loginStatusLiveData.value = 0
    }
}
