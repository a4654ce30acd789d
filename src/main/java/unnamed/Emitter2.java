package unnamed;

import kotlin.jvm.functions.Function1;

public final class Emitter2 {
    public final Function1 listener;

    public Emitter2(Function1 listener) {
        this.listener = listener;
    }

    public void emit(Object event) {
        listener.invoke(event);
    }

    /** emit under the name the root prompt's dismiss (CallbackTask 0) uses. */
    public void send(Object event) {
        emit(event);
    }

    /** emit under the name the settings handlers use. */
    public void dispatch(Object event) {
        emit(event);
    }

    /** emit under R8's name (DispatchingLambda 14's screen sink). */
    public void a(Object event) {
        emit(event);
    }

    /**
     * All emitters compare equal and share hash 0, whatever their listener.
     */
    public boolean equals(Object other) {
        return other instanceof Emitter2;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Emitter";
    }
}
