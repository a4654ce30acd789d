/*
 * Builds the screen for one exercise. The first render requests the exercise through the mediator
 * and caches the resulting flow source in the store; every render then reads ExerciseState. Once
 * an exercise is loaded, each ExercisePage becomes a tab entry whose content comes from the about,
 * history or chart child controller. While the editing flag is set, an editor panel follows the
 * main content.
 */
package progression.feature.exercise

import kotlin.reflect.typeOf
import progression.feature.chart.ChartController
import progression.feature.exercise.about.ExerciseAboutController
import progression.feature.exercise.editor.ExerciseEditorController
import progression.feature.exercise.history.ExerciseHistoryController
import unnamed.ArrayLambda
import unnamed.ChartInput
import unnamed.ContentList
import unnamed.Controller
import unnamed.ControllerAction
import unnamed.EditorId
import unnamed.EditorInput
import unnamed.ExerciseModel
import unnamed.ExerciseAboutInput
import unnamed.ExerciseEntry
import unnamed.ExerciseId
import unnamed.ExerciseInput
import unnamed.ExercisePage
import unnamed.ExerciseReducers
import unnamed.ExerciseRequest
import unnamed.ExerciseState
import unnamed.ExerciseView
import unnamed.FlowSource
import unnamed.HistoryInput
import unnamed.MappedFlow
import unnamed.Mediator
import unnamed.Panel
import unnamed.PlatformDefaults
import unnamed.RenderContext
import unnamed.RenderUtils
import unnamed.RequestCoordinator
import unnamed.SavedState
import unnamed.ScreenContent
import unnamed.StateKey

class ExerciseController(
    val mediator: Mediator,
    private val aboutController: ExerciseAboutController,
    private val historyController: ExerciseHistoryController,
    private val editorController: ExerciseEditorController,
    private val chartController: ChartController,
) : Controller<ExerciseInput, ExerciseState>() {

    /**
     * Ignores savedState, so every start opens on the ABOUT page with no exercise loaded and
     * editing off.
     */
    override fun init(input: ExerciseInput, savedState: SavedState?): ExerciseState {
        return ExerciseState(ExercisePage.ABOUT, null, false)
    }

    override fun key(input: ExerciseInput): String {
        return input.exerciseId
    }

    override fun render(context: RenderContext): Any {

        val dispatcher = PlatformDefaults.dispatcher
        val key = StateKey(typeOf<ExerciseModel>())
        val store = context.store

        // The exercise source is created once and cached in the store under its type key.
        var source = store.get(key)
        // Only the first render enters this block; later renders find the cached source, so the
        // exercise request is issued once per store.
        if (source == null) {
            val exerciseId = (store.input() as ExerciseInput).exerciseId
            val flow = (mediator as RequestCoordinator).request(ExerciseRequest(exerciseId))
            source = FlowSource(MappedFlow(flow, 1), dispatcher, 2)
            store.put(key, source)
        }
        // The source is collected with onExerciseLoaded on every render; until the state holds an
        // exercise, exerciseContent stays null.
        context.collect(source as FlowSource, ExerciseReducers.onExerciseLoaded)

        val exercise = (store.state() as ExerciseState).exercise
        val exerciseContent = if (exercise != null) renderExercise(context, exercise) else null

        return ContentList(
            listOfNotNull(
                ScreenContent(exerciseContent),

                if ((store.state() as ExerciseState).editing) {

                    Panel(renderEditor(context), true, context.emitter(ExerciseReducers.onEditorDismissed))

                } else {

                    null
                }
            )
        )
    }

    private fun renderExercise(
        context: RenderContext,
        exercise: ExerciseModel,
        page: ExercisePage = (context.store.state() as ExerciseState).page,
    ): Any {

        // Every page is rendered on each pass, not only the selected one, so all three child
        // controllers render together.
        val pages = ExercisePage.values()

        val actionSource = (context.store.input() as ExerciseInput).actionSource.get()

        // indexOf on values() equals the page's ordinal, e.g. 2 for the third constant.
        val selectedIndex = pages.indexOf(page)

        val entries = pages.mapTo(ArrayList()) { entry ->

            ExerciseEntry(entry, renderPage(context, entry))
        }

        val emitter = context.emitter(ControllerAction(this, 11))

        return ExerciseView(
            exercise,
            entries,
            page,
            selectedIndex,
            ArrayLambda(pages, 20),
            actionSource,
            emitter,
        )
    }

    private fun renderPage(context: RenderContext, page: ExercisePage): Any {

        // Dispatches on ordinal, so the declaration order of ExercisePage fixes which child each
        // page shows; a constant at ordinal 3 or higher throws NoWhenBranchMatchedException.
        return when (page.ordinal) {

            0 -> renderAbout(context)

            1 -> renderHistory(context)

            2 -> renderStatistics(context)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun renderAbout(context: RenderContext): Any {

        val store = context.store

        return context.child(
            aboutController,

            ExerciseAboutInput(
                (store.input() as ExerciseInput).exerciseId,
                (store.input() as ExerciseInput).actionSource.get(),
                (store.input() as ExerciseInput).emitter,
            ),
        )
    }

    private fun renderEditor(context: RenderContext): Any {

        val exerciseId = (context.store.input() as ExerciseInput).exerciseId

        // The editor goes through RenderUtils.childScreen, which is handed
        // ExerciseReducers.onEditorResult for the editor's result.
        return RenderUtils.childScreen(
            context,
            editorController,
            EditorInput(EditorId(exerciseId)),
            ExerciseReducers.onEditorResult,
        )
    }

    private fun renderHistory(context: RenderContext): Any {

        val exerciseId = (context.store.input() as ExerciseInput).exerciseId

        return context.child(
            historyController,
            HistoryInput(exerciseId),
        )
    }

    private fun renderStatistics(context: RenderContext): Any {

        val exerciseId = (context.store.input() as ExerciseInput).exerciseId

        return context.child(
            chartController,
            ChartInput(ExerciseId(exerciseId)),
        )
    }
}
