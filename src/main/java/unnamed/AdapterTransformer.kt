package unnamed

import android.content.Context

class AdapterTransformer(
    private val adapterProvider: AdapterProvider,
) : SetFloatValueOps {

    override suspend fun convert(value: Any): Any? {
        return transform(value as EquipmentSql)
    }

    public suspend fun transform(holder: EquipmentSql): Any? {
        val neededType = holder.type
        val nameKey = neededType.name
        // The app's string resource named after the type (as MuscleAssembler names muscles).
        val context = adapterProvider.get() as Context
        val adapter = context.resources.getIdentifier(nameKey, "string", context.packageName)
        // With no resource for the type name, the stored name is used.
        if (adapter == 0) {
            return EquipmentModel(neededType, holder.name)
        }
        var label: String? = context.getString(adapter)
        // The stored name is used when the resource's text is empty.
        if (label.isNullOrEmpty()) {
            label = holder.name
        }
        return EquipmentModel(neededType, label)
    }
}
