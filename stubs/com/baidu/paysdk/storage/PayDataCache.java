// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.storage), not the vendor's library:
// the payment in progress. None is ever opened here (no wallet server), so the pay screens
// find no pay response and cancel.
package com.baidu.paysdk.storage;

import com.baidu.paysdk.datamodel.DirectPayContentResponse;

public class PayDataCache {
    private static final PayDataCache INSTANCE = new PayDataCache();

    private DirectPayContentResponse payResponse;

    public static PayDataCache getInstance() {
        return INSTANCE;
    }

    public DirectPayContentResponse getPayResponse() {
        return payResponse;
    }

    public void setPayResponse(DirectPayContentResponse response) {
        this.payResponse = response;
    }

    public boolean isUseCardOneKeyPay() {
        return payResponse != null && payResponse.getBondCards() != null && payResponse.getBondCards().length > 0;
    }

    /** Usable wallet balance, in fen. */
    public String getCanBalance() {
        return "0";
    }

    public String getTotalScore() {
        return "0";
    }

    public boolean hasMobilePwd() {
        return false;
    }

    /** Whether the balance can pay, and why not. */
    public static class BalanceCheckResult {
        public Boolean available;
        public String message;

        public BalanceCheckResult(boolean available, String message) {
            this.available = available;
            this.message = message;
        }
    }
}
