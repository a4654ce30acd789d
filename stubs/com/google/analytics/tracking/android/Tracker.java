// Stand-in for Google Analytics v3's Tracker (not on Maven Central): a tracking id's tracker.
package com.google.analytics.tracking.android;

public final class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public String toString() {
        return "Tracker{" + trackingId + "}";
    }
}
