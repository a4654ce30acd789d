package unnamed

import kotlin.reflect.KClass

/** Answers TrainingRequest: the stored session of that id assembled as its Training. */
class GetTrainingDispatcher(
    private val sessionRepository: SessionRepository,
    private val trainingAssembler: TrainingAssembler,
) : KeyedCollector<TrainingRequest, Training> {

    override val key: KClass<TrainingRequest>
        get() = TrainingRequest::class

    override suspend fun handle(request: TrainingRequest): Training {
        val session = sessionRepository.save(UniqueId(request.sessionId))
        return trainingAssembler.assemble(session)
    }
}
