// Stand-in for Jetpack Compose's TextFieldSelectionHandle(isStartHandle, direction, manager)
// (androidx.compose.foundation.text.selection; not on Maven Central), under R8's holder name: the
// start or end handle of a text field's selection, in a handle popup at that end of the selection;
// the start handle's popup hangs from its top right (its top left when the selection is crossed or
// runs right to left), the end handle's the other way round.
package unnamed;

public final class CommonSupport {
    private CommonSupport() {
    }

    public static void observeDirection(boolean isStartHandle, TextDirection direction, TextLayout manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        boolean towardsStart = isStartHandle == (direction == TextDirection.Ltr) != manager.handlesCrossed();
        ClockSource reference = towardsStart ? ClockSource.TopRight : ClockSource.TopLeft;
        TimeSource2 position = () -> manager.getHandlePosition(isStartHandle);
        BuildersKt.timer(position, reference,
                new SpecHolder(-1458480227, new ColorFamilyLambda.HandleBox(androidx.compose.foundation.layout.c.a(Modifier2.INSTANCE, 25.0f, 25.0f)), true),
                composer, 0);
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda(isStartHandle, direction, manager, changed);
        }
    }
}
