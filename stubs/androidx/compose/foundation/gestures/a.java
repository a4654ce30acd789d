// Stand-in for statics of Jetpack Compose's androidx.compose.foundation.gestures (not on Maven
// Central) under R8's file-class name: a = NoOpScrollScope (takes every pixel it is given).
package androidx.compose.foundation.gestures;

public final class a {
    private a() {
    }

    public static final unnamed.ScrollReceiver a = pixels -> pixels;
}
