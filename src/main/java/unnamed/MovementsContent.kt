package unnamed

/**
 * The movement screen: the workout's movements as buttons (the one at index filled; another sends
 * MovementIdEvent), then the chosen movement: its exercise (ExerciseClickEvent), the superset
 * button (MovementClickEvent), its note, and its plans (sets), each opening the plan editor
 * (ClickedPlan) with its menu beside it (PlanDropdownContent: move, duplicate, remove), then "Add
 * set" (AddedPlan).
 */
class MovementsContent(
    @JvmField val movements: List<@JvmWildcard MovementItem>,
    @JvmField val index: Int,
    @JvmField val emitter: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1906352811)
        val current = movements[index]
        ScreenParts.column(
            ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), ScrollUtils.rememberScrollState(composer)),
            composer,
        ) { c ->
            movements.forEachIndexed { position, item ->
                c.startReplaceableGroup(position)
                button(item.current().getName(), position == index, c) { emitter.emit(MovementIdEvent(item.detail.movementId)) }
                c.endReplaceableGroup()
            }
            button(current.current().getName(), true, c) { emitter.emit(ExerciseClickEvent.INSTANCE) }
            button(StringResources.get(StringLabel.superset, c), false, c) { emitter.emit(MovementClickEvent.INSTANCE) }
            val note = current.detail.note
            if (!note.isNullOrBlank()) {
                ParcelUiHelpers.SimpleText(note, null, TextVariant.Body, ColorValue.UNSPECIFIED, Int.MAX_VALUE, TextTone.Dim, null, false, false,
                    c, 0, 2 or 8 or 64 or 128 or 256)
            }
            val sets = StringResources.get(StringLabel.sets, c)
            val plans = current.detail.plans.orEmpty()
            plans.forEachIndexed { position, plan ->
                c.startReplaceableGroup(plan.id.hashCode())
                ScreenParts.row(null, c) { row ->
                    button("$sets ${position + 1}", false, row) { emitter.emit(ClickedPlan(current.detail, plan)) }
                    // The set's menu; a movement keeps at least one set, so Remove needs another.
                    PlanDropdownContent(this, plan, plans.size > 1, 1).invoke(RowScopeImpl.INSTANCE, row, 0)
                }
                c.endReplaceableGroup()
            }
            button(StringResources.get(StringLabel.addSet, c), false, c) { emitter.emit(AddedPlan(current.detail.movementId)) }
        }
        composer.endReplaceableGroup()
    }

    private fun button(label: String, filled: Boolean, composer: Composer, onClick: () -> Unit) {
        EquipmentsMapper.Button(null, label, if (filled) ButtonVisibility.Solid else ButtonVisibility.Outline, { onClick() },
            null, 0L, true, false, false, null, null, composer, 0, 0, 1 or 16 or 32)
    }

    override fun equals(other: Any?): Boolean =
        other is MovementsContent && movements == other.movements && index == other.index && emitter == other.emitter

    override fun hashCode(): Int = movements.hashCode() * 31 + index

    override fun toString(): String = "MovementsContent(movements=$movements, index=$index)"
}
