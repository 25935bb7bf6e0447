// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// a payment password check.
package com.baidu.paysdk.datamodel;

import com.baidu.wallet.core.beans.BeanRequest;

public class PwdRequest extends BeanRequest {
    public int mFrom;
    public int mRequestType;
    public String mPayPass;
    public String mUseVcodeToPay;

    @Override
    public String getRequestId() {
        return "key_pwd_request";
    }
}
