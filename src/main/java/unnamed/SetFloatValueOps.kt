package unnamed

/** A suspend conversion of one value (AdapterTransformer: a stored equipment to the EquipmentModel the screens show). */
interface SetFloatValueOps {
    suspend fun convert(value: Any): Any?
}
