package unnamed

/**
 * The exercise editor: the name and instructions fields, the category, the muscles (the options
 * in muscles: Muscles or the catalog's MuscleDescriptors; those of the draft marked) and the
 * equipment (from equipments) as buttons, filled when chosen,
 * and a save button enabled while the draft can be saved (canSave). Every edit goes to the
 * emitter as its ExerciseEvent (UpdatedName, UpdatedInstructions, ClickedCategory, ClickedMuscle,
 * ClickedEquipment, SavePressed).
 */
class ExerciseEditorContent(
    @JvmField val draft: ExerciseDraft,
    @JvmField val muscles: List<*>,
    @JvmField val equipments: List<@JvmWildcard EquipmentModel>,
    @JvmField val canSave: Boolean,
    @JvmField val emitter: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(1170432745)
        ScreenParts.column(
            ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), ScrollUtils.rememberScrollState(composer)),
            composer,
        ) { c ->
            field(draft.nameKey, StringResources.get(StringLabel.nameLabel, c), true, c) { emitter.emit(UpdatedName(it)) }
            field(draft.instructionsKey, StringResources.get(StringLabel.instructions, c), false, c) { emitter.emit(UpdatedInstructions(it)) }
            header(StringResources.get(StringLabel.category, c), c)
            for (category in ExerciseCategory.values()) {
                choice(category.ordinal, categoryName(category, c), category == draft.category, c) { emitter.emit(ClickedCategory(category)) }
            }
            header(StringResources.get(StringLabel.muscles, c), c)
            for (option in muscles) {
                // The options are muscles, or the muscle catalog's entries (a MuscleDescriptor: its
                // type, shown by its name).
                val muscle = option as? Muscle ?: (option as MuscleDescriptor).type
                val label = (option as? MuscleDescriptor)?.name ?: muscle.name
                choice(muscle.ordinal, label, draft.muscles?.contains(muscle) == true, c) { emitter.emit(ClickedMuscle(muscle)) }
            }
            header(StringResources.get(StringLabel.equipment, c), c)
            for (equipment in equipments) {
                choice(equipment.type.ordinal, equipment.name, equipment.type == draft.equipment, c) { emitter.emit(ClickedEquipment(equipment.type)) }
            }
            EquipmentsMapper.Button(null, StringResources.get(android.R.string.ok, c), ButtonVisibility.Solid,
                { emitter.emit(SavePressed.INSTANCE) }, null, 0L, canSave, false, false, null, null, c, 0, 0, 1 or 16 or 32)
        }
        composer.endReplaceableGroup()
    }

    private fun field(value: String?, label: String, singleLine: Boolean, composer: Composer, onChange: (String) -> Unit) {
        InputFieldKt.InputField(null, value, { text: Any? -> onChange(text as String) }, null, null, 0, label, null, null, null, null,
            FieldStyle.Outline, true, 0, singleLine, false, null, null, composer, 0, 0, 1 or (1 shl 7) or (1 shl 10) or (1 shl 12) or (1 shl 17))
    }

    private fun header(text: String, composer: Composer) {
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Title, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0,
            2 or 8 or 32 or 64 or 128 or 256)
    }

    private fun choice(key: Int, label: String, chosen: Boolean, composer: Composer, onClick: () -> Unit) {
        composer.startReplaceableGroup(key)
        EquipmentsMapper.Button(null, label, if (chosen) ButtonVisibility.Solid else ButtonVisibility.Outline, { onClick() },
            null, 0L, true, false, false, null, null, composer, 0, 0, 1 or 16 or 32)
        composer.endReplaceableGroup()
    }

    override fun equals(other: Any?): Boolean =
        other is ExerciseEditorContent && draft == other.draft && muscles == other.muscles && equipments == other.equipments &&
            canSave == other.canSave && emitter == other.emitter

    override fun hashCode(): Int = ((draft.hashCode() * 31 + muscles.hashCode()) * 31 + equipments.hashCode()) * 31 + canSave.hashCode()

    override fun toString(): String = "ExerciseEditorContent(draft=$draft, canSave=$canSave)"
}

/** The name of an exercise's category as the app's texts give it ("Lift", "Conditioning"). */
fun categoryName(category: ExerciseCategory, composer: Composer): String =
    StringResources.get(if (category == ExerciseCategory.LIFT) progression.presentation.locale.R.string.lift else progression.presentation.locale.R.string.conditioning, composer)
