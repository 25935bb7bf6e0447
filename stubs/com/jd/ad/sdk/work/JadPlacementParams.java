// Stand-in for the JD ad SDK (com.jd.ad.sdk.work), not the vendor's library: an ad request.
package com.jd.ad.sdk.work;

/**
 * Keeps only the placement id and size; build() drops the tolerate time, skip time, click area and
 * close-hide values the Builder records, and nothing reads any field.
 */
public class JadPlacementParams {
    private final String placementId;
    private final float width;
    private final float height;

    private JadPlacementParams(Builder b) {
        this.placementId = b.placementId;
        this.width = b.width;
        this.height = b.height;
    }

    public static class Builder {
        private String placementId;
        private float width;
        private float height;
        private float tolerateTime;
        private int skipTime;
        private int clickAreaType;
        private boolean closeHide;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            this.tolerateTime = seconds;
            return this;
        }

        public Builder setSkipTime(int seconds) {
            this.skipTime = seconds;
            return this;
        }

        public Builder setSplashAdClickAreaType(int type) {
            this.clickAreaType = type;
            return this;
        }

        public Builder setCloseHide(boolean closeHide) {
            this.closeHide = closeHide;
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams(this);
        }
    }
}
