/*
 * Puts a list into modal multiple choice and passes its action mode events on to the caller's
 * callbacks, tracking the live ActionMode so callers can ask whether a selection is open and end
 * it. Checked items are saved as adapter item ids rather than positions, and restored ids wait in
 * a pending array until the adapter has items, so a selection comes back after recreation even
 * when the list loads later.
 */
package workout.progression.lite.util;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ListAdapter;

/**
 * Multiple selection in a list: long pressing an item starts an action mode in which items are
 * checked and unchecked.
 */
public final class SelectionModes {

    /**
     * The key carries the full class name so it does not clash with other entries in the same
     * bundle.
     */
    private static final String KEY_CHECKED = "workout.progression.lite.util.SelectionModes.CHECKED";

    private SelectionModes() {
    }

    public interface ActionModeCallbacks extends ActionMode.Callback {
        void onItemSelectionChanged(ActionMode mode, int position, long id, boolean checked);
    }

    public static ActionModeHelper attach(AbsListView listView, ActionModeCallbacks callbacks) {
        return new ActionModeHelper(listView, callbacks);
    }

    public static class ActionModeHelper implements AbsListView.MultiChoiceModeListener {

        private final AbsListView mListView;
        private final ActionModeCallbacks mCallbacks;
        private ActionMode mMode;
        /**
         * Null except between restoreState and the first onDataChanged that finds the adapter
         * filled.
         */
        private long[] mPendingCheckedIds;

        ActionModeHelper(AbsListView listView, ActionModeCallbacks callbacks) {
            mListView = listView;
            mCallbacks = callbacks;
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            listView.setMultiChoiceModeListener(this);
        }

        public boolean isActive() {
            return mMode != null;
        }

        public void finish() {
            if (mMode != null) {
                mMode.finish();
            }
        }

        /**
         * Keeps the ids of the checked items; false when no selection is open.
         */
        public boolean saveState(Bundle outState) {
            if (!isActive()) {
                return false;
            }
            outState.putLongArray(KEY_CHECKED, checkedIds());
            return true;
        }

        /**
         * Checks the saved items again, once the list holds them.
         */
        public void restoreState(Bundle savedState) {
            if (savedState != null && savedState.containsKey(KEY_CHECKED)) {
                mPendingCheckedIds = savedState.getLongArray(KEY_CHECKED);
                // Tried at once in case the list already holds its items; otherwise the caller's
                // later onDataChanged applies them.
                onDataChanged();
            }
        }

        /**
         * Checks the saved items that the reloaded list holds.
         */
        public void onDataChanged() {
            ListAdapter adapter = mListView.getAdapter();
            if (mPendingCheckedIds == null || adapter == null || adapter.isEmpty()) {
                return;
            }
            long[] ids = mPendingCheckedIds;
            // Cleared before checking, so the saved ids are applied only once and a later reload
            // does not check them again.
            mPendingCheckedIds = null;
            for (int position = 0, count = adapter.getCount(); position < count; position++) {
                long id = adapter.getItemId(position);
                for (long checkedId : ids) {
                    if (id == checkedId) {
                        // In modal multiple choice, checking an item while no action mode is open
                        // starts one, so the restored selection brings its action mode back.
                        mListView.setItemChecked(position, true);
                        break;
                    }
                }
            }
        }

        private long[] checkedIds() {
            SparseBooleanArray checked = mListView.getCheckedItemPositions();
            ListAdapter adapter = mListView.getAdapter();
            int count = 0;
            long[] ids = new long[checked != null ? checked.size() : 0];
            for (int i = 0; i < ids.length; i++) {
                // The checked positions can hold entries whose value is false, for items that were
                // unchecked, so only true entries count: entries 2 true, 5 false and 7 true give
                // the ids of items 2 and 7.
                if (checked.valueAt(i)) {
                    ids[count++] = adapter.getItemId(checked.keyAt(i));
                }
            }
            long[] result = new long[count];
            // The array is cut down to the number of checked items.
            System.arraycopy(ids, 0, result, 0, count);
            return result;
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
            mCallbacks.onItemSelectionChanged(mode, position, id, checked);
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Kept before the callbacks run so isActive is already true for them.
            mMode = mode;
            return mCallbacks.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return mCallbacks.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return mCallbacks.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mCallbacks.onDestroyActionMode(mode);
            // Cleared after onDestroyActionMode, so that callback still sees isActive true.
            mMode = null;
        }
    }
}
