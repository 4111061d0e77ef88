// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The logged-in user's conversations on this device (see V2TIMManager). */
public class V2TIMConversationManager {

    V2TIMConversationManager() {}

    /** The conversations from index [nextSeq], the latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        Map<String, List<V2TIMMessage>> conversations = V2TIMManager.MESSAGES.get(V2TIMManager.loginUser);
        if (conversations != null) {
            for (Map.Entry<String, List<V2TIMMessage>> entry : conversations.entrySet()) {
                if (entry.getValue().isEmpty()) continue;
                V2TIMMessage last = entry.getValue().get(entry.getValue().size() - 1);
                String id = entry.getKey().substring(entry.getKey().indexOf('_') + 1);
                if (entry.getKey().startsWith("c2c_")) {
                    all.add(new V2TIMConversation(id, null, id, null, last));
                } else {
                    V2TIMGroupInfo group = V2TIMManager.GROUPS.get(id);
                    all.add(new V2TIMConversation(null, id, group != null ? group.getGroupName() : id,
                            group != null ? group.getFaceUrl() : null, last));
                }
            }
        }
        all.sort((a, b) -> Long.compare(b.getLastMessage().getTimestamp(), a.getLastMessage().getTimestamp()));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    /**
     * This stub always reports 0, unlike the Tencent IM SDK, which reports the total unread
     * message count across the user's conversations.
     */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(0L);
    }
}
