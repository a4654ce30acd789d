package workout.progression.lite.ui.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;

/**
 * Fragment showing a RecyclerView (android.R.id.list in the subclass's layout). Until
 * setListShown(true) a progress view (android.R.id.progress) is shown; an empty adapter then
 * shows the empty view (android.R.id.empty). A list given by setListAdapter is shown at once.
 */
public abstract class BaseListFragment2 extends BaseFragment {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private boolean listShown;
    private boolean shownWithAdapter;

    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateViews(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateViews(false);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateViews(false);
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = findView(view, android.R.id.list);
        recyclerView.setLayoutManager(createLayoutManager());
        if (showsNavigationBar()) {
            int resId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resId != 0) {
                // Lets the last rows scroll out from under a translucent navigation bar.
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(),
                        recyclerView.getPaddingBottom() + getResources().getDimensionPixelSize(resId));
            }
        }
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        listShown = listShown || shownWithAdapter;
        updateViews(false);
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Whether the list runs behind a translucent navigation bar.
     */
    protected boolean showsNavigationBar() {
        return false;
    }

    /**
     * Whether rows may be swiped; subclasses with their own touch handling return false.
     */
    protected boolean isSwipeEnabled() {
        return true;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Kept until the view exists when set earlier.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(emptyObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(emptyObserver);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Sets the adapter of a list that has nothing to load: it is shown without the progress view.
     */
    public void setListAdapter(RecyclerView.Adapter adapter) {
        shownWithAdapter = true;
        setAdapter(adapter);
    }

    protected final <E extends View> E findView(int id) {
        return findViewInRoot(id);
    }

    /**
     * The button inside the empty view.
     */
    protected View getEmptyActionButton() {
        return findViewInRoot(R.id.empty_action_button);
    }

    public void showProgress() {
        listShown = false;
        updateViews(false);
    }

    public boolean isListShown() {
        return listShown;
    }

    public void setListShown(boolean animate) {
        listShown = true;
        updateViews(animate);
    }

    private void updateViews(boolean animate) {
        View root = getView();
        if (root == null || recyclerView == null) {
            return;
        }
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        setVisible(ViewFinder.findView(root, android.R.id.progress), !listShown);
        setVisible(ViewFinder.findView(root, android.R.id.empty), listShown && empty);
        recyclerView.setVisibility(listShown ? View.VISIBLE : View.INVISIBLE);
        if (listShown && animate) {
            recyclerView.setAlpha(0f);
            recyclerView.animate().alpha(1f).setDuration(200).start();
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
