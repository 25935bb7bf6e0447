// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library: result of
// an operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
