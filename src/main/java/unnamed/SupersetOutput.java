package unnamed;

/** The training activity's output: show the movement's superset (ShowSupersetRoute), as the pager navigates for it. */
public final class SupersetOutput implements TrainingOutput {
    public static final SupersetOutput INSTANCE = new SupersetOutput();

    private SupersetOutput() {
    }

    @Override
    public String toString() {
        return "SupersetOutput";
    }
}
