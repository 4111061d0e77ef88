// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
