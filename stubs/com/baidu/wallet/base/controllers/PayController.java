// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.controllers), not the vendor's
// library.
// Adding or completing a bank card needs the wallet server, which is not here: the user is
// told so and nothing else happens. paySucess ends the payment as paid; it is reached only after
// a paying answer, which never comes here.
package com.baidu.wallet.base.controllers;

import android.content.Context;
import android.content.Intent;

import com.baidu.paysdk.PayCallBackManager;
import com.baidu.paysdk.ui.PayResultActivity;
import com.baidu.wallet.base.datamodel.CardData;
import com.baidu.wallet.core.utils.GlobalUtils;

public class PayController {
    private static final PayController INSTANCE = new PayController();

    public static PayController getInstance() {
        return INSTANCE;
    }

    public void bindCardPay(Context context, Intent intent, boolean fromSelect) {
        GlobalUtils.toast(context, "bank card service not available");
    }

    public void completeCardPay(Context context, CardData.BondCard card) {
        GlobalUtils.toast(context, "bank card service not available");
    }

    public void paySucess(Context context, PayResultActivity.PayResultContent content, boolean fromH5) {
        PayCallBackManager.paySuccess(content == null ? "" : content.notify);
    }
}
