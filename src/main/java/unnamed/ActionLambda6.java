/*
 * Bundles many one-argument callbacks into one Function1. The kind value, fixed at construction,
 * picks the branch that invoke runs, and first and second are that branch's captured values, cast
 * to the types it needs. Most branches treat o as a statement receiver and pass ids, an encoded
 * status or timestamps to its b or e with 1-based positions: either one value at 1, or each
 * collection element at 1, 2, 3. Other branches forward touch, drag, pointer and insets input,
 * emit screen events, update store state, shut down a Recomposer or map a cursor row. A wrong
 * first or second fails only at invoke's casts.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionLambda6 extends wU implements Function1 {

    /**
     * Selects the branch. Kinds 0 to 28 each have their own case, and any other value, 29
     * included, takes the default Uri branch. The DeleteStatements constructor fixes kind at 18.
     */
    public final int kind;
    /**
     * Neither first nor second has a fixed type; each branch casts them. For example, kind 9 needs
     * a ProgramScreen and a WeekHeader. A mismatch therefore surfaces as a ClassCastException on
     * the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda6(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Cursor row mapper using the default mapper.
    public ActionLambda6(DeleteStatements statements) {
        super(1);
        // Kind 18 calls first as a Function3 for every row and reads second as the statements.
        // That is why QueryMappers.rowMapper goes in first and the DeleteStatements go in second.
        this.kind = 18;
        this.first = QueryMappers.rowMapper;
        this.second = statements;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                MotionEvent event = (MotionEvent) o;
                int actionMasked = event.getActionMasked();
                PointerInteropFilter filter = (PointerInteropFilter) this.second;
                // Only ACTION_DOWN (0) records the callback's answer in first's b: true stores 2
                // and false stores 3. Later events of the gesture reach the same callback, but its
                // result is dropped.
                if (actionMasked == 0) {
                    Function1 onTouchEvent = filter.callback;
                    // With no callback set, the event is never dispatched; the branch ends in a
                    // throw.
                    if (onTouchEvent == null) {
                        eS.O("onTouchEvent");
                        throw null;
                    }
                    int dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 2 : 3;
                    ((V5) this.first).b = dispatchState;
                } else {
                    Function1 onTouchEvent = filter.callback;
                    if (onTouchEvent == null) {
                        eS.O("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                eS.n((c6) o, "$this$executeQuery");
                ((DeleteStatements) this.first).database.deleteAdapter.getClass();
                // The argument must already be a String. It goes to position 1, the only position
                // this branch passes. Kinds 2, 5 and 16 repeat this shape with the listener,
                // change and row adapters.
                String value = (String) ((SqlQuery) this.second).argument;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 2: {
                eS.n((c6) o, "$this$executeQuery");
                ((DatabaseListeners) this.first).database.listenerAdapter.getClass();
                String value = (String) ((SqlQuery) this.second).argument;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 3: {
                eS.n((c6) o, "$this$executeQuery");
                int index = 0;
                // Positions start at 1, so a list of three ids gives positions 1, 2 and 3, and an
                // empty list passes nothing. Each element must be a UniqueId.
                for (Object item : (Collection) ((SqlQuery) this.first).argument) {
                    int position = index + 1;
                    // index goes negative only once the count passes Integer.MAX_VALUE and wraps.
                    // The loop then stops via Gi.S() and a throw before that element is passed.
                    if (index < 0) {
                        Gi.S();
                        throw null;
                    }
                    String value = ((UniqueId) item).value;
                    ((DatabaseListeners) this.second).database.listenerAdapter.getClass();
                    Object companion = UniqueId.Companion;
                    eS.n(value, "value");
                    ((c6) o).b(position, value);
                    index = position;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                eS.n((c6) o, "$this$execute");
                ((DatabaseListeners) this.first).database.listenerAdapter.getClass();
                Object companion = UniqueId.Companion;
                // Unlike the executeQuery branches, second is the id String itself rather than a
                // SqlQuery. Kinds 8, 17 and 27 follow the same shape.
                String value = (String) this.second;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 5: {
                eS.n((c6) o, "$this$executeQuery");
                ((DatabaseChangeTracker) this.first).database.changeAdapter.getClass();
                String value = (String) ((SqlQuery) this.second).argument;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 6: {
                eS.n((c6) o, "$this$executeQuery");
                int index = 0;
                for (Object item : (Collection) ((SqlQuery) this.first).argument) {
                    int position = index + 1;
                    if (index < 0) {
                        Gi.S();
                        throw null;
                    }
                    String value = ((UniqueId) item).value;
                    ((DatabaseChangeTracker) this.second).database.changeAdapter.getClass();
                    Object companion = UniqueId.Companion;
                    eS.n(value, "value");
                    ((c6) o).b(position, value);
                    index = position;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The ExerciseStatus in the query argument is encoded by the status adapter, which
                // must be a TextColumnAdapter producing a String. That text goes to position 1.
                eS.n((c6) o, "$this$executeQuery");
                ((c6) o).b(1, (String) ((TextColumnAdapter) ((DatabaseChangeTracker) this.first).database.changeAdapter.statusAdapter).encode((ExerciseStatus) ((SqlQuery) this.second).argument));
                return Unit.INSTANCE;
            }
            case 8: {
                eS.n((c6) o, "$this$execute");
                ((DatabaseChangeTracker) this.first).database.changeAdapter.getClass();
                Object companion = UniqueId.Companion;
                String value = (String) this.second;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 9: {
                // o is the target position, read with intValue. The week's title, not a separate
                // id field, becomes the MoveWeek id.
                int position = ((Number) o).intValue();
                Emitter2 emitter = ((ProgramScreen) this.first).emitter;
                String id = ((WeekHeader) this.second).week.title;
                emitter.emit(new MoveWeek(id, position));
                return Unit.INSTANCE;
            }
            case 10: {
                int position = ((Number) o).intValue();
                Emitter2 emitter = ((ProgramScreen) this.first).emitter;
                // second is typed as WorkoutItem but must be a WorkoutWrapper; its workout's
                // workoutId is emitted with the position.
                String id = ((WorkoutWrapper) (WorkoutItem) this.second).workout.workoutId;
                emitter.emit(new MovedWorkout(id, position));
                return Unit.INSTANCE;
            }
            case 11: {
                // second is final, so every text change starts from the same builder. Typing "ab"
                // after "a" calls withText("ab") on the original builder, not on the one made for
                // "a".
                QueryBuilder2 queryBuilder2 = ((QueryBuilder2) this.second).withText((String) o);
                ((kotlin.jvm.functions.Function1) this.first).invoke(queryBuilder2);
                return Unit.INSTANCE;
            }
            case 12: {
                Vx vx = (Vx) o;
                float strokeWidth = vx.t(RadioButtonTokens.f);
                State color = (State) this.first;
                long colorValue = ((ColorValue) color.getValue()).a;
                float radius = vx.t(RadioButtonTokens.d);
                // Both radius arguments are reduced by half the stroke width. For example, if t
                // gives 20 for the radius and 2 for the stroke, the first call receives 19.
                float halfStroke = strokeWidth / 2;
                Ux.c(vx, colorValue, radius - halfStroke, 0L, new qC0(strokeWidth, 0.0F, 0, 0, 30), 108);
                State dotRadius = (State) this.second;
                // Float.compare orders NaN above 0, so only a positive or NaN dot radius reaches
                // the second call; 0 and -0.0 skip it. The color is read from its state again
                // here.
                if (Float.compare(((Tw) dotRadius.getValue()).a, 0) > 0) {
                    Ux.c(vx, ((ColorValue) color.getValue()).a, vx.t(((Tw) dotRadius.getValue()).a) - halfStroke, 0L, sF.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // o is only ever combined into second through lR.o. The stored closeCause is
                // second or null, never o itself.
                Throwable throwable = (Throwable) o;
                Recomposer owner = (Recomposer) this.first;
                Object lock = owner.stateLock;
                Throwable cause = (Throwable) this.second;
                // The cause and the stop state are written under owner's state lock. A
                // CancellationException is never combined into the cause, and a null cause leaves
                // the close cause null.
                synchronized (lock) {
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                lR.o(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause and the ShutDown phase are both set inside the lock, so a reader
                    // that also locks stateLock sees them change together.
                    owner.closeCause = cause;
                    Recomposer.PhaseState stateFlow = owner.stateFlow;
                    RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                    stateFlow.getClass();
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            // first's A receives o before the optional set does; a null second leaves first as the
            // only receiver.
            case 14: {
                ((ControlledComposition) this.first).A(o);
                MutableScatterSet callback = (MutableScatterSet) this.second;
                if (callback != null) {
                    callback.a(o);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Subscriber2 update = (Subscriber2) o;
                eS.n(update, "$this$update");
                SessionAction action = (SessionAction) this.first;
                // Actions other than start and resume leave the state unchanged.
                if (action instanceof StartSessionAction) {
                    Subscriber2 subscriber2 = update;
                    ConfigState configState = (ConfigState) subscriber2.store.state;
                    String id = ((StartSessionAction) action).id;
                    SessionTemplate template = (SessionTemplate) this.second;
                    // Mask 55 (binary 110111) keeps every ConfigState field except the fourth,
                    // which becomes the NewSession. The nulls and false passed for the kept fields
                    // are ignored.
                    subscriber2.setState(ConfigState.copy$default(configState, null, null, null, new NewSession(id, template), false, null, 55));
                } else if (action instanceof ResumeSessionAction) {
                    Subscriber2 subscriber2 = update;
                    ConfigState configState = (ConfigState) subscriber2.store.state;
                    String sessionId = ((ResumeSessionAction) action).sessionId;
                    eS.n(sessionId, "sessionId");
                    subscriber2.setState(configState.withSession(new ExistingSession(sessionId)));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                eS.n((c6) o, "$this$executeQuery");
                ((DeleteStatements) this.first).database.rowAdapter.getClass();
                String value = (String) ((SqlQuery) this.second).argument;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 17: {
                eS.n((c6) o, "$this$execute");
                ((DeleteStatements) this.first).database.rowAdapter.getClass();
                Object companion = UniqueId.Companion;
                String value = (String) this.second;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 18: {
                RowCursor cursor = (RowCursor) o;
                eS.n(cursor, "cursor");
                DeleteStatements statements = (DeleteStatements) this.second;
                statements.database.rowAdapter.getClass();
                // Columns are read by fixed index. Columns 0 and 2 hold ids parsed through
                // UniqueId.Companion.parse, and column 1 holds an optional day number.
                String rawId = cursor.c(0);
                eS.k(rawId);
                String idValue = ((UniqueId) UniqueId.Companion.parse(rawId)).value;
                UniqueId id = new UniqueId(idValue);
                Number number = cursor.b(1);
                Database2 database = statements.database;
                Day day;
                // A null column 1 gives a null day. Otherwise the long is cast to int before
                // Day.Companion.fromValue (so 4294967299 becomes 3), and the Day is rebuilt from
                // the parsed index.
                if (number != null) {
                    long longValue = number.longValue();
                    database.rowAdapter.getClass();
                    Day parsed = (Day) Day.Companion.fromValue((int) longValue);
                    Object companion = Day.Companion;
                    int dayValue = parsed.index;
                    day = new Day(dayValue);
                } else {
                    day = null;
                }
                database.rowAdapter.getClass();
                String rawOtherId = cursor.c(2);
                eS.k(rawOtherId);
                String otherIdValue = ((UniqueId) UniqueId.Companion.parse(rawOtherId)).value;
                UniqueId otherId = new UniqueId(otherIdValue);
                // This is the only branch whose result is not Unit: the row value is whatever
                // first's Function3 returns for (id, day, otherId).
                return ((Function3) this.first).invoke(id, day, otherId);
            }
            case 19: {
                FQ0 insets = (FQ0) o;
                FQ0 previous = (FQ0) this.second;
                // second is fixed, so each new inset value o is paired with that same previous
                // value, not with the last combination. The result is set on first's a.
                ExcludeInsets combined = new ExcludeInsets(previous, insets);
                ((S30) this.first).a.setValue(combined);
                return Unit.INSTANCE;
            }
            case 20: {
                // A scrollable's drag delta (Compose's ScrollingLogic.scrollByWithOverscroll, in the
                // nested scroll scope, source UserInput = 1).
                long velocity = ((DragEvent.DragDelta) o).delta;
                // Orientation only chooses which Z50.a form adjusts the delta; non-horizontal
                // delegates use the form taking 2.
                long adjusted = ((DragScrollDelegate) this.second).getOrientation() != Orientation.Horizontal ? Z50.a(velocity, 0.0F, 2) : Z50.a(velocity, 0.0F, 1);
                DragScrollDelegate logic = ((DeltaReceiver) this.first).delegate;
                logic.setScrollVelocity(1);
                V70 overscroll = logic.getScrollState();
                // Overscroll handles the delta only when it exists and the state can scroll either
                // way; otherwise the logic's performScroll receives it.
                if (overscroll != null && (logic.getScrollScope().isActive() || logic.getScrollScope().isEnabled())) {
                    overscroll.convertLength(adjusted, logic.getScrollVelocity(), new PerformScroll(logic));
                    return Unit.INSTANCE;
                }
                DragScrollDelegate.a(logic, logic.getH(), adjusted, 1);
                return Unit.INSTANCE;
            }
            case 21: {
                PointerChange change = (PointerChange) o;
                long position = change.c;
                SelectionAdjustment bounds = (SelectionAdjustment) this.second;
                // a() runs on the change only when first's f accepts its position c with second's
                // bounds; otherwise the change is left as it is.
                if (((MouseSelectionObserver) this.first).f(position, bounds)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                eS.n((c6) o, "$this$executeQuery");
                SessionRangeQuery query = (SessionRangeQuery) this.first;
                Timestamp start = query.start;
                Long endValue = null;
                SessionSqlQueries queries = (SessionSqlQueries) this.second;
                Long startValue;
                // Both positions are always passed, with null for a missing start or end. A
                // start-only range, for example, gives start's value at 1 and null at 2.
                if (start != null) {
                    queries.database.sessionAdapter.getClass();
                    Object companion = Timestamp.Companion;
                    startValue = start.value;
                } else {
                    startValue = null;
                }
                ((c6) o).e(1, startValue);
                Timestamp end = query.end;
                if (end != null) {
                    queries.database.sessionAdapter.getClass();
                    Object companion = Timestamp.Companion;
                    endValue = end.value;
                }
                ((c6) o).e(2, endValue);
                return Unit.INSTANCE;
            }
            case 23: {
                eS.n((c6) o, "$this$executeQuery");
                ((SessionSqlQueries) this.first).database.sessionAdapter.getClass();
                // Kinds 23 and 24 do the same thing: they pass the lookup's id String at position
                // 1.
                String value = ((SessionLookupQuery) this.second).id;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 24: {
                eS.n((c6) o, "$this$executeQuery");
                ((SessionSqlQueries) this.first).database.sessionAdapter.getClass();
                String value = ((SessionLookupQuery) this.second).id;
                Object companion = UniqueId.Companion;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 25: {
                eS.n((c6) o, "$this$executeQuery");
                int index = 0;
                // Uses the same 1-based numbering as kind 3, over the session query's id list.
                // Kind 26 repeats it with the session item adapter.
                for (Object item : ((SessionQuery) this.first).id) {
                    int position = index + 1;
                    if (index < 0) {
                        Gi.S();
                        throw null;
                    }
                    String value = ((UniqueId) item).value;
                    ((SessionSqlQueries) this.second).database.sessionAdapter.getClass();
                    Object companion = UniqueId.Companion;
                    eS.n(value, "value");
                    ((c6) o).b(position, value);
                    index = position;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                eS.n((c6) o, "$this$executeQuery");
                int index = 0;
                for (Object item : ((SessionQuery) this.first).id) {
                    int position = index + 1;
                    if (index < 0) {
                        Gi.S();
                        throw null;
                    }
                    String value = ((UniqueId) item).value;
                    ((SessionSqlQueries) this.second).database.sessionItemAdapter.getClass();
                    Object companion = UniqueId.Companion;
                    eS.n(value, "value");
                    ((c6) o).b(position, value);
                    index = position;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                eS.n((c6) o, "$this$execute");
                ((SessionSqlQueries) this.first).database.sessionAdapter.getClass();
                Object companion = UniqueId.Companion;
                String value = (String) this.second;
                eS.n(value, "value");
                ((c6) o).b(1, value);
                return Unit.INSTANCE;
            }
            case 28: {
                Subscriber2 update = (Subscriber2) o;
                eS.n(update, "$this$update");
                Subscriber2 subscriber2 = update;
                SelectionState state = (SelectionState) subscriber2.store.state;
                Map selections = state.selections;
                SelectionKey key = ((SelectionEventImpl) (SelectionEvent) this.first).key;
                eS.n(selections, "<this>");
                boolean empty = selections.isEmpty();
                SelectionValue value = (SelectionValue) this.second;
                Map map;
                if (empty) {
                    // An empty map becomes an immutable singletonMap. Otherwise a LinkedHashMap
                    // copy keeps the existing order, and put replaces any value already under key:
                    // {A=1} with (A, 2) gives {A=2}. The state's own map is left untouched.
                    map = Collections.singletonMap(key, value);
                    eS.m(map, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(selections);
                    copy.put(key, value);
                    map = copy;
                }
                // Mask 1 keeps SelectionState's first field and replaces only the selections map.
                subscriber2.setState(SelectionState.copy$default(state, null, map, 1));
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) o;
                // A null Uri emits nothing. Otherwise the content resolver and the uri are bundled
                // into an ImportSource and emitted as FilePicked.
                if (uri != null) {
                    Emitter2 emitter = ((SessionStatusScreen) this.first).emitter;
                    ContentResolver contentResolver = (ContentResolver) this.second;
                    ImportSource call = new ImportSource(contentResolver, uri);
                    emitter.emit(new FilePicked(call));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
