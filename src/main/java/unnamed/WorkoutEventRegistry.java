/*
 * Registry of workout handlers for a DispatcherGroup. It holds seven collaborators and exposes
 * three as dispatchers and four as subscribers. Both lists are built in a fixed order from the
 * stored fields each time they are requested. The constructor rejects null for every argument, so
 * neither list ever contains null.
 */
package unnamed;

import java.util.List;

public final class WorkoutEventRegistry implements DispatcherGroup {
    public final AddMovementDispatcher addMovementDispatcher;
    public final GetWorkoutDispatcher getWorkoutDispatcher;
    public final ProgramDeletedSubscriber programDeletedSubscriber;
    public final WorkoutSessionUseCase sessionCompletedSubscriber;
    public final SessionDeletedSubscriber sessionDeletedSubscriber;
    public final WorkoutPlanEditor updateWorkoutDispatcher;
    public final WorkoutSessionHandler workoutRemovedSubscriber;

    @Override
    public final List getDispatchers() {
        // Always in this order: get workout, add movement, update workout. Changing the order
        // changes the order callers see.
        return ArrayUtils.listOf(new KeyedCollector[]{this.getWorkoutDispatcher, this.addMovementDispatcher, this.updateWorkoutDispatcher});
    }

    @Override
    public final List getSubscribers() {
        // Always in this order: program deleted, session completed, session deleted, workout
        // removed. Every element must be typed as ReplaceMovementUseCase to fit this array.
        return ArrayUtils.listOf(new ReplaceMovementUseCase[]{this.programDeletedSubscriber, this.sessionCompletedSubscriber, this.sessionDeletedSubscriber, this.workoutRemovedSubscriber});
    }

    public WorkoutEventRegistry(GetWorkoutDispatcher getWorkoutDispatcher, AddMovementDispatcher addMovementDispatcher,
            WorkoutPlanEditor updateWorkoutDispatcher, ProgramDeletedSubscriber programDeletedSubscriber,
            WorkoutSessionUseCase sessionCompletedSubscriber, SessionDeletedSubscriber sessionDeletedSubscriber,
            WorkoutSessionHandler workoutRemovedSubscriber) {
        // Each check throws for a null argument before any field is assigned. A partly built
        // registry is never left behind.
        CoreUtilsKt.checkNotNullParameter(getWorkoutDispatcher, "getWorkoutDispatcher");
        CoreUtilsKt.checkNotNullParameter(addMovementDispatcher, "addMovementDispatcher");
        CoreUtilsKt.checkNotNullParameter(updateWorkoutDispatcher, "updateWorkoutDispatcher");
        CoreUtilsKt.checkNotNullParameter(programDeletedSubscriber, "programDeletedSubscriber");
        CoreUtilsKt.checkNotNullParameter(sessionCompletedSubscriber, "sessionCompletedSubscriber");
        CoreUtilsKt.checkNotNullParameter(sessionDeletedSubscriber, "sessionDeletedSubscriber");
        CoreUtilsKt.checkNotNullParameter(workoutRemovedSubscriber, "workoutRemovedSubscriber");
        this.getWorkoutDispatcher = getWorkoutDispatcher;
        this.addMovementDispatcher = addMovementDispatcher;
        this.updateWorkoutDispatcher = updateWorkoutDispatcher;
        this.programDeletedSubscriber = programDeletedSubscriber;
        this.sessionCompletedSubscriber = sessionCompletedSubscriber;
        this.sessionDeletedSubscriber = sessionDeletedSubscriber;
        this.workoutRemovedSubscriber = workoutRemovedSubscriber;
    }
}
