// Stand-in for the BeeCloud payment SDK (cn.beecloud.entity), not the vendor's library: channel
// names.
package cn.beecloud.entity;

public class BCReqParams {
    public enum BCChannelTypes {
        WX_APP("微信手机原生APP支付"),
        ALI_APP("支付宝手机原生APP支付"),
        UN_APP("银联手机原生APP支付");

        private final String translatedName;

        BCChannelTypes(String translatedName) {
            this.translatedName = translatedName;
        }

        public static String getTranslatedChannelName(String channel) {
            for (BCChannelTypes t : values()) {
                if (t.name().equals(channel)) {
                    return t.translatedName;
                }
            }
            return channel;
        }
    }
}
