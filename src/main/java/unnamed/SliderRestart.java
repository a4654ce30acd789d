package unnamed;

/**
 * The restart blocks of SliderDefaults.Slider:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class SliderRestart extends RestartBlock {
    public SliderRestart(Object p0, Object p1, Object p2, boolean p3, Object p4, float p5, long p6, long p7, long p8, Object p9, int p10) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    protected void restart(Composer composer) {
        SliderDefaults.Slider((TriFunction) args[0], (Modifier) args[1], (DrawerStateHolder) args[2], (Boolean) args[3], (Shape) args[4], (Float) args[5], (Long) args[6], (Long) args[7], (Long) args[8], (SpecHolder) args[9], composer, flags(10));
    }
}
