package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The duration dialog's dismissal (SelectorContent 2, kind 1): the duration typed in the field (its
 * parsed value), when there is one and it differs from the one shown, goes to the callbacks for the
 * entry; then the dialog closes.
 */
public final class DurationConfirmAction extends Lambda implements Function0 {
    public final Toggle dialog;
    public final Duration current;
    public final DurationCallbacks callbacks;
    public final ExerciseEntry entry;
    public final MutableValueHolder field;
    public final int kind;

    public DurationConfirmAction(Toggle dialog, Duration current, DurationCallbacks callbacks, ExerciseEntry entry, MutableValueHolder field,
            int kind) {
        super(0);
        this.dialog = dialog;
        this.current = current;
        this.callbacks = callbacks;
        this.entry = entry;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object picked = ((QueryBuilder2) this.field.getValue()).value();
        if (picked instanceof Duration && !picked.equals(this.current)) {
            this.callbacks.onDurationChanged(this.entry, (Duration) picked);
        }
        if (this.dialog.isOn()) {
            this.dialog.invoke();
        }
        return Unit.INSTANCE;
    }
}
