/*
 * Restart lambda that stores every argument of a FabViews.render call. When invoked, it repeats
 * that call with the given composer and the stored flags with bit 0 set through
 * ComposeUtils.updateFlags; the int argument is read but not used.
 */
package unnamed;

public final class PainterComposable extends LambdaBase implements Function2 {
    public final long backgroundColor;
    public final ElevationSpec elevation;
    public final int flags;
    public final Function2 content;
    public final Function0 colorFilter;
    public final long contentColor;
    public final PageSource interactionSource;
    public final Modifier3 layout;
    /**
     * Typed as Function2 but set from a SpecHolder parameter, and invoke casts it back to
     * SpecHolder for FabViews.render.
     */
    public final Function2 icon;
    public final ShapeSpec shape;

    public PainterComposable(SpecHolder icon, Function0 colorFilter, Modifier3 layout, Function2 function2, PageSource interactionSource, ShapeSpec shape, long j, long j2, ElevationSpec elevation, int i) {
        super(2);
        this.icon = icon;
        this.colorFilter = colorFilter;
        this.layout = layout;
        this.content = function2;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = elevation;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        long j = this.backgroundColor;
        FabViews.render((SpecHolder) this.icon, this.colorFilter, this.layout, this.content, this.interactionSource, this.shape, j, this.contentColor, this.elevation, composer, ComposeUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
