/*
 * Keeps an AbsListView hidden and a progress view visible until setListShown is called, then shows
 * the list, optionally fading it in. An adapter given before the view exists is kept and attached
 * in onViewCreated, and row taps are forwarded to onItemClicked. Every new view starts hidden
 * again, so a subclass calls setListShown once its data is there.
 */
package workout.progression.lite.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import workout.progression.lite.util.ViewFinder;

/**
 * Fragment showing an AbsListView (android.R.id.list in the subclass's layout) that stays hidden
 * behind a progress view (android.R.id.progress) until setListShown(true).
 */
public abstract class BaseListFragment extends BaseFragment {
    /**
     * Null whenever the fragment has no view.
     */
    private AbsListView listView;
    private ListAdapter adapter;
    private boolean listShown;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain android.R.id.list; the empty view is optional.
        listView = findView(view, android.R.id.list);
        View empty = ViewFinder.find(view, android.R.id.empty);
        if (empty != null) {
            listView.setEmptyView(empty);
        }
        if (adapter != null) {
            listView.setAdapter(adapter);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onItemClicked(parent, v, position, id);
            }
        });
        // A new view starts hidden until the data is there again.
        listShown = false;
        // The flag is reset here, so a setListShown made before the view existed does not carry
        // over to the new view.
        updateShown(false);
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }

    /**
     * A row of the list was tapped.
     */
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
    }

    public AbsListView getListView() {
        return listView;
    }

    /**
     * Kept until the view exists when set earlier.
     */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public boolean isListShown() {
        return listShown;
    }

    public void setListShown(boolean animate) {
        // Later calls do nothing, so the list fades in at most once per view.
        if (!listShown) {
            listShown = true;
            updateShown(animate);
        }
    }

    private void updateShown(boolean animate) {
        View root = getView();
        // Without a view only the flag changes.
        if (root == null) {
            return;
        }
        View progress = ViewFinder.find(root, android.R.id.progress);
        if (progress != null) {
            progress.setVisibility(listShown ? View.GONE : View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the list's space in the layout while the progress view
        // shows.
        listView.setVisibility(listShown ? View.VISIBLE : View.INVISIBLE);
        if (listShown && animate) {
            // Fades the list in from transparent over 200 ms.
            listView.setAlpha(0f);
            listView.animate().alpha(1f).setDuration(200).start();
        }
    }
}
