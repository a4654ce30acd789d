package unnamed

/** Stores how many of the plate [id] there are (PlateSyncUseCase answers it). */
data class UpdatePlateRequest(@JvmField val id: String, @JvmField val levels: IntCode) : Request

/** The plate screen's event: open the plate editor. */
object PlateEvent
