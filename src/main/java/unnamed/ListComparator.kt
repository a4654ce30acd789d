package unnamed

/**
 * The order of a catalog's entries (R8 merged the app's comparators into one class, told apart by
 * kind). Kind 16, the muscle catalog (MuscleListUseCase): by label, as the equipment catalog is
 * ordered by name.
 */
class ListComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        16 -> (a as MuscleDescriptor).name.lowercase().compareTo((b as MuscleDescriptor).name.lowercase())
        // Kind 9, a score target's entries (FlowCollector case 0): by time.
        9 -> (a as ScoreEntry).time.compareTo((b as ScoreEntry).time)
        else -> throw IllegalArgumentException("No order of kind $kind")
    }
}
