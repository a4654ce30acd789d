/*
 * Captures the arguments of a DelegatedStateContent.render call so it can be run again with a
 * given composer, returning Unit. The second invoke argument is read but not used.
 */
package unnamed;

public final class DelegatedStateLambda extends LambdaBase implements BinaryFunction {

    public final UiModifier modifier;
    public final BinaryFunction background;
    public final boolean enabled;
    public final FadeState fadeState;
    public final long color;
    public final long contentColor;
    public final float fraction;
    public final BinaryFunction content;
    public final int changed;

    public DelegatedStateLambda(UiModifier modifier, BinaryFunction background, boolean enabled, FadeState fadeState, long color, long contentColor, float fraction, ComposableContent content, int changed) {
        super(2);
        this.modifier = modifier;
        this.background = background;
        this.enabled = enabled;
        this.fadeState = fadeState;
        this.color = color;
        this.contentColor = contentColor;
        this.fraction = fraction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured mask before it goes to ChangedFlags.update, whatever value
        // was captured.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        long contentColor = this.contentColor;
        // The field is typed BinaryFunction, but the constructor only accepts ComposableContent,
        // so this cast holds for every instance built through it.
        ComposableContent content = (ComposableContent) this.content;
        DelegatedStateContent.render(this.modifier, this.background, this.enabled, this.fadeState, this.color, contentColor, this.fraction, content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
