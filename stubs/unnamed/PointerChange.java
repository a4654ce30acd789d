// Stand-in for Jetpack Compose's PointerInputChange (androidx.compose.ui.input.pointer; not on Maven
// Central) under the callers' name: one pointer's state in a pointer event -- its id, the time
// (uptime, also timestamp), its position (a packed Offset), whether it is pressed -- and the same
// of the event before.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    /** position under R8's name (the mouse selection's drag step, ActionLambda6 21). */
    public final long c;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.timestamp = uptime;
        this.position = position;
        this.c = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** The pointer went down in this event (whether or not the change was consumed). */
    public boolean changedToDownIgnoreConsumed() {
        return !previousPressed && pressed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume under R8's name (ActionLambda6 21). */
    public void a() {
        consume();
    }
}
