package unnamed

// The screens' events as their controllers' handlers match them (UiEventLambda's kinds).

/** Exercise screen: the page shown changed (OpenPageEvent, which the screen sends). */
typealias ExerciseUpdated = OpenPageEvent

/** Exercise screen: the editor dialog was opened. */
object DialogShown

/** Exercise screen: the exercise's deletion was confirmed. */
object ExerciseConfirmed

/** Explore screen: the destination entry was clicked. */
object DestinationClicked

/** Explore screen: the marker entry was clicked. */
object MarkerClicked

/** Google Fit screen: sign out was clicked. */
object SignOutClicked

/** Google Fit screen: sync was clicked. */
object SyncClicked

/** History screen: a session was clicked. */
data class HistorySessionClicked(@JvmField val sessionId: String)

/** History screen: the custom entry was clicked. */
object HistoryCustomClicked

/** Home screen: a session's menu was clicked. */
data class HomeSessionMenuClicked(@JvmField val sessionId: String)

/** Home screen: an active training was clicked (OpenTraining, which the home's trainings send). */
typealias HomeTrainingClicked = OpenTraining

/** Home screen: a session was clicked. */
data class HomeSessionClicked(@JvmField val sessionId: String)

/** Home screen: a program's workout was clicked (OpenWorkout, which HomeScreen sends); the handler reads its ids as id / name. */
typealias HomeMovementClicked = OpenWorkout

val OpenWorkout.id: String get() = programId

val OpenWorkout.name: String get() = workoutId

/** Home screen: the custom entry was clicked. */
object HomeCustomClicked
