// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal; not on
// Maven Central): a composable lambda kept in the composition under [key]; invoking it runs the
// current [block] with the same arguments. R8's callers invoke it also as render, k and g.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class SpecHolder implements Function2, Function3, Function5, Function6, TriFunction, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public ScopeInfo scope;
    public ArrayList scopes;

    public SpecHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls block directly, with no restart group, read tracking or scope update. Compose's
        // ComposableLambdaImpl instead wraps each call in a restart group keyed by key. Here
        // tracked, scope and scopes are never read.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (block instanceof TriFunction) {
            return ((TriFunction) block).invoke(p1, composer, changed);
        }
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (block instanceof Function4) {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        }
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object k(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public Object g(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
