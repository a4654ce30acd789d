package unnamed;

/** What a choices screen's list header shows (ComposeContent 2): its title. A guess. */
public final class ChoicesState {
    public final String title;

    public ChoicesState(String title) {
        this.title = title;
    }
}
