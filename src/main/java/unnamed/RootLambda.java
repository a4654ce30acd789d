/*
 * Two-argument callback bound to a RootController, where kind selects one of three handlers:
 * billing data, intents, or root events. Each handler reads its first argument as an Emitter.
 * Branches that change state cast it to Subscriber2, derive a new ConfigState from the store's
 * current state, and submit it through c. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import progression.feature.root.RootController;

public final class RootLambda extends wU implements bL {
    public final int kind;
    public final RootController controller;

    public RootLambda(RootController controller, int kind) {
        // The arity 2 given to the superclass matches invoke's two parameters.
        super(2);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object payload) {
        int i = this.kind;
        RootController this$0 = this.controller;
        switch (i) {
            case 0: {
                Emitter $this$subscribe = (Emitter) scope;
                BillingState data = (BillingState) payload;
                eS.n($this$subscribe, "$this$subscribe");
                eS.n(data, "data");
                Subscriber2 subscriber = (Subscriber2) $this$subscribe;
                // Only data.d is passed as a real value to ConfigState.h; the other arguments are
                // null or false, followed by the mask 62.
                ConfigState currentState = ConfigState.h((ConfigState) subscriber.store.state, data.d, null, null, null, false, null, 62);
                subscriber.c(currentState);
                // A locked state also launches LockedStateAction, after the new state has already
                // been submitted.
                if (data.d == LockState.LOCKED) {
                    subscriber.launch(new LockedStateAction(this$0, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter $this$subscribe2 = (Emitter) scope;
                RootIntent intent2 = (RootIntent) payload;
                eS.n($this$subscribe2, "$this$subscribe");
                eS.n(intent2, "intent");
                // All intent handling happens in handleIntent; this branch only checks and
                // forwards.
                this$0.handleIntent($this$subscribe2, intent2);
                return Unit.INSTANCE;
            }
            default: {
                Emitter $this$emitter = (Emitter) scope;
                RootEvent event2 = (RootEvent) payload;
                eS.n($this$emitter, "$this$emitter");
                eS.n(event2, "event");
                if (event2 instanceof DismissEvent) {
                    Subscriber2 subscriber = (Subscriber2) $this$emitter;
                    // A dismiss passes no field values to ConfigState.h, only nulls, false and the
                    // mask 55.
                    ConfigState currentState2 = ConfigState.h((ConfigState) subscriber.store.state, null, null, null, null, false, null, 55);
                    subscriber.c(currentState2);
                } else if (event2 instanceof WeightEvent) {
                    Weight weight = ((WeightEvent) event2).a;
                    eS.n(weight, "weight");
                    // A weight change does not touch state here; it is sent to the mediator as an
                    // UpdateAction request.
                    UpdateEquipmentWeight update = new UpdateEquipmentWeight(weight);
                    Mediator mediator = this$0.mediator;
                    UpdateAction request = new UpdateAction(update);
                    ((RequestCoordinator) mediator).launchRequest(request);
                } else if (event2 instanceof RootTrainingEvent) {
                    RootTrainingEvent trainingEvent = (RootTrainingEvent) event2;
                    // RootTrainingEvent subtypes other than these two are ignored.
                    if (trainingEvent instanceof NavigateTo) {
                        // Passes the event's b value to startTraining together with true.
                        this$0.startTraining($this$emitter, ((NavigateTo) event2).b, true);
                    } else if (trainingEvent instanceof ClickedResumeTraining) {
                        Subscriber2 subscriber = (Subscriber2) $this$emitter;
                        ConfigState state = (ConfigState) subscriber.store.state;
                        String sessionId = ((ClickedResumeTraining) event2).sessionId;
                        eS.n(sessionId, "sessionId");
                        // Resuming switches the route to a TrainingRoute for the clicked session,
                        // using state.c.
                        subscriber.c(state.c(new TrainingRoute(sessionId)));
                    }
                } else if (event2 instanceof OpenUpgradeEvent) {
                    Subscriber2 subscriber = (Subscriber2) $this$emitter;
                    // UpgradeRoute is a single shared instance, so every upgrade event submits the
                    // same route value.
                    subscriber.c(((ConfigState) subscriber.store.state).c(UpgradeRoute.INSTANCE));
                } else if (event2 instanceof DefaultTargetEvent) {
                    Subscriber2 subscriber = (Subscriber2) $this$emitter;
                    // The default target is the explore route on its HOME tab.
                    ConfigState currentState4 = ((ConfigState) subscriber.store.state).c(new ExploreRoute(ExploreTab.HOME));
                    subscriber.c(currentState4);
                }
                // An event of any other type fails every check and leaves state unchanged.
                return Unit.INSTANCE;
            }
        }
    }
}
