/*
 * Answers a GetTrainingsRequest by loading sessions and assembling them into trainings, which come
 * back wrapped as ActiveTrainings. execute passes its continuation to loadActiveTrainings, a
 * resumable state machine whose frame label records progress. Label 0 fetches sessions from
 * sessionRepository with ActiveSessionFilter, label 1 hands that list to trainingAssembler through
 * AssemblyOps.assemble, and label 2 wraps the assembled list. Either call may return
 * COROUTINE_SUSPENDED; the method then returns it at once and is re-entered later with the same
 * frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

class ActiveTrainingsUseCase(
    @JvmField val sessionRepository: SessionSource,
    @JvmField val trainingAssembler: TrainingAssembler
) : KeyedCollector<GetTrainingsRequest, Any?> {
    override suspend fun execute(data: GetTrainingsRequest): Any? =
        suspendCoroutineUninterceptedOrReturn { frame -> loadActiveTrainings(frame) }

    fun loadActiveTrainings(continuation: Continuation<Any?>): Any? {
        val frame: ActiveTrainingsFrame
        // A frame with the top bit of label set is this method's own frame being resumed. Clearing
        // that bit restores the step number; any other continuation gets a fresh frame.
        if (continuation is ActiveTrainingsFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ActiveTrainingsFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 2) {
            val owner: ActiveTrainingsUseCase
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner = frame.owner
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val filter = ActiveSessionFilter
                frame.owner = this
                frame.label = 1
                // The label is set to 1 and the owner saved before the call, because only the
                // frame survives a suspension and a resume must land after this step.
                result = (sessionRepository as DatabaseRepository).upsert(frame, filter)
                if (result === suspended) {
                    return suspended
                }
                owner = this
            }
            val sessions = result as List<*>
            val assembler = owner.trainingAssembler
            // The owner is not needed once the sessions are in hand, so the frame drops it before
            // the last suspending call.
            frame.owner = null
            frame.label = 2
            result = AssemblyOps.assemble(assembler, frame, sessions)
            if (result === suspended) {
                return suspended
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        val active = result as List<*>
        return ActiveTrainings(active)
    }

    /**
     * This use case is registered under the home's trainings request.
     */
    override val key: KClass<GetTrainingsRequest>
        get() = GetTrainingsRequest::class
}

/** The home's active trainings (this use case's answer) under the first commit's other name. */
typealias ActiveTrainings = TrainingStatus
