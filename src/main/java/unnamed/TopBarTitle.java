/*
 * Composes a top bar title from a string resource id fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title: the string of the label. */
final class TopBarTitle extends LambdaBase implements Function2 {
    private final int label;

    TopBarTitle(int label) {
        super(2);
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when no input changed and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 5 sets bits 1 and 4, so Title uses no modifier and shows no subtitle.
            TitleKt.Title(null, StringResources.get(label, composer), null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
