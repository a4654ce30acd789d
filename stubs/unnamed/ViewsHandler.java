// Stand-in for Jetpack Compose's AndroidViewsHandler (androidx.compose.ui.platform; not on Maven
// Central): the view group under the compose view that holds the Android views of the composition
// (each in its ComposeHostView), with the holder <-> layout node maps both ways.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class ViewsHandler extends ViewGroup {
    private final HashMap<ComposeHostView, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, ComposeHostView> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap<ComposeHostView, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, ComposeHostView> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                    child.getTop() + child.getMeasuredHeight());
        }
    }
}
