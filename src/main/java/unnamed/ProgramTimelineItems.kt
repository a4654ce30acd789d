package unnamed

/** ComposeActionFunction 15's name for a routine row of the program screen. */
typealias RoutineItem = WeekSummary

/** The program screen's routine rows are keyed by their workout's id (RoutineItem::key). */
@JvmField val RoutineKey: KeyPropertyReference2 = KeyPropertyReference2.INSTANCE

/** The labels of the program screen's editing buttons: under a week (add a workout), at the end (add a week). */
object ButtonLabels {
    @JvmField val weekButton: Int = StringLabel.addWorkout
    @JvmField val footerButton: Int = StringLabel.addWeek
}
