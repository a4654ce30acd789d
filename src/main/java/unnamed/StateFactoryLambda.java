/*
 * One-argument factory that ignores its AnimationContext argument and returns a new
 * TransitionSegment bound to the owning TransitionModel, tagged 0 for variant 0 and 1 for any
 * other variant.
 */
package unnamed;

public final class StateFactoryLambda extends LambdaBase implements OneArgFunction {
    public final TransitionModel owner;
    public final int variant;

    public StateFactoryLambda(TransitionModel transition, int variant) {
        super(1);
        this.variant = variant;
        this.owner = transition;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                AnimationContext scope = (AnimationContext) p1;
                // A fresh segment is allocated on every call, so separate invocations never share
                // an instance.
                TransitionSegment segment = new TransitionSegment(
                    owner, 
                    0
                );
                return segment;
            }
            default: {
                AnimationContext scope = (AnimationContext) p1;
                TransitionSegment segment = new TransitionSegment(
                    owner, 
                    1
                );
                return segment;
            }
        }
    }
}
