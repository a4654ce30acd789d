/*
 * Lambda that shows a stored duration through DurationViews.show, passing its stored flags with
 * bit 0 set through ComposeUtils.updateFlags and ignoring the int argument.
 */
package unnamed;

public final class CursorRowComposable extends LambdaBase implements Function2 {
    public final long duration;
    public final int flags;

    public CursorRowComposable(int i, long j) {
        super(2);
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DurationViews.show(this.duration, composer, ComposeUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
