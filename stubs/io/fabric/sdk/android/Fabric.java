// Stand-in for Fabric, the crash-reporting kit host (not on Maven Central: Fabric.with(context,
// kits...) starts the given kits). There is no crash server here: it only logs which kits started,
// through Timber.
package io.fabric.sdk.android;

import android.content.Context;

import timber.log.Timber;

public final class Fabric {
    private Fabric() {}

    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Timber.d("Started kit %s for %s", kit.getClass().getName(), context.getPackageName());
        }
    }
}
