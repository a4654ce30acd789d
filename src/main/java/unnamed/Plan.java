package unnamed;

public final class Plan extends BaseEntity {
    public final String id;
    /**
     * The goal is mutable, unlike the id.
     */
    public Goal goal;

    public Plan(String id, Goal goal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goal, "goal");
        // The id is checked non-null before it is wrapped as the entity's UniqueId.
        super(new UniqueId(id));
        this.id = id;
        this.goal = goal;
    }

    @Override
    public final String toString() {
        return "Plan(id=" + UniqueId.toStringImpl(this.id) + ", goal=" + this.goal + ")";
    }
}
