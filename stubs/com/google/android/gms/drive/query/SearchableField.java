// Part of the stand-in for Google Play services' Drive API (not on Maven Central): the fields a
// query can filter on; only the title is kept.
package com.google.android.gms.drive.query;

public final class SearchableField {
    public static final SearchableField TITLE = new SearchableField();

    private SearchableField() {
    }
}
