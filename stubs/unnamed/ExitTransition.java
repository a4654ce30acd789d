// Stand-in for Jetpack Compose's ExitTransition (androidx.compose.animation; not on Maven
// Central): how content leaves the view (fade, slide to an edge, scale, shrink), combined with
// plus. The stand-in composer runs no animation clock, so AnimatedVisibility removes the content
// at once; the transition is kept as the description of what would animate.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(Collections.emptyList());

    public final List<String> parts;

    private ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    public static ExitTransition of(String part) {
        return new ExitTransition(Collections.singletonList(part));
    }

    /**
     * TransitionData.hold (AnimatedContent keeps exited content while it holds): only Compose's
     * ExitTransition.KeepUntilTransitionsFinished holds, and the stand-in has no such transition.
     */
    public boolean getHold() {
        return false;
    }

    public ExitTransition plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(Collections.unmodifiableList(all));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "ExitTransition.None" : "ExitTransition" + parts;
    }
}
