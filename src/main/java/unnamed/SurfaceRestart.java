package unnamed;

/**
 * The restart blocks of CoreUtils.surfaceWithBorder:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class SurfaceRestart extends RestartBlock {
    public SurfaceRestart(Object p0, Object p1, long p2, long p3, Object p4, float p5, Object p6, int p7, int p8) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    protected void restart(Composer composer) {
        CoreUtils.surfaceWithBorder((Modifier) args[0], (Shape) args[1], (Long) args[2], (Long) args[3], (BorderSpec) args[4], (Float) args[5], (SpecHolder) args[6], composer, flags(7), (Integer) args[8]);
    }
}
