/*
 * Builds the training overview screen from the input alone and keeps no state between renders:
 * each render reads the items of the input's training and pairs them with an emitter that
 * dispatches back to this controller.
 */
package progression.feature.training.overview;

import progression.controller.core.Controller$StatelessController;

import unnamed.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.StateStore;
import unnamed.TrainingOverviewInput;
import unnamed.TrainingOverviewScreen;
import unnamed.MovementSelected;
import unnamed.TrainingState2;

public final class TrainingOverviewController
        extends Controller$StatelessController<TrainingOverviewInput, MovementSelected, TrainingOverviewScreen> {

    public final Router router;

    public TrainingOverviewController(Router router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public TrainingOverviewScreen render(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        final StateStore store = renderScope.store;
        // The input's training must be a TrainingState2, or the cast throws before any screen is
        // built.
        return new TrainingOverviewScreen(((TrainingState2) ((TrainingOverviewInput) store.input()).training).items(), renderScope.createEmitter(new DispatchLambda(this, 21)));
    }

}
