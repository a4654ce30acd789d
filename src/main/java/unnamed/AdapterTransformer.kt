package unnamed

class AdapterTransformer(
    private val adapterProvider: AdapterProvider,
) : SetFloatValueOps {

    override suspend fun convert(value: Any): Any? {
        return transform(value as TypeHolder)
    }

    public suspend fun transform(holder: TypeHolder): Any? {
        val neededType = holder.neededType
        val nameKey = neededType.name
        val adapter = (adapterProvider as NodeSource).store.find(nameKey)
        // With no adapter for the type name, the holder's default name is used.
        if (adapter == null) {
            return EquipmentModel(neededType, holder.defaultName)
        }
        val record = NoteRecord.lookup.find(adapter.code) as NoteRecord?
        var label = if (record != null) record.label else null
        // The default name is used when there is no record or its label is null.
        if (label == null) {
            label = holder.defaultName
        }
        return EquipmentModel(neededType, label)
    }
}
