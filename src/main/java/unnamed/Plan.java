/*
 * Entity that pairs a string id with a goal that can be replaced later. The id is also wrapped in
 * a UniqueId for the base class, and id and rawId always hold the same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Plan extends BaseEntity {
    public final String id;
    /** id under the name the workout's lookups read. */
    public final String rawId;
    public Goal goal;

    public Plan(String id, Goal goal) {
        super(new UniqueId(id));
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goal, "goal");
        this.id = id;
        this.rawId = id;
        this.goal = goal;
    }

    @Override
    public final String toString() {
        return "Plan(id=" + UniqueId.toStringImpl(this.id) + ", goal=" + this.goal + ")";
    }
}
