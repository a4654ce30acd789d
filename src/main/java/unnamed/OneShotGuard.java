package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set once for the whole process: only the first SwitchedLambda 23 call resumes its call. */
public final class OneShotGuard {
    public static final AtomicBoolean triggered = new AtomicBoolean(false);

    private OneShotGuard() {
    }
}
