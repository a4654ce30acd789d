// Stand-in for the semantics actions of Compose Material's bottom sheet (androidx.compose.material
// BottomSheetScaffold; not on Maven Central) as ContinuationLambda 14 offers them: kind 0 expands
// the sheet, any other kind collapses it. The sheet's state (ExpandableState) is asked first
// whether the target value is allowed; the move is launched in the scope and the action reports
// itself handled either way.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandAction implements Function0 {
    public final ExpandableState state;
    public final CoroutineScope scope;
    public final int kind;

    public ExpandAction(ExpandableState state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SheetValue target = kind == 0 ? SheetValue.Expanded : SheetValue.Collapsed;
        if (Boolean.TRUE.equals(state.animatable.confirmStateChange.invoke(target))) {
            XK0.launchTask(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) ->
                    kind == 0 ? state.toggleExpanded((Continuation) continuation) : state.animatable.animateTo(SheetValue.Collapsed), 3);
        }
        return Boolean.TRUE;
    }
}
