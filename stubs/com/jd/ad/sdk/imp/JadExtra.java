// Stand-in for the JD ad SDK, not the vendor's library: bidding details of a loaded ad.
package com.jd.ad.sdk.imp;

public class JadExtra {
    private final int price;

    public JadExtra(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
