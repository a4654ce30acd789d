package unnamed

import kotlin.math.floor
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Answers the plate calculator's question (CalculatePlates: a weight): the plates to load on each
 * side of the bar, heaviest first, as the old app's plate layout spreads them: half of the weight
 * above the equipment's own (the preferences' equipment weight) goes on a side, and each plate,
 * in order, takes as many copies as still fit, at most half of its count (the other half is on the
 * other side); each plate used is one entry with its number of copies. Weights are compared in
 * the asked weight's unit; what no plate covers on a side is the calculation's rest.
 */
class CalculatePlatesDispatcher(
    private val plateRepository: PlateRepository,
    private val profileRepository: ProfileRepository,
) : KeyedCollector<CalculatePlates, Calculation> {

    override val key: KClass<CalculatePlates>
        get() = CalculatePlates::class

    override suspend fun collect(source: CalculatePlates): Calculation {
        val unit = source.weight.unit
        val profile = profileRepository.save(UniqueId(Profile.DEFAULT_ID)) as Profile
        var left = (source.weight.amount - profile.preferences.equipmentWeight.`in`(unit)) / 2f
        val plates = plateRepository.load()
            .map { it as PlateAggregate }
            .sortedByDescending { it.weight.`in`(unit) }
        // The plate list's entries (PlateScreen.showContent): a plate with its copies on a side.
        val items = ArrayList<ContentState>()
        for (plate in plates) {
            val size = plate.weight.`in`(unit)
            if (size <= 0f || left < size - EPSILON) continue
            // A small tolerance keeps 2.5 from missing a 2.5 plate after a unit conversion.
            val copies = min(floor((left + EPSILON) / size).toInt(), plate.count() / 2)
            if (copies > 0) items.add(ReadyContentState(plate, copies))
            left -= copies * size
        }
        return Calculation(items, if (left > EPSILON) Weight(left, unit) else null)
    }

    private companion object {
        const val EPSILON = 0.001f
    }
}
