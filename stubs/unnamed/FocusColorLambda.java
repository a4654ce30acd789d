// Stand-in for the label colour lambda of Jetpack Compose Material's CommonDecorationBox
// (androidx.compose.material's TextFieldImpl; not on Maven Central): for an input phase, the
// colours' label colour, where an empty unfocused field never shows its error colour.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FocusColorLambda implements Function3 {
    private final TextFieldStyle colors;
    private final boolean enabled;
    private final boolean isError;
    private final PageSource interactionSource;

    public FocusColorLambda(TextFieldStyle colors, boolean enabled, boolean isError, PageSource interactionSource) {
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object inputState, Object composer, Object changed) {
        boolean error = inputState != FocusState.UnfocusedEmpty && isError;
        return new ColorValue(colors.labelColor(enabled, error, interactionSource, (Composer) composer));
    }
}
