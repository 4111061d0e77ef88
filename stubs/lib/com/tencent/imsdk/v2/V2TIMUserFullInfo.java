// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

/** A user's profile, which only the IM service has. */
public class V2TIMUserFullInfo {
}
