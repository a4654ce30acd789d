package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of the movement screen's set menu (PlanDropdownContent): kind 0 duplicates the set
 * (DuplicatedPlan), kind 1 removes it (ClickedRemovePlan).
 */
public final class PlanItemAction implements Function0 {
    public final MovementsContent screen;
    public final Plan plan;
    public final int kind;

    public PlanItemAction(MovementsContent screen, Plan plan, int kind) {
        this.screen = screen;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        screen.emitter.emit(kind == 0 ? new DuplicatedPlan(plan.id) : new ClickedRemovePlan(plan.id));
        return Unit.INSTANCE;
    }
}
