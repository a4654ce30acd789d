// Stand-in for Jetpack Compose's Indication (androidx.compose.foundation; not on Maven Central)
// under the callers' name: what shows that an element is pressed / focused. resolve is
// rememberUpdatedInstance: the instance that shows this indication for an interaction source.
// The UI host shows clicks with the view's own feedback, so the instance only records what it
// shows for.
package unnamed;

public interface StyleSource {
    default ResolvedStyle resolve(PageSource interactionSource, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ResolvedStyle) || ((ResolvedStyle) remembered).indication != this
                || ((ResolvedStyle) remembered).interactionSource != interactionSource) {
            remembered = new ResolvedStyle(this, interactionSource);
            composer.updateRememberedValue(remembered);
        }
        return (ResolvedStyle) remembered;
    }
}
