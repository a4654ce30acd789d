// Stand-in for Firebase Realtime Database's Predicate (com.google.firebase.database.core.utilities;
// not on Maven Central): a test on one value.
package com.google.firebase.database.core.utilities;

public interface Predicate<T> {
    boolean evaluate(T object);
}
