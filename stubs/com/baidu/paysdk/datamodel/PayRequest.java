// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.datamodel), not the vendor's library:
// one order to pay and how it is split between balance, score and card.
package com.baidu.paysdk.datamodel;

import android.content.Context;

import com.baidu.paysdk.storage.PayDataCache;
import com.baidu.wallet.core.beans.BeanRequest;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayRequest extends BeanRequest {
    /** Cache key of the order being paid. */
    public static final String KEY = "key_pay_request";

    public String mSpNO;
    /** Order amount, in fen. */
    public String mOrderPrice;
    public boolean mOnlyUseDebitCard;
    public boolean mBalanceCharge;

    private String mChannelDiscountIds;
    private String mChannelDiscountAmount;
    private String mScoreBalanceAmount;
    private String mBalancePayAmount;
    private String mScorePayAmount;

    @Override
    public String getRequestId() {
        return KEY;
    }

    public boolean isOnlyUseDebitCard() {
        return mOnlyUseDebitCard;
    }

    public boolean isBalanceCharge() {
        return mBalanceCharge;
    }

    public void setmChannelDiscountIds(String ids) {
        this.mChannelDiscountIds = ids;
    }

    public void setmChannelDiscountAmount(String amount) {
        this.mChannelDiscountAmount = amount;
    }

    public void setmScoreBalanceAmount(String amount) {
        this.mScoreBalanceAmount = amount;
    }

    public void setmBalancePayAmount(String amount) {
        this.mBalancePayAmount = amount;
    }

    public void setmScorePayAmount(String amount) {
        this.mScorePayAmount = amount;
    }

    /** What is left for the card (fen): the order less the balance and score parts chosen. */
    public String getEasyPayAmount() {
        BigDecimal rest = num(mOrderPrice).subtract(num(mBalancePayAmount)).subtract(num(mScorePayAmount));
        return rest.signum() < 0 ? "0" : rest.toPlainString();
    }

    /**
     * Splits the order locally (fen): the balance covers what it can when chosen; score is not
     * used (no score data here); the card pays the rest.
     */
    public PayPrice countPayAmount(Context context, boolean selScore, boolean selBalance) {
        PayPrice p = new PayPrice();
        BigDecimal order = num(mOrderPrice);
        BigDecimal balance = num(PayDataCache.getInstance().getCanBalance());
        BigDecimal fromBalance = balance.min(order);
        p.balanceTotalAmount = balance.toPlainString();
        p.balanceAmount = fromBalance.toPlainString();
        p.balanceIsEnable = fromBalance.signum() > 0;
        p.scoreTotalAmount = PayDataCache.getInstance().getTotalScore();
        p.scoreAmount = "0";
        p.scoreTransFen = "0";
        p.scoreIsEnable = false;
        p.easyPrice = order.subtract(selBalance ? fromBalance : BigDecimal.ZERO).toPlainString();
        return p;
    }

    private static BigDecimal num(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** How an order is split (amounts in fen) and which parts can be chosen. */
    public static class PayPrice implements Serializable, Cloneable {
        public String balanceTotalAmount;
        public String balanceAmount;
        public boolean balanceIsEnable;
        public String balanceTip;
        public String scoreTotalAmount;
        public String scoreAmount;
        public String scoreTransFen;
        public boolean scoreIsEnable;
        public String scoreTip;
        public String easyPrice;
        public String easyTip;

        @Override
        public PayPrice clone() {
            try {
                return (PayPrice) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
