package unnamed

/**
 * R8's merged one-argument functions over the exercise catalog, told apart by [kind]. Kind 9
 * (FlowCollector case 0): the catalog's exercise with this id, or null. The catalog is the
 * exercises as a list, or a map by id.
 */
class CatalogFunction(@JvmField val catalog: Any?, @JvmField val kind: Int) : Function1<String, ExerciseModel?> {
    override fun invoke(p1: String): ExerciseModel? = when (kind) {
        9 -> when (val exercises = catalog) {
            is Map<*, *> -> exercises[p1] as ExerciseModel?
            is Iterable<*> -> exercises.firstOrNull { (it as ExerciseModel).id == p1 } as ExerciseModel?
            else -> null
        }
        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}
