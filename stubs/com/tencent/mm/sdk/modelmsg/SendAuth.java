// Stand-in for the old WeChat SDK's sign-in request (com.tencent.mm.sdk.modelmsg), not the vendor's
// library: the same request as the served WeChat open SDK's SendAuth, under the old package name,
// so it goes through an open SDK IWXAPI.sendReq (which fails where WeChat is not installed).
package com.tencent.mm.sdk.modelmsg;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends com.tencent.mm.opensdk.modelmsg.SendAuth.Req {
    }
}
