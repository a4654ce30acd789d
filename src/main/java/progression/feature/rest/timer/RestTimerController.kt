/*
 * Renders the rest timer from user preferences paired with the rest service's state. The first
 * render builds a flow source that combines the mediator's root-key query with the service's rest
 * state and caches it in the store under a key typed by the pair. Later renders reuse that cached
 * source. Each value reaches state through the SET_PREFERENCES reducer. No content is produced
 * until preferences are present; after that, content combines them with the stored timer and the
 * service's default duration.
 */
package progression.feature.rest.timer

import kotlin.reflect.typeOf
import unnamed.CombinedFlow
import unnamed.Controller
import unnamed.DispatchLambda
import unnamed.FlowSource
import unnamed.Mediator
import unnamed.MediatorImpl
import unnamed.PairingLambda
import unnamed.Payload
import unnamed.PlatformDefaults
import unnamed.PreferencesHolder
import unnamed.RenderResult
import unnamed.RenderScope
import unnamed.RestContent
import unnamed.RestService
import unnamed.RestServiceImpl
import unnamed.RestTimerInput
import unnamed.RootKey
import unnamed.StateKey
import unnamed.StateReducer
import unnamed.TimerBase
import unnamed.TimerDefaults
import unnamed.RestTimerState
import unnamed.ValuePair

/** Controller rendering the rest timer. */
class RestTimerController(
    val mediator: Mediator,
    val restService: RestService,
) : Controller<RestTimerInput, RestTimerState>() {

    /**
     * Input and snapshot are both ignored, so every instance starts without preferences and with
     * the default timer, and render returns null content until the flow delivers preferences.
     */
    override fun init(input: RestTimerInput, snapshot: Payload?): RestTimerState =
        RestTimerState(null as PreferencesHolder?, TimerDefaults.DEFAULT_TIMER)

    override fun RenderScope.render(): RenderResult {
        val context = PlatformDefaults.context

        // Preferences from the mediator, combined with the rest service state.
        val key = StateKey(typeOf<ValuePair<PreferencesHolder, TimerBase>>())
        var source = store.get(key)
        // The query and combine happen only when the store has no source under this key, so a
        // rendered instance subscribes once.
        if (source == null) {
            val preferences = (mediator as MediatorImpl).query(RootKey)
            val restState = (restService as RestServiceImpl).restState
            source = FlowSource(CombinedFlow(preferences, restState, PairingLambda(3, null)), context, 19)
            store.put(key, source)
        }
        flow(source as FlowSource, StateReducer.SET_PREFERENCES)

        // When preferences are still null the let block is skipped and RenderResult gets null.
        val content = (store.state as RestTimerState).preferences?.let { renderRest(this, it) }
        return RenderResult(content)
    }

    /** Compose the timer from the preferences, the current [TimerBase] and the rest service's duration. */
    private fun renderRest(
        scope: RenderScope,
        preferences: PreferencesHolder,
        timer: TimerBase = (scope.store.state as RestTimerState).timer,
    ): Any {
        // The duration is read from the service on each render rather than kept in state.
        val duration = (restService as RestServiceImpl).defaultDuration
        return RestContent(
            preferences,
            timer,
            duration,
            scope.remember(DispatchLambda(this, 5)),
        )
    }
}
