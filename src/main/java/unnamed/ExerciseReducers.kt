package unnamed

// The exercise screen's state handlers (LambdaFunction's kinds 13 to 15) under the names the
// exercise controller uses.
object ExerciseReducers {
    /** The loaded exercise replaces the state's exercise. */
    @JvmField
    val onExerciseLoaded: LambdaFunction = LambdaFunction.Op13

    /** The editor panel was dismissed: the editor closes. */
    @JvmField
    val onEditorDismissed: LambdaFunction = LambdaFunction.Op14

    /** The editor saved an exercise (ExerciseSelected): the editor closes. */
    @JvmField
    val onEditorResult: LambdaFunction = LambdaFunction.Op15
}
