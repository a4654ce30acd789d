package unnamed

import kotlin.math.roundToInt

/**
 * The plan editor (PlanController's screen): a text field per part of the goal the exercise's
 * category tracks (entries: GoalEntry, in GoalKind order) and a save button. The texts being
 * edited are kept by the screen; the button sends them all as PlanConfirmed to the emitter, Back
 * none (the goal stays as it was and the editor closes).
 * Texts: repetitions "8", "8-12" or "8+" (as many as possible), RPE a whole number, max percent
 * in percent, duration in seconds, distance in the goal's unit (kilometres when it had none),
 * calories a whole number; an empty text clears that part.
 */
class PlanContent(
    @JvmField val entries: List<@JvmWildcard GoalEntry>,
    @JvmField val emitter: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1409466172)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(entries.associate { it.kind to PlanTexts.format(it) }, SnapshotMutationPolicy.STRUCTURAL)
            composer.updateRememberedValue(remembered)
        }
        val texts = remembered as MutableValueHolder
        val view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)
        if (view is androidx.compose.ui.platform.ComposeView) {
            view.setBackHandler {
                emitter.emit(PlanConfirmed(emptyMap()))
                Unit
            }
        }
        ScreenParts.column(
            ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), ScrollUtils.rememberScrollState(composer)),
            composer,
        ) { c ->
            for (entry in entries) {
                c.startReplaceableGroup(entry.kind.ordinal)
                @Suppress("UNCHECKED_CAST")
                val current = texts.getValue() as Map<GoalKind, String>
                InputFieldKt.InputField(null, current[entry.kind] ?: "", { text: Any? -> texts.setValue(current + (entry.kind to text as String)) },
                    null, null, 0, label(entry.kind, c), null, null, keyboard(entry.kind), null, FieldStyle.Outline, true, 0, true, false, null, null, c, 0, 0,
                    1 or (1 shl 7) or (1 shl 10) or (1 shl 12) or (1 shl 17))
                c.endReplaceableGroup()
            }
            EquipmentsMapper.Button(null, StringResources.get(android.R.string.ok, c), ButtonVisibility.Solid,
                {
                    @Suppress("UNCHECKED_CAST")
                    emitter.emit(PlanConfirmed(texts.getValue() as Map<GoalKind, String>))
                }, null, 0L, true, false, false, null, null, c, 0, 0, 1 or 16 or 32)
        }
        composer.endReplaceableGroup()
    }

    /** A decimal keyboard for max percent and distance, a number one for the whole numbers; repetitions take "-" and "+". */
    private fun keyboard(kind: GoalKind): InputOptions? = when (kind) {
        GoalKind.REPETITIONS -> null
        GoalKind.MAX_PERCENT, GoalKind.DISTANCE -> InputOptions(InputKind(9))
        else -> InputOptions(InputKind(3))
    }

    private fun label(kind: GoalKind, composer: Composer): String = when (kind) {
        GoalKind.REPETITIONS -> StringResources.get(StringLabel.repetitions, composer)
        GoalKind.DURATION -> StringResources.get(StringLabel.duration, composer)
        GoalKind.DISTANCE -> StringResources.get(StringLabel.distance, composer)
        GoalKind.MAX_PERCENT -> StringResources.get(progression.presentation.locale.R.string.max, composer) + " %"
        GoalKind.CALORIES -> "Calories"
        else -> "RPE"
    }

    override fun equals(other: Any?): Boolean = other is PlanContent && entries == other.entries && emitter == other.emitter

    override fun hashCode(): Int = entries.hashCode() * 31 + emitter.hashCode()

    override fun toString(): String = "PlanContent(entries=$entries)"
}

/** The plan editor's save: the text of each part as edited. */
data class PlanConfirmed(@JvmField val texts: Map<GoalKind, String>)

/**
 * The plan editor's events (kind 1, entries: the parts shown): on PlanConfirmed, the input's goal
 * with each shown part set from its text (a text that does not read as that part keeps the part
 * as it was) goes to the parent as the output PlanState.
 */
