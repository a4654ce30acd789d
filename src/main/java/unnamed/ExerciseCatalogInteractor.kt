package unnamed

import kotlin.reflect.KClass

/**
 * The exercise list's request (ExerciseListController's FlowCollector 4, rerun with each one the
 * list state holds, ExerciseListState.initial): filter null or EmptyFilter for every exercise,
 * ExerciseFilter(id) for the exercises like that one; then only those training one of the muscles
 * and using one of the equipment chosen in the filter sheet (none chosen: all), whose name holds
 * the search query (none: all).
 */
data class ExerciseCatalogQuery(
    @JvmField val filter: Any?,
    @JvmField val muscles: Set<*> = emptySet<Any>(),
    @JvmField val equipment: Set<*> = emptySet<Any>(),
    @JvmField val query: String? = null,
) : Request

/**
 * Answers the exercise list (FactoryProvider 3, the exercise plugin's first handler, over the
 * exercise store and its assembler): the exercises in use (not archived), assembled and sorted by
 * name, in sections by the first letter of their names (as ChainedFlowOperator 1 groups them),
 * each as the entry the list shows (its About page opens on a click). ExerciseFilter(id) keeps the
 * other exercises that train one of that exercise's target muscles (the alternatives to it).
 */
class ExerciseCatalogInteractor(
    private val exerciseRepository: ExerciseRepository,
    private val exerciseAssembler: ExerciseCatalog,
) : KeyedCollector<ExerciseCatalogQuery, List<ExerciseListSection>> {
    override val key: KClass<ExerciseCatalogQuery>
        get() = ExerciseCatalogQuery::class

    override suspend fun collect(source: ExerciseCatalogQuery): List<ExerciseListSection> {
        val exercises = exerciseRepository.load()
            .map { exerciseAssembler.assemble(it) }
            .filter { it.status != ExerciseStatus.ARCHIVED }
        val filter = source.filter
        val shown = if (filter is ExerciseFilter) {
            val reference = exercises.firstOrNull { it.id == filter.exerciseId }
            val targets = reference?.muscles.orEmpty().map { (it as MuscleDescriptor).type }.toSet()
            exercises.filter { exercise ->
                exercise.id != filter.exerciseId && exercise.muscles.any { (it as MuscleDescriptor).type in targets }
            }
        } else {
            exercises
        }.filter { exercise ->
            (source.muscles.isEmpty() || exercise.muscles.any { (it as MuscleDescriptor).type in source.muscles })
                && (source.equipment.isEmpty() || exercise.equipment.type in source.equipment)
                && (source.query.isNullOrBlank() || exercise.name.contains(source.query.trim(), ignoreCase = true))
        }
        return shown
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            .groupBy { exercise ->
                // The first letter of the name, or its first character when it has no letter.
                val initial = exercise.name.firstOrNull { it.isLetter() } ?: exercise.name.firstOrNull() ?: '#'
                Letter(initial.uppercase())
            }
            .map { (letter, items) -> ExerciseListSection(letter, ArrayList(items.map { ExerciseEntry(ExercisePage.ABOUT, it) })) }
    }
}
