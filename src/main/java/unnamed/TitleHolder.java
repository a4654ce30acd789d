package unnamed;

/** A list section's title (ComposeLambda4 11 shows it as a subtitle). */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
