/*
 * Decorates an ActionMode.Callback: every callback is forwarded, and the status bar colour is
 * swapped for the mode's lifetime. The colour in place when the mode is created is kept and put
 * back when the mode is destroyed.
 */
package workout.progression.lite.utils;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import workout.progression.lite.ui.BaseActivity;

/**
 * Hands an action mode's callbacks on to the wrapped callback, and tints the status bar with the
 * mode's colour while the mode is shown.
 */
public class ActionModeWrapper implements ActionMode.Callback {

    private final BaseActivity mActivity;
    private final int mStatusBarColor;
    private final ActionMode.Callback mCallback;
    /**
     * Set in onCreateActionMode and read back in onDestroyActionMode.
     */
    private int mPreviousStatusBarColor;

    public ActionModeWrapper(BaseActivity activity, int statusBarColor, ActionMode.Callback callback) {
        mActivity = activity;
        mStatusBarColor = statusBarColor;
        mCallback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        boolean created = mCallback.onCreateActionMode(mode, menu);
        // Colours change only if the wrapped callback accepts the mode; if it refuses, the mode
        // doesn't start and the bar is left as it was.
        if (created) {
            mPreviousStatusBarColor = mActivity.getStatusBarColor();
            mActivity.setStatusBarColor(mStatusBarColor);
        }
        return created;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return mCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return mCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        mCallback.onDestroyActionMode(mode);
        mActivity.setStatusBarColor(mPreviousStatusBarColor);
    }
}
