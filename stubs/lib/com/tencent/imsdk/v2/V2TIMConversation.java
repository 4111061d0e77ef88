// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

/** A one-to-one or group chat of the logged-in user. */
public class V2TIMConversation {
    private final String userID;
    private final String groupID;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, String groupID, String showName, String faceUrl, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.groupID = groupID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.lastMessage = lastMessage;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** Only messages of the logged-in user are kept here, so none is unread. */
    public int getUnreadCount() {
        return 0;
    }
}
