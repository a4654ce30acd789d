// Stand-in for Google Play services' Result (not on Maven Central): what a Google API call answers.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
