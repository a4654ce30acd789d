package unnamed;

/**
 * The app's dimensions under R8's name (TitledText's title padding, WorkoutScreen's top bar card):
 * the same steps as Dimens (a is Dimens.a).
 */
public final class hy0 {
    private hy0() {
    }

    /** The title's start padding. */
    public static final float a = Dimens.a;
    /** The title's end padding. */
    public static final float b = Dimens.a;
    /** The padding around the workout screen's top bar card. */
    public static final float h = Dimens.padding;
}
