// Stand-in for an obfuscated answers/analytics event logger (Answers: a_2.c() is the instance,
// a(login event) logs a sign-in). There is no analytics server here: events go to the log through
// Timber.
package com.b.a.a;

import timber.log.Timber;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {}

    public static a_2 c() {
        return INSTANCE;
    }

    public void a(p loginEvent) {
        Timber.i("Login event: %s", loginEvent);
    }
}
