/*
 * Drives the program screen. The first render requests the program's timeline and caches the
 * converted flow source in the store. Each render turns TimelineState into a program pane, a
 * workout pane for the selected workout and a prompt overlay when one is set. save and init
 * round-trip only the selected workout id through a DataBuffer. The editing flag comes from
 * ProgramInput, not from state.
 */
package progression.feature.program

import kotlin.reflect.typeOf
import progression.feature.workout.WorkoutController
import unnamed.ActionContext
import unnamed.ActionScope
import unnamed.ContentPair
import unnamed.Controller
import unnamed.ConvertedFlow
import unnamed.DataBuffer
import unnamed.DuplicateLambda
import unnamed.EditModeToggled
import unnamed.EditPrompt
import unnamed.FlowSource
import unnamed.GetTimelineRequest
import unnamed.Id
import unnamed.LoadedTimeline
import unnamed.Mediator
import unnamed.OverlayScreen
import unnamed.Panel
import unnamed.PlatformDefaults
import unnamed.ProgramActionHandler
import unnamed.ProgramEventHandler
import unnamed.ProgramHolder
import unnamed.ProgramIdRequest
import unnamed.ProgramInput
import unnamed.ProgramScreen
import unnamed.ProgramWrapper
import unnamed.Prompt
import unnamed.PromptScreen
import unnamed.RenderContext
import unnamed.RenderUtils
import unnamed.RequestCoordinator
import unnamed.Router
import unnamed.SavedState
import unnamed.ScreenContent
import unnamed.StateKey
import unnamed.StateReducers
import unnamed.TextCharsets
import unnamed.Timeline
import unnamed.TimelineState
import unnamed.WeekEntry
import unnamed.WorkoutInput

