package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The step of the walk up a view's parents (AttachStateListener): a parent's own parent, null at the top. */
public final class ParentFilter implements Function1 {
    public static final ParentFilter INSTANCE = new ParentFilter();

    @Override
    public final Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
