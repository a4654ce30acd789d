/*
 * Re-invokes one of a TrainingPagerScreen's composable functions with the given Composer. Variant
 * 0 calls renderPager, and any other variant calls Content. Both get the stored flags with bit 0
 * set, passed through ComposeUtils.updateChangedFlags.
 */
package unnamed;

public final class ComposableRecomposeLambda extends LambdaBase implements TwoArgFunction {
    public final TrainingPagerScreen host;
    public final int changedFlags;
    public final int variant;
    
    public ComposableRecomposeLambda(TrainingPagerScreen host, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.host = host;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        int v = variant;
        final Composer current = (Composer) p1;
        ((Number)p2).intValue();
        switch (v) {
            case 0: {
                int changed = changedFlags | 1;
                int updatedFlags = ComposeUtils.updateChangedFlags(changed);
                host.renderPager(updatedFlags, current);
                return UnitResult.INSTANCE;
            }
            default: {
                int changed = changedFlags | 1;
                int updatedFlags = ComposeUtils.updateChangedFlags(changed);
                host.Content(updatedFlags, current);
                return UnitResult.INSTANCE;
            }
        }
    }
}
