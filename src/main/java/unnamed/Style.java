package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the session screen's dialog while the session completes (ComposableConstants.lambdaOne,
 * shown with no way to dismiss it): an indeterminate progress indicator.
 */
public final class Style extends Lambda implements Function2 {
    public static final Style Default = new Style();

    private Style() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProgressIndicators.CircularProgress(0, c);
        }
        return Unit.INSTANCE;
    }
}
