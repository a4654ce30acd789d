package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostExitCheck extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Transition transition;

    public PostExitCheck(Transition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Transition current = this.transition;
                // True only when both the current state and the target state (d) are PostExit.
                return current.c() == ExitPhase.PostExit && current.d.getValue() == ExitPhase.PostExit;
            default:
                // Other kinds return the transition duration in nanoseconds.
                return this.transition.b();
        }
    }
}
