/*
 * Value holder for a payment outcome: the four fields are set in the constructor and only read
 * afterwards, so an instance does not change after creation. errCode is a boxed Integer and may be
 * null.
 */
package com.jalsalio.news.utils.pay;

/**
 * 一次支付请求的结果：result 为 SUCCESS / CANCEL / FAIL / UNKNOWN，
 * errCode、errMsg、detailInfo 说明失败原因
 */
public class PayResult {
    private String result;
    private Integer errCode;
    private String errMsg;
    private String detailInfo;

    public PayResult(String result, Integer errCode, String errMsg, String detailInfo) {
        this.result = result;
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.detailInfo = detailInfo;
    }

    public String getResult() {
        return result;
    }

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getDetailInfo() {
        return detailInfo;
    }
}
