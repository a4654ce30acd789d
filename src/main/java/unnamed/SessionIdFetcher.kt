package unnamed

import progression.feature.session.SessionController

class SessionIdFetcher(
    val context: Emitter,
    val sessionController: SessionController
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException unless context is the session screen's Subscriber2 (its input a
        // SessionInput).
        val sessionId = ((context as Subscriber2).store.input as SessionInput).sessionId
        val result = sessionController.mediator.send(TrainingRequest(sessionId))
        return ModelIds.fromId(result)
    }

    /** invoke under the name the report's EventRouter calls it by: the session's training, in a one-element list. */
    suspend fun fetch(): List<*> = invoke() as List<*>
}
