// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

/** A read receipt from another user; none come in here. */
public class V2TIMMessageReceipt {
}
