package unnamed;

/** R8's switch map over ItemTone (ComposeContent 22): case 1 is the highlighted tone. */
public final class ToneMappings {
    public static final int[] TONE_CASES;

    static {
        int[] cases = new int[ItemTone.values().length];
        cases[ItemTone.HIGHLIGHTED.ordinal()] = 1;
        cases[ItemTone.DEFAULT.ordinal()] = 2;
        TONE_CASES = cases;
    }

    private ToneMappings() {
    }
}
