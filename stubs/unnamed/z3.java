// Stand-in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform; not on Maven
// Central) under R8's name: the view that owns a composition's layout node tree. The members its
// callers use: the handler view of the composition's Android views, whether layout bounds are shown
// (the developer option), the placement scope of the root (the view's width, its layout direction)
// and handleKey, the plain view's key dispatch (what a key event no node consumed gets).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class z3 extends ViewGroup implements OwnerView {
    private ViewsHandler androidViewsHandler;
    public boolean showLayoutBounds;
    private final ActionState placementScope = new ActionState() {
        @Override
        public int getParentWidth() {
            return getWidth();
        }

        @Override
        public boolean isRtl() {
            return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
    };

    public z3(Context context) {
        super(context);
    }

    /** Made and added as a child the first time an Android view joins the composition. */
    public ViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new ViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public ActionState getPlacementScope() {
        return placementScope;
    }

    private boolean dispatchToView(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public static boolean handleKey(z3 view, KeyEvent event) {
        return view.dispatchToView(event);
    }
}
