// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.beans), not the vendor's
// library:
// receives the answer of a request (bean).
package com.baidu.wallet.core.beans;

public interface IBeanResponseCallback {
    void handleResponse(int beanId, Object data, String errMsg);

    void handleFailure(int beanId, int errorNo, String errMsg);
}
