/*
 * Runs a search action mode whose custom view is an EditText; each text change stores the query
 * and passes it to the given Filter. The object is its own ActionMode callback, started through an
 * ActionModeWrapper on the activity, and forwards create, prepare, click and destroy to an
 * optional delegate. mMode is non-null only between onCreateActionMode and onDestroyActionMode,
 * which is what isActive checks. Across recreation, saveState stores the query while active,
 * tryRestoreState(Bundle) reads it back, and the no-argument tryRestoreState restarts the mode
 * when a query is present.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.lite.ui.base.SimpleTextWatcher;

public class SearchMode implements ActionMode.Callback {

    private static final String KEY_ACTIVE = "workout.progression.interfaces.SearchMode.ACTIVE";
    private static final String KEY_QUERY = "workout.progression.interfaces.SearchMode.QUERY";

    private final BaseActivity mActivity;
    private final Filter mFilter;
    private ActionMode mMode;
    private CharSequence mQuery;
    private ActionMode.Callback mDelegateCallback;

    /**
     * @param activity The hosting activity, expected to be a BaseActivity.
     * @param filter   The Filter.
     */
    public SearchMode(Activity activity, Filter filter) {
        // The cast requires a BaseActivity; any other activity throws ClassCastException here.
        mActivity = (BaseActivity) activity;
        mFilter = filter;
    }

    public void startActionMode() {
        startActionMode(mActivity.getToolbar());
    }

    public void startActionMode(Toolbar toolbar) {
        // Does nothing when search is already active or no toolbar is available.
        if (!isActive() && toolbar != null) {
            mActivity.startActionMode(new ActionModeWrapper(mActivity,
                    ContextCompat.getColor(mActivity, R.color.search_mode_background),
                    this));
        }
    }

    public void stopActionMode() {
        if (isActive()) {
            mMode.finish();
        }
    }

    public boolean isActive() {
        return mMode != null;
    }

    public CharSequence getQuery() {
        return mQuery;
    }

    public void setQuery(CharSequence query) {
        mQuery = query;
    }

    public void setDelegateCallback(ActionMode.Callback delegateCallback) {
        mDelegateCallback = delegateCallback;
    }

    public void saveState(Bundle outState) {
        if (isActive()) {
            outState.putBoolean(KEY_ACTIVE, true);
            // Only an active search is saved, so an inactive one restores nothing.
            outState.putCharSequence(KEY_QUERY, mQuery);
        }
    }

    public void tryRestoreState(Bundle inputState) {
        if (inputState != null && inputState.getBoolean(KEY_ACTIVE)) {
            // Only repopulates mQuery; call tryRestoreState() afterwards to reopen the mode with
            // it.
            mQuery = inputState.getCharSequence(KEY_QUERY);
        }
    }

    public void tryRestoreState() {
        if (!TextUtils.isEmpty(mQuery)) {
            startActionMode(); // automatically restore the query
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mMode = mode;
        mMode.setCustomView(createSearchView());

        mMode.setTitleOptionalHint(true);

        if (!TextUtils.isEmpty(mQuery)) {
            onSearchPrefixChanged(mQuery); // instantly refresh the search results
        }

        if (mDelegateCallback != null) {
            mDelegateCallback.onCreateActionMode(mode, menu);
        }

        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (mDelegateCallback != null) {
            mDelegateCallback.onDestroyActionMode(mode);
        }
        // Passes null to the filter and drops the query and mode, so isActive turns false and a
        // later start begins empty.
        mFilter.filter(null);
        mMode = null;
        mQuery = null;
        UiUtils.hideSoftInput(mode.getCustomView());
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Without a delegate, the menu is not refreshed and item clicks are reported as unhandled.
        return mDelegateCallback != null && mDelegateCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return mDelegateCallback != null && mDelegateCallback.onActionItemClicked(mode, item);
    }

    /**
     * Runs on every text change, so filtering happens per keystroke; mQuery then refers to the
     * EditText's own Editable.
     */
    final void onSearchPrefixChanged(CharSequence query) {
        mQuery = query;
        mFilter.filter(query);
    }

    private View createSearchView() {
        final EditText search = (EditText) mActivity.getLayoutInflater()
                .inflate(R.layout.search_edit_text, null);

        search.requestFocus();

        search.addTextChangedListener(new SimpleTextWatcher() {
                                          @Override
                                          public void afterTextChanged(Editable s) {
                                              onSearchPrefixChanged(s);
                                          }
                                      }
        );
        search.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // The search key only hides the keyboard, because filtering already happened as
                // the text changed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search.clearFocus();
                    UiUtils.hideSoftInput(search);
                    result = true;
                }
                return result;
            }
        });
        // Restores a saved query with the cursor at its end; the watcher added above is already
        // attached, so setText also refilters.
        if (!TextUtils.isEmpty(mQuery)) {
            search.setText(mQuery);
            search.setSelection(mQuery.length());
        }

        UiUtils.showSoftInput(mActivity);

        return search;
    }
}
