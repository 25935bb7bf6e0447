// Stand-in for the Geetest captcha SDK (com.geetest.sdk), not the vendor's library: a captcha
// failure.
package com.geetest.sdk;

public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;
    public long duration;
    public String challenge;
    public String type;

    public GT3ErrorBean(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return "GT3ErrorBean{errorCode='" + errorCode + "', errorDesc='" + errorDesc + "'}";
    }
}
