/*
 * Wraps the Tencent IM SDK singleton for the app: initIm sets up the SDK once and mirrors its
 * connection callbacks into connectStatusLiveData, and loginIm drives loginStatusLiveData through
 * CONNECTING to SUCCESS or FAILED. initIm must run before login or logout, because it initializes
 * the SDK and registers the message listener. Every new message then reaches sendNotification
 * while openNotification is true. There, a ChatActivity intent is built from the message's user or
 * group ID and shown through LinNotify.
 */
package com.ixnerio.cat.utils.ImUtil

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixnerio.cat.App
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.utils.LinNotify
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.thirdpush.ThirdPushTokenMgr
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * @description: IM 工具类
 */
object ImUtil {
    /**
     * The config is only changed and passed to the SDK in initIm, so setting logLevel before
     * initSDK is what makes it take effect.
     */
    private val config: V2TIMSDKConfig by lazy { V2TIMSDKConfig() } // SDKConfig
    val TAG = ImUtil::class.java.name

    /**
     * Starts as FAILED until the SDK's first connection callback. Observers therefore see "not
     * connected" before initIm runs.
     */
    val connectStatusLiveData =
        MutableLiveData<IMConnectStatus>(IMConnectStatus.FAILED) // 连接状态

    val loginStatusLiveData =
        MutableLiveData<IMLoginStatus>(IMLoginStatus.FAILED) // 登录状态

    var openNotification:Boolean = true // 是否打开通知

