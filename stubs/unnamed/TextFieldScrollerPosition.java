// Stand-in for Jetpack Compose's TextFieldScrollerPosition (androidx.compose.foundation.text; not on
// Maven Central): a text field's scroll, under R8's field names as its callers read them: a the
// offset, b the maximum (both float states), with the orientation it scrolls in. SwitchLambda
// kind 15 makes one (rememberSaveable's init), MultiCaseFunction 8 is its scrollable's delta
// consumer (the offset kept within 0..maximum).
package unnamed;

public final class TextFieldScrollerPosition {
    public final X80 a;
    public final X80 b;
    public Orientation orientation;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.a = new X80(initial);
        this.b = new X80(0.0f);
        this.orientation = orientation;
    }
}
