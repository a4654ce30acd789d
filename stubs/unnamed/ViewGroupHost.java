// Stand-in for Jetpack Compose's AbstractComposeView (androidx.compose.ui.platform; not on Maven
// Central) over the UI host ComposeView: a view whose content is its own Content composable,
// composed from the first time it is attached to a window; layoutHandle is its composition.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;

public abstract class ViewGroupHost extends ComposeView {
    public LayoutHandle layoutHandle;

    public ViewGroupHost(Context context) {
        this(context, null);
    }

    public ViewGroupHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's composable content. */
    public abstract void Content(int changed, Composer composer);

    /** Content under the name the composition's content lambda calls it. */
    public final void content(int changed, Composer composer) {
        Content(changed, composer);
    }

    @Override
    protected void onAttachedToWindow() {
        if (layoutHandle == null || layoutHandle.disposed) {
            layoutHandle = new LayoutHandle(this);
            layoutHandle.content = (composer, changed) -> {
                Content(((Number) changed).intValue(), (Composer) composer);
                return Unit.INSTANCE;
            };
            setContent((composer, changed) -> {
                Content(changed, composer);
                return Unit.INSTANCE;
            });
        }
        super.onAttachedToWindow();
    }
}
