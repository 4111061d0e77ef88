// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Makes messages and keeps the ones the logged-in user sends (see V2TIMManager). */
public class V2TIMMessageManager {

    V2TIMMessageManager() {}

    /** Messages of other users never come in here, so the listener is never called. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {}

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {}

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data, description);
        return message;
    }

    /** Keeps the message in the chat with [receiver], or in the group [groupID] when receiver is null. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        List<V2TIMMessage> messages = V2TIMManager.conversation(receiver != null ? "c2c_" + receiver : "group_" + groupID);
        if (messages == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        message.msgID = UUID.randomUUID().toString();
        message.sender = V2TIMManager.loginUser;
        message.userID = receiver;
        message.groupID = receiver != null ? null : groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.add(message);
        callback.onProgress(100);
        callback.onSuccess(message);
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** No message here is unread (see V2TIMConversation.getUnreadCount). */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        callback.onSuccess();
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        callback.onSuccess();
    }

    /**
     * Up to [count] messages older than [lastMsg] (or the newest when it is null), newest first; like
     * the SDK, the callback comes on the main thread after this call has returned.
     */
    private void history(String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> deliverHistory(key, count, lastMsg, callback));
    }

    private void deliverHistory(String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> messages = V2TIMManager.conversation(key);
        if (messages == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int end = lastMsg == null ? messages.size() : Math.max(messages.indexOf(lastMsg), 0);
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        callback.onSuccess(page);
    }
}
