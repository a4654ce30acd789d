/*
 * Composable content for a panel, taking a modifier, composer and change mask. It attaches a drag
 * modifier whose handler is built from the measure policy and padding, then draws a Surface with
 * startTime and endTime. The Surface's content is a remembered PanelContentLambda holding the
 * other captured values.
 */
package unnamed;

public final class ComposeContentLambda extends Lambda implements Function3 {

    public final LazyMeasurePolicy measurePolicy;

    public final PaddingSpec padding;

    public final long startTime;

    public final long endTime;

    public final boolean isActive;

    public final int selectionPadding;

    public final Function2 onDrag;

    public final Function3 indicator;

    public final Function2 onItemSelected;

    public final Function2 actionContent;

    public final Function3 itemContent;

    public final ScopeBinding binding;

    public ComposeContentLambda(LazyMeasurePolicy rowLayoutMeasurePolicy, FixedPadding padding, long startTime, long endTime, boolean isActive, int selectionPadding, Function2 onDrag, ComposableContent indicator, Function2 onItemSelected, Function2 actionContent, Function3 itemContent, ScopeBinding binding) {
        super(3);
        this.measurePolicy = rowLayoutMeasurePolicy;
        this.padding = padding;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.selectionPadding = selectionPadding;
        this.onDrag = onDrag;
        this.indicator = indicator;
        this.onItemSelected = onItemSelected;
        this.actionContent = actionContent;
        this.itemContent = itemContent;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the modifier's change bits empty (changed & 6 == 0), the modifier is
        // compared now and 4 (changed) or 2 (same) is added. Example: changed = 16 with an equal
        // modifier gives 18, so a skipping composer skips the body. changed = 16 with a different
        // modifier gives 20, and 20 & 19 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyMeasurePolicy rowLayoutMeasurePolicy = this.measurePolicy;
            boolean policyChanged = composer.changed(rowLayoutMeasurePolicy);
            PaddingSpec padding = this.padding;
            boolean invalid = policyChanged | composer.changed(padding);
            Object value = composer.rememberedValue();
            // The drag handler is cached in the composition. It is rebuilt only when the policy or
            // padding changed or nothing is stored yet, so recompositions reuse the same lambda
            // instance.
            if (invalid || value == ComposerCompanion.Empty) {
                // This cast relies on the constructor's parameter type, which only accepts a
                // FixedPadding.
                FixedPadding fixedPadding = (FixedPadding) padding;
                value = new CapturingLambda(19, rowLayoutMeasurePolicy, fixedPadding);
                composer.updateRememberedValue(value);
            }
            Function1 dragHandler = (Function1) value;
            ShapeValue shape = ShapeValues.DEFAULT;
            Modifier3 then = BuildersKt.thenModifier(modifier, new DragModifierElement(1, dragHandler));
            ComposableContent indicatorContent = (ComposableContent) this.indicator;
            // The composable lambda is remembered under a fixed key and updated with the current
            // captured values on each pass, rather than being recreated.
            SpecHolder content = ComposableLambdas.rememberComposableLambda(1772955108, new PanelContentLambda(this.isActive, this.selectionPadding, this.onDrag, indicatorContent, this.onItemSelected, this.measurePolicy, this.actionContent, this.itemContent, this.binding), composer);
            SurfaceKt.Surface(then, null, this.startTime, this.endTime, null, 0.0f, content, composer, 1572864, 50);
        }
        return Unit.INSTANCE;
    }
}
