// Stand-in for Google Play services' Analytics Tracker (not on Maven Central): see GoogleAnalytics.
package com.google.android.gms.analytics;

import java.util.Map;

import timber.log.Timber;

public final class Tracker {
    private final GoogleAnalytics analytics;
    private final String name;
    private boolean anonymizeIp;

    Tracker(GoogleAnalytics analytics, String name) {
        this.analytics = analytics;
        this.name = name;
    }

    public void setAnonymizeIp(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void send(Map<String, String> params) {
        if (analytics.records()) {
            Timber.d("Analytics hit (%s): %s", name, params);
        }
    }
}
