// Stand-in for cn.jiguang JVerification one-key login (not served by Maven Central): only the members this app calls.
// The login page it describes is never shown (see JVerificationInterface), so the settings are not applied.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context?, view: View?)
}

class JVerifyUIConfig private constructor() {

    class Builder {
        var sloganTextColor = 0
            @JvmName("sloganTextColor") set
        var isPrivacyState = false
            @JvmName("privacyState") set
        var isPrivacyCheckboxHidden = false
            @JvmName("privacyCheckboxHidden") set
        var privacyTextSize = 0
            @JvmName("privacyTextSize") set

        /**
         * Unlike the JVerification SDK, whose builder keeps each setting for its login page, this
         * setter and most others in this stub ignore their argument and only return the builder;
         * only the slogan color, privacy state, checkbox hiding and privacy text size are stored.
         */
        fun setDialogTheme(width: Int, height: Int, offsetX: Int, offsetY: Int, isBottom: Boolean) = this
        fun setAuthBGImgPath(path: String) = this
        fun setNavColor(color: Int) = this
        fun setNavText(text: String) = this
        fun setNavHidden(hidden: Boolean) = this
        fun setNavReturnBtnHidden(hidden: Boolean) = this
        fun setNavReturnImgPath(path: String) = this
        fun setNavTransparent(transparent: Boolean) = this
        fun setLogoHidden(hidden: Boolean) = this
        fun setNumberColor(color: Int) = this
        fun setNumberSize(size: Int) = this
        fun setNumberTextBold(bold: Boolean) = this
        fun setNumFieldOffsetY(offsetY: Int) = this
        fun setSloganOffsetY(offsetY: Int) = this
        fun setSloganHidden(hidden: Boolean) = this
        fun setSloganTextColor(color: Int) = apply { sloganTextColor = color }
        fun setLogBtnText(text: String) = this
        fun setLogBtnTextColor(color: Int) = this
        fun setLogBtnImgPath(path: String) = this
        fun setLogBtnWidth(width: Int) = this
        fun setLogBtnHeight(height: Int) = this
        fun setLogBtnOffsetY(offsetY: Int) = this
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = this
        fun setPrivacyNameAndUrlBeanList(list: List<PrivacyBean>) = this
        fun setPrivacyState(checked: Boolean) = apply { isPrivacyState = checked }
        fun setPrivacyCheckboxHidden(hidden: Boolean) = apply { isPrivacyCheckboxHidden = hidden }
        fun setPrivacyCheckboxInCenter(inCenter: Boolean) = this
        fun setPrivacyCheckboxSize(size: Int) = this
        fun setPrivacyTextSize(size: Int) = apply { privacyTextSize = size }
        fun setPrivacyTextWidth(width: Int) = this
        fun setPrivacyTextCenterGravity(center: Boolean) = this
        fun setPrivacyOffsetX(offsetX: Int) = this
        fun setPrivacyOffsetY(offsetY: Int) = this
        fun setPrivacyTopOffsetY(offsetY: Int) = this
        fun setPrivacyNavColor(color: Int) = this
        fun setCheckedImgPath(path: String) = this
        fun setUncheckedImgPath(path: String) = this
        fun setStatusBarColorWithNav(withNav: Boolean) = this
        fun setStatusBarDarkMode(dark: Boolean) = this
        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback?) = this
        /**
         * In this stub the config that is built carries none of the builder's settings, whereas
         * the SDK's config holds them for the login page.
         */
        fun build() = JVerifyUIConfig()
    }
}
