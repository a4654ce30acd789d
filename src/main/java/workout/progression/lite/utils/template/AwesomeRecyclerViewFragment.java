/*
 * Hosts a RecyclerView inside a SimpleFragment and wires a layout manager, an adapter and an
 * empty-state observer to it, using the recycler's parent as the loading container. The view is
 * built in onCreateView, which also applies any adapter stored earlier through setAdapter.
 * onDestroyView drops the view references and unregisters the observer, while the adapter and
 * observer live on for the next view. Subclasses can change the layout manager, empty observer,
 * auto-loading and scroll thresholds through the protected hooks, and the scroll helpers use
 * LinearLayoutManager positions to jump near a far target before animating.
 */
package workout.progression.lite.utils.template;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.DefaultEmptyObserver;
import workout.progression.lite.recyclerview.adapter.EmptyStateController;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;

/**
 * Awesome implementation of recycler view fragment
 */
public abstract class AwesomeRecyclerViewFragment extends SimpleFragment {

	private static final String TAG = "AwesomeRecyclerViewFragment";
	
	/**
	 * Created once in onCreate and reused for every view; it is registered against the
	 * RecyclerView only while an adapter is set.
	 */
	private EmptyStateController mRecyclerViewEmptyObserver;

	private RecyclerView mRecyclerView;
	private View mEmptyView;
	private RecyclerView.LayoutManager mLayoutManager;
	/**
	 * Kept across onDestroyView so a new view gets the same adapter; it may also be set before any
	 * view exists.
	 */
	private RecyclerView.Adapter mAdapter;

	protected EmptyStateController onCreateEmptyObserver() {
		return new DefaultEmptyObserver();
	}
	
