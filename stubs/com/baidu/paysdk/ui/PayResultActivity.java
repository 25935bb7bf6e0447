// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.ui), not the vendor's library: the
// payment result screen
// and what it shows.
package com.baidu.paysdk.ui;

import java.io.Serializable;

public class PayResultActivity extends PayBaseActivity {
    public static class PayResultContent implements Serializable {
        public String notify;
        public String paytype_desc;
        public String coupon_msg;
        public String coupon_find_prompt;
    }
}
