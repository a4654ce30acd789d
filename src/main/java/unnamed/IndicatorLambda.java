package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The pull-to-refresh container's indicator (AbstractDecoder.ScrollingContainer, kind 5; a BoxScope
 * content): a pull recorded in the state (RefreshCallback 13) starts the model's refresh unless one
 * runs, and while the model refreshes a progress circle shows at the top.
 */
public final class IndicatorLambda extends Lambda implements Function3 {
    public final int kind;
    public final RefreshModel model;
    public final RefreshState state;

    public IndicatorLambda(int kind, RefreshModel model, RefreshState state) {
        super(3);
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state.current() != null) {
            // The pull is handled once: the state is cleared before the model is asked.
            state.flow.setValue(null);
            if (!model.isRefreshing()) {
                model.refresh();
            }
        }
        composer.startReplaceGroup(-1531422815);
        if (model.isRefreshing()) {
            ProgressIndicators.CircularProgress(0, composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
