// Stand-in for Google Play services' Ads AdRequest (not on Maven Central): a request carries no
// targeting here.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
