// Stand-in for Jetpack Compose's Dialog (androidx.compose.ui.window; not on Maven Central): emits a
// dialog node and composes the content under it; the node's measure policy (this class) carries
// the dismiss request, which the UI host calls when the dialog is dismissed (back press or a touch
// outside), and the UI host shows the node's children in a dialog window over the screen.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow {
    public final Function0 onDismissRequest;

    public DialogWindow(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /** Dismisses the dialog: hands on to the caller's dismiss request. */
    public void dismiss() {
        onDismissRequest.invoke();
    }

    public static void show(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-3);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(new DialogWindow(onDismissRequest), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(composer, (changed >> 6) & 14);
        composer.endNode();
        composer.end(false);
    }

    @Override
    public String toString() {
        return "Dialog";
    }
}
