package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A field's keyboard action (LazyItemsContent): kind 1 moves the focus on to the next field. */
public final class FocusLambda extends LambdaBase implements Function0 {
    public final androidx.compose.ui.focus.b focus;
    public final int kind;

    public FocusLambda(androidx.compose.ui.focus.b focus, int kind) {
        super(0);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Compose's FocusDirection.Next.
        focus.d(1);
        return Unit.INSTANCE;
    }
}
