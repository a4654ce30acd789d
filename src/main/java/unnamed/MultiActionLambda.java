/*
 * Two-argument callback whose behaviour depends on mode, using a captured payload and boolean.
 * Mode 0 computes a content alpha from the current content colour and theme, and provides it
 * around a dispatcher built from payload. Mode 1 shows payload as text, dimmed when disabled. Mode
 * 2 searches a character sequence for the first of several strings from a start index and returns
 * (index, length) or null. Any other mode handles workout screen events, turning them into router
 * navigation, an emitted ShowEffect, or an edit request sent to the mediator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import progression.feature.workout.WorkoutController;

public final class MultiActionLambda extends LambdaBase implements bL {

    public final int mode;

    /**
     * Typed by mode: a TriFunction that is also a SpecHolder for 0, a String for 1, a List of
     * Strings for 2, and a WorkoutController otherwise.
     */
    public final Object payload;

    /**
     * Meaning varies by mode: full alpha versus 0.38 in mode 0, normal versus dim tone in mode 1,
     * ignore-case in mode 2, and in the event branch the choice between movement and exercise
     * routes and whether edits are sent.
     */
    public final boolean enabled;

    public MultiActionLambda(final int mode, final Object payload, final boolean enabled) {
        super(2);
        this.mode = mode;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Builds mode 0; the spec must also be a TriFunction, since mode 0 casts payload through
     * TriFunction.
     */
    public MultiActionLambda(final boolean enabled, final SpecHolder spec) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.payload = spec;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) object;
                // When the low two bits of object2 equal 2 and composer.A() returns true, only
                // composer.P() runs and no alpha is provided. For example, 6 has low bits 2, while
                // 7 has 3.
                if ((((Number) object2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.P();
                } else {
                    final float alpha;
                    if (this.enabled) {
                        composer.U(-187009902);
                        final long color = ((ColorValue) composer.l(MaterialLocals.CONTENT_COLOR)).value;
                        final boolean light = ((ColorState) composer.l(ThemeLocals.colors)).isLight();
                        // Full alpha only when the content contrasts with the theme. In a light
                        // theme a colour with luminance above 0.5 gives 1.0, and in a dark theme
                        // one below 0.5 does; otherwise the result is 0.87. Example: light theme
                        // with luminance 0.2 gives 0.87. Exactly 0.5 always gives 0.87.
                        alpha = (light ? Utilities.luminance(color) > 0.5 : Utilities.luminance(color) < 0.5) ? 1.0f : 0.87f;
                        composer.r(false);
                    } else {
                        composer.U(-187009162);
                        final long color = ((ColorValue) composer.l(MaterialLocals.CONTENT_COLOR)).value;
                        if (((ColorState) composer.l(ThemeLocals.colors)).isLight()) {
                            Utilities.luminance(color);
                        } else {
                            Utilities.luminance(color);
                        }
                        composer.r(false);
                        // Disabled content always gets 0.38; the luminance values computed above
                        // do not affect it.
                        alpha = 0.38f;
                    }
                    // The alpha is provided through Defaults4.defaults, while payload, cast
                    // through TriFunction to SpecHolder, is wrapped in a ComposeLambdaDispatcher
                    // under key -1705995688.
                    FlowFactory.provide(Defaults4.defaults.provides(alpha), A00.Z(-1705995688, new ComposeLambdaDispatcher((SpecHolder) (TriFunction) this.payload), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.P();
                } else {
                    final TextTone dim = TextTone.Dim;
                    // Enabled passes a null tone; disabled passes TextTone.Dim.
                    final TextTone emphasis = this.enabled ? null : dim;
                    ParcelUiHelpers.SimpleText((String) this.payload, null, null, 0L, 1, emphasis, null, false, false, composer, 24576, 462);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Finds the first candidate string at or after the start index and yields (index, length).
                final CharSequence charSequence = (CharSequence) object;
                int intValue = ((Number) object2).intValue();
                eS.n(charSequence, "$this$$receiver");
                Pair2 result = null;
                final List strings = (List) this.payload;
                final boolean ignoreCase = this.enabled;
                Pair2 match = null;
                // Fast path only for a case-sensitive search with exactly one string;
                // CharSequenceSearch.indexOf gets intValue as given, without the clamping below.
                // ignoreCase true, or any other list size, takes the scan, and an empty list scans
                // without a match and returns null.
                if (!ignoreCase && strings.size() == 1) {
                    final String s = (String) CollectionOps.single(strings);
                    final int index = CharSequenceSearch.indexOf(charSequence, s, intValue, false, 4);
                    if (index >= 0) {
                        final Integer boxedIndex = index;
                        match = new Pair2(boxedIndex, s);
                    }
                } else {
                    // A negative start is clamped to 0 before the range is built, so -3 scans from
                    // index 0.
                    intValue = intValue < 0 ? 0 : intValue;
                    final SteppedRange range = new BoundedRange(intValue, charSequence.length(), 1);
                    final boolean isString = charSequence instanceof String;
                    final int step = range.step;
                    final int last = range.last;
                    if (isString) {
                        // Skips the loop when the start lies beyond range.last for step 1, leaving
                        // match and result null.
                        if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                // At each index the candidates are tried in list order and the
                                // first match wins, so order breaks ties. In "a,b;c" with [";",
                                // ","] from 0, index 0 matches nothing and index 1 matches ",",
                                // giving (1, 1).
                                final Iterator iterator = strings.iterator();
                                String found = null;
                                while (iterator.hasNext()) {
                                    final String candidate = (String) iterator.next();
                                    if (StringRegions.regionMatches(0, intValue, candidate.length(), candidate, (String) charSequence, ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    final Integer boxedIndex = intValue;
                                    match = new Pair2(boxedIndex, found);
                                    break;
                                }
                                // Stops only after range.last itself has been tried.
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                        while (true) {
                            final Iterator iterator = strings.iterator();
                            String found = null;
                            while (iterator.hasNext()) {
                                final String candidate = (String) iterator.next();
                                if (CharSequenceSearch.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), ignoreCase)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                final Integer boxedIndex = intValue;
                                match = new Pair2(boxedIndex, found);
                                break;
                            }
                            if (intValue == last) {
                                break;
                            }
                            intValue += step;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get (start index,
                    // match length), or null when nothing matched.
                    final Integer length = ((String) match.second).length();
                    result = new Pair2(match.first, length);
                }
                return result;
            }
            // Event branch: object must be an Emitter that is also a Subscriber2, because the
            // handlers read the WorkoutInput from its store.
            default: {
                final Emitter emitter = (Emitter) object;
                final WorkoutEvent event = (WorkoutEvent) object2;
                eS.n(emitter, "$this$emitter");
                eS.n(event, "event");
                final boolean startSession = event instanceof StartSessionEvent;
                final WorkoutController workoutController = (WorkoutController) this.payload;
                if (startSession) {
                    final WorkoutInput state = (WorkoutInput) ((Subscriber2) emitter).store.input;
                    final SessionMode sessionMode = (SessionMode) state.source;
                    Reference target;
                    // Starting a session needs source to be a ProgramIdRequest or a
                    // WorkoutRequest; any other SessionMode throws ParcelException.
                    if (sessionMode instanceof ProgramIdRequest) {
                        target = new ProgramWorkoutReference(((ProgramIdRequest) sessionMode).programId, state.workoutId);
                    } else {
                        if (!(sessionMode instanceof WorkoutRequest)) {
                            throw new ParcelException();
                        }
                        final String sessionId = ((WorkoutRequest) sessionMode).sessionId;
                        eS.n(sessionId, "sessionId");
                        target = new TrainingSession(sessionId);
                    }
                    final Router router = workoutController.router;
                    final StartTrainingIntent sessionRoute = new StartTrainingIntent(target);
                    ((Router) router).navigate(sessionRoute);
                } else if (event instanceof OpenWorkoutEvent) {
                    final Router router = workoutController.router;
                    final String workoutId = ((WorkoutInput) ((Subscriber2) emitter).store.input).workoutId;
                    eS.n(workoutId, "workoutId");
                    final WorkoutDetailsRoute details = new WorkoutDetailsRoute(workoutId);
                    final NestedRoute nested = new NestedRoute(details);
                    ((Router) router).navigate(nested);
                } else if (event instanceof AddExerciseEvent) {
                    final String workoutId = ((WorkoutInput) ((Subscriber2) emitter).store.input).workoutId;
                    ((Router) workoutController.router).navigate(new OpenExerciseListIntent(new LoadAction(workoutId)));
                } else if (event instanceof EffectEvent) {
                    // The only event answered through the emitter rather than the router or the
                    // mediator.
                    final ShowEffect effect = ShowEffect.INSTANCE;
                    ((Subscriber2) emitter).emitOutput(effect);
                } else {
                    final boolean movementSelected = event instanceof MovementSelectedEvent;
                    final boolean enabled = this.enabled;
                    if (movementSelected) {
                        final Router router = workoutController.router;
                        RootIntent route;
                        // With enabled set, a selected movement opens ShowMovement within the
                        // current workout; otherwise it opens ShowExercise by the event's
                        // exerciseId.
                        if (enabled) {
                            route = new ShowMovement(((WorkoutInput) ((Subscriber2) emitter).store.input).workoutId, ((MovementSelectedEvent) event).movementId);
                        } else {
                            final String exerciseId = ((MovementSelectedEvent) event).exerciseId;
                            eS.n(exerciseId, "exerciseId");
                            route = new ShowExercise(exerciseId);
                        }
                        ((Router) router).navigate(route);
                    } else if (event instanceof MovementDetailsEvent) {
                        final Router router = workoutController.router;
                        final MovementRoute details = new MovementRoute(((WorkoutInput) ((Subscriber2) emitter).store.input).workoutId, ((MovementDetailsEvent) event).movementId);
                        final NestedRoute nested = new NestedRoute(details);
                        ((Router) router).navigate(nested);
                    } else if (event instanceof EditEvent && enabled) {
                        // Reached only when enabled is true; with enabled false, an EditEvent
                        // matches no branch and is dropped.
                        final EditEvent editEvent = (EditEvent) event;
                        EditCommand command;
                        if (editEvent instanceof NameEditEvent) {
                            // If NoteRecord.Companion.find returns null, the update carries null,
                            // so an unmatched value is still sent rather than skipped.
                            // Descriptions work the same way.
                            final NoteRecord key = (NoteRecord) NoteRecord.Companion.find(((NameEditEvent) event).value);
                            final String keyValue = key != null ? key.value : null;
                            command = new NameUpdate(keyValue);
                        } else if (editEvent instanceof UpdatedDescription) {
                            final NoteRecord key = (NoteRecord) NoteRecord.Companion.find(((UpdatedDescription) event).description);
                            final String keyValue = key != null ? key.value : null;
                            command = new DescriptionUpdate(keyValue);
                        } else if (editEvent instanceof AddMovementEvent) {
                            final String movementId = ((AddMovementEvent) event).movementId;
                            eS.n(movementId, "movementId");
                            // Another movement like this one, right after it (the editor's DuplicatePlan).
                            command = new DuplicatePlan(movementId);
                        } else if (editEvent instanceof RemoveMovementEvent) {
                            final String movementId = ((RemoveMovementEvent) event).movementId;
                            eS.n(movementId, "movementId");
                            command = new RemoveMovementCommand(movementId);
                        } else {
                            // An EditEvent of any other subtype throws ParcelException instead of
                            // being ignored.
                            if (!(editEvent instanceof ReorderEvent)) {
                                throw new ParcelException();
                            }
                            final ReorderEvent reorder = (ReorderEvent) event;
                            command = new ReorderCommand(reorder.from, reorder.to);
                        }
                        // Every edit command is tied to the store's current workoutId and goes to
                        // the mediator, not the router.
                        final WorkoutEditRequest request = new WorkoutEditRequest(((WorkoutInput) ((Subscriber2) emitter).store.input).workoutId, command);
                        ((RequestCoordinator) workoutController.mediator).launchRequest(request);
                    }
                }
                // Unrecognised events fall through here and are ignored; every path returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
