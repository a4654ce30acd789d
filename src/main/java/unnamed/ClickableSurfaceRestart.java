package unnamed;

/**
 * The restart blocks of CoreUtils.ClickableBorderedSurface:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ClickableSurfaceRestart extends RestartBlock {
    public ClickableSurfaceRestart(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, Object p6, float p7, Object p8, Object p9, int p10, int p11) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    protected void restart(Composer composer) {
        CoreUtils.ClickableBorderedSurface((kotlin.jvm.functions.Function0) args[0], (Modifier) args[1], (Boolean) args[2], (Shape) args[3], (Long) args[4], (Long) args[5], (BorderSpec) args[6], (Float) args[7], (PageSource) args[8], (SpecHolder) args[9], composer, flags(10), (Integer) args[11]);
    }
}
