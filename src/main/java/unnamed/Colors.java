package unnamed;

/** Colours of the app's parts as animated states, under the names the callers use. */
public final class Colors {
    private Colors() {
    }

    /**
     * A progress step's colour (ComposeContent 21): primary while selected, the accent while current,
     * else muted; the State holds a ColorValue (animated as AnimatedValues: no clock, the target).
     */
    public static State animatedColor(ProgressItem item, Composer composer) {
        Palette palette = Theme.INSTANCE.colors(composer);
        long target = item.selected ? palette.primary : item.current ? palette.accent : palette.muted;
        return AnimatedValues.animateTo(new ColorValue(target), composer);
    }
}