class PlanEventHandler(private val kind: Int, private val entries: List<*>) : Function2<Any?, Any?, Any?> {

    override fun invoke(emitter: Any?, event: Any?): Any? {
        if (event is PlanConfirmed) {
            val subscriber = emitter as Subscriber2
            var goal = (subscriber.store.input() as PlanInput).goal
            for (entry in entries) {
                val kind = (entry as GoalEntry).kind
                val text = event.texts[kind] ?: continue
                if (text == PlanTexts.format(entry)) continue
                goal = PlanTexts.apply(goal, entry, text.trim())
            }
            subscriber.emitOutput(PlanState(goal))
        }
        return Unit
    }
}

/** The plan editor's texts of the goal's parts, both ways. */
object PlanTexts {

    fun format(entry: GoalEntry): String = when (val value = entry.value) {
        null -> ""
        is RepetitionRange2 -> when {
            value.amrap -> "${value.min}+"
            value.min == value.max -> value.min.toString()
            else -> "${value.min}-${value.max}"
        }
        is Rpe -> value.number.toString()
        is MaxPercent -> (value.value * 100).roundToInt().toString()
        is Duration -> (value.millis / 1000).toString()
        is Measurement -> number(value.value)
        is Calories -> value.count.toString()
        else -> value.toString()
    }

    /** [goal] with the part of [entry]'s kind read from [text]; empty clears it. */
    fun apply(goal: Goal, entry: GoalEntry, text: String): Goal {
        val g = goal
        val empty = text.isEmpty()
        return when (entry.kind) {
            GoalKind.REPETITIONS -> {
                val range = if (empty) null else repetitions(text) ?: return goal
                Goal(g.rpe, g.maxPercent, g.rest, g.distance, g.duration, g.calories, range, g.mark)
            }
            GoalKind.RPE -> {
                val rpe = if (empty) null else Rpe(text.toIntOrNull() ?: return goal)
                Goal(rpe, g.maxPercent, g.rest, g.distance, g.duration, g.calories, g.repetitionRange, g.mark)
            }
            GoalKind.MAX_PERCENT -> {
                val percent = if (empty) null else MaxPercent((text.toFloatOrNull() ?: return goal) / 100)
                Goal(g.rpe, percent, g.rest, g.distance, g.duration, g.calories, g.repetitionRange, g.mark)
            }
            GoalKind.DURATION -> {
                val duration = if (empty) null else Duration((text.toLongOrNull() ?: return goal) * 1000)
                Goal(g.rpe, g.maxPercent, g.rest, g.distance, duration, g.calories, g.repetitionRange, g.mark)
            }
            GoalKind.DISTANCE -> {
                val unit = g.distance?.unit ?: DistanceUnit.KILOMETERS
                // A distance is above zero (Measurement throws otherwise).
                val number = text.toFloatOrNull()
                val distance = if (empty) null else if (number != null && number > 0f) DistanceValue(number, unit) else return goal
                Goal(g.rpe, g.maxPercent, g.rest, distance, g.duration, g.calories, g.repetitionRange, g.mark)
            }
            GoalKind.CALORIES -> {
                val calories = if (empty) null else Calories(text.toIntOrNull() ?: return goal)
                Goal(g.rpe, g.maxPercent, g.rest, g.distance, g.duration, calories, g.repetitionRange, g.mark)
            }
        }
    }

    /** "8" (8 to 8), "8-12" or "8+" (8, as many as possible); null when the text is none of them. */
    private fun repetitions(text: String): RepetitionRange2? {
        if (text.endsWith("+")) {
            val min = text.dropLast(1).trim().toIntOrNull() ?: return null
            return RepetitionRange2(min, min, true)
        }
        val parts = text.split("-").map { it.trim() }
        val min = parts[0].toIntOrNull() ?: return null
        val max = if (parts.size == 2) parts[1].toIntOrNull() ?: return null else if (parts.size == 1) min else return null
        return RepetitionRange2(min, max, false)
    }

    private fun number(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()
}
