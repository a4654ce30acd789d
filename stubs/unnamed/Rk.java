// Stand-in for the holder R8 kept Material's text-field placeholder animation spec in (Rk; the
// spec itself is ComposeLambda3's TextFieldLabel, kind 14: by the FocusState segment, a linear fade
// of 67 ms, a linear fade of 83 ms after 67 ms, else a spring).
package unnamed;

public final class Rk {
    public static final TriFunction z = ComposeLambda3.TextFieldLabel;

    private Rk() {
    }
}
