// Stand-in for Jetpack Compose's AndroidViewHolder (androidx.compose.ui.viewinterop; not on Maven
// Central): the view group that holds an Android view inside a composition (AndroidView); it lays
// its child out over its own bounds. update is the AndroidView's update block for the held view;
// runUpdate applies it while the view is attached under this holder (LambdaSwitch 10 posts it after
// a state it read changed).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHostView extends ViewGroup {
    public View view;
    public Function1 update;

    public final Function0 runUpdate = () -> {
        if (update != null && view != null && isAttachedToWindow() && view.getParent() == this) {
            update.invoke(view);
        }
        return Unit.INSTANCE;
    };

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
