// Stand-in for Firebase Auth's internal reCAPTCHA client factory (com.google.firebase.auth.internal,
// R8's name zzbs; not on Maven Central): makes the reCAPTCHA client for a site key.
package com.google.firebase.auth.internal;

import android.app.Application;
import com.google.android.gms.tasks.Task;

public interface zzbs {
    Task zza(Application application, String siteKey);
}
