// Stand-in for Jetpack Compose's AnimatedVisibility (androidx.compose.animation, R8's class name a;
// not on Maven Central): while visible is true, emits a node with the modifier (its measure policy
// is the enter / exit pair, a Transitions record) and composes the content under it with an
// AnimatedScope as its receiver. The stand-in composer runs no animation clock, so content appears
// and leaves at once (the end state of the enter / exit transition).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.AnimatedScope;
import unnamed.Composer;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.NodeFactory;

public final class a {
    private a() {
    }

    /** The measure policy of the node AnimatedVisibility emits: a box with its enter and exit transitions. */
    public static final class Transitions {
        public final EnterTransition enter;
        public final ExitTransition exit;

        public Transitions(EnterTransition enter, ExitTransition exit) {
            this.enter = enter;
            this.exit = exit;
        }

        @Override
        public String toString() {
            return "AnimatedVisibility";
        }
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-4);
        if (visible) {
            composer.startNode();
            composer.createNode(NodeFactory.instance);
            composer.apply(new Transitions(enter, exit), (node, value) -> {
                ((LayoutNode) node).setMeasureStrategy(value);
                return kotlin.Unit.INSTANCE;
            });
            composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
                ((LayoutNode) node).setModifier((Modifier) value);
                return kotlin.Unit.INSTANCE;
            });
            content.invoke(AnimatedScope.of(Boolean.TRUE, Boolean.TRUE), composer, (changed >> 15) & 14);
            composer.endNode();
        }
        composer.end(false);
    }
}
