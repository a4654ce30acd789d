// Stand-in for the lambdas R8 merged into k7 (Jetpack Compose's animation core; not on Maven
// Central), as Transition makes kind 1: its total duration, worked out from its values and child
// transitions (derivedStateOf { calculateTotalDurationNanos() }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k7 implements Function0 {
    private final Transition transition;

    public k7(Transition transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.b();
    }
}
