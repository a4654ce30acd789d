// Stand-in for the content block of Jetpack Compose's WrappedComposition.setContent
// (androidx.compose.ui.platform; not on Maven Central): the view composition's content as the view
// shows it once its lifecycle is at least created (LambdaDispatcher's default case, LayoutHandle).
// Compose also provides its inspection tables and starts the view's key-event bookkeeping here; the
// stand-in host has neither, so the block composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final LayoutHandle handle;
    public final Function2 content;

    public ContentUpdate(LayoutHandle handle, Function2 content) {
        this.handle = handle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
