// Stand-in for Jetpack Compose's PathNode (androidx.compose.ui.graphics.vector; not on Maven
// Central): one command of a vector path (the SVG path letter: M, L, H, V, C, S, Z; lower case is
// relative) with its numbers.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public static final PathNode CLOSE = new PathNode('Z');

    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            text.append(index == 0 ? "" : ",").append(values[index]);
        }
        return text.toString();
    }
}
