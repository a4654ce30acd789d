/*
 * Renders captured content in one of three ways by variant, and in each case first keeps the old
 * output when the composer is skipping and changed's low two bits equal 2. The constructor decides
 * which fields are set: the color constructor leaves columnContent null, while the TriFunction one
 * sets color to 0 and content to null. A variant must therefore be built with the constructor
 * whose fields it reads.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose variant picks the rendering. Variants 1 and default behave the same;
 * variant 2 runs a column's content (ActionDialog's) in the column scope.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final Function2 content;
    /** Variant 2's content: a column's content (ActionDialog's), run in the column's scope. */
    public final TriFunction columnContent;

    public ContentLambda(long color, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.columnContent = null;
    }

    public ContentLambda(TriFunction columnContent, int variant) {
        super(2);
        this.variant = variant;
        this.color = 0L;
        this.content = null;
        this.columnContent = columnContent;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // A value of 2 in bits 0-1 means the caller reported no change; skipping happens
                // only then, and only if the composer allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 casts content to SpecHolder, so it must be given one; the boxed
                    // color is provided as Defaults4.contentColor around a remembered
                    // ContentWrapperLambda under key 1867794295.
                    FlowFactory.provideValue(Defaults4.contentColor.provides(ColorValue.box(this.color)), AbstractDecoder.rememberComposition(1867794295, new ContentWrapperLambda((SpecHolder) this.content, 3), composer), composer, 56);
                }
                return;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default mask 6 sets bits 2 and 4, so ColorSection treats both its style
                    // and value arguments as defaulted and swaps them for null.
                    TextFieldDefaults.ColorSection(this.color, null, null, this.content, composer, 0, 6);
                }
                return;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shared ColumnScopeImpl instance is passed as the receiver.
                    this.columnContent.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                }
                return;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFieldDefaults.ColorSection(this.color, null, null, this.content, composer, 0, 6);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
