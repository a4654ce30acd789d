// Stand-in for Google Fit's DataSource (com.google.android.gms.fitness.data; not on Maven Central):
// where data points come from: their data type, the app and a raw or derived type.
package com.google.android.gms.fitness.data;

public final class DataSource {
    public static final int TYPE_RAW = 0;

    public final String dataTypeName;
    public final String appPackageName;
    public final int type;

    public DataSource(String dataTypeName, String appPackageName, int type) {
        this.dataTypeName = dataTypeName;
        this.appPackageName = appPackageName;
        this.type = type;
    }

    @Override
    public String toString() {
        return "DataSource{" + (type == TYPE_RAW ? "raw" : "derived") + ":" + dataTypeName + ":" + appPackageName + "}";
    }
}
