// Stand-in for Google Play services' Wearable API (not on Maven Central). The handheld and the
// wearable side of the app run in one process here, so the data layer lives in this process: see
// LocalDataLayer.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class Wearable {
    private Wearable() {}

    public static final Api API = new Api("Wearable.API", false);

    public static final DataApi DataApi = LocalDataLayer.INSTANCE;
    public static final MessageApi MessageApi = LocalDataLayer.INSTANCE;
    public static final NodeApi NodeApi = LocalDataLayer.INSTANCE;
}
