// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

/** A user to add to a new group, with the role given there. */
public class V2TIMCreateGroupMemberInfo {
    private String userID;
    private int role;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
