// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// paying with a bound card.
package com.baidu.paysdk.datamodel;

import com.baidu.wallet.base.datamodel.CardData;
import com.baidu.wallet.core.beans.BeanRequest;

public class BondPayRequest extends BeanRequest {
    public CardData.BondCard mBondCard;

    @Override
    public String getRequestId() {
        return "key_bond_pay_request";
    }
}
