package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The exercise filter's sheet button (MultiLambda 17), launched in the screen's scope: an expanded
 * sheet collapses, any other sheet expands.
 */
public final class ToggleSheetBlock implements Function2 {
    public final BottomSheetScaffoldController controller;

    public ToggleSheetBlock(BottomSheetScaffoldController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ExpandableState sheet = controller.state.sheetState;
        if (controller.isExpanded()) {
            sheet.animatable.animateTo(SheetValue.Collapsed);
            return Unit.INSTANCE;
        }
        return sheet.toggleExpanded((Continuation) continuation);
    }
}
