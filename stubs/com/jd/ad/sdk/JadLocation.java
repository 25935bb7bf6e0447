// Stand-in for the JD ad SDK (com.jd.ad.sdk), not the vendor's library: a location the app may
// give.
package com.jd.ad.sdk;

public class JadLocation {
    private final double lat;
    private final double lon;

    public JadLocation(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
