package unnamed

/** R8's holder of static helpers (others add theirs): the workout labels' exercise names. */
object SharedFunctions {
    @JvmStatic
    fun describe(exercise: ExerciseModel): String = exercise.name

    /** An entry's exercise by its name (the workout title). */
    @JvmStatic
    fun nameOf(exercise: ExerciseModel): String = exercise.name

    /**
     * The text cursor handle's outline (TintFilterAction 0, Compose's cursor handle image): a circle
     * of [radius] whose top-left quarter is squared off; both contours run the same way, so they fill
     * as one shape.
     */
    @JvmStatic
    fun createPath(scope: DensityImpl, radius: Float): ShapePath {
        val path = AndroidShapePath()
        path.internalPath.addCircle(radius, radius, radius, android.graphics.Path.Direction.CCW)
        path.addRect(ak0(0f, 0f, radius, radius))
        return path
    }
}
