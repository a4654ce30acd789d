// Stand-in for Jetpack Compose Material's radio button sizes (RadioButtonTokens / RadioButton.kt;
// not on Maven Central), in dp: d the ring's radius, f the ring's stroke width.
package unnamed;

public final class RadioButtonTokens {
    public static final float d = 10.0f;
    public static final float f = 2.0f;

    private RadioButtonTokens() {
    }
}
