package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rest-timer overlay bubble's entrance (ComposeLambdaDispatcher 21's effect, launched once per
 * animatable): its scale animates from where it starts (0) to 1, the bubble's full size.
 */
public final class AnimationLoop extends LambdaBase implements Function2 {
    public final R6 animatable;

    public AnimationLoop(R6 animatable, Object completion) {
        super(2);
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(1.0f);
        return Unit.INSTANCE;
    }
}
