/*
 * Builds the plan content for a category and a goal, without state of its own. Every GoalKind is
 * visited in declaration order. A kind contributes an entry only when the category's requirements
 * include that kind's requirement and createEntry returns non-null. The resulting list is passed
 * both to the content and to the event handler behind its emitter.
 */
package progression.feature.plan;

import java.util.ArrayList;

import progression.controller.core.Controller$StatelessController;

import unnamed.ExerciseCategory;
import unnamed.Goal;
import unnamed.PlanContent;
import unnamed.GoalEntry;
import unnamed.PlanEventHandler;
import unnamed.PlanInput;
import unnamed.PlanState;
import unnamed.GoalKind;
import unnamed.RenderScope;
import unnamed.MetricType;
import unnamed.SlotStore;

public final class PlanController extends Controller$StatelessController<PlanInput, PlanState, Object> {

    @Override
    public Object render(RenderScope scope) {
        SlotStore slots = scope.slots;
        ExerciseCategory category = ((PlanInput) slots.getInput()).category;
        Goal goal = ((PlanInput) slots.getInput()).goal;
        // The order of values() fixes the order of entries in the content.
        GoalKind[] types = GoalKind.values();
        ArrayList entries = new ArrayList<>();
        // Only plan types whose requirement the category supports produce an entry.
        for (GoalKind type : types) {
            MetricType requirement = type.requirement;
            GoalEntry entry;
            if (category.requirements.contains(requirement)) {
                // createEntry can still return null for a supported kind, and the check below
                // drops that entry as well.
                entry = type.createEntry(goal);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // The same list instance reaches both PlanContent and PlanEventHandler, so both see
        // identical entries.
        return new PlanContent(entries, scope.createEmitter(new PlanEventHandler(1, entries)));
    }
}
