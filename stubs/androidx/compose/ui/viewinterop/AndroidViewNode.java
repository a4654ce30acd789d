// Stand-in for Jetpack Compose's AndroidView node (androidx.compose.ui.viewinterop; not on Maven
// Central): the measure policy of the node AndroidView emits. The UI host makes the view once with
// createView(context) and runs update(view) after each composition that emitted it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViewNode {
    public final Function1 factory;
    public final Function1 update;

    public AndroidViewNode(Function1 factory, Function1 update) {
        this.factory = factory;
        this.update = update;
    }

    public View createView(Context context) {
        return (View) factory.invoke(context);
    }

    public void update(View view) {
        if (update != null) {
            update.invoke(view);
        }
    }

    @Override
    public String toString() {
        return "AndroidView";
    }
}
