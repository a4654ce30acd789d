package unnamed;

/** The small icon style's dimensions (dp): Material's small icon size and the gap around it. */
public final class SmallIconDimens {
    public static final float size = 16.0f;
    public static final float padding = Dimens.paddingSmall;

    private SmallIconDimens() {
    }
}
