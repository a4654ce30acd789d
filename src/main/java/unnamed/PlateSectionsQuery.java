package unnamed;

/** Mediator request: the plate editor's sections, again on each change. */
public final class PlateSectionsQuery implements Request {
    public static final PlateSectionsQuery INSTANCE = new PlateSectionsQuery();

    private PlateSectionsQuery() {
    }

    @Override
    public String toString() {
        return "PlateSectionsQuery";
    }
}
