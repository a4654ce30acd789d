package unnamed;

/** The timer icon, as a plain named placeholder (the app has no path data for it). */
public final class TimerIcons {
    public static final ImageVector TIMER = new ImageVectorBuilder("Rounded.Timer").build();

    private TimerIcons() {
    }
}
