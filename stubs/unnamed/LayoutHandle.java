// Stand-in for Jetpack Compose's composition of a view (WrappedComposition, androidx.compose.ui
// .platform; not on Maven Central): the composition the UI host view runs, with the content it
// shows; dispose (release under the callers' other name) ends it. Once its view's tree owners are
// known (LambdaDispatcher's default case) it observes their lifecycle (observedLifecycle): the
// content is set when the lifecycle is created and the composition ends when it is destroyed.
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class LayoutHandle implements GenericLifecycleObserver {
    public final ComposeView view;
    public boolean disposed;
    public Function2 content;
    /** The lifecycle this composition observes (null until its view's tree owners are known). */
    public Lifecycle observedLifecycle;

    public LayoutHandle(ComposeView view) {
        this.view = view;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            view.disposeComposition();
        }
    }

    public void release() {
        dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            view.setContent(new ComposableContent(-2000640158, new ContentUpdate(this, content), true));
        }
    }
}
