package unnamed;

import kotlin.jvm.functions.Function0;

/** A connection opened on first read (getValue); current stays Sentinels.UNSET until then. */
public final class ConnectionCell {
    private final Function0 open;
    public volatile Object current = Sentinels.UNSET;

    public ConnectionCell(Function0 open) {
        this.open = open;
    }

    public synchronized Object getValue() {
        if (current == Sentinels.UNSET) {
            current = open.invoke();
        }
        return current;
    }
}
