package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A set's move in the movement screen's set menu (PlanDropdownContent; kind 14 is the only kind in
 * the tree): the step that MoveButtons hands it (-1 up, +1 down) gives the set's new position among
 * its movement's sets, which MovedPlan carries (its MovePlan moves the set there).
 */
public final class BoundCallback implements Function1 {
    public final int kind;
    public final MovementsContent screen;
    public final Plan plan;

    public BoundCallback(int kind, MovementsContent screen, Plan plan) {
        this.kind = kind;
        this.screen = screen;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object step) {
        List plans = screen.movements.get(screen.index).detail.plans;
        screen.emitter.emit(new MovedPlan(plan.id, plans.indexOf(plan) + ((Number) step).intValue()));
        return Unit.INSTANCE;
    }
}
