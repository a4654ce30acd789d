// Stand-in for an obfuscated crash-reporting kit host (Fabric: e.a(context, kits...) starts the
// given kits). There is no crash server here: it only logs which kits started, through Timber.
package a.a.a.a;

import android.content.Context;

import timber.log.Timber;

public final class e {
    private e() {}

    public static void a(Context context, Object... kits) {
        for (Object kit : kits) {
            Timber.d("Started kit %s for %s", kit.getClass().getName(), context.getPackageName());
        }
    }
}
