// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.beans), not the vendor's library:
// the request that asks the server to split an order (bean 16); it fails, see BaseBean, and the
// pay screen then splits the order locally.
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.wallet.base.datamodel.CardData;
import com.baidu.wallet.core.beans.BaseBean;

import java.math.BigDecimal;

public class CalcPaymentBean extends BaseBean {
    public CalcPaymentBean(Context context) {
        super(context, 16);
    }

    /** Whether the balance may be used for this split: only when chosen and above zero. */
    public PayDataCache.BalanceCheckResult checkBalance(CardData.BondCard card, boolean useBalance, boolean useScore) {
        BigDecimal balance;
        try {
            balance = new BigDecimal(PayDataCache.getInstance().getCanBalance());
        } catch (RuntimeException e) {
            balance = BigDecimal.ZERO;
        }
        if (!useBalance) {
            return new PayDataCache.BalanceCheckResult(false, "balance not chosen");
        }
        if (balance.signum() <= 0) {
            return new PayDataCache.BalanceCheckResult(false, "no balance");
        }
        return new PayDataCache.BalanceCheckResult(true, null);
    }
}
