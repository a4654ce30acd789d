package unnamed;

/** The tone of an action (button, dialog or menu action, status icon) and the theme colour it shows in. */
public enum ActionStyle {
    Neutral,
    Positive,
    Negative,
    Highlight;

    public final long resolve(Composer composer) {
        ColorState colors = (ColorState) composer.consume(MaterialLocals.COLORS);
        switch (this) {
            case Positive:
                return colors.getPrimary();
            case Negative:
                return colors.getError();
            case Highlight:
                return colors.getSecondary();
            default:
                return ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
        }
    }

    public final long color(Composer composer) {
        return resolve(composer);
    }
}
