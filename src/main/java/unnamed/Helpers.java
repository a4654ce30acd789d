package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlinx's launch with Kotlin's defaults by mask (CommonHelpers.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return CommonHelpers.launch(scope, context, start, block, mask);
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set's update). */
    public static void applyKeyHash(int key, Composer composer, int hash, Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    /** The Google account signed in for these Fit options (GoogleSignIn.getAccountForExtension). */
    public static com.google.android.gms.auth.api.signin.GoogleSignInAccount accountFor(android.content.Context context, UniqueSetKey options) {
        return SignInClients.accountForExtension(context, options);
    }

    /** Equality of two KeyEventType values (KeyEvents.getType's ints): XK0.J under another name. */
    public static boolean typeEquals(int a, int b) {
        return XK0.J(a, b);
    }

    /** The data classes' toString outline (TextParts.join) under the name SetUpcomingWorkout uses. */
    public static String concat(String first, String second, String third) {
        return TextParts.join(first, second, third);
    }
}
