/*
 * Groups thirteen injected collaborators into two lists for a DispatcherGroup. getDispatchers
 * returns seven of them and getSubscribers the other six, so every field appears in exactly one
 * list. The class holds only these final references. Each list call builds a fresh array and
 * passes it to Gi.Q.
 */
package unnamed;

import java.util.List;

public final class TrainingSessionSubscriptions implements DispatcherGroup {
    public final GetTrainingDispatcher trainingDispatcher;
    public final CreateSessionDispatcher createSessionDispatcher;
    public final SessionEventHandler updateSessionDispatcher;
    public final SessionRequestHandler deleteSessionDispatcher;
    public final PerformanceRecorder completePerformanceDispatcher;
    public final ActiveTrainingsUseCase trainingStatusDispatcher;
    public final TrainingSessionFetcher historyDispatcher;
    public final MovementReplacer exerciseReplacedSubscriber;
    public final MovementRemovedSubscriber movementRemovedSubscriber;
    public final PerformanceCompletedSubscriber performanceCompletedSubscriber;
    public final SessionPlanUpdater planRemovedSubscriber;
    public final TokenRefreshCollector sessionDeletedSubscriber;
    public final SessionCompletedSubscriber sessionCompletedSubscriber;

    /**
     * Parameter order differs from field order, and the three get-prefixed parameters lose that
     * prefix: getTrainingDispatcher becomes trainingDispatcher, getTrainingStatusDispatcher
     * becomes trainingStatusDispatcher, and getHistoryDispatcher becomes historyDispatcher. Each
     * argument first passes eS.n with its parameter name, before any field is assigned.
     */
    public TrainingSessionSubscriptions(GetTrainingDispatcher getTrainingDispatcher, ActiveTrainingsUseCase getTrainingStatusDispatcher, TrainingSessionFetcher getHistoryDispatcher, CreateSessionDispatcher createSessionDispatcher, SessionEventHandler updateSessionDispatcher, SessionRequestHandler deleteSessionDispatcher, PerformanceRecorder completePerformanceDispatcher, MovementReplacer exerciseReplacedSubscriber, MovementRemovedSubscriber movementRemovedSubscriber, PerformanceCompletedSubscriber performanceCompletedSubscriber, SessionPlanUpdater planRemovedSubscriber, TokenRefreshCollector sessionDeletedSubscriber, SessionCompletedSubscriber sessionCompletedSubscriber) {
        eS.n(getTrainingDispatcher, "getTrainingDispatcher");
        eS.n(getTrainingStatusDispatcher, "getTrainingStatusDispatcher");
        eS.n(getHistoryDispatcher, "getHistoryDispatcher");
        eS.n(createSessionDispatcher, "createSessionDispatcher");
        eS.n(updateSessionDispatcher, "updateSessionDispatcher");
        eS.n(deleteSessionDispatcher, "deleteSessionDispatcher");
        eS.n(completePerformanceDispatcher, "completePerformanceDispatcher");
        eS.n(exerciseReplacedSubscriber, "exerciseReplacedSubscriber");
        eS.n(movementRemovedSubscriber, "movementRemovedSubscriber");
        eS.n(performanceCompletedSubscriber, "performanceCompletedSubscriber");
        eS.n(planRemovedSubscriber, "planRemovedSubscriber");
        eS.n(sessionDeletedSubscriber, "sessionDeletedSubscriber");
        eS.n(sessionCompletedSubscriber, "sessionCompletedSubscriber");
        this.trainingDispatcher = getTrainingDispatcher;
        this.trainingStatusDispatcher = getTrainingStatusDispatcher;
        this.historyDispatcher = getHistoryDispatcher;
        this.createSessionDispatcher = createSessionDispatcher;
        this.updateSessionDispatcher = updateSessionDispatcher;
        this.deleteSessionDispatcher = deleteSessionDispatcher;
        this.completePerformanceDispatcher = completePerformanceDispatcher;
        this.exerciseReplacedSubscriber = exerciseReplacedSubscriber;
        this.movementRemovedSubscriber = movementRemovedSubscriber;
        this.performanceCompletedSubscriber = performanceCompletedSubscriber;
        this.planRemovedSubscriber = planRemovedSubscriber;
        this.sessionDeletedSubscriber = sessionDeletedSubscriber;
        this.sessionCompletedSubscriber = sessionCompletedSubscriber;
    }

    /**
     * The list order is exerciseReplaced, movementRemoved, performanceCompleted, planRemoved,
     * sessionDeleted, sessionCompleted. The array type requires all six field types to be
     * assignable to ReplaceMovementUseCase, so a new subscriber needs a field, a constructor
     * parameter and an entry here.
     */
    @Override
    public final List getSubscribers() {
        TokenRefreshCollector sessionDeletedSubscriber = this.sessionDeletedSubscriber;
        SessionCompletedSubscriber sessionCompletedSubscriber = this.sessionCompletedSubscriber;
        return Gi.Q(new ReplaceMovementUseCase[]{this.exerciseReplacedSubscriber, this.movementRemovedSubscriber, this.performanceCompletedSubscriber, this.planRemovedSubscriber, sessionDeletedSubscriber, sessionCompletedSubscriber});
    }

    /**
     * The list order is training, trainingStatus and history, then createSession, updateSession,
     * deleteSession and completePerformance. All seven field types must be assignable to
     * KeyedCollector, the array's element type.
     */
    @Override
    public final List getDispatchers() {
        SessionRequestHandler deleteSessionDispatcher = this.deleteSessionDispatcher;
        PerformanceRecorder completePerformanceDispatcher = this.completePerformanceDispatcher;
        return Gi.Q(new KeyedCollector[]{this.trainingDispatcher, this.trainingStatusDispatcher, this.historyDispatcher, this.createSessionDispatcher, this.updateSessionDispatcher, deleteSessionDispatcher, completePerformanceDispatcher});
    }
}
