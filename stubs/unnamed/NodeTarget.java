// Stand-in for Jetpack Compose's RequestDisallowInterceptTouchEvent (not on Maven Central): the
// callback an Android view calls to ask that its parents stop intercepting touches; it sets the
// pointer interop filter's flag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeTarget implements Function1<Boolean, Unit> {
    public pe0 filter;

    @Override
    public Unit invoke(Boolean disallowIntercept) {
        if (filter != null) {
            filter.enabled = disallowIntercept;
        }
        return Unit.INSTANCE;
    }
}
