/*
 * Keyframe setup lambda that registers two keyframes on the builder it receives: the false state
 * with 0.0 and the true state with the captured alpha.
 */
package unnamed;

public final class AlphaAnimationInit extends Lambda implements Function1 {
    public final float alpha;

    public AlphaAnimationInit(float alpha) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        keyframesBuilder.at(Boolean.FALSE, 0.0f);
        keyframesBuilder.at(Boolean.TRUE, this.alpha);
        return Unit.INSTANCE;
    }
}
