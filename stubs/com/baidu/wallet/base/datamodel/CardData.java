// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.datamodel), not the vendor's
// library: bank cards.
package com.baidu.wallet.base.datamodel;

import java.io.Serializable;

public class CardData {
    /** A bank card bound to the wallet. */
    public static class BondCard implements Serializable {
        public String account_no;
        public String bank_name;
        /** 1: credit card; any other value: debit card. */
        public int card_type;
        public String channel_activity_id;
        /** Whether the card's details are complete; "1" means complete. */
        public String is_compled = "1";
        /** Whether paying with this card needs an SMS code; "1" means it does. */
        public String need_sms_code;

        public boolean isCompled() {
            return "1".equals(is_compled);
        }

        public boolean payNeedSmsCode() {
            return "1".equals(need_sms_code);
        }
    }
}