    private val manager =
        App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // 初始化IM ,APP启动时调用
    fun initIm() {
        config.apply {
            // The order matters, because initSDK receives this config object on the next call.
            logLevel = 3
        }
        // The listener bodies use setValue, which LiveData allows only on the main thread, so
        // these callbacks must arrive there.
        V2TIMManager.getInstance().initSDK(App.context,
            1400590153,
            config,
            object : V2TIMSDKListener() {
                // 连接中
                override fun onConnecting() {
                    super.onConnecting()
                    connectStatusLiveData.value = IMConnectStatus.CONNECTING
                }

                // 连接成功
                override fun onConnectSuccess() {
                    super.onConnectSuccess()
                    connectStatusLiveData.value = IMConnectStatus.SUCCESS
                }

                // 连接失败
                override fun onConnectFailed(code: Int, error: String?) {
                    super.onConnectFailed(code, error)
                    connectStatusLiveData.value = IMConnectStatus.FAILED
                }

                // 当前用户被踢下线
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    connectStatusLiveData.value = IMConnectStatus.OFFLINE
                }

                // 用户 userSig 过期
                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    connectStatusLiveData.value = IMConnectStatus.SIG_EXPIRED
                }

                // 当前用户的资料更新后回调
                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    super.onSelfInfoUpdated(info)
                    // A profile update overwrites the connection state, so observers that wait for
                    // SUCCESS will see INFO_UPDATED instead once the user's info changes.
                    connectStatusLiveData.value = IMConnectStatus.INFO_UPDATED
                }

            })

        // 开启通知
        openNotification()
    }

    /**
     * @description: 登录IM
     * @param context: Context  上下文
     * @description  userId: String
     * @description  userSig: String  userSig
     * @description  登录成功后要跳转的聊天对象ID，为空则不跳转
     */
    fun loginIm(
        context: Context,
        userId: String,
        userSig: String,
        toChatPageUserId: String?,
        isGroupIm: Boolean?
    ) {

        // CONNECTING is set before the login call, so the UI shows progress even if the callback
        // arrives late.
        loginStatusLiveData.value = IMLoginStatus.CONNECTING
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "IM Login error code:$code description:$desc")
                loginStatusLiveData.value = IMLoginStatus.FAILED
            }

            override fun onSuccess() {
                Log.d(TAG, "IM Login success")
                // 登录IM ，注册第三方推送
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()

                loginStatusLiveData.value = IMLoginStatus.SUCCESS
                // A null target means log in without opening a chat. A null isGroupIm counts as a
                // one-to-one chat, so the ID goes through chatToUserId. A group ID is passed
                // unchanged.
                if(toChatPageUserId != null){
                    // 跳到聊天页面
                    val intent = Intent(context, ChatActivity::class.java)
                    if(isGroupIm != true){
                        intent.putExtra(PARAM.CHAT_USER_ID,toChatPageUserId.chatToUserId())
                    }else{
                        intent.putExtra(PARAM.CHAT_GROUP_ID,toChatPageUserId)
                    }
                    context.startActivity(intent)
                }

            }
        })
    }

    // 退出IM 登录
    fun logoutIm(){
        // The result is only logged, and neither connectStatusLiveData nor loginStatusLiveData is
        // reset here.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "IM Logout error code:$code description:$desc")
            }

            override fun onSuccess() {
                Log.d(TAG, "IM Logout success")
            }

        })
    }

    // IM 连接状态
    enum class IMConnectStatus {
        CONNECTING, // 连接中
        SUCCESS, // 连接成功
        FAILED, // 连接失败
        OFFLINE, // 被踢下线
        SIG_EXPIRED, // 用户 userSig 过期
        INFO_UPDATED // 当前用户的资料更新后回调
    }

    // IM 登录状态
    enum class IMLoginStatus {
        CONNECTING, // 连接中
        SUCCESS, // 成功
        FAILED, // 失败
    }

    /**
     * 开启通知
     */
    private fun openNotification() {
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage?) {
                    // The flag is read for each message as it arrives, so changing
                    // openNotification affects the next message without registering the listener
                    // again.
                    if(openNotification){
                        sendNotification(msg)
                    }
                }
                override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {

                }

                override fun onRecvMessageRevoked(msgID: String?) {

                }

            })
    }

    // 获取用户信息
    fun getUserInfo(userId:String){
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(userId), object :
            V2TIMValueCallback<List<V2TIMUserFullInfo>>{
            override fun onSuccess(infos: List<V2TIMUserFullInfo>?) {
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    // 发送通知
    fun sendNotification(msg: V2TIMMessage?){
        // When App.ifAppear is false, the method returns before anything else. The badge counter
        // is not raised and no notification is shown.
        if (!App.ifAppear) {
            return
        }
        println( "-------sendNotification")
        // A null counter counts as 0, so the first message sets it to 1.
        LiveDataParam.notificationLiveData.value = (LiveDataParam.notificationLiveData.value ?: 0) + 1
        val intent = Intent(App.context, ChatActivity::class.java)
        // A unique action makes each intent differ under Intent.filterEquals. Without it,
        // getActivity with request code 0 and flags 0 would hand back an earlier PendingIntent
        // that still carries the first message's extras.
        intent.action = "" + System.currentTimeMillis()
        // A null message also takes this branch, because msg?.groupID is then null. If msg or its
        // userID is null, -1 is stored as the user ID.
        if (msg?.groupID.isNullOrEmpty()) {
            intent.putExtra(
                PARAM.CHAT_USER_ID,
                if (msg != null && msg.userID != null) msg.userID.chatToUserId() else -1
            )
        } else {
            intent.putExtra(PARAM.CHAT_GROUP_ID, msg?.groupID)
        }
        val pendingIntent =
            PendingIntent.getActivity(App.context, 0, intent, 0)
        var fontText = ""
        // Text and custom messages show their own content and images show a fixed label. Any other
        // type, or a null message, leaves the body blank.
        when (msg?.elemType) {
            // This branch is reached only when msg is non-null, since a null msg makes
            // msg?.elemType null, which matches no branch.
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> fontText = msg!!.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> fontText = "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> fontText = msg!!.customElem.description
        }
        // 显示通知
        LinNotify.show(
            App.context,
            msg?.nickName,
            fontText, "chat", pendingIntent
        )
    }

    fun getFriendsInfo() {
    }
}
