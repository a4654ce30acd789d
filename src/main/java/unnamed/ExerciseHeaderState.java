package unnamed;

/** What the exercise target screen's list header shows (ComposeContent 11): a title and a subtitle. A guess. */
public final class ExerciseHeaderState {
    public final String title;
    public final String subtitle;

    public ExerciseHeaderState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
