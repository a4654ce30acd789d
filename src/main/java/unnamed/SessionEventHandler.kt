package unnamed

import kotlin.reflect.KClass

class SessionEventHandler(
    private val sessionRepository: SessionRepository,
) : KeyedCollector<UpdateSessionAction, Unit> {
    override val key: KClass<UpdateSessionAction> = UpdateSessionAction::class

    override suspend fun process(command: UpdateSessionAction) {
        processAction(command)
    }

    suspend fun processAction(command: UpdateSessionAction) {
        val session = sessionRepository.find(SessionKey(command.sessionId))
        when (val action = command.action) {
            is SessionCommand.Start -> {
                session.state = session.state.start()
            }

            is SessionCommand.Pause -> {
                // Pausing requires at least one item; an empty list throws IllegalStateException
                // before the state changes.
                check(session.items.isNotEmpty()) { "Invalid state: ${session.items}." }
                session.state = session.state.pause()
                val snapshot = SessionSnapshot(session)
                // The check message uses the snapshot taken just after the pause call.
                check(session.state is PausedState) { "Invalid state: $snapshot." }
                // A new snapshot is appended, so segments grow by one entry per successful pause.
                session.segments = session.segments + SessionSnapshot(session)
            }

            is SessionCommand.AddTime -> {
                session.state = session.state.addTime(action.time, session.items)
            }

            is SessionCommand.SetTime -> {
                session.state = session.state.setTime(action.time, session.items)
            }

            is SessionCommand.Rename -> {
                session.name = SessionName(action.name)
            }
        }
        // Every action is saved; a failed check throws before this point, so nothing is saved.
        sessionRepository.save(session)
    }
}
