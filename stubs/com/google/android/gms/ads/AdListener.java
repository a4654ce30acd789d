// Stand-in for Google Play services' Ads AdListener (not on Maven Central).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
