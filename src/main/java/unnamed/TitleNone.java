package unnamed;

/** A finished training page without a title. */
public final class TitleNone implements TitleState {
    public static final TitleNone INSTANCE = new TitleNone();

    private TitleNone() {
    }

    @Override
    public String toString() {
        return "TitleNone";
    }
}
