package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Whether something toggled open (a dialog, a sheet) is shown, kept in a state the composition
 * reads (a); invoking it flips the state, so the same toggle opens it (as a click handler) and
 * closes it (as the dismiss handler).
 */
public final class Toggle implements Function0 {
    public final MutableState a;

    public Toggle(MutableState state) {
        this.a = state;
    }

    public boolean isOn() {
        return (Boolean) this.a.getValue();
    }

    /** Shows what this toggles (a dialog's show()). */
    public void show() {
        this.a.setValue(true);
    }

    @Override
    public Object invoke() {
        this.a.setValue(!isOn());
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Toggle && ((Toggle) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.a);
    }
}
