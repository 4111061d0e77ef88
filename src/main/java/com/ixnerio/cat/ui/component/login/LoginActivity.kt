/*
 * Drives sign-in on one screen: phone number plus SMS code, WeChat authorization, and the carrier
 * one-tap page of the JVerification SDK. Click handlers in setListener check the form and the
 * protocol checkbox, then call LoginViewModel. Results come back through the observers registered
 * in observeViewModel and are routed by the ret* handlers, which finish with RESULT_OK on success.
 * WeChat responses arrive through the shared wxResult LiveData. The code they carry is kept in
 * wxRegisterCode, which then turns later SMS and one-tap submissions into WeChat binding requests.
 * When the WeChat account has no user, the one-tap page is reopened to bind a phone.
 */
package com.ixnerio.cat.ui.component.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jiguang.verifysdk.api.VerifyListener
import com.google.android.material.textfield.TextInputEditText
import com.ixnerio.cat.R
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.dto.request.WxResgisterRequest
import com.ixnerio.cat.data.dto.response.WxCallbackData
import com.ixnerio.cat.databinding.ActivityLoginBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.protocol.PrivacyActivity
import com.ixnerio.cat.ui.component.protocol.ProtocolActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.wxResult
import com.luck.picture.lib.tools.ScreenUtils
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.shake
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        /**
         * Log tag used only by the one-tap result callback.
         */
        val TAG: String = LoginActivity::class.java.simpleName
    }

    /**
     * Countdown length in seconds; startVerifyCodeCount emits resendCodeCount + 1 values, from 60
     * down to 0.
     */
    private val resendCodeCount = 60

    private lateinit var binding: ActivityLoginBinding

    private lateinit var mContext: Context

    /**
     * Created and registered in initData and unregistered in onDestroy, so it must exist before
     * any WeChat click or one-tap WeChat icon is handled.
     */
    private lateinit var iwxapi: IWXAPI

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Stays null until WeChat returns an auth code. Once set, the login button and one-tap success
     * send WeChat binding requests, and the one-tap title changes to the bind text. Nothing in
     * this class clears it again.
     */
    private var wxRegisterCode: String ?= null

    override fun initViewBinding(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {

        // Every observer is bound to this activity's lifecycle, and each LiveData has its own
        // handler below.
        observe(this, viewModel.getLoginResultLiveData(), ::retLoginResult)
        observe(this, viewModel.getVerifyCodeSendLiveData(), ::retVerifyCodeCount)
        observe(this, viewModel.getLoginWeChatResultLiveData(), ::retWechatLogin)
        // wxResult is not owned by viewModel; it carries the WeChat auth response into
        // retWxLoginResult.
        observe(this, wxResult, ::retWxLoginResult)

        return viewModel
    }

    override fun initData() {
        mContext = this

        // The same app id is passed to createWXAPI and registerApp; they must match for sendReq in
        // loginWechat.
        iwxapi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", true)
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER")

        // The one-tap page opens on start only when the SDK reports verification as usable;
        // otherwise only the layout's phone and code form is shown.
        if (JVerificationInterface.checkVerifyEnable(mContext)) {
            // 设置当前网络环境下可以使用认证
            // loginAuth为SDK提供的一键登录功能

            openOnkeyLogin()
        }
    }

    override fun initView() {
        StatusBarUtil.setLightMode(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setListener() {
        binding.tvLogin.setOnClickListener {
            // Checks run in order: empty phone, then empty code, then the protocol checkbox, and
            // the first failure stops the click. There is no format check on either field.
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                showEditTextErrorTips(binding.etPhone, getString(R.string.phone))
            } else if (TextUtils.isEmpty(binding.etVerifyCode.text.toString())) {
                showEditTextErrorTips(binding.etVerifyCode, getString(R.string.verify_code))
            } else {
                // An unchecked protocol box only shakes the protocol row, and no request is sent.
                if (!binding.cbProtocol.isChecked) {
                    RxAnimation.from(binding.llProtocol)
                        .shake(200)
                        .subscribe()
                    return@setOnClickListener
                }

                // With a WeChat code pending, the phone and SMS code bind to that WeChat account;
                // otherwise a plain SMS login is made.
                if (wxRegisterCode != null) {
                    viewModel.loginWechatVerifyCode(
                        WxResgisterRequest(
                            code = binding.etVerifyCode.text.toString(),
                            wxRegisterCode,
                            binding.etPhone.text.toString()
                        )
                    )
                } else {
                    viewModel.loginByCode(
                        binding.etPhone.text.toString(),
                        binding.etVerifyCode.text.toString()
                    )
                }

            }
        }

        binding.ivWechat.setOnClickListener {
            // WeChat login is gated by the same protocol checkbox as the form login.
            if (!binding.cbProtocol.isChecked) {
                RxAnimation.from(binding.llProtocol)
                    .shake(200)
                    .subscribe()
                return@setOnClickListener
            }

            if (!iwxapi.isWXAppInstalled) {
                viewModel.showToastMessage(mContext.getString(R.string.wechat_not_installed))
            } else {
                loginWechat()
            }
        }

        binding.llProtocol.setOnClickListener {
            // Tapping anywhere on the protocol row flips the checkbox.
            binding.cbProtocol.isChecked = !binding.cbProtocol.isChecked
        }

        binding.tvUserProtocol.setOnClickListener {
            startActivity(Intent(this, ProtocolActivity::class.java))
        }

        binding.tvPrivacy.setOnClickListener {
            startActivity(Intent(this, PrivacyActivity::class.java))
        }

        binding.tvGetVerifyCode.setOnClickListener {
            // Only emptiness is checked before asking the view model to send the code.
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                showEditTextErrorTips(binding.etPhone, getString(R.string.phone))
                return@setOnClickListener
            }

            viewModel.sendVerifyCode(binding.etPhone.text.toString())

        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerApp in initData.
        iwxapi.unregisterApp()
    }

    /**
     * Loading shows the dialog and HideLoading hides it. DataError hides it and passes the code
     * and message to handleError. Success returns RESULT_OK to the caller and closes the screen.
     */
    private fun retLoginResult(result: Resources<LoginResult>) {
        if (result is Resources.Loading) {
            showLoading()
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            hideLoading()
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            setResult(Activity.RESULT_OK)
            finish()

        }
    }

    /**
     * Success hides the dialog and starts the 60-second countdown, which disables the resend
     * button until it reaches 0.
     */
    private fun retVerifyCodeCount(result: Resources<Boolean>) {
        if (result is Resources.Loading) {
            showLoading()
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            hideLoading()
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            hideLoading()
            startVerifyCodeCount()

        }
    }

    /**
     * A count of 0 restores the original label and re-enables the button. Any other count shows it
     * in get_verify_code_count and disables the button; for example, count 42 formats the string
     * with 42.
     */
    private fun countVerifyCodeTimer(count: Int) {
        if (count == 0) {
            binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.royalblue))
            binding.tvGetVerifyCode.text = getString(R.string.get_verify_code)
            binding.tvGetVerifyCode.isEnabled = true
            binding.tvGetVerifyCode.setTextColor(Color.parseColor("#121212"))
        } else {
            binding.tvGetVerifyCode.setTextColor(resources.getColor(R.color.lightgray))
            binding.tvGetVerifyCode.text =
                String.format(getString(R.string.get_verify_code_count), count)
            binding.tvGetVerifyCode.isEnabled = false
            binding.tvGetVerifyCode.setTextColor(Color.parseColor("#d9d9d9"))
        }
    }

    /**
     * Shows the message as the field's error and moves focus to it, making the field focusable
     * first so requestFocus can succeed.
     */
    private fun showEditTextErrorTips(editText: TextInputEditText, msg: String) {
        editText.error = msg
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    /**
     * interval(0, 1s) emits 0, 1, 2 and so on, and take(61) stops after 60. The map turns each
     * tick into 60 − tick, so the UI sees 60, 59, …, 0 on the main thread; the final 0 re-enables
     * the button.
     */
    fun startVerifyCodeCount() {
        Flowable.interval(0, 1, TimeUnit.SECONDS) //设置0延迟，每隔一秒发送一条数据
            .take(resendCodeCount + 1L) //设置循环次数
            .map {
                return@map resendCodeCount - it.toInt()
            }
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .subscribe { time: Int -> //订阅观察者
                countVerifyCodeTimer(time)
            }
    }

    /**
     * Entry point for the WeChat response delivered through wxResult.
     */
    fun retWxLoginResult(result: WxCallbackData) {
        // result.resp must be a SendAuth.Resp or this cast throws; a null code is ignored, and
        // nothing is sent.
        val code = (result.resp as SendAuth.Resp).code
        code?.let {
            // Stored before the server call so a later binding step can reuse the same WeChat
            // code.
            wxRegisterCode = code
            viewModel.wechatLogin(code)
        }
    }

    /**
     * Loading shows nothing and HideLoading hides the dialog. DataError goes to handleError.
     * Success with a null user means the WeChat account needs a phone. The one-tap page is then
     * reopened, and because wxRegisterCode is now set it shows the bind title and submits a
     * binding request. The WeChat button is hidden and the protocol must be ticked again. Success
     * with a user returns RESULT_OK; null data does nothing.
     */
    private fun retWechatLogin(result: Resources<LoginResult>) {
        if (result is Resources.Loading) {
            // 微信登录不显示加载框
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.let {
                if (it.user == null) {
                    openOnkeyLogin()
                    binding.ivWechat.toGone()
                    binding.cbProtocol.isChecked = false
                    binding.tvTextTips.setText("绑定手机号")
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Starts the SDK's one-tap login with LoginSettings and a result listener, then builds the
     * custom views and hands the UI config to the SDK. It is called from initData and again from
     * retWechatLogin when a phone must be bound.
     */
    fun openOnkeyLogin() {

        val builder = LoginSettings()
        // The auth page closes itself after login, and the request times out after 15 * 1000 =
        // 15000 ms.
        builder.isAutoFinish = true
        builder.timeout = 15 * 1000
        builder.authPageEventListener = object : AuthPageEventListener() {
            // Auth page events are received but ignored.
            override fun onEvent(cmd: Int, msg: String) {
            }
        }
        JVerificationInterface.loginAuth(this, builder, object : VerifyListener {
            override fun onResult(code: Int, content: String?, operator: String?) {
                // Only result code 6000 leads to a server login, with content passed as the
                // request code; any other code is only logged.
                if (code == 6000) {
                    Log.d(TAG, "code=$code ,operator=$operator")

                    // A pending WeChat code turns the one-tap result into a binding request for
                    // that WeChat account; otherwise it is a plain one-tap login.
                    if (wxRegisterCode != null) {
                        viewModel.loginWechatOnekey(WxResgisterRequest(
                            code = content,
                            wxRegisterCode
                        ))
                    } else {
                        viewModel.loginByVerify(
                            AppLoginByVerifyRequest(code = content)
                        )
                    }

                } else {
                    Log.d(TAG, "code=$code, message=$content")
                }
            }
        })

        // The other-number button, 301 by 48 dp and 466 dp from the top, matches the width of the
        // SDK login button set below. Its click dismisses the page and leaves the user on this
        // activity's form.
        val loadBtn = TextView(this)
        loadBtn.setTextColor(Color.parseColor("#000000"))
        loadBtn.textSize = 17.0f
        loadBtn.gravity = Gravity.CENTER
        loadBtn.text = "其它手机号码登录"
        val btnLayoutParams = RelativeLayout.LayoutParams(
            GlideUtil.dip2px(this, 301f),
            GlideUtil.dip2px(this, 48f)
        )
        loadBtn.setBackgroundResource(R.drawable.bg_black_stroke_white_btn)
        btnLayoutParams.topMargin = GlideUtil.dip2px(this, 466f)
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)//居中
        loadBtn.layoutParams = btnLayoutParams

        // The page title is chosen from wxRegisterCode when the page is built, so it reads as the
        // bind title only after a WeChat code has arrived.
        val loadBtn2 = TextView(this)
        if (wxRegisterCode != null) {
            loadBtn2.text = "绑定手机号"
        } else {
            loadBtn2.text = "登录后继续操作"
        }
        loadBtn2.setTextColor(Color.parseColor("#000000"))
        loadBtn2.textSize = 26.0f
        val btnLayoutParams3 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        btnLayoutParams3.topMargin = GlideUtil.dip2px(this, 204f)
        btnLayoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL)//居中
        loadBtn2.layoutParams = btnLayoutParams3

        // WeChat icon, 32 by 32 dp and 660 dp from the top. Its click dismisses the page and calls
        // loginWechat only in the dismiss callback.
        val loadBtn3 = ImageView(this)
        loadBtn3.setImageResource(R.mipmap.ic_login_weixin)
        loadBtn3.setPadding(
            GlideUtil.px2dip(this, 10f), GlideUtil.px2dip(
                this, 10f
            ), GlideUtil.px2dip(this, 10f), GlideUtil.px2dip(this, 10f)
        )
        val btnLayoutParams4 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        btnLayoutParams4.topMargin = GlideUtil.dip2px(this, 660f)
        btnLayoutParams4.width = ScreenUtils.dip2px(this, 32f)
        btnLayoutParams4.height = ScreenUtils.dip2px(this, 32f)
        btnLayoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM)//居中
        loadBtn3.layoutParams = btnLayoutParams4



        // App logo placed 130 dp from the top, centred.
        val loadBtn5 = ImageView(this)
        loadBtn5.setImageResource(R.drawable.ic_lookcat_icon)
        val btnLayoutParams5 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        btnLayoutParams5.topMargin = GlideUtil.dip2px(this, 130f)
        btnLayoutParams5.addRule(RelativeLayout.CENTER_HORIZONTAL)//居中
        loadBtn5.layoutParams = btnLayoutParams5

        // Close icon, 20 dp from the top and left edges.
        val loadBtn6 = ImageView(this)
        loadBtn6.setImageResource(R.mipmap.ic_shop_list_close_filter)
        val btnLayoutParams6 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        btnLayoutParams6.topMargin = GlideUtil.dip2px(this, 20f)
        btnLayoutParams6.leftMargin = GlideUtil.dip2px(this, 20f)

        loadBtn6.layoutParams = btnLayoutParams6

        val builder_uiConfig = JVerifyUIConfig.Builder()
        // Vertical offsets place the number at 271, the privacy text at 358 and the login button
        // at 406, all above the custom button at 466. The privacy box starts unchecked and uses
        // the same image for both states. The two privacy entries link the register and privacy
        // pages from WEB.
        builder_uiConfig.setAuthBGImgPath("main_bg")
            .setNavColor(Color.parseColor("#ffffff"))
            .setNavText("")
            .setNavReturnBtnHidden(true)
            .setNavReturnImgPath("bg_close_one_key_login")
            .setLogoHidden(true)
            .setNumberColor(Color.parseColor("#000000"))
            .setNumberTextBold(true)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setLogBtnImgPath("bg_black_stroke_black_btn")
            .setPrivacyNameAndUrlBeanList(
                arrayListOf(
                    PrivacyBean("看猫用户注册协议", WEB.getUrl(WEB.REGISTER_PROTOCOL), "、", "、"),
                    PrivacyBean("看猫隐私政策", WEB.getUrl(WEB.PRIVACY_PROTOCOL), "", "")
                )
            )
            .setUncheckedImgPath("item_login_check_box")
            .setCheckedImgPath("item_login_check_box")
            .setPrivacyCheckboxHidden(false)
            .setPrivacyCheckboxSize(20)
            .setPrivacyState(false)
            .setSloganTextColor(Color.parseColor("#8C8C8C"))
            .setNumFieldOffsetY(271)
            .setSloganOffsetY(280)
            .setSloganHidden(true)
            .setLogBtnOffsetY(406)
            .setLogBtnHeight(48)
            .setLogBtnWidth(301)
            .setNumberSize(28)
            .setPrivacyTopOffsetY(358)
            .setPrivacyOffsetX(30)
            .setPrivacyNavColor(Color.parseColor("#000000"))
            .setPrivacyTextSize(11)
            .setPrivacyTextWidth(301)
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyTextCenterGravity(false)
            .setAppPrivacyColor(Color.parseColor("#8C8C8C"), Color.parseColor("#000000"))
            .setNavTransparent(true)
            .setStatusBarColorWithNav(true)
            .setStatusBarDarkMode(true)
            .setNavHidden(true)
            .addCustomView(
                loadBtn5, false
            ) { context, view ->
            }
            .addCustomView(
                loadBtn2, false
            ) { context, view ->
            }
            .addCustomView(
                loadBtn, false
            ) { context, view ->
                JVerificationInterface.dismissLoginAuthActivity(true, RequestCallback { code, content -> })
            }
            .addCustomView(
                loadBtn6, false, object : JVerifyUIClickCallback {
                    // Closes this activity as well as the one-tap page, so the close icon leaves
                    // the whole login flow.
                    override fun onClicked(context: Context?, view: View?) {
                        finish()
                        JVerificationInterface.dismissLoginAuthActivity(
                            true,
                            RequestCallback { code, content -> }
                        )
                    }
                }
            )
            .addCustomView(
                loadBtn3, false
            ) { context, view ->
                JVerificationInterface.dismissLoginAuthActivity(false, RequestCallback { code, content ->
                    loginWechat()
                })
            }
        JVerificationInterface.setCustomUIWithConfig(
            builder_uiConfig.build()
        )
    }

    /**
     * Requests snsapi_userinfo; the reply returns through wxResult to retWxLoginResult, not
     * through a return value here.
     */
    fun loginWechat() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        iwxapi.sendReq(req)
    }

}
