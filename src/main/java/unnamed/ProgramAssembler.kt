package unnamed

import android.content.Context

/** ProviderFactory 18's product under R8's name (the adapters' third, beside AdapterTransformer and MuscleAssembler). */
typealias AdapterLoader = ProgramAssembler

/** FactoryProvider 5's second: the program data handler's assembler. */
typealias ProgramDataSource = ProgramAssembler

/** FactoryProvider 5's product, the program list's handler (ProgramAssembly: every program, assembled and sorted). */
typealias ProgramDataInteractor = ProgramAssembly

/** The program list's rows are keyed by the program's id. */
object SectionRowKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ProgramWrapper).program.id
}

/**
 * The stored programs (Mutable) as the screens show them (ProgramModel), over the app's context:
 * a template program's name and description are a string resource of the app when one is named so
 * (as AdapterTransformer names equipment and MuscleAssembler muscles), else the stored text.
 */
class ProgramAssembler(private val adapterProvider: AdapterProvider) {
    fun convert(entity: Any?): ProgramModel {
        val program = entity as Mutable
        var name = program.name
        var description = program.description
        if (program.origin == ExerciseSource.TEMPLATE) {
            val context = adapterProvider.get() as Context
            name = resolve(context, name)
            description = resolve(context, description)
        }
        return ProgramModel(program.id, name, description, program.schedule, program.status, program.origin)
    }

    fun convertAll(programs: List<*>): List<ProgramModel> = programs.map { convert(it) }

    private fun resolve(context: Context, text: String?): String? {
        if (text.isNullOrEmpty()) return text
        val resource = context.resources.getIdentifier(text, "string", context.packageName)
        return if (resource == 0) text else context.getString(resource)
    }
}
