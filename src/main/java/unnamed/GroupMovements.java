package unnamed;

import java.util.Objects;

/** Group these movements into a superset (or ungroup them when they already form one) (the superset screen's save). */
public final class GroupMovements implements EditCommand {
    public final java.util.Set movementIds;

    public GroupMovements(java.util.Set movementIds) {
        // The superset screen's checked movements are ids as value objects: kept as their text,
        // as the workout's movements hold them.
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        for (Object id : movementIds) {
            ids.add(id instanceof UniqueId ? ((UniqueId) id).value : id);
        }
        this.movementIds = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupMovements)) {
            return false;
        }
        GroupMovements o = (GroupMovements) other;
        return Objects.equals(movementIds, o.movementIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementIds);
    }

    @Override
    public String toString() {
        return "GroupMovements(movementIds=" + movementIds + ")";
    }
}
