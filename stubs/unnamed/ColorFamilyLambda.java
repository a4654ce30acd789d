// Stand-in for Jetpack Compose's CursorHandle(offsetProvider, modifier, minTouchTargetSize)
// (androidx.compose.foundation.text.selection, AndroidCursorHandle; not on Maven Central), under
// R8's holder name: the text cursor's handle, a touch target of at least minTouchTargetSize (a
// DpSize: width in the high, height in the low 32 bits, floats in dp) in a handle popup whose top
// middle sits on the cursor.
package unnamed;

public final class ColorFamilyLambda {
    private ColorFamilyLambda() {
    }

    public static void render(TimeSource2 offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        composer.startRestartGroup(-1653527038);
        float width = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
        float height = Float.intBitsToFloat((int) minTouchTargetSize);
        Modifier target = androidx.compose.foundation.layout.c.a(modifier, width, height);
        BuildersKt.timer(offsetProvider, ClockSource.TopMiddle,
                new SpecHolder(-1458480226, new HandleBox(target), true), composer, 0);
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda5(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    /** The handle's content: an empty box of the touch target's size. */
    static final class HandleBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final Modifier modifier;

        HandleBox(Modifier modifier) {
            super(2);
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Boxes.box(modifier, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
