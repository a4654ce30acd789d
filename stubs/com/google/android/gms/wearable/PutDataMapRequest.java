// Stand-in for Google Play services' Wearable PutDataMapRequest (not on Maven Central): a DataMap
// to store under a path of the data layer.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataMapRequest {
    private final String path;
    private final DataMap dataMap = new DataMap();
    private boolean urgent;

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("A data item's path must start with '/': " + path);
        }
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public Uri getUri() {
        return new Uri.Builder().scheme("wear").path(path).build();
    }

    public PutDataMapRequest setUrgent() {
        urgent = true;
        return this;
    }

    public PutDataRequest asPutDataRequest() {
        PutDataRequest request = new PutDataRequest(path, dataMap.toByteArray());
        return urgent ? request.setUrgent() : request;
    }
}
