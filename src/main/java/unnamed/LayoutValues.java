package unnamed;

/** Layout sizes in dp: card, the padding inside the upgrade plan cards (CardContent). */
public final class LayoutValues {
    public static final float card = Dimens.padding;

    private LayoutValues() {
    }
}
