/*
 * Restart block that reruns UiHelpers.RadioButton with the modifier, selection and click action
 * captured from the earlier call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes UiHelpers.RadioButton again with the same arguments (its restart block). */
public final class RadioButtonUpdateLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public RadioButtonUpdateLambda(Modifier modifier, boolean selected, Function0 onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: the stored flags get bit 0 set and pass through
        // updateChangedFlags, and the arguments go in RadioButton's own order.
        UiHelpers.RadioButton(ComposeUtils.updateChangedFlags(this.flags | 1), (Composer) composer, this.onClick, this.modifier, this.selected);
        return Unit.INSTANCE;
    }
}
