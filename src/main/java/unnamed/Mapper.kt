package unnamed

/**
 * A suspend mapper of one item, and of a list item by item (mapAll's default: R8 left its body
 * in a static helper, which ExerciseMapper called FloatFormat.mapList and StateMapper
 * FloatFormat.invokeArgs). ExerciseMapper (workout -> exercises) and StateMapper (Performance ->
 * PerformanceModel) implement it; StateMapper's supertype StateConverter is this interface.
 */
interface Mapper {
    suspend fun map(item: Any?): Any?

    suspend fun mapAll(items: List<*>): List<Any?> {
        val mapped = ArrayList<Any?>(items.size)
        for (item in items) {
            mapped.add(map(item))
        }
        return mapped
    }
}
