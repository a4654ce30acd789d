package unnamed

/**
 * The exercise editor: the draft being edited (state), the muscles (selections) and equipment
 * (equipmentList) to choose from, whether the draft can be saved (enabled) and the emitter of its
 * ExerciseEvents. Its slots are the first commit's ActionBarLambda: 0 the top bar's save action
 * (ActionSignal), 1 to 5 the name and description fields and the category, muscle and equipment
 * sections (their edits go through ChangeHandlerLambda), 6 the body in the scaffold's padding.
 */
class ExerciseEditorContent(
    @JvmField val state: ExerciseDraft,
    muscles: List<*>,
    equipments: List<@JvmWildcard EquipmentModel>,
    @JvmField val enabled: Boolean,
    @JvmField val emitter: Emitter2,
) : Screen {
    @JvmField val selections: List<MuscleEntry> = muscles.map { MuscleEntry(it as MuscleDescriptor) }
    @JvmField val equipmentList: List<EquipmentItem> = equipments.map { EquipmentItem(it) }

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(1170432745)
        val actions = AbstractDecoder.rememberComposition(-1052573271, ActionBarLambda(this, 0), composer)
        Scaffolds.scaffold(null, null, { c: Any?, _: Any? -> TopBars.topBar(null, null, null, null, actions, c as Composer, 0, 2 or 4 or 8); Unit },
            null, null, AbstractDecoder.rememberComposition(-1806210648, ActionBarLambda(this, 6), composer), composer, 0, 8 or 16)
        composer.endReplaceableGroup()
    }

    override fun equals(other: Any?): Boolean =
        other is ExerciseEditorContent && state == other.state && selections == other.selections && equipmentList == other.equipmentList &&
            enabled == other.enabled && emitter == other.emitter

    override fun hashCode(): Int = ((state.hashCode() * 31 + selections.hashCode()) * 31 + equipmentList.hashCode()) * 31 + enabled.hashCode()

    override fun toString(): String = "ExerciseEditorContent(state=$state, enabled=$enabled)"

    companion object {
        /** The editor's body (ActionBarLambda 6): its items, ActionBarLambda 1 to 5, in a list within the scaffold's padding. */
        @JvmStatic
        fun content(screen: ExerciseEditorContent, padding: IntrinsicSizeProvider, composer: Composer, changed: Int) {
            LazyLists.lazyColumn(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), null, false, 0f, padding, null,
                { scope: Any? ->
                    for (variant in 1..5) {
                        ListScope.a(scope, null, false, false, SpecHolder(-1352146288 + variant, ActionBarLambda(screen, variant), true), 31)
                    }
                    Unit
                }, composer, 0, 0)
        }

        /** A text field under the string [label]; [lines] is the most lines it is meant to show (2 the name, 20 the description). */
        @JvmStatic
        fun textField(screen: ExerciseEditorContent, value: String?, label: Int, onChange: (Any?) -> Any?, lines: Int,
                composer: Composer, changed: Int) {
            InputFieldKt.InputField(null, value, onChange, null, null, 0, StringResources.get(label, composer), null, null, null, null,
                FieldStyle.Outline, true, 0, false, false, null, null, composer, 0, 0, 1 or (1 shl 7) or (1 shl 10) or (1 shl 12) or (1 shl 17))
        }

        /**
         * A titled section of options (with the current choice's name under the title when [subtitle] is given): one button
         * per option, filled when selected, dimmed when disabled; a click hands the option's key to [onSelect].
         */
        @JvmStatic
        fun selectionSection(screen: ExerciseEditorContent, title: String, subtitle: String?, options: ExerciseList,
                onSelect: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
            ParcelUiHelpers.SimpleText(title, null, TextVariant.Title, ColorValue.UNSPECIFIED, 1, null, null, false, false, composer, 0,
                2 or 8 or 32 or 64 or 128 or 256)
            if (subtitle != null) {
                ParcelUiHelpers.SimpleText(subtitle, null, TextVariant.Body, ColorValue.UNSPECIFIED, Int.MAX_VALUE, TextTone.Dim, null, false, false,
                    composer, 0, 2 or 16 or 64 or 128 or 256)
            }
            options.items.forEachIndexed { index, item ->
                composer.startReplaceableGroup(index)
                EquipmentsMapper.Button(null, item.label, if (item.state == PressState.Selected) ButtonVisibility.Solid else ButtonVisibility.Outline,
                    { onSelect.invoke(item.key); Unit }, null, item.color, item.state != PressState.Disabled, false, false, null, null, composer, 0, 0,
                    1 or 16)
                composer.endReplaceableGroup()
            }
        }
    }
}

/** The editor's edits (ActionBarLambda 1 to 5): kind 0 the name, 1 the description, 2 a category, 3 a muscle, 4 an equipment clicked. */
class ChangeHandlerLambda(@JvmField val screen: ExerciseEditorContent, @JvmField val kind: Int) : LambdaBase(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        screen.emitter.emit(
            when (kind) {
                0 -> UpdatedName(value as String)
                1 -> UpdatedInstructions(value as String)
                2 -> ClickedCategory(value as ExerciseCategory)
                3 -> ClickedMuscle(value as Muscle)
                else -> ClickedEquipment(value as EquipmentType)
            }
        )
        return Unit
    }
}

/** An option of the editor's sections: its key (the category, muscle or equipment type), label, state and colour (0: the button's own). */
data class ExerciseItem @JvmOverloads constructor(
    @JvmField val key: Any,
    @JvmField val label: String,
    @JvmField val state: PressState,
    @JvmField val color: Long = 0L,
)

/** A section's options. */
data class ExerciseList(@JvmField val items: List<ExerciseItem>)

/** A muscle the editor offers; count() is its colour (its own, else its default) as a colour value. */
data class MuscleEntry(@JvmField val info: MuscleDescriptor) {
    fun count(): Long = ColorConverter.fromInt(android.graphics.Color.parseColor(info.customColor ?: info.defaultColor))
}

/** An equipment the editor offers. */
data class EquipmentItem(@JvmField val model: EquipmentModel)

/** The name of an exercise category ("Lift", "Conditioning"); ResourceFormatter words it. */
data class CategoryLabelFor(@JvmField val category: ExerciseCategory) : PricingInfo
