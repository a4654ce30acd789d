/*
 * Builds a padded, vertically scrolling column inside a replaceable group and fills it through the
 * private text helper, which maps the dim flag to TextTone.Dim. Equality covers the exercise, the
 * action and the emitter, while toString leaves out the emitter.
 */
package unnamed

/**
 * The exercise screen's about page: the exercise's name, its category and equipment, the muscles it
 * trains and its instructions; when the screen was opened for an action (picking the exercise, ...)
 * a button sends that action to actionEmitter.
 */
class ExerciseAboutContent(
    @JvmField val exercise: ExerciseInfo,
    @JvmField val action: ExerciseAction?,
    @JvmField val actionEmitter: Emitter2?,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-2059413807)
        val model = exercise.exercise
        ScreenParts.column(
            ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), ScrollUtils.rememberScrollState(composer)),
            composer,
        ) { c ->
            text(exercise.getName(), TextVariant.Title, false, c)
            val equipment = model.equipment?.name
            // The category label is resolved through the composition-local text resolver, so it
            // follows the current resources.
            val category = (c.consume(StringResources.localResolver) as TextResolver).resolve(CategoryLabelFor(model.category))
            // With category C and equipment E the line reads "C · E"; with no equipment, only C is
            // shown.
            text(if (equipment != null) "$category \u00b7 $equipment" else category, TextVariant.Body, true, c)
            // Null muscles count as none, and entries that are not MuscleDescriptor are dropped,
            // so the muscles line can be skipped entirely.
            val muscles = (model.muscles ?: emptyList<Any?>()).mapNotNull { (it as? MuscleDescriptor)?.name }
            if (muscles.isNotEmpty()) {
                text(muscles.joinToString(", "), TextVariant.Body, true, c)
            }
            val instructions = model.instructions
            if (!instructions.isNullOrBlank()) {
                text(instructions, TextVariant.Body, false, c)
            }
            val action = action
            val emitter = actionEmitter
            if (action != null && emitter != null) {
                // Defaults bits 1, 16 and 32 leave the modifier, the tone (Neutral) and the colour
                // to Button's defaults; the label is the platform's OK string.
                EquipmentsMapper.Button(null, StringResources.get(android.R.string.ok, c), ButtonVisibility.Solid,
                    { emitter.emit(action) }, null, 0L, true, false, false, null, null, c, 0, 0, 1 or 16 or 32)
            }
        }
        composer.endReplaceableGroup()
    }

    private fun text(value: String, variant: TextVariant, dim: Boolean, composer: Composer) {
        ParcelUiHelpers.SimpleText(value, null, variant, ColorValue.UNSPECIFIED, Int.MAX_VALUE, if (dim) TextTone.Dim else null, null,
            false, false, composer, 0, 2 or 16 or 64 or 128 or 256 or (if (dim) 0 else 32))
    }

    override fun equals(other: Any?): Boolean =
        other is ExerciseAboutContent && exercise == other.exercise && action == other.action && actionEmitter == other.actionEmitter

    /**
     * A null action or emitter hashes as 0, combined with the usual multiplier of 31.
     */
    override fun hashCode(): Int = (exercise.hashCode() * 31 + (action?.hashCode() ?: 0)) * 31 + (actionEmitter?.hashCode() ?: 0)

    override fun toString(): String = "ExerciseAboutContent(exercise=$exercise, action=$action)"
}
