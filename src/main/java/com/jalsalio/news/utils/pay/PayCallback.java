package com.jalsalio.news.utils.pay;

/**
 * PayUtils calls this from its executor thread, not the main thread, so UI updates must be posted
 * back.
 */
public interface PayCallback {

    /**
     * 请求支付的回调函数
     *
     * @param PayResult 支付结果
     */
    public void done(PayResult PayResult);
}