class ProgramController(

    val mediator: Mediator,

    val router: Router,

    private val workoutController: WorkoutController,

    ) : Controller<ProgramInput, TimelineState>() {

    /**
     * Reads fields in the order save writes them: the flag, then a byte length, then that many
     * UTF-8 bytes decoded by Id.codec.
     */
    override fun init(input: ProgramInput, savedState: SavedState?): TimelineState {

        return if (savedState != null) {
            val buffer = DataBuffer()
            buffer.write(savedState)

            // A flag tells whether a selected workout id follows.
            val selectedId = if (buffer.readInt() == 1) {
                Id.codec.decode(buffer.readString(buffer.readInt().toLong(), TextCharsets.utf8)) as Id
            } else {
                null
            }

            // Only selectedId is restored; the timeline and prompt keep TimelineState's defaults
            // until reloaded or set again.
            TimelineState(selectedId = selectedId)
        } else {
            TimelineState()
        }
    }

    override fun save(state: TimelineState): SavedState {

        val buffer = DataBuffer()
        val selectedId = state.selectedId

        // Presence flag, then the id as a length-prefixed string.
        buffer.writeInt(if (selectedId != null) 1 else 0)
        if (selectedId != null) {
            val value = selectedId.value
            // The prefix is the UTF-8 byte count, not the character count, matching what
            // readString consumes: "abc" is stored as 1, 3 and three bytes, while "é" gets a
            // prefix of 2.
            buffer.writeInt(value.encodeToByteArray().size)
            buffer.writeUtf8(value)
        }

        // Reading buffer.size bytes drains everything written into the returned saved state.
        return buffer.readBytes(buffer.size)
    }

    override fun key(input: ProgramInput): String {
        return input.programId
    }

    fun createDuplicate(scope: ActionScope) {
        (scope as ActionContext).launch(DuplicateLambda(this, null))
    }

    fun toggleEditing(scope: ActionScope) {
        val actions = scope as ActionContext
        // Does nothing until a timeline is in the state.
        val timeline = (actions.stateHolder.value as TimelineState).timeline ?: return
        val program = (timeline as LoadedTimeline).timeline.program
        // Only an unlocked program sends EditModeToggled; otherwise EditPrompt is stored, and
        // renderPrompt turns it into a PromptScreen on the next render.
        if (program.editLock.isUnlocked()) {
            actions.send(EditModeToggled)
        } else {
            actions.setState((actions.stateHolder.value as TimelineState).copy(prompt = EditPrompt))
        }
    }

    override fun render(context: RenderContext): Any {

        val dispatcher = PlatformDefaults.dispatcher
        val key = StateKey(typeOf<Timeline>())
        val store = context.store

        var source = store.get(key)
        // As on the other screens, the timeline request runs once and later renders reuse the
        // cached source.
        if (source == null) {
            val programId = (store.input() as ProgramInput).programId
            val flow = (mediator as RequestCoordinator).request(GetTimelineRequest(programId))
            source = FlowSource(ConvertedFlow(flow, 9), dispatcher, 17)
            store.put(key, source)
        }
        context.collect(source as FlowSource, StateReducers.onTimelineLoaded)

        val timeline = (store.state() as TimelineState).timeline

        return ScreenContent(
            if (timeline != null) renderMultiPane(context, timeline) else null
        )
    }

    private fun renderMultiPane(
        context: RenderContext,
        timeline: Timeline,
        editing: Boolean = (context.store.input() as ProgramInput).editing,
    ): Any {

        val loaded = timeline as LoadedTimeline

        val program = ProgramWrapper(loaded.timeline.program)

        val weeks = loaded.timeline.weeks.map { week ->

            WeekEntry(week)
        }

        val programContent = renderProgram(context, program, weeks, editing)

        val selectedId = (context.store.state() as TimelineState).selectedId
        // The workout pane exists only while a workout is selected; otherwise the ContentPair's
        // second slot is null.
        val workoutContent = if (selectedId != null) renderWorkout(context, selectedId, editing) else null

        val panes = ContentPair(programContent, workoutContent)
        // ProgramActionHandler codes in this class: 0 for panel dismiss, 1 for the prompt's first
        // action, 2 for the workout result.
        val onDismiss = context.emitter(ProgramActionHandler(this, 0))
        // The editing flag is passed as the panel's second argument, whereas the workout panel
        // below always passes true.
        val panel = Panel(panes, editing, onDismiss)

        val prompt = (context.store.state() as TimelineState).prompt
        // The prompt is laid over the panel and is null when no prompt is set.
        val promptContent = if (prompt != null) renderPrompt(context, prompt) else null

        return OverlayScreen(panel, promptContent)
    }

    private fun renderProgram(
        context: RenderContext,
        program: ProgramHolder,
        weeks: List<WeekEntry>,
        editing: Boolean,
    ): Any {

        return ProgramScreen(
            program,
            weeks,
            editing,
            context.emitter(ProgramEventHandler(0, this, program, editing)),
        )
    }

    private fun renderWorkout(context: RenderContext, workoutId: Id, editing: Boolean): Any {

        val programId = (context.store.input() as ProgramInput).programId

        val content = RenderUtils.childScreen(
            context,
            workoutController,
            WorkoutInput(workoutId.value, editing, ProgramIdRequest(programId)),
            ProgramActionHandler(this, 2),
        )

        // Dismissing the workout panel emits StateReducers.onWorkoutDismissed.
        val onDismiss = context.emitter(StateReducers.onWorkoutDismissed)

        return Panel(content, true, onDismiss)
    }

    private fun renderPrompt(context: RenderContext, prompt: Prompt): Any {

        // This is a when expression, so it must cover every Prompt subtype. A new subtype needs a
        // branch here; the program screen's state holds no other prompt (Prompt is a Java
        // interface, so the other kinds fail here).
        return when (prompt) {

            is EditPrompt -> PromptScreen(
                context.emitter(ProgramActionHandler(this, 1)),
                context.emitter(StateReducers.onPromptDismissed),
            )

            else -> throw IllegalStateException("No prompt screen for $prompt")
        }
    }
}
