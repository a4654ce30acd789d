package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimatedContent's transition spec for one of the app's transitions: its enter with its exit (TransitionStyle.create). */
public final class FadeTransform extends LambdaBase implements Function1 {
    public final TransitionStyle transition;
    public final int kind;

    public FadeTransform(TransitionStyle transition, int kind) {
        super(1);
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.transition.create();
    }
}
