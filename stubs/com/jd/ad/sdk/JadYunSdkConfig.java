// Stand-in for the JD ad SDK (com.jd.ad.sdk), not the vendor's library: SDK settings.
package com.jd.ad.sdk;

import com.jd.ad.sdk.widget.JadCustomController;

public class JadYunSdkConfig {
    private final String appId;
    private final JadCustomController customController;

    private JadYunSdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private JadCustomController customController;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setCustomController(JadCustomController controller) {
            this.customController = controller;
            return this;
        }

        public JadYunSdkConfig build() {
            return new JadYunSdkConfig(this);
        }
    }
}
