// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
// The IM service can't be reached from here, so this works on this device only: the logged-in user's messages,
// conversations and groups are kept in memory, and nothing is delivered to or received from other users.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = -1;
    static final int ERR_NOT_AVAILABLE = -2;
    static final int ERR_NO_SUCH_GROUP = -3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    /** Messages by conversation ("c2c_" + user ID or "group_" + group ID) of each logged-in user, oldest first. */
    static final Map<String, Map<String, List<V2TIMMessage>>> MESSAGES = new LinkedHashMap<>();
    static final Map<String, V2TIMGroupInfo> GROUPS = new LinkedHashMap<>();
    static final Map<String, List<V2TIMGroupMemberFullInfo>> GROUP_MEMBERS = new LinkedHashMap<>();

    static String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** Nothing connects to the IM service, so the listener hears of no connection. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return true;
    }

    /** Logs the user in on this device; the user signature is not checked. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        callback.onSuccess();
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        callback.onError(ERR_NOT_AVAILABLE, "user profiles are kept by the IM service, which is not available");
    }

    /** The messages of the logged-in user's conversation, or null when nobody is logged in. */
    static List<V2TIMMessage> conversation(String key) {
        if (loginUser == null) return null;
        Map<String, List<V2TIMMessage>> conversations = MESSAGES.get(loginUser);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            MESSAGES.put(loginUser, conversations);
        }
        List<V2TIMMessage> messages = conversations.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(key, messages);
        }
        return messages;
    }
}
