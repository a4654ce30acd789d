package unnamed;

/** The exercise list's output: it closed after an edited exercise was saved (the root goes back to the list). */
public final class CloseEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();

    private CloseEffect() {
    }

    @Override
    public String toString() {
        return "CloseEffect";
    }
}
