/*
 * Applies an UpdatePlateRequest: save(id) returns the plate, its levels are set, and replaceEntry
 * stores it. Any other Request fails the cast.
 */
package unnamed

import kotlin.reflect.KClass

class PlateSyncUseCase(val plateRepository: PlateRepository) : KeyedCollector<Request, Unit> {
    override suspend fun execute(data: Request) {
        val (id, levels) = data as UpdatePlateRequest

        plateRepository.replaceEntry(plateRepository.save(id = UniqueId(id)).also { updatedPlate ->
            updatedPlate.levels = levels
        })
    }

    override val key: KClass<UpdatePlateRequest>
        get() = UpdatePlateRequest::class
}
