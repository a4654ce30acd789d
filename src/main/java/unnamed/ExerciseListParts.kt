package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ExerciseListScreen.ScreenEffects' launched block, as compiled ((scope, continuation)): the
 * current prompt is shown in the sheet scaffold's snackbar host (handleItemClick).
 */
class PromptEffect(
    private val prompt: MutableValueHolder,
    private val screen: ExerciseListScreen,
    private val sheetState: SheetState,
    private val strings: TextResolver?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            screen.handleItemClick(sheetState.state.hostState, strings as TextResolver, prompt.getValue() as ConfirmPrompt?)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * A row's click in the exercise list (EntryItem; kind 0): the action the list was opened for (add
 * the exercise to the workout, or put it in a movement) on the row's exercise; a list opened for no
 * action (browsed) opens the exercise (ExerciseSelected: its details over the list).
 */
class EntryClick(private val screen: ExerciseListScreen, private val entry: ExerciseEntry, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        val id = (entry.content as ExerciseModel).id
        val action = screen.action
        screen.emitter.emit(if (action != null) ActionRequested(action, id) else ExerciseSelected(id))
    }
}

/**
 * The exercise list's slots bound to the screen: kind 10 a row's headline (the exercise's name;
 * (composer, changed)), kind 12 the sheet scaffold's body in its padding (AnimatedSection; (padding,
 * composer, changed)).
 */
class BoundSlot(private val kind: Int, private val screen: ExerciseListScreen, private val value: Any?) :
    LambdaBase(if (kind == 10) 2 else 3), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TitleKt.Title(null, ((value as ExerciseEntry).content as ExerciseModel).name, null, composer, 0, 5)
        }
        return Unit
    }

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        var dirty = (changedArg as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(paddingArg)) 4 else 2)
        }
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            screen.AnimatedSection(paddingArg as ContentPadding, value as SheetState, composer, (dirty and 14))
        }
        return Unit
    }
}

/**
 * One page of the exercise list's pager ((page scope, page, composer, changed)): the section at that
 * page, its header then a row per exercise (EntryItem), in a lazy column.
 */
class PagerContent(private val screen: ExerciseListScreen) :
    LambdaBase(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val section = screen.sections[(pageArg as Number).toInt()] as ExerciseListSection
        composer.startReplaceGroup(-1440203150)
        LazyLists.lazyColumn(null, null, false, 0.0f, null, null, { list: Any? ->
            ListScope.item(list, null, false, false, { _: Any?, c: Any?, _: Any? ->
                screen.ShowItem(SectionHeaderItem(section.category.first), c as Composer, 0)
                Unit
            }, 0)
            ListScope.items(list, section.exercises, null, false, { _: Any?, entry: Any?, c: Any?, _: Any? ->
                screen.EntryItem(entry as ExerciseEntry, c as Composer, 0)
                Unit
            })
            Unit
        }, composer, 0, 0)
        composer.endReplaceGroup()
        return Unit
    }
}

/**
 * Material's BottomSheetScaffold as the exercise list calls it (modifier, the sheet's controller, top
 * bar, sheet content, snackbar host, body in its padding): a scaffold with the top bar, the body, and
 * under it the snackbar host (the scaffold state's; Material's default host when none is given) and
 * the sheet's content. The stand-in host shows the sheet's content in full under the body, whether
 * the sheet's state is collapsed or expanded.
 */
object SheetLayout {
    @JvmStatic
    fun layout(
        modifier: Modifier?,
        state: SheetState,
        topBar: Any?,
        sheetContent: Any?,
        snackbarHost: Any?,
        // Typed, not cast: Kotlin's cast to a function type checks the arity, which a composable
        // lambda (SpecHolder, also a Function2) reports as 2.
        content: Function3<Any?, Any?, Any?, Any?>?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val sheet: (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
            val sheetComposer = c as Composer
            HostStateBinder.bind(state.state.hostState, null, snackbarHost, sheetComposer, 0, if (snackbarHost == null) 4 else 0)
            @Suppress("UNCHECKED_CAST")
            (sheetContent as Function2<Any?, Any?, Any?>?)?.invoke(sheetComposer, 0)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        MaterialScaffold.scaffold(
            if ((defaults and 1) != 0) null else modifier,
            topBar as Function2<Any?, Any?, Any?>?,
            sheet,
            null,
            content,
            composer,
        )
    }
}
