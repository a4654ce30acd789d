// Stand-in for Answers, Crashlytics' event logger (not on Maven Central: Answers.getInstance() is
// the instance, logLogin(event) logs a sign-in). There is no analytics server here: events go to
// the log through Timber.
package com.crashlytics.android.answers;

import timber.log.Timber;

public final class Answers {
    private static final Answers INSTANCE = new Answers();

    private Answers() {}

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logLogin(LoginEvent loginEvent) {
        Timber.i("Login event: %s", loginEvent);
    }
}
