/*
 * Restart lambda for ScreenContent: when invoked with a Composer it redraws the content with the
 * captured flags. Variant 0 goes through the static renderContent, and any other variant through
 * the instance render method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda extends LambdaBase implements Function2 {

    public final ScreenContent content;
    public final int changed;
    public final int variant;

    public ScreenLambda(ScreenContent content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags, and the passed
                // int is ignored.
                ScreenContent.renderContent(this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // render takes the flags first and the composer second, the reverse of
                // renderContent.
                this.content.render(ComposeUtils.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
