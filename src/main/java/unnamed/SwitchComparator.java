package unnamed;

import java.util.Comparator;

/** R8's merged comparator; kind 22 orders migration callbacks by the version they run after (AppDatabaseHelper). */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 22:
                return Long.compare(((MigrationCallback) a).getAfterVersion(), ((MigrationCallback) b).getAfterVersion());
            default:
                throw new IllegalStateException("SwitchComparator kind " + this.kind);
        }
    }
}
