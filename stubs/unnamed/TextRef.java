// Stand-in for Jetpack Compose's TextDelegate (androidx.compose.foundation.text; not on Maven Central)
// as the text-field magnifier (ActionLambda5 16) reads it: the text it lays out (value).
package unnamed;

public final class TextRef {
    public final StyledText value;

    public TextRef(StyledText value) {
        this.value = value;
    }
}
