// Stand-in for Compose Material's DrawerState.close() as the drawer's scrim / back handling
// launches it (MultiLambda 10, a launch block (scope, continuation); not on Maven Central): the
// drawer's anchored state goes to Closed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseDrawerBlock implements Function2 {
    public final DrawerStateHolder state;

    public CloseDrawerBlock(DrawerStateHolder state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.dragState.animateTo(DrawerPosition.Closed);
    }
}