	protected RecyclerView.LayoutManager onCreateLayoutManager() {
		return new LinearLayoutManager(getActivity());
	}
	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mRecyclerViewEmptyObserver = onCreateEmptyObserver();
	}


	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_awesome_recycler_view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// The layout root may itself be the RecyclerView, and then there is no empty view;
		// otherwise the list and empty view are found by android.R.id.list and android.R.id.empty.
		if (view instanceof RecyclerView) {
			mRecyclerView = (RecyclerView) view;	
		} else {
			mRecyclerView = (RecyclerView) getView(view, android.R.id.list);
			mEmptyView = getView(view, android.R.id.empty);
			if (mEmptyView != null) {
				mRecyclerViewEmptyObserver.setEmptyView(mEmptyView);
			}
		}
		mLayoutManager = onCreateLayoutManager();
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(mLayoutManager);
		// Re-applies an adapter stored before the view existed, or kept from a destroyed view, so
		// the observer is registered against this new RecyclerView.
		if (mAdapter != null) {
			RecyclerView.Adapter adapter = mAdapter;
			mAdapter = null;
			setAdapter(adapter);
		}
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onRecyclerViewInitiated(mRecyclerView);
	}
	
	@Override
	public void onDestroyView() {
		mRecyclerView = null;
		mLayoutManager = null;
		mEmptyView = null;
		tryUnregisterRecyclerEmptyHandler();
		super.onDestroyView();
	}
	
	protected boolean autoLoad() {
		return true;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Starts in the loading state, hiding the recycler and empty view and showing the progress
		// bar until setDataLoaded(true).
		if (autoLoad() && !isDataLoaded()) {
			forceShowLoading();
		}
	}
	
	public final RecyclerView getRecyclerView() {
		return mRecyclerView;
	}
	
	public final View getEmptyView() {
		return mEmptyView;
	}

	/**
	 * The cast is unchecked, so the caller's type must match what onCreateLayoutManager returned,
	 * or a ClassCastException surfaces at the call site.
	 */
	@SuppressWarnings("unchecked")
	public final <T extends RecyclerView.LayoutManager> T getLayoutManager() {
		return (T) mLayoutManager;
	}
	
	protected int getScrollToTopMinimumThresholdForQuickScroll() {
		return 10;
	}
	
	protected int getScrollToMinimumThresholdForQuickScroll() {
		return 5;
	}
	
	public void scrollToTop() {
		RecyclerView.LayoutManager lm = mLayoutManager;
		RecyclerView lv = mRecyclerView;
		if (lv != null && lm != null) {
			if (lm instanceof LinearLayoutManager) {
				final LinearLayoutManager alm = (LinearLayoutManager)lm;
				// For far positions this jumps first, so the animation covers at most the
				// threshold: with the default 10 and the first fully visible item at 50, the list
				// jumps to 10 and then smooth-scrolls to 0.
				if (alm.findFirstCompletelyVisibleItemPosition() >= getScrollToTopMinimumThresholdForQuickScroll()) {
					lv.scrollToPosition(getScrollToTopMinimumThresholdForQuickScroll());	
				}
			}
			lv.smoothScrollToPosition(0);
		}
	}
	
	/**
	 * Smoothly scrolls to the specified position, jumping first when it is at least
	 * the quick scroll threshold away from the last visible item.
	 * @param position target adapter position
	 * @param instantScrollDelay delay in milliseconds before jumping, 0 or less to jump right away
	 */
	public void scrollToPosition(final int position, long instantScrollDelay) {
		final RecyclerView rv = mRecyclerView;
		RecyclerView.LayoutManager lm = mLayoutManager;
		if (rv != null && lm != null) {
			if (lm instanceof LinearLayoutManager) {
				final LinearLayoutManager alm = (LinearLayoutManager)lm;
				int firstPos = alm.findFirstCompletelyVisibleItemPosition();
				int lastPos = alm.findLastCompletelyVisibleItemPosition();
				final int threshHold = getScrollToMinimumThresholdForQuickScroll();
				// Distance is measured from the last fully visible item: with threshold 5, last
				// visible 10 and target 30, diff is 20, so the list jumps to 25 and smooth-scrolls
				// to 30, while a target of 12 only smooth-scrolls.
				final int diff = Math.abs(lastPos - position);
				if (diff >= threshHold) {
					if (instantScrollDelay > 0) {
						rv.postDelayed(new Runnable() {
							@Override
							public void run() {
								int scroll = position - threshHold;
								scrollToPosition(scroll, position, true, true);
							}
						}, instantScrollDelay);
					} else {
						scrollToPosition(position - threshHold, position, true, true);
					}
				} else {
					scrollToPosition(position, position, false, true);
				}
			}
		}
	}
	
	final void scrollToPosition(int jumpPosition, int scrollPosition, boolean jump, boolean smooth) {
		try {
			if (jump) {
				mRecyclerView.scrollToPosition(jumpPosition);
			}
			if (smooth) {
				mRecyclerView.smoothScrollToPosition(scrollPosition);	
			}
		} catch (Exception e) {
			// Intentionally catching all exceptions, scroll failures are ignored
		}
	}
	
	private void tryUnregisterRecyclerEmptyHandler() {
		try {
			mRecyclerViewEmptyObserver.unregister();
		} catch (Exception e) {
			Logger.error(TAG, "Couldnt unregister empty observer", e);
		}
	}
	
	public final void setAdapter(RecyclerView.Adapter adapter) {
		// Detaches the observer from any previous adapter first; with no view the adapter is only
		// stored, and a null adapter leaves the observer unregistered.
		tryUnregisterRecyclerEmptyHandler();
		mAdapter = adapter;
		if (mRecyclerView != null) {
			mRecyclerView.setAdapter(mAdapter);
			if (mAdapter != null) {
				mRecyclerViewEmptyObserver.register(mRecyclerView);
			}
		}
	}
	
	@Override
	protected ViewGroup getLoadingContainer() {
		return (ViewGroup) mRecyclerView.getParent();
	}
	
	@Override
	protected List<View> getViewsToHideForLoading() {
		return Lists.newArrayList(new View[]{mRecyclerView, mEmptyView});
	}
	
	protected void onRecyclerViewInitiated(RecyclerView recyclerView) { 
		
	}
}
