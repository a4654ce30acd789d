/*
 * Shows one text tab per page of a ViewPager's adapter in a horizontally scrolling row, with an
 * optional image button kept after the page tabs. setViewPager registers a data-set observer and a
 * page-change listener. Adapter changes insert or remove tabs and then post a refresh that
 * rewrites titles, activation and decoration. Page scrolls move the indicator and scroll the row
 * so the current tab stays in view. Most updates are posted to a Handler, so they run on a later
 * pass of the main loop rather than inside the callback.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import workout.progression.util.AppUtils;
import workout.progression.lite.R;

public class SlidingTabStrip extends HorizontalScrollView {

	/**
	 * Zero width with weight 1 makes every tab take an equal share of the strip's width.
	 */
	private static final LinearLayout.LayoutParams expandedTabParams = new LinearLayout.LayoutParams(
			0, LayoutParams.MATCH_PARENT, 1.0f);

	private static final LinearLayout.LayoutParams defaultTabParams = new LinearLayout.LayoutParams(
			LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

	/**
	 * Rewrites the title, activated state and decoration of every page tab, then scrolls to the
	 * current page; if the only child is the custom button, it just redraws.
	 */
	private final Runnable tabUpdater = new Runnable() {

		@Override
		public void run() {
			if (getTabCount() == 1 && hasCustomTab()) {
				invalidate();
			}
			else {
				for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
					// Skips any child that is not a text tab, such as the custom button when it
					// sits at this index.
					if (!(tabStrip.getChildAt(i) instanceof TextView))
						continue;

					TextView tabView = (TextView) tabStrip.getChildAt(i);

					tabView.setText(getPageTitle2(i));
					tabView.setActivated(i == viewPager.getCurrentItem());
					decorateTab(tabView, i);
				}
				scrollToTab(viewPager.getCurrentItem(), 0);
			}
		}
	};

	private final Runnable tabInvalidator = new Runnable() {
		@Override
		public void run() {
			SlidingTabStrip.this.invalidate();
		}
	};

	private final Handler handler;

	private TabContainer tabStrip;
	private ViewPager viewPager;
	private int titleOffset;

	private final OnClickListener tabClickListener = new TabClickListener();

	private boolean expandTabs = false;

	/**
	 * When true, the observer ignores every adapter change, including the refresh at its end.
	 */
	private boolean skipAdapterChanges = false;

	private TabDataSetObserver dataSetObserver;

	private PagerAdapter observedAdapter;

	private ActionTabButton customTabButton = null;

	public SlidingTabStrip(Context context) {
		this(context, null);
	}

	public SlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		this.handler = new Handler();

		// Space left before a scrolled-to tab, 24 dp in pixels; at density 2 this is 48.
		this.titleOffset = (int) (24 * getResources().getDisplayMetrics().density);

		this.tabStrip = new TabContainer(context, attrs);
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	/**
	 * index is the page whose title is used; position is where the view goes in the container, and
	 * -1 appends it.
	 */
	private void addTab(int index, int position) {
		TextView tabView = new TextView(getContext(), null, R.attr.tabTextStyle);
		tabView.setOnClickListener(tabClickListener);
		// Width mode is fixed when the tab is created, so setShouldExpand only affects tabs built
		// later.
		tabView.setLayoutParams(expandTabs ? expandedTabParams : defaultTabParams);

		final int padding = expandTabs ? 0 : (int) (16 * getResources().getDisplayMetrics().density);
		tabView.setPadding(padding, 0, padding, 0);

		tabView.setText(getPageTitle2(index));
		tabView.setTextColor(getResources().getColorStateList(R.color.text_selector_tabs));
		tabView.setActivated(viewPager != null && viewPager.getCurrentItem() == index);

		if (position >= 0) {
			tabStrip.addView(tabView, position);
		}
		else {
			tabStrip.addView(tabView);
		}
		decorateTab(tabView, index);
		tabStrip.setVisibility(VISIBLE);
	}

	private void decorateTab(TextView tabView, final int index) {
		if (tabViewDecorator != null) {
			tabViewDecorator.decorateTab(tabView, index);
		}
	}

	public interface TabViewDecorator {
		void decorateTab(TextView tabView, int index);
	}

	private TabViewDecorator tabViewDecorator;

	private TabTitleProvider titleProvider;

	/**
	 * A title provider, if set, takes priority over the adapter's page titles.
	 */
	private CharSequence getPageTitle2(int index) {
		return titleProvider != null ? titleProvider.getTitle(getContext(), index) : viewPager
				.getAdapter().getPageTitle(index);
	}

	public static interface TabTitleProvider {
		CharSequence getTitle(Context context, int position);
	}

	/**
	 * The updater is posted before the invalidator, so the redraw runs after the tab contents
	 * change.
	 */
	public void refreshTabs() {
		handler.post(tabUpdater);
		handler.post(tabInvalidator);
	}

	private int getTabCount() {
		return tabStrip.getChildCount();
	}

	private void removeTab(int position) {
		final int tabCount = getTabCount();
		if (position < tabCount) {

			// The custom button is never removed here, even if it sits at this index.
			if (!(tabStrip.getChildAt(position) instanceof ActionTabButton)) {

				// Dropping any pending update before re-posting it with a 350 ms delay means
				// several quick removals cause only one refresh.
				handler.removeCallbacks(tabUpdater);
				tabStrip.removeViewAt(position);
				handler.postDelayed(tabUpdater, 350);

			}
		}

		// Removing the first tab, or leaving an empty strip or only the custom button, needs an
		// extra redraw.
		if (position == 0 || tabCount == 0 || (tabCount == 1 && hasCustomTab())) {
			handler.post(tabInvalidator);
		}
	}

	private void insertTab(int position) {
		// With a custom button at the end, the new tab goes at its page index, so it stays before
		// the button; otherwise it is appended.
		addTab(position, hasCustomTab() ? position : -1);

		handler.removeCallbacks(tabUpdater);
		handler.post(tabUpdater);

		if (tabStrip.getChildCount() == 1) {
			handler.post(tabInvalidator);
		}
	}

	/**
	 * The pager must already have an adapter, since its observer is registered straight away. Any
	 * custom button must be set before this call, because only populateTabs adds it to the
	 * container.
	 */
	public void setViewPager(ViewPager viewPager) {
		if (observedAdapter != null) {
			observedAdapter.unregisterDataSetObserver(dataSetObserver);
			observedAdapter = null;
		}
		this.viewPager = viewPager;
		if (this.viewPager != null) {
			// The strip's own listener is placed on the pager; outside code hears page events
			// through setOnPageChangeListener.
			this.viewPager.setOnPageChangeListener(new PageChangeListener());
			this.dataSetObserver = new TabDataSetObserver();

			observedAdapter = this.viewPager.getAdapter();
			observedAdapter.registerDataSetObserver(dataSetObserver);
			// An adapter that also implements TabViewDecorator decorates each tab.
			if(viewPager.getAdapter() instanceof TabViewDecorator){
				tabViewDecorator = (TabViewDecorator) viewPager.getAdapter();
			}

			populateTabs();
		}
	}

	class TabDataSetObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			if (skipAdapterChanges)
				return;

			int newPos = viewPager.getAdapter().getCount();
			// The custom button is not counted as a page tab.
			int oldPos = getTabCount() - (customTabButton != null ? 1 : 0);

			if (newPos != oldPos) {
				int offset = 0;

				// Loops over only the indices that differ between the two counts. Example of
				// removing from 5 to 3: i=3 removes at 3 and offset becomes -1, then i=4 removes
				// at 3 again, because the first removal shifted the rest left. Growing from 3 to 5
				// inserts at 3 and 4.
				for (int i = Math.min(newPos, oldPos); i < Math.max(newPos, oldPos); i++) {

					// add
					if (i >= oldPos && i < newPos) {
						insertTab(i);
						offset++;
					}

					// remove
					else if (i >= newPos && i < oldPos) {
						removeTab(i + offset);
						offset--;
					}
				}
			}

			refreshTabs();
		}
	}

	/**
	 * Lets callers run the same change handling by hand; it does nothing before setViewPager.
	 */
	public void onDataChanged() {
		if (dataSetObserver != null) {
			dataSetObserver.onChanged();
		}
	}

	public void setSkipAdapterChanges(boolean skipAdapterChanges) {
		this.skipAdapterChanges = skipAdapterChanges;
	}

	public void setShouldExpand(boolean shouldExpand) {
		this.expandTabs = shouldExpand;
		requestLayout();
	}

	public void setTitleProvider(TabTitleProvider titleProvider) {
		this.titleProvider = titleProvider;
		if (viewPager != null) {
			refreshTabs();
		}
	}

	private class TabClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// The child index equals the page index because page tabs are added in adapter order
			// ahead of the custom button.
			int position = tabStrip.indexOfChild(v);

			if (position >= 0) {

				if (viewPager instanceof WorkoutViewPager) {
					((WorkoutViewPager) viewPager).setCurrentItemWithDuration(position, 450);
				}
				else {
					viewPager.setCurrentItem(position);
				}
			}
		}
	}

	/**
	 * Outside listener that receives every page event after the strip has handled it.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener;

	private class PageChangeListener implements ViewPager.OnPageChangeListener {

		private int lastScrollState;

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			final int tabCount = getTabCount();

			if (tabCount == 0 || position < 0 || position >= tabCount) {
				return;
			}

			// The indicator follows the drag as a fraction between this tab and the next.
			tabStrip.setIndicatorPosition(position, positionOffset);

			View view = tabStrip.getChildAt(position);
			// Converts the page fraction to pixels of this tab's width: offset 0.5 on a 200 px tab
			// gives 100.
			int offset = (view != null) ? (int) (positionOffset * view.getWidth()) : 0;
			scrollToTab(position, offset);

			if (pageChangeListener != null)
				pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}

		// receives the scroll state
		@Override
		public void onPageScrollStateChanged(int state) {
			lastScrollState = state;

			if (pageChangeListener != null)
				pageChangeListener.onPageScrollStateChanged(state);
		}

		// receives the selected page
		@Override
		public void onPageSelected(int position) {
			// While a drag or settle is running, onPageScrolled already moves the indicator, so
			// selection only moves it directly when the pager is idle.
			if (lastScrollState == ViewPager.SCROLL_STATE_IDLE) {
				tabStrip.setIndicatorPosition(position, 0);
				scrollToTab(position, 0);
			}

			final int tabCount = getTabCount();
			for (int i = 0; i < tabCount; i++) {
				tabStrip.getChildAt(i).setActivated(i == position);
			}

			if (pageChangeListener != null)
				pageChangeListener.onPageSelected(position);
		}
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	private static class ActionTabButton extends ImageButton implements View.OnClickListener {

		private final View.OnClickListener clickListener;

		public ActionTabButton(Context context, int iconResId, View.OnClickListener clickListener) {
			super(context);

			this.clickListener = clickListener;

			setImageResource(iconResId);
			setBackgroundResource(R.drawable.selector_actionitems);

			// Set on super so the button's click goes to the stored listener through its own
			// onClick.
			super.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			clickListener.onClick(v);
		}

	}

	private boolean hasCustomTab() {
		return customTabButton != null;
	}

	private void populateTabs() {
		tabStrip.removeAllViews();

		int max = viewPager.getAdapter().getCount();
		for (int i = 0; i < max; i++) {
			addTab(i, -1);
		}

		if (customTabButton != null) {
			tabStrip.addView(customTabButton, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		}
	}

	/**
	 * Only builds the button; it appears the next time populateTabs runs.
	 */
	public void setCustomTab(int iconResId, View.OnClickListener listener) {

		customTabButton = new ActionTabButton(getContext(), iconResId, listener);

		final int padding = (int) (16 * getResources().getDisplayMetrics().density);
		customTabButton.setPadding(padding, 0, padding, 0);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (viewPager != null)
			scrollToTab(viewPager.getCurrentItem(), 0);
	}

	private void scrollToTab(int position, int offset) {
		int tabCount = getTabCount();
		if (tabCount == 0 || position < 0 || position >= tabCount) {
			return;
		}

		View selectedChild = tabStrip.getChildAt(position);
		if (selectedChild != null) {
			// Example: third tab with left 300, offset 0 and a 48 px titleOffset scrolls to 252,
			// leaving part of the previous tab showing.
			int scrollAmountX = selectedChild.getLeft() + offset;

			// Only the first tab at rest aligns flush left, with no titleOffset.
			if (position > 0 || offset > 0) {
				scrollAmountX -= titleOffset;
			}

			scrollTo(scrollAmountX, 0);
		}
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
		// Waits for the next layout so child positions are known before scrolling; the listener
		// removes itself, so it runs once.
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				AppUtils.removeOnGlobalLayoutListener(SlidingTabStrip.this, this);
				if (viewPager != null) {
					scrollToTab(viewPager.getCurrentItem(), 0);
				}
			}
		});
	}
}
