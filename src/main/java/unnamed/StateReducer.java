/*
 * A two-argument function whose behaviour depends on the operation code it was built with. Each
 * public constant holds one code, and some constants are aliases that share an instance. Most
 * codes are state reducers: they cast the first argument to Subscriber2, read the current state
 * from its node, and emit a new state built from the second argument. The other codes do different
 * work. They save a list scroll position, a value or a map, build path keys or profile rows,
 * forward intrinsic size queries, combine two values, always allow a route change, or apply a
 * matrix.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class StateReducer extends ArityLambda implements Function2 {
    /** The profile table's default row makers (Profile.sq find and subset): a ProfileRow from (id, display name). */
    public static final bL SELECT_ID = (id, displayName) -> new ProfileRow(((UniqueId) id).value, displayName != null ? ((NoteRecord) displayName).value : null);
    /**
     * This is the same instance as SELECT_ID, so both names produce identical rows.
     */
    public static final bL SELECT_ID_ALT = SELECT_ID;
    /**
     * Every constant passes arity 2 and its own code; code 29, and any code left unmatched, falls
     * to the default branch in invoke.
     */
    public static final StateReducer HISTORY_SECTIONS = new StateReducer(2, 0);
    public static final StateReducer SCHEDULES = new StateReducer(2, 1);
    public static final StateReducer TRAININGS = new StateReducer(2, 2);
    public static final StateReducer SAVE_SCROLL_POSITION = new StateReducer(2, 3);
    public static final StateReducer SAVE_STATE_MAP = new StateReducer(2, 4);
    public static final StateReducer PATH_KEY = new StateReducer(2, 5);
    public static final StateReducer MIN_INTRINSIC_WIDTH = new StateReducer(2, 6);
    public static final StateReducer MAX_INTRINSIC_WIDTH = new StateReducer(2, 7);
    public static final StateReducer MIN_INTRINSIC_HEIGHT = new StateReducer(2, 8);
    public static final StateReducer MAX_INTRINSIC_HEIGHT = new StateReducer(2, 9);
    public static final StateReducer SAVE_VALUE = new StateReducer(2, 10);
    public static final StateReducer COMBINE_FIRST = new StateReducer(2, 11);
    public static final StateReducer COMBINE_SECOND = new StateReducer(2, 12);
    public static final StateReducer COMBINE_THIRD = new StateReducer(2, 13);
    public static final StateReducer COMBINE_FOURTH = new StateReducer(2, 14);
    public static final StateReducer ALLOW_FIRST = new StateReducer(2, 15);
    public static final StateReducer ALLOW_SECOND = new StateReducer(2, 16);
    public static final StateReducer ALLOW_THIRD = new StateReducer(2, 17);
    public static final StateReducer ALLOW_FOURTH = new StateReducer(2, 18);
    public static final StateReducer PLATES = new StateReducer(2, 19);
    public static final StateReducer SECTIONS = new StateReducer(2, 20);
    /** The profile rows' makers again (id, name): the same rows as SELECT_ID. */
    public static final StateReducer ITEM_REF = new StateReducer(2, 21);
    /**
     * Built with code 22, whose branch is identical to code 21's, so ITEM_REF and ITEM_REF_ALT
     * give the same rows.
     */
    public static final StateReducer ITEM_REF_ALT = new StateReducer(2, 22);
    public static final StateReducer TIMELINE = new StateReducer(2, 23);
    public static final StateReducer RESET_THIRD = new StateReducer(2, 24);
    public static final StateReducer RESET_SECOND = new StateReducer(2, 25);
    public static final StateReducer SECTION_PAGE = new StateReducer(2, 26);
    public static final StateReducer APPLY_MATRIX = new StateReducer(2, 27);
    public static final StateReducer TIMER_PREFERENCES = new StateReducer(2, 28);
    public static final StateReducer PREFERENCES = new StateReducer(2, 29);
    /** The root's handler of the preferences: theme, text size, and the content shows. */
    public static final StateReducer DEFAULT_ACTION = PREFERENCES;
    /**
     * The SET_ names reuse the instances of the constants they point to; no new codes are created.
     */
    public static final StateReducer SET_SCHEDULES = SCHEDULES;
    public static final StateReducer SET_TRAININGS = TRAININGS;
    /** The plates, rest-timer, plate-editor and program-list handlers under their controllers' names. */
    public static final StateReducer SET_PLATES = PLATES;
    public static final StateReducer SET_PREFERENCES = TIMER_PREFERENCES;
    public static final StateReducer SET_SECTIONS = SECTIONS;
    public static final StateReducer SET_SECTIONS_ALT = SECTION_PAGE;
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int operation;

    /**
     * The arity goes to ArityLambda; every constant here uses 2, matching the two-argument invoke.
     */
    public StateReducer(int arity, int operation) {
        super(arity);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object simplePayload, Object payload) {
        // Each branch casts simplePayload and payload to the types it expects, so pairing a
        // constant with the wrong arguments fails with a ClassCastException.
        switch (this.operation) {
            // Code 0 merges incoming history sections. With no current sections, the incoming list
            // is emitted unchanged whatever the mode. Ordinal 1 replaces the current list, ordinal
            // 0 merges and drops duplicates, and any other ordinal throws.
            case 0: {
                Emitter emitter = (Emitter) simplePayload;
                Pair2 pair = (Pair2) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(pair, "<name for destructuring parameter 0>");
                // pair.first holds the incoming sections and pair.second holds the mode.
                List merged = (List) pair.first;
                FetchMode mode = (FetchMode) pair.second;
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                // The node's state must be a HistoryState; its sections may be null, and that case
                // is handled below.
                StateStore node = subscriber2.node;
                List existing = ((HistoryState) node.state).sections;
                List combined = null;
                if (existing != null) {
                    int i = mode.ordinal();
                    if (i != 0) {
                        if (i != 1) {
                            throw new ParcelException();
                        }
                        combined = merged;
                    } else {
                        // Keeps only the first section for each timestamp
                        ArrayList sections = CollectionOps.merge(merged, existing);
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        // Example: sections with timestamps 5, 5 and 7 keep the first and the
                        // third, because HashSet.add returns false for the repeated 5.
                        for (Object obj : sections) {
                            HistorySection record = (HistorySection) obj;
                            if (seen.add(record.timestamp)) {
                                unique.add(obj);
                            }
                        }
                        combined = unique;
                    }
                }
                // The second HistoryState argument is true for every mode except FetchMode.Full.
                subscriber2.emit(new HistoryState(combined != null ? combined : merged, mode != FetchMode.Full));
                return UnitValue.INSTANCE;
            }
            // Code 1 swaps in new schedules and keeps the current trainings; code 2 does the
            // reverse.
            case 1: {
                Emitter emitter = (Emitter) simplePayload;
                List schedules = (List) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(schedules, "schedules");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                // The cast assumes the subscriber's node already holds a ScheduleState.
                ScheduleState state = (ScheduleState) subscriber2.node.state;
                List trainings = state.trainings;
                subscriber2.emit(new ScheduleState(schedules, trainings));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Emitter emitter = (Emitter) simplePayload;
                List trainings = (List) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(trainings, "trainings");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                ScheduleState state = (ScheduleState) subscriber2.node.state;
                List schedules = state.schedules;
                subscriber2.emit(new ScheduleState(schedules, trainings));
                return UnitValue.INSTANCE;
            }
            // Saves a list scroll state as a two-element list of boxed integers, index first and
            // offset second, so restoring code must read them in that order.
            case 3: {
                SaveScope scope = (SaveScope) simplePayload;
                ListScrollState state = (ListScrollState) payload;
                return Lists.ofArray(new Integer[]{state.position.index(), state.position.offset()});
            }
            case 4: {
                SaveScope scope = (SaveScope) simplePayload;
                // Calling asMap registers any pending entries as a side effect before the map is
                // read.
                Map map = ((SavableMapHolder) payload).asMap();
                // An empty map is saved as null rather than as an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 5: {
                okio.Path path = (okio.Path) simplePayload;
                okio.FileSystem attributes = (okio.FileSystem) payload;
                Checks.requireParam(path, "path");
                Checks.requireParam(attributes, "<anonymous parameter 1>");
                // The key is the path's text normalized (okio's toPath with normalize); the file
                // system argument is only null-checked.
                String key = okio.Path.get(path.toString(), true).toString();
                return new PathKey(key);
            }
            // Codes 6 to 9 forward an intrinsic size query to the first argument, passing the
            // second as an int; a wider Number such as a Long is narrowed by intValue.
            case 6:
                return ((r00) simplePayload).minIntrinsicWidth(((Number) payload).intValue());
            case 7:
                return ((r00) simplePayload).maxIntrinsicWidth(((Number) payload).intValue());
            case 8:
                return ((r00) simplePayload).minIntrinsicHeight(((Number) payload).intValue());
            case 9:
                return ((r00) simplePayload).maxIntrinsicHeight(((Number) payload).intValue());
            case 10: {
                SaveScope scope = (SaveScope) simplePayload;
                ValueHolder holder = (ValueHolder) payload;
                Checks.requireParam(scope, "$this$listSaver");
                Checks.requireParam(holder, "it");
                // Saves the holder's current value as a one-element list.
                return ListHelpers.single(holder.currentValue());
            }
            // Codes 11 to 14 are identical: each returns Checks.combine of both arguments.
            case 11:
                return Checks.combine(simplePayload, payload);
            case 12:
                return Checks.combine(simplePayload, payload);
            case 13:
                return Checks.combine(simplePayload, payload);
            case 14:
                return Checks.combine(simplePayload, payload);
            // Codes 15 to 18 are identical: after null checks on both routes, each returns true,
            // allowing any pair.
            case 15: {
                Route from = (Route) simplePayload;
                Route to = (Route) payload;
                Checks.requireParam(from, "<anonymous parameter 0>");
                Checks.requireParam(to, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 16: {
                Route from = (Route) simplePayload;
                Route to = (Route) payload;
                Checks.requireParam(from, "<anonymous parameter 0>");
                Checks.requireParam(to, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 17: {
                Route from = (Route) simplePayload;
                Route to = (Route) payload;
                Checks.requireParam(from, "<anonymous parameter 0>");
                Checks.requireParam(to, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 18: {
                Route from = (Route) simplePayload;
                Route to = (Route) payload;
                Checks.requireParam(from, "<anonymous parameter 0>");
                Checks.requireParam(to, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            // Codes 19, 20 and 26 replace the whole state with one built from the payload alone,
            // without reading the current state.
            case 19: {
                Emitter emitter = (Emitter) simplePayload;
                Calculation plates = (Calculation) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(plates, "plates");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(new PlateState(plates));
                return UnitValue.INSTANCE;
            }
            case 20: {
                Emitter emitter = (Emitter) simplePayload;
                List sections = (List) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(sections, "sections");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(new SectionState(sections));
                return UnitValue.INSTANCE;
            }
            // Codes 21 and 22 are identical: each builds a ProfileRow from the id's value and the
            // record's name, with a null name when the record is null. SELECT_ID reads the
            // record's value field; these read its name.
            case 21: {
                String id = ((UniqueId) simplePayload).value;
                NoteRecord item = (NoteRecord) payload;
                String name = null;
                if (item != null) {
                    name = item.name;
                }
                Checks.requireParam(id, "id_");
                return new ProfileRow(id, name);
            }
            case 22: {
                String id = ((UniqueId) simplePayload).value;
                NoteRecord item = (NoteRecord) payload;
                String name = null;
                if (item != null) {
                    name = item.name;
                }
                Checks.requireParam(id, "id_");
                return new ProfileRow(id, name);
            }
            // Keeps the rest of the current timeline state and swaps in the new timeline, passing
            // mask 6 to the copy.
            case 23: {
                Emitter emitter = (Emitter) simplePayload;
                Timeline timeline = (Timeline) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(timeline, "timeline");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                // The mask marks the fields that keep their current value
                subscriber2.emit(TimelineState.copy((TimelineState) subscriber2.node.state, timeline, null, null, 6));
                return UnitValue.INSTANCE;
            }
            // Codes 24 and 25 copy the current timeline state with no replacement values and
            // differ only in the mask they pass, 3 versus 5.
            case 24: {
                Emitter emitter = (Emitter) simplePayload;
                kotlin.Unit unit = (kotlin.Unit) payload;
                Checks.requireParam(emitter, "$this$emitter");
                Checks.requireParam(unit, "it");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(TimelineState.copy((TimelineState) subscriber2.node.state, null, null, null, 3));
                return UnitValue.INSTANCE;
            }
            case 25: {
                Emitter emitter = (Emitter) simplePayload;
                kotlin.Unit unit = (kotlin.Unit) payload;
                Checks.requireParam(emitter, "$this$emitter");
                Checks.requireParam(unit, "it");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(TimelineState.copy((TimelineState) subscriber2.node.state, null, null, null, 5));
                return UnitValue.INSTANCE;
            }
            case 26: {
                Emitter emitter = (Emitter) simplePayload;
                List sections = (List) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(sections, "sections");
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(new SectionsState(sections));
                return UnitValue.INSTANCE;
            }
            // Applies the Matrix to the target and returns Unit.
            case 27:
                ((MatrixTarget) simplePayload).applyMatrix((Matrix) payload);
                return UnitValue.INSTANCE;
            // Builds the rest-timer state from the preferences inside the pair's first holder and
            // the timer in its second; the timer is null-checked only after the cast.
            case 28: {
                Emitter emitter = (Emitter) simplePayload;
                Pair2 pair = (Pair2) payload;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(pair, "<name for destructuring parameter 0>");
                UserPreferences preferences = ((PreferencesHolder) pair.first).preferences;
                Timer timer = (Timer) pair.second;
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                Checks.requireParam(timer, "timer");
                subscriber2.emit(new RestTimerState(preferences, timer));
                return UnitValue.INSTANCE;
            }
            // Reached by code 29 and by any code not matched above. Copies the current ConfigState
            // with the theme, a ScaledAction built from 14 and the preferences' drag value, and
            // true, passing mask 41 for the slots given as null.
            default: {
                Emitter emitter = (Emitter) simplePayload;
                UserPreferences preferences = ((PreferencesHolder) payload).preferences;
                Checks.requireParam(emitter, "$this$subscribe");
                Checks.requireParam(preferences, "preferences");
                ValueClassCompanion style = Defaults.b;
                float textScale = preferences.drag;
                ScaledAction action = new ScaledAction(14, textScale);
                Subscriber2 subscriber2 = (Subscriber2) emitter;
                subscriber2.emit(ConfigState.copy((ConfigState) subscriber2.node.state, null, preferences.theme, action, null, true, null, 41));
                return UnitValue.INSTANCE;
            }
        }
    }
}
