// Stand-in for Jetpack Compose's BoxScopeInstance under R8's name (androidx.compose.foundation.layout;
// not on Maven Central): the scope a box hands its content; a(alignment) is Modifier.align, the
// child's own place in the box (its box child data, sd).
package androidx.compose.foundation.layout;

import unnamed.BoxScope;
import unnamed.Modifier;
import unnamed.Alignment;
import unnamed.sd;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) on an empty modifier. */
    public Modifier a(Alignment alignment) {
        return a(Modifier.Companion, alignment);
    }

    /** modifier.align(alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** The box child data a child's modifier carries. */
    public static final class AlignElement extends sd implements Modifier.Element {
        public AlignElement(Alignment alignment) {
            super(alignment, false);
        }
    }
}
