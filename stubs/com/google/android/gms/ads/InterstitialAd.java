// Stand-in for Google Play services' InterstitialAd (not on Maven Central): ads come from the
// network, which is not here, so a load never completes and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

import timber.log.Timber;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Timber.i("The interstitial ad %s cannot load without the ad network.", adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            Timber.w("The interstitial ad %s has not loaded yet.", adUnitId);
        }
    }
}
