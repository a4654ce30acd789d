// Stand-in for Answers' login event (putMethod(String) names the sign-in method,
// putSuccess(boolean) says whether it succeeded); see Answers.
package com.crashlytics.android.answers;

public final class LoginEvent {
    private String method;
    private boolean success;

    public LoginEvent putMethod(String method) {
        this.method = method;
        return this;
    }

    public LoginEvent putSuccess(boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public String toString() {
        return "method=" + method + ", success=" + success;
    }
}
