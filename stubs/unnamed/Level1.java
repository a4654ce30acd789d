// Stand-in for Accompanist's FlowRow under R8's name (com.google.accompanist.flowlayout.FlowKt; not
// served by Maven Central in this build): container is FlowRow, handed on to FlowLayouts.flowRow.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Level1 {
    private Level1() {
    }

    public static void container(Modifier modifier, Object mainAxisSize, Object mainAxisAlignment, float mainAxisSpacing,
            Object crossAxisAlignment, float crossAxisSpacing, Object lastLineMainAxisAlignment, Function2 content,
            Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing,
                lastLineMainAxisAlignment, content, composer, changed, defaults);
    }
}
