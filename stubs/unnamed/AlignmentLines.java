// Stand-in for Jetpack Compose's LayoutNodeAlignmentLines (androidx.compose.ui.node; not on Maven
// Central): the alignment lines of owner's layout gathered from its children (lineMap, positions in
// the owner's inner coordinator); dirty until they are gathered again.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AlignmentLines {
    public final AlignmentLinesOwner owner;
    public boolean dirty = true;
    /** Whether the parent read these lines in its layout pass (usedDuringParentLayout), and in the last one. */
    public boolean used;
    public boolean previouslyUsed;
    public final Map<AlignmentLine, Integer> lineMap = new LinkedHashMap<>();

    public AlignmentLines(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentLine, Integer> getLinesMap(LayoutCoordinator coordinator) {
        return coordinator.alignmentLinesMap;
    }

    public int getPosition(LayoutCoordinator coordinator, AlignmentLine line) {
        return coordinator.alignmentLinesMap.get(line);
    }

    /**
     * Adds [line], at [initialPosition] in [initialCoordinator], to lines' map: the position is moved
     * out through each coordinator up to the owner's inner one (a coordinator on the way that reports
     * the line itself replaces it), then merged with the line's position from the other children.
     */
    public static void addAlignmentLine(AlignmentLines lines, AlignmentLine line, int initialPosition, LayoutCoordinator initialCoordinator) {
        long position = Validation.f(initialPosition, initialPosition);
        LayoutCoordinator coordinator = initialCoordinator;
        while (true) {
            position = coordinator.toParentPosition(position);
            coordinator = coordinator.wrappedBy;
            if (coordinator == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (coordinator.equals(lines.owner.getInnerCoordinator())) {
                break;
            }
            if (lines.getLinesMap(coordinator).containsKey(line)) {
                float replaced = lines.getPosition(coordinator, line);
                position = Validation.f(replaced, replaced);
            }
        }
        int inContainer = Math.round(line.horizontal ? Z50.getY(position) : Z50.getX(position));
        Integer previous = lines.lineMap.get(line);
        lines.lineMap.put(line, previous != null ? line.merge(previous, inContainer) : inContainer);
    }
}
