/*
 * Re-runs ModelIds.content with the modifier, color, content, flags and defaults captured at
 * construction, as a two-argument lambda that takes a Composer and an int.
 */
package unnamed;

public final class ContentUpdateLambda extends LambdaBase implements Function2 {

    public final UiModifier modifier;
    public final long color;
    public final TriFunction content;
    public final int changed;
    public final int defaults;

    public ContentUpdateLambda(UiModifier modifier, long color, SpecHolder content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the incoming int is
        // ignored. The cast back to SpecHolder holds because the constructor accepts only a
        // SpecHolder.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SpecHolder content = (SpecHolder) this.content;
        ModelIds.content(this.modifier, this.color, content, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
