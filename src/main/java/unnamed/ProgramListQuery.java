package unnamed;

/** Mediator request: the program list's sections, again on each change. */
public final class ProgramListQuery implements Request {
    public static final ProgramListQuery INSTANCE = new ProgramListQuery();

    private ProgramListQuery() {
    }

    @Override
    public String toString() {
        return "ProgramListQuery";
    }
}
