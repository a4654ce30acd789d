package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when the exercise filter's content is touched while its sheet is expanded
 * (ContinuationLambda 27): the sheet collapses.
 */
public final class ControllerLaunchBlock implements Function2 {
    public final BottomSheetScaffoldController controller;

    public ControllerLaunchBlock(BottomSheetScaffoldController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.state.sheetState.animatable.animateTo(SheetValue.Collapsed);
        return Unit.INSTANCE;
    }
}
