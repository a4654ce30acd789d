package unnamed;

/**
 * The statistics panel's icon style (SessionScreen.statisticsPanel; SmallIconStyle is the rows'):
 * an icon of the standard size over its value, padded on all sides.
 */
public final class PanelActionScope implements IconStyle {
    public static final PanelActionScope INSTANCE = new PanelActionScope();

    private PanelActionScope() {
    }

    @Override
    public void render(IconSource icon, long tint, String value, Composer composer, int changed) {
        ScreenParts.column(null, composer, c -> {
            // Defaults: modifier and emphasis (bits 2 and 4); the tint and the size are given.
            IconPainter.drawIcon(icon, null, null, tint, getSize(), c, 0, 2 | 4);
            ScreenParts.text(value, null, TextVariant.Body, false, c);
        });
    }

    @Override
    public float getSize() {
        return Dimens.iconSize;
    }

    @Override
    public PaddingValues getPadding() {
        float padding = Dimens.paddingSmall;
        return new PaddingValues(padding, padding, padding, padding);
    }

    @Override
    public String toString() {
        return "Panel";
    }
}
