/*
 * Shows a ViewPager's pages as a horizontally scrolling row of text tabs. setViewPager takes over
 * the pager's page change listener, takes a TabViewCustomizer from the adapter when it implements
 * one, and builds a tab per page. Titles come from a TabTitleProvider if set, otherwise from the
 * adapter. refreshTabs posts a pass that updates existing tab texts and selection and then scrolls
 * the current tab into view. Tabs either share the width equally or wrap their text, as set by the
 * distributeEvenly attribute.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.utils.Utils;

public class SlidingTabStrip extends HorizontalScrollView {

	/**
	 * Zero width with weight 1 makes every tab take an equal share of the strip.
	 */
	private static final LinearLayout.LayoutParams

	weightedLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

	private static final LinearLayout.LayoutParams

	wrapLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
		ViewGroup.LayoutParams.MATCH_PARENT);

	TabStrip tabStrip;

	ViewPager viewPager;

	ViewPager.OnPageChangeListener pageChangeListener;

	/**
	 * Updates titles and activated state in place rather than rebuilding; indices with no TextView
	 * child are skipped.
	 */
	private final Runnable updateTabsRunnable = new Runnable() {

		@Override
		public void run() {
			if (getTabCount() == 0) {
				invalidate();
				return;
			}

			for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
				if (tabStrip.getChildAt(i) instanceof TextView) {
					TextView tabView = (TextView) tabStrip.getChildAt(i);
					tabView.setText(getPageTitle(i));
					tabView.setActivated(i == viewPager.getCurrentItem());

					customizeTab(tabView, i);
				}
			}

			// The scroll is posted so it uses tab positions after the new titles have been laid
			// out.
			post(new Runnable() {

				@Override
				public void run() {
					scrollToCurrentTab();
				}
			});
		}
	};

	private final View.OnClickListener tabClickListener = new TabClickHandler(SlidingTabStrip.this);

	private TabTitleProvider titleProvider;

	private TabViewCustomizer tabViewCustomizer;

	private boolean distributeEvenly = false;

	private final Handler handler;

	/**
	 * Gap kept to the left of a scrolled-to tab, 24dp, e.g. 48px at density 2.
	 */
	private final int tabScrollOffset;

	public SlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Fill viewport stretches the strip to full width when the tabs are narrower than the
		// view.
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);

		this.handler = new Handler();

		final float density = context.getResources().getDisplayMetrics().density;
		this.tabScrollOffset = (int) (24 * density);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, workout.progression.lite.R.styleable.SlidingTabStrip);
		this.distributeEvenly = typedArray.getBoolean(R.styleable.SlidingTabStrip_distributeEvenly, false);
		typedArray.recycle();

		this.tabStrip = new TabStrip(context, attrs);
		addView(this.tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

	}

	final void scrollToCurrentTab() {
		scrollToTab(this.viewPager.getCurrentItem(), 0);
	}

	public SlidingTabStrip(Context context) {
		this(context, null);
	}

	public SlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void addTab(int position, int newItems) {
		// Inflated against tabStrip for its layout params but not attached; addView below attaches
		// it.
		TextView tabView = (TextView) LayoutInflater
			.from(getContext())
			.inflate(workout.progression.lite.R.layout._tab, this.tabStrip, false);

		tabView.setOnClickListener(this.tabClickListener);
		tabView.setLayoutParams(this.distributeEvenly ? weightedLayoutParams : wrapLayoutParams);

		tabView.setText(getPageTitle(position));
		// Without a pager no tab is marked active.
		tabView.setActivated(this.viewPager != null && this.viewPager.getCurrentItem() == position);

		// An index of -1 appends the tab at the end.
		this.tabStrip.addView(tabView, newItems);

		this.tabStrip.setVisibility(View.VISIBLE);

		customizeTab(tabView, position);
	}

	private void customizeTab(TextView tabView, int position) {
		if (this.tabViewCustomizer != null) {
			this.tabViewCustomizer.customizeTab(tabView, position);
		}
	}

	/**
	 * The title provider takes priority; without one a pager with an adapter must already be set.
	 */
	final CharSequence getPageTitle(int position) {
		return this.titleProvider != null ? this.titleProvider.getTabTitle(getContext(), position)
			: this.viewPager.getAdapter().getPageTitle(position);
	}

	public void refreshTabs() {
		// Posted, so the update runs after the current message and sees the latest adapter state.
		this.handler.post(this.updateTabsRunnable);
	}

	final int getTabCount() {
		return this.tabStrip.getChildCount();
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;

		if (viewPager != null) {
			// This replaces any listener already set on the pager; setOnPageChangeListener here
			// stores a separate listener.
			this.viewPager.setOnPageChangeListener(new TabPageListener(SlidingTabStrip.this));
			if (viewPager.getAdapter() instanceof TabViewCustomizer) {
				this.tabViewCustomizer = (TabViewCustomizer) viewPager.getAdapter();
			}

			populateTabs();
		}
	}

	public void setTitleProvider(TabTitleProvider titleProvider) {
		this.titleProvider = titleProvider;
		if (this.viewPager != null) {
			refreshTabs();
		}
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	private void populateTabs() {
		// Tabs are rebuilt from scratch, one per adapter page.
		this.tabStrip.removeAllViews();

		int mTabCount = viewPager.getAdapter().getCount();
		for (int i = 0; i < mTabCount; i++) {
			addTab(i, -1 /* auto-add to the last */);
		}

		scrollToTab(this.viewPager.getCurrentItem(), 0);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.viewPager != null) {
			scrollToTab(this.viewPager.getCurrentItem(), 0);
		}
	}

	final void scrollToTab(int tabIndex, int positionOffset) {
		final int tabCount = getTabCount();

		// Out-of-range indices, including any call before tabs exist, are ignored.
		if (tabCount == 0 || tabIndex < 0 || tabIndex >= tabCount) {
			return;
		}

		final View selectedChild = this.tabStrip.getChildAt(tabIndex);

		if (selectedChild == null) return;

		// Example: a tab at left 300 with offset 0 and a 48px scroll offset scrolls to 252; the
		// first tab at rest scrolls to its own left edge.
		int targetScrollX = selectedChild.getLeft() + positionOffset;

		if (tabIndex > 0 || positionOffset > 0) {
			// Past the first tab or mid-scroll, keep the offset unless tabs are distributed evenly
			targetScrollX -= this.distributeEvenly ? 0 : this.tabScrollOffset;
		}

		scrollTo(targetScrollX, 0);
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state) {
		super.onRestoreInstanceState(state);

		// Tab positions are not valid until the next layout, so the scroll waits for it; the
		// listener removes itself so it runs only once.
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				Utils.removeOnGlobalLayoutListener(SlidingTabStrip.this, this);
				if (SlidingTabStrip.this.viewPager != null) {
					scrollToTab(SlidingTabStrip.this.viewPager.getCurrentItem(), 0);
				}
			}

		});

	}
}
