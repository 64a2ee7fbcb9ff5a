// Stand-in for the AdMob ad request and its builder: they carry nothing, as the banner loads no ad.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        /**
         * Builds an empty request, while the real builder can add targeting options.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
