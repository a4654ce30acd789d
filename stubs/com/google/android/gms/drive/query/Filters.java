// Part of the stand-in for Google Play services' Drive API (not on Maven Central): builds query
// conditions.
package com.google.android.gms.drive.query;

public final class Filters {
    private Filters() {
    }

    public static Filter eq(SearchableField field, Object value) {
        return new Filter(field, value);
    }
}
