/*
 * Two-argument callbacks chosen by kind, with each static instance fixed to one kind from 0 to 6.
 * Five kinds cast the first argument to Subscriber2, read its current snapshot, and then either
 * post a new state or emit an output. Kind 4 turns an int into a list for a list saver. Kind 5
 * copies a View's matrix into a Matrix the caller passes in. Every kind except 4 returns Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.Unit;

public final class CallbackLambda extends wU implements bL {
    public static final CallbackLambda ROUTE_FOUR;
    public static final CallbackLambda ROUTE_FIVE;
    public static final CallbackLambda ROUTE_SEVEN;
    public static final CallbackLambda ROUTE_SIX;
    public static final CallbackLambda ROUTE_THREE;
    public static final CallbackLambda ROUTE_TWO;
    public static final CallbackLambda ROUTE_START;
    static {

        // The first constructor argument, 2, goes to the superclass and the second is the kind.
        // ROUTE_START is kind 0, and each following constant adds one, up to ROUTE_SEVEN at kind
        // 6.
        ROUTE_START = new CallbackLambda(2, 0);
        ROUTE_TWO = new CallbackLambda(2, 1);
        ROUTE_THREE = new CallbackLambda(2, 2);
        ROUTE_FOUR = new CallbackLambda(2, 3);
        ROUTE_FIVE = new CallbackLambda(2, 4);
        ROUTE_SIX = new CallbackLambda(2, 5);
        ROUTE_SEVEN = new CallbackLambda(2, 6);
    }

    public final int kind;

    public CallbackLambda(int a, int i) {
        super(a);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object emitter, Object source2) {
        switch (this.kind) {
            case 0:
                {
                    Emitter value = (Emitter) emitter;
                    ShowEffect output = (ShowEffect) source2;
                    eS.n(value, "$this$renderChild");
                    eS.n(output, "output");
                    if (output instanceof ShowEffect) {
                        Subscriber2 subscriber2 = (Subscriber2) value;
                        // Builds the posted state by copying the current TrainingState from the
                        // snapshot rather than constructing a new one, so the copy call's
                        // arguments decide which fields change.
                        subscriber2.post(TrainingState.copy((TrainingState) subscriber2.snapshot.state, null, null, null, null, null, false, false, 63));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Emitter value = (Emitter) emitter;
                    SelectedPage event = (SelectedPage) source2;
                    eS.n(value, "$this$emitter");
                    eS.n(event, "event");
                    Subscriber2 subscriber3 = (Subscriber2) value;
                    // Takes the exercise at the selected page index from the props' exercise list
                    // and emits its movement id. For example, page 2 picks the third item. A page
                    // outside the list throws from List.get.
                    String movementId = ((ActionItem) ((TrainingPagerInput) subscriber3.snapshot.props).exercises.get(event.page)).getExercise().metadata.movementId;
                    eS.n(movementId, "movementId");
                    subscriber3.emitOutput(new MovementSelected(movementId));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Emitter value = (Emitter) emitter;
                    RecordHolder holder = (RecordHolder) source2;
                    eS.n(value, "$this$subscribe");
                    eS.n(holder, "holder");
                    Subscriber2 subscriber4 = (Subscriber2) value;
                    ((RecordState) subscriber4.snapshot.state).getClass();
                    // The old RecordState is only touched, not read. The posted state is built
                    // from the holder alone; kinds 3 and 6 follow the same pattern with their own
                    // state types.
                    subscriber4.post(new RecordState(holder));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Emitter value = (Emitter) emitter;
                    UpgradeData upgradeData = (UpgradeData) source2;
                    eS.n(value, "$this$subscribe");
                    eS.n(upgradeData, "data");
                    Subscriber2 subscriber5 = (Subscriber2) value;
                    ((UpgradeState) subscriber5.snapshot.state).getClass();
                    subscriber5.post(new UpgradeState(upgradeData));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SaveScope scope = (SaveScope) emitter;
                    // source2 must be a Number, and its int value is the only thing placed in the
                    // saved list.
                    int intValue = ((Number) source2).intValue();
                    eS.n(scope, "$this$listSaver");
                    // Returns ModelIds.listOfValue of the integer rather than Unit.INSTANCE, unlike the
                    // other kinds.
                    return ModelIds.listOfValue(intValue);
                }
            case 5:
                {
                    // Kind 5 overwrites the passed Matrix with the view's current matrix, so the
                    // caller's Matrix object is the output.
                    View listener = (View) emitter;
                    ((Matrix) source2).set(listener.getMatrix());
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch serves kind 6 (ROUTE_SEVEN) and any other kind value.
                    Emitter value = (Emitter) emitter;
                    Workout workout = (Workout) source2;
                    eS.n(value, "$this$subscribe");
                    eS.n(workout, "workout");
                    Subscriber2 subscriber6 = (Subscriber2) value;
                    ((WorkoutState) subscriber6.snapshot.state).getClass();
                    subscriber6.post(new WorkoutState(workout));
                    return Unit.INSTANCE;
                }
        }
    }
}
