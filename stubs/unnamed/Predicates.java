// Stand-in for the visibility predicate R8 kept for Jetpack Compose's AnimatedVisibility when it is
// driven by a transition (not on Maven Central): ALWAYS_VISIBLE answers true for every state, so
// the lookahead measure (ComposeContent 0) always reports the content's size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicates {
    public static final Function1<Object, Boolean> ALWAYS_VISIBLE = state -> Boolean.TRUE;

    private Predicates() {
    }
}
