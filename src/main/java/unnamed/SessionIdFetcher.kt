package unnamed

import progression.feature.session.SessionController

class SessionIdFetcher(
    val context: Emitter,
    val sessionController: SessionController
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException unless context is a Subscriber2 holding an ActiveSession.
        val sessionId = ((context as Subscriber2).source.current as ActiveSession).sessionId
        val result = sessionController.mediator.send(SessionQuery(sessionId))
        return ModelIds.from(result)
    }
}
