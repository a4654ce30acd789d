// Part of the stand-in for Google Play services' Drive API (not on Maven Central): a condition on
// the files of a query.
package com.google.android.gms.drive.query;

public final class Filter {
    final SearchableField field;
    final Object value;

    Filter(SearchableField field, Object value) {
        this.field = field;
        this.value = value;
    }

    public boolean matchesTitle(String title) {
        return field == SearchableField.TITLE && value.equals(title);
    }
}
