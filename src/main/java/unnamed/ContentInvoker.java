/*
 * Two-argument composable lambda that passes its captured header, scroll state, items, modifier
 * and content to ContentRenderer.render, using the composer given as the first argument.
 */
package unnamed;

public final class ContentInvoker extends LambdaBase implements BinaryFunction {

    public final ItemsFactory items;

    public final MutableValueHolder scrollState;

    public final HeaderState header;

    public final TriFunction content;

    public final UiModifier modifier;

    public ContentInvoker(HeaderState headerState, MutableValueHolder mutableValueHolder, ItemsFactory itemsFactory, UiModifier uiModifier, ComposableContent composableContent) {
        super(2);
        this.header = headerState;
        this.scrollState = mutableValueHolder;
        this.items = itemsFactory;
        this.modifier = uiModifier;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        // Rendering is skipped only when the low two bits of the changed int equal 2 and the
        // composer is skipping. For example 6 (binary 110) qualifies if skipping, while 3 never
        // does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent composableContent = (ComposableContent) this.content;
            ContentRenderer.render(this.header, this.scrollState, this.items, this.modifier, composableContent, composer, 48);
        }
        return unit;
    }
}
