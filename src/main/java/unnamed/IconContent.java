package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the app's icon button (AbstractDecoder.Icon): the icon in its tint, size and
 * emphasis (low when the button is disabled, as Material's IconButton dims its content), then the
 * overlay drawn over it, if any.
 */
public final class IconContent extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final IconEmphasis emphasis;
    public final IconSource icon;
    public final long tint;
    public final float iconSize;
    public final Function2 overlay;
    /** The value shown beside the icon (SmallIconStyle's statistic), or null for an icon button's content. */
    public final String value;

    public IconContent(boolean enabled, IconEmphasis emphasis, IconSource icon, long tint, float iconSize, Function2 overlay) {
        super(2);
        this.enabled = enabled;
        this.emphasis = emphasis;
        this.icon = icon;
        this.tint = tint;
        this.iconSize = iconSize;
        this.overlay = overlay;
        this.value = null;
    }

    /** SmallIconStyle's content: the icon in its tint at the small icon size, then the value beside it. */
    public IconContent(IconSource icon, long tint, String value) {
        super(2);
        this.enabled = true;
        this.emphasis = null;
        this.icon = icon;
        this.tint = tint;
        this.iconSize = SmallIconDimens.size;
        this.overlay = null;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.value != null) {
            ScreenParts.row(null, composer, row -> {
                // Defaults: modifier and emphasis (bits 2 and 4); the tint and the size are given.
                IconPainter.drawIcon(this.icon, null, null, this.tint, this.iconSize, row, 0, 2 | 4);
                ScreenParts.text(this.value, androidx.compose.foundation.layout.a.g(Modifier.Companion,
                        new PaddingValues(SmallIconDimens.padding, 0.0f, 0.0f, 0.0f)), TextVariant.Body, false, row);
            });
            return Unit.INSTANCE;
        }
        IconPainter.drawIcon(this.icon, null, this.enabled ? this.emphasis : IconEmphasis.Low, this.tint, this.iconSize, composer, 0, 2);
        if (this.overlay != null) {
            this.overlay.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
