// Stand-in for an obfuscated logging facade (the app's calls c.a.a_2.a..e(...) log at verbose,
// debug, info, warn and error): hands each call on to Timber.
package c.a;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static void a(String message, Object... args) { Timber.v(message, args); }

    public static void a(Throwable t, String message, Object... args) { Timber.v(t, message, args); }

    public static void b(String message, Object... args) { Timber.d(message, args); }

    public static void b(Throwable t, String message, Object... args) { Timber.d(t, message, args); }

    public static void c(String message, Object... args) { Timber.i(message, args); }

    public static void c(Throwable t, String message, Object... args) { Timber.i(t, message, args); }

    public static void d(String message, Object... args) { Timber.w(message, args); }

    public static void d(Throwable t, String message, Object... args) { Timber.w(t, message, args); }

    public static void e(String message, Object... args) { Timber.e(message, args); }

    public static void e(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
}
