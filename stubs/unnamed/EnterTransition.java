// Stand-in for Jetpack Compose's EnterTransition (androidx.compose.animation; not on Maven
// Central): how content comes into view (fade, slide from an edge, scale, expand), combined with
// plus. The stand-in composer runs no animation clock, so AnimatedVisibility shows the end state
// at once; the transition is kept as the description of what would animate.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(Collections.emptyList());

    public final List<String> parts;

    private EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    public static EnterTransition of(String part) {
        return new EnterTransition(Collections.singletonList(part));
    }

    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(Collections.unmodifiableList(all));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "EnterTransition.None" : "EnterTransition" + parts;
    }
}
