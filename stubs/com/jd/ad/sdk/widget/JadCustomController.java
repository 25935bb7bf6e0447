// Stand-in for the JD ad SDK (com.jd.ad.sdk.widget), not the vendor's library: what the app
// allows the ad SDK to read; by default nothing.
package com.jd.ad.sdk.widget;

import com.jd.ad.sdk.JadLocation;

public abstract class JadCustomController {
    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public JadLocation getJadLocation() {
        return null;
    }

    public boolean isCanUseIP() {
        return false;
    }

    public String getIp() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getDevImei() {
        return null;
    }
}
