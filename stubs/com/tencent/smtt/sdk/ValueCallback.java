// Stand-in for the Tencent X5 browser core (com.tencent.smtt.sdk), not the vendor's library:
// receives a value later (a script result).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
