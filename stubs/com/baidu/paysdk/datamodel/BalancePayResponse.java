// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// the answer to a balance payment.
package com.baidu.paysdk.datamodel;

import java.io.Serializable;

public class BalancePayResponse implements Serializable {
    public String notify;
    public String paytype_desc;
    public String coupon_msg;
    public String coupon_find_prompt;

    public boolean checkResponseValidity() {
        return notify != null;
    }
}
