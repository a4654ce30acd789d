package unnamed

// Screens' events and children's outputs as their controllers' handlers (DispatchLambda's kinds)
// match them.

/** The movement list's output (a child of the movement route). */
interface MovementListOutput

/** A movement was chosen: what the movement screen sends (ComposeLambdaDispatcher 20). */
typealias MovementSelectedOutput = SelectedMovement

/** The movement list closed: its movement is no longer in the workout (the sender's name). */
object NoMovementEffect : MovementListOutput

/** NoMovementEffect under the handler's name. */
typealias MovementListClosed = NoMovementEffect

/** The superset screen's events (ToggleSpec) under the handler's name. */
typealias SupersetEvent = ToggleSpec

/** A movement was checked or unchecked for the superset (ToggleMovement). */
typealias WorkoutSelectEvent = ToggleMovement

/** The superset of the checked movements was saved. */
object WorkoutSaveEvent : ToggleSpec

/** The sync screen's events. */
sealed interface SyncEvent

/** Connect with this account. */
data class ConnectEvent(@JvmField val id: CredentialSource) : SyncEvent

/** Disconnect the account. */
object DisconnectEvent : SyncEvent

/** The training screen's events. */
sealed interface TrainingEvent

/** The training was saved (completed). */
object SaveEvent : TrainingEvent

/** The rest timer was clicked; restActive: the rest is to end (it is over, or a long click). */
data class CancelEvent(@JvmField val restActive: Boolean) : TrainingEvent

/** The stopwatch was asked for (the top bar's stopwatch icon; the handler opens OpenStopwatchIntent). */
object FinishEvent : TrainingEvent

/** The workout editor was toggled open (the top bar's edit icon). */
object ToggleEvent : TrainingEvent

/** The training was left. */
object ExitEvent : TrainingEvent

/** A movement of the training overview was clicked (MovementClicked). */
typealias MovementEvent = MovementClicked

/** The training record screen's events. */
sealed interface RecordEvent

/** The record was saved. */
object SaveRecordEvent : RecordEvent

/** The training's session page was asked for (DispatchLambda 20 opens ExerciseSessionRoute). */
object ShowEvent : TrainingEvent
