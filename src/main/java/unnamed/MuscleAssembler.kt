package unnamed

import android.content.Context

/**
 * The muscles as the screens show them (ProviderFactory kind 5, over the app's context; the muscle
 * catalog's answer, MuscleListUseCase): each stored muscle under its label, a string resource named
 * after its type when the app has one (as AdapterTransformer names equipment), else its stored name.
 */
class MuscleAssembler(private val adapterProvider: AdapterProvider) {
    fun assemble(muscle: MuscleDescriptor): MuscleDescriptor {
        val context = adapterProvider.get() as Context
        val resource = context.resources.getIdentifier(muscle.type.name, "string", context.packageName)
        if (resource == 0) return muscle
        return MuscleDescriptor(muscle.type, context.getString(resource), muscle.defaultColor, muscle.customColor)
    }

    fun assembleAll(muscles: List<*>): List<MuscleDescriptor> = muscles.map { assemble(it as MuscleDescriptor) }
}
