package unnamed;

/** A plan as ComposeBranch 0 hands it to its content (the content's scope). Nothing in the tree builds one. */
public final class ComposeHolder {
    public final Plan plan;

    public ComposeHolder(Plan plan) {
        this.plan = plan;
    }
}
