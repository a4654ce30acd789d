package unnamed

/**
 * The exercise screen's state: the page shown, the exercise (null until loaded) and whether the
 * editor is open (showDialog under the screen events' name).
 */
data class ExerciseState(
    @JvmField val page: ExercisePage,
    @JvmField val exercise: ExerciseModel?,
    @JvmField val editing: Boolean,
) {
    fun copy(showDialog: Boolean): ExerciseState = copy(editing = showDialog)

    companion object {
        /** copy for the Java reducers: the fields whose bit (1 page, 2 exercise, 4 editing) is set in mask are kept. */
        @JvmStatic
        fun copy(state: ExerciseState, page: ExercisePage?, exercise: ExerciseModel?, editing: Boolean, mask: Int): ExerciseState =
            ExerciseState(
                if (mask and 1 != 0) state.page else page!!,
                if (mask and 2 != 0) state.exercise else exercise,
                if (mask and 4 != 0) state.editing else editing,
            )
    }
}
