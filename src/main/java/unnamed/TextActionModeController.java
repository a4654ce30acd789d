package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements TextActionModeCallback {
    public ActionMode actionMode;
    public int type = 2;
    public final CallbackHelper callbackHelper;
    public final View view;

    /**
     * Only the callback and the empty bounds (Rect.Zero) are set. All clipboard handlers start
     * null, and the callback refers back to this controller.
     */
    public TextActionModeController(View view) {
        this.view = view;
        SwitchLambda callback = new SwitchLambda(this, 5);
        ak0 policy = ak0.e;
        CallbackHelper helper = new CallbackHelper();
        helper.callback = callback;
        helper.policy = policy;
        helper.onCopy = null;
        helper.onPaste = null;
        helper.onCut = null;
        helper.onSelectAll = null;
        this.callbackHelper = helper;
    }
}
