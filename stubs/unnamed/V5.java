// Stand-in for Jetpack Compose's PointerInteropFilter pointer input filter (androidx.compose.ui.input.pointer,
// not on Maven Central), under R8's name: it keeps whether the touch stream that began with the last
// ACTION_DOWN goes to the Android view (b: 1 unknown, 2 dispatching, 3 not dispatching).
package unnamed;

public final class V5 {
    public final PointerInteropFilter filter;
    public int b = 1;

    public V5(PointerInteropFilter filter) {
        this.filter = filter;
    }
}
