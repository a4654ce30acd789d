package unnamed;

/**
 * The plate screen's rows (PlateScreen.showContent): ready draws the plate (its content, in a plate
 * container scope) followed by its count ("x n"); message a dim text on a surface colour.
 */
public final class ContentStateViews {
    /** The receiver of a plate row's content ("$this$PlateContainer"). */
    private static final ItemScope PLATE_CONTAINER = new ItemScope() {
    };

    private ContentStateViews() {
    }

    /** Defaults bit 1: no modifier. */
    public static void ready(Modifier modifier, SpecHolder content, int value, Composer composer, int changed) {
        composer.startReplaceGroup(-1420716921);
        ScreenParts.row(modifier, composer, row -> {
            content.invoke(PLATE_CONTAINER, row, 0);
            ScreenParts.text("\u00d7 " + value, androidx.compose.foundation.layout.a.j(Modifier.Companion, Dimens.small, 0.0f, 2),
                    TextVariant.Body, false, row);
        });
        composer.endReplaceGroup();
    }

    /** Defaults bit 1: no modifier. */
    public static void message(Modifier modifier, long color, String text, TextTone tone, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier box = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ModifierUtils.fillMaxWidth(base), color,
                Shape.RECTANGLE), Dimens.padding);
        ScreenParts.column(box, composer, column -> ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, 0L, 0, tone, null, false,
                false, column, 0, 2 | 8 | 16 | 64 | 128 | 256));
    }
}
