/*
 * Syncs exercises between the repository and a sync collection. Delete removes custom exercises by
 * parsed id. Update splits incoming items by projection into custom exercises, which are saved
 * whole, and template exercises, whose stored copies only take the template's status. Values loads
 * every stored exercise.
 */
package unnamed

internal class ExerciseSyncAction(
      private val exerciseRepository: ExerciseRepository
) : SyncCollection(
      SyncCollectionType.Exercises,
      ReflectionHelper.keyOf(FirebaseExercise::class.java),
      ReflectionHelper.keyOf(SyncedExercise::class.java),
      ExerciseDecoder,
      ExerciseEncoder
) {

    public constructor(
          container: ServiceContainer
    ): this(
          (container as ContainerHost).exerciseRepository
    )

    /**
     * Every synced exercise is accepted.
     */
    override suspend fun SyncedExercise.accept(): Boolean {
        return true
    }

    private suspend fun saveCustom(items: List<CustomExercise>) {
        val exercises = items.map { it.exercise }
        (exerciseRepository as CollectionOps2).saveAll(exercises)
    }

    private suspend fun saveTemplate(items: List<TemplateExercise>) {
        val templates = items.associateBy { it.id }
        val repository = exerciseRepository as CollectionOps2
        val exercises = repository.findByIds(templates.keys.map(::UniqueId)) as List<FirebaseExercise>

        // Stored exercises take over the status of their template
        for (exercise in exercises) {
            // getValue throws NoSuchElementException if a returned exercise's id is not among the
            // template ids.
            exercise.status = templates.getValue(exercise.id).status
        }

        repository.saveAll(exercises)
    }

    public override suspend fun delete(items: Collection<SyncedExercise>) {
        // Only custom exercises are removed from the repository
        val ids = items.mapNotNull { item ->
            (EntityId.parser.parse(item.id) as EntityId?).takeIf { item.source == ExerciseSource.CUSTOM }
        }
        // mapNotNull has dropped ids that parse to null and ids of non-custom items, and the set
        // collapses duplicates.
        exerciseRepository.deleteKeys(ids.toSet())
    }

    public override suspend fun update(items: Collection<SyncedExercise>) {
        val projections = items.map { it.projection() }
        // Custom saves run before template saves, and an update with neither kind still saves
        // empty lists.
        saveCustom(projections.filterIsInstance<CustomExercise>())
        saveTemplate(projections.filterIsInstance<TemplateExercise>())
    }

    public override suspend fun values(): Any? {
        return (exerciseRepository as CollectionOps2).loadAll()
    }
}
