// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// details of a refused payment.
package com.baidu.paysdk.datamodel;

import java.io.Serializable;

public class ErrorContentResponse implements Serializable {
    /** "1": the card may pay with an SMS code instead of the password. */
    public String use_vcode_to_pay;
}
