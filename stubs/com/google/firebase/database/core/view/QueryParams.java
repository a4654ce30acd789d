// Stand-in for Firebase Realtime Database's QueryParams (com.google.firebase.database.core.view; not
// on Maven Central): the filter of a query; DEFAULT_PARAMS is the whole location, unfiltered.
package com.google.firebase.database.core.view;

public final class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();

    @Override
    public String toString() {
        return "{}";
    }
}
