/*
 * Each class holds the arguments a composable ran with, typed Any?. Its invoke casts them back and
 * calls the composable through the shared recompose helper, and the second invoke argument is
 * ignored. A cast to a non-null type fails at restart if the stored value is null or of another
 * type, while casts to nullable types let null through. In three classes the stored kind picks
 * which composable is called.
 */
package unnamed

/*
 * The restart blocks of the Kotlin composables of ExerciseListScreen, Intrinsics and
 * OverlayPopupView: each composes its composable again with the arguments it was given and its
 * change flags (bit 0 set).
 */

/** Composes again through [body] with the composer and the change flags (bit 0 set), answering Unit as a restart block does. */
private inline fun recompose(composer: Any?, changed: Int, body: (Composer, Int) -> Unit): Any? {
    // Bit 0 is ORed into the stored flags before they pass through
    // ComposeUtils.updateChangedFlags, so a stored 6 becomes 7. The composer argument must be a
    // Composer, or the cast fails.
    body(composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Kinds 0, 1 and 3 pick ScreenContent, ShowTopBar and ShowSearchField. Every other kind, 2
 * included, falls to Content, which takes the flags before the composer.
 */
class ScreenRestarter(private val screen: ExerciseListScreen, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        when (kind) {
            0 -> screen.ScreenContent(c, flags)
            1 -> screen.ShowTopBar(c, flags)
            3 -> screen.ShowSearchField(c, flags)
            else -> screen.Content(flags, c)
        }
    }
}

class ScreenPartRestarter(
    private val screen: ExerciseListScreen,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 12 calls ScreenEffects, and any other kind calls AnimatedSection. In that case the two
     * stored values are read as padding and sheet state instead of sheet state and resolver.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        if (kind == 12) {
            screen.ScreenEffects(first as SheetState, second as TextResolver?, c, flags)
        } else {
            screen.AnimatedSection(first as ContentPadding, second as SheetState, c, flags)
        }
    }
}

class ItemRestarter(private val screen: ExerciseListScreen, private val changed: Int, private val kind: Int, private val item: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * Kind 13 restarts a section header item, and any other kind restarts an exercise entry, so
     * the stored item must match the kind.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        if (kind == 13) {
            screen.ShowItem(item as SectionHeaderItem, c, flags)
        } else {
            screen.EntryItem(item as ExerciseEntry, c, flags)
        }
    }
}

class PagerRestarter(
    private val screen: ExerciseListScreen,
    private val padding: Any?,
    private val pageState: Any?,
    private val sheetState: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * pageState may be null; padding and sheetState must not be.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        screen.ShowSections(padding as ContentPadding, pageState as PageState?, sheetState as SheetState, c, flags)
    }
}

class PanelRestart(
    private val state: Any?,
    private val onExpandComplete: Any?,
    private val modifier: Any?,
    private val panel: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The panel holder, callback and slot must be non-null; only the modifier may be null.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.StateBoundContent(state as PanelHolder, onExpandComplete as Action0, modifier as Modifier?, panel as PanelSlot, c, flags)
    }
}

class SelectorRestart(
    private val modifier: Any?,
    private val state: Any?,
    private val chips: Int,
    private val spacing: Float,
    private val shape: Any?,
    private val verticalAlignment: Any?,
    private val onChipSelected: Any?,
    private val content: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only changed gets bit 0; defaults is handed on exactly as stored, and content is passed
     * without a cast.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.SelectionChipGroup(
            modifier as Modifier?, state as PageState, chips, spacing, shape as PaddingValues?, verticalAlignment as VerticalAlignment?,
            onChipSelected as Action1?, content, c, flags, defaults,
        )
    }
}

class PopupRestart(
    private val visible: Boolean,
    private val onDismissRequest: Any?,
    private val modifier: Any?,
    private val offset: Long,
    private val shape: Any?,
    private val properties: Any?,
    private val content: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * visible and offset are stored unboxed, so only the object arguments are cast, and content
     * must be a ComposableLambda.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.AnimatedPanel(
            visible, onDismissRequest as Action0, modifier as Modifier?, offset, shape as Shape?, properties as PopupProperties?,
            content as ComposableLambda, c, flags,
        )
    }
}

class PanelBoxRestart(
    private val state: Any?,
    private val onExpandedState: Any?,
    private val title: Any?,
    private val modifier: Any?,
    private val gesturesEnabled: Boolean,
    private val header: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * gesturesEnabled is passed as stored; header must be a ComposableLambda and title a
     * PanelSlot.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.ExpandableSection(
            state as PanelHolder, onExpandedState as Action0, title as PanelSlot, modifier as Modifier?, gesturesEnabled,
            header as ComposableLambda, c, flags,
        )
    }
}

class IndexedRestart(private val modifier: Any?, private val changed: Int, private val kind: Int, private val state: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * Only the modifier and the selection state reach HeaderRow, and both must be non-null.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.HeaderRow(modifier as Modifier, state as PagerSelectionState, c, flags)
    }
}

class CheckboxRowRestart(
    private val modifier: Any?,
    private val value: Boolean,
    private val onCheckedChange: Any?,
    private val label: Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * As in SelectorRestart, defaults is passed through as stored, while the label may be null.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.CheckboxItem(modifier as Modifier?, value, onCheckedChange as Action1, label as Action3?, c, flags, defaults)
    }
}

class CheckboxRestart(
    private val value: Boolean,
    private val onValueChanged: Any?,
    private val colors: Any?,
    private val label: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * colors must be non-null CheckboxColors; the label alone may be null.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.CheckboxContent(value, onValueChanged as Action1, colors as CheckboxColors, label as Action3?, c, flags)
    }
}

class ButtonRestart(
    private val onClick: Any?,
    private val modifier: Any?,
    private val enabled: Boolean,
    private val shape: Any?,
    private val border: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * border and shape may be null; onClick and content must be set.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        Intrinsics.ButtonRow(
            onClick as Action0, modifier as Modifier?, enabled, shape as Shape?, border as BorderSpec?, content as ComposableLambda,
            c, flags,
        )
    }
}

class ContentRestartLambda(private val view: OverlayPopupView, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * OverlayPopupView.Content takes the flags before the composer, as ExerciseListScreen.Content
     * does.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        view.Content(flags, c)
    }
}

class RestartGroupLambda(
    private val view: OverlayPopupView,
    private val tick: Any?,
    private val scale: Float,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The view is passed as TickBubble's first argument rather than as its receiver, with tick
     * cast to Tick and scale passed as stored.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = recompose(composer, changed) { c, flags ->
        OverlayPopupView.TickBubble(view, tick as Tick, scale, c, flags)
    }
}
