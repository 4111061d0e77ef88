// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Groups made on this device (see V2TIMManager). */
public class V2TIMGroupManager {
    private static int created;

    V2TIMGroupManager() {}

    /** Makes a group of the logged-in user and [memberList]; the callback gets its new ID. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        String owner = V2TIMManager.loginUser;
        if (owner == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String groupID = info.getGroupID() != null ? info.getGroupID() : "@local#" + System.currentTimeMillis() + "_" + (++created);
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.setGroupID(groupID);
        V2TIMManager.GROUPS.put(groupID, group);
        update(group, info);
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        members.add(new V2TIMGroupMemberFullInfo(owner));
        for (V2TIMCreateGroupMemberInfo member : memberList) {
            if (!owner.equals(member.getUserID())) members.add(new V2TIMGroupMemberFullInfo(member.getUserID()));
        }
        V2TIMManager.GROUP_MEMBERS.put(groupID, members);
        callback.onSuccess(groupID);
    }

    /** Sets the fields of [info] that are not null on the group of its ID. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = V2TIMManager.GROUPS.get(info.getGroupID());
        if (group == null) {
            callback.onError(V2TIMManager.ERR_NO_SUCH_GROUP, "no such group: " + info.getGroupID());
            return;
        }
        update(group, info);
        callback.onSuccess();
    }

    /** The groups among [groupIDList] that are known here. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            V2TIMGroupInfo group = V2TIMManager.GROUPS.get(groupID);
            if (group != null) results.add(new V2TIMGroupInfoResult(group));
        }
        callback.onSuccess(results);
    }

    /**
     * filter and nextSeq are ignored here, and every member comes back in one result. The SDK
     * instead filters members by role and returns them a page at a time.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> members = V2TIMManager.GROUP_MEMBERS.get(groupID);
        if (members == null) {
            callback.onError(V2TIMManager.ERR_NO_SUCH_GROUP, "no such group: " + groupID);
            return;
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(new ArrayList<>(members)));
    }

    private static void update(V2TIMGroupInfo group, V2TIMGroupInfo info) {
        if (info.getGroupName() != null) group.setGroupName(info.getGroupName());
        if (info.getGroupType() != null) group.setGroupType(info.getGroupType());
        if (info.getIntroduction() != null) group.setIntroduction(info.getIntroduction());
        if (info.getFaceUrl() != null) group.setFaceUrl(info.getFaceUrl());
        if (info.getCustomInfo() != null) {
            LinkedHashMap<String, byte[]> customInfo = new LinkedHashMap<>();
            if (group.getCustomInfo() != null) customInfo.putAll(group.getCustomInfo());
            customInfo.putAll(info.getCustomInfo());
            group.setCustomInfo(customInfo);
        }
    }
}
