package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a row of DispatchingLambda 13's list (the movement's plans): the plan's id. */
public final class PlanKey {
    private PlanKey() {
    }

    public static final Function1 a = row -> ((Plan) row).id;
}
