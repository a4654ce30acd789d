package unnamed;

import kotlin.Unit;

/**
 * The root's handlers of the outputs of the screens it opened for one id, picked by kind: 6 the
 * exercise, 7 the session, 8 the training. An output closes that screen: the back stack goes back
 * to its route and drops it.
 */
public final class IdLambda extends wU implements bL {
    public final String id;
    public final int kind;

    public IdLambda(String id, int kind) {
        super(2);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object output) {
        Route route;
        switch (kind) {
            case 6:
                route = new ExerciseRoute(id);
                break;
            case 7:
                route = new SessionRoute(id);
                break;
            default:
                route = new TrainingRoute(id);
                break;
        }
        Subscriber2 subscriber = (Subscriber2) scope;
        ConfigState state = (ConfigState) subscriber.store.state;
        if (state.backStack.getItems().contains(route)) {
            subscriber.setState(state.reset(route).pop());
        }
        return Unit.INSTANCE;
    }
}
