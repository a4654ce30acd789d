package unnamed;

/** What a row of ComposeBranch 1's exercise list is numbered by. */
public final class ExerciseTags {
    private ExerciseTags() {
    }

    /** The row's number: its position, counted from 1. */
    public static String rowTag(int index) {
        return String.valueOf(index + 1);
    }
}
