package unnamed

import kotlin.reflect.KClass

/**
 * The training group's subscriber of completed sessions (DependencyFactory kind 15 builds it over
 * the rest service): a completed session ends the rest that may still be running.
 */
class SessionCompletedSubscriber(private val restService: RestService) : ReplaceMovementUseCase<SessionCompleted> {
    override val key: KClass<*> = SessionCompleted::class

    override suspend fun handle(event: SessionCompleted): Any? {
        (restService as RestServiceImpl).stop()
        return Unit
    }
}
