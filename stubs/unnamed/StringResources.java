package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

/** Compose's stringResource under the names these callers use. */
public final class StringResources {
    /** The app's string formatter local (LocalStrings.LocalResolver). */
    public static final CompositionLocal localResolver = LocalStrings.LocalResolver;

    private StringResources() {
    }

    /** The string resource [id] in the composition's context (stringResource). */
    public static String resolve(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static String a(int id, Composer composer) {
        return resolve(id, composer);
    }

    public static String get(int id, Composer composer) {
        return resolve(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return resolve(id, composer);
    }

    public static String string(int id, Composer composer) {
        return resolve(id, composer);
    }

    public static String text(int id, Composer composer) {
        return resolve(id, composer);
    }
}
