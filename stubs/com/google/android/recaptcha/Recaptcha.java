// Stand-in for Google's reCAPTCHA Enterprise SDK (com.google.android.recaptcha; not on Maven
// Central): its client needs Google's servers, so asking for one fails.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new UnsupportedOperationException("reCAPTCHA is not available"));
    }
}
