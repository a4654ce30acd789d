/*
 * Extends ViewPager with timed page changes, an empty-state view and scheduled scrolls. At
 * construction it puts a SpeedScroller in place of the pager's own scroller by reflection.
 * Programmatic changes set a fixed duration on that scroller and can pause touch swiping. When an
 * empty view is set, an adapter observer fades that view in whenever the adapter has no pages. A
 * shared Handler runs delayed scrolls and callbacks.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class WorkoutViewPager extends ViewPager {

	public WorkoutViewPager(Context context) {
		this(context, null);
	}

	public WorkoutViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Skipped in layout-editor previews.
		if (isInEditMode())
			return;

		// replace the pager's internal scroller to control the scroll duration
		try {
			Field mScroller;
			scroller = new SpeedScroller(context);
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(this, scroller);

		}
		catch (Exception e) {
			// If reflection fails, the error is printed and the pager keeps its own scroller.
			e.printStackTrace();
		}
	}

	private View emptyView;

	private final DataSetObserver adapterObserver = new DataSetObserver() {

		@Override
		public void onChanged() {
			// Called only while observing, which setEmptyView starts with a non-null view.
			boolean empty = getAdapter().getCount() == 0;

			if (empty) {
				emptyView.setAlpha(0);
				emptyView.setVisibility(View.VISIBLE);
				// Starts from alpha 0 so the view fades in over 300 ms.
				emptyView.animate().alpha(1).setDuration(300)
						.setInterpolator(new AccelerateDecelerateInterpolator())
						.setListener(null)
						.start();
			}
			else {
				emptyView.setVisibility(View.GONE);
			}
		}
	};

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		setObserving(false);
	}

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		setObserving(emptyView != null);
	}

	private boolean observing;

	public void setObserving(boolean observe) {

		// Returns early with no adapter or no change, so the observer is never registered twice or
		// unregistered when not registered.
		if (getAdapter() == null || this.observing == observe) {
			return;
		}

		this.observing = observe;
		try {
			if (observe) {
				getAdapter().registerDataSetObserver(adapterObserver);
				// Runs once at once so the empty view matches the adapter's current count.
				adapterObserver.onChanged();
			}
			else {
				getAdapter().unregisterDataSetObserver(adapterObserver);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		// Stops observing the old adapter before super replaces it, then observes the new one.
		setObserving(false);
		super.setAdapter(adapter);
		if (emptyView != null) {
			setObserving(true);
		}
	}

	public void scrollToNextPage(int duration) {
		setCurrentItemWithDuration(getCurrentItem() + 1, duration);
	}

	public void scrollToPreviousPage(int duration) {
		setCurrentItemWithDuration(getCurrentItem() - 1, duration);
	}

	public void scrollToPageWithCallback(int page, int duration, Runnable runnable) {
		setCurrentItemWithDuration(page, duration);
		// The callback runs after the scroll's duration, about when the animation ends.
		handler.postDelayed(runnable, duration);
	}

	public boolean isOnLastPage() {
		// Also true for an empty adapter: 0 + 1 >= 0.
		return getCurrentItem() + 1 >= getAdapter().getCount();
	}

	public void scrollToPage(int page) {
		if (getCurrentItem() != page) {
			setCurrentItemWithDuration(page, 450);
		}
	}

	public void scrollToPageDelayed(final int page, final int duration, long delay) {
		scrollToPageDelayedWithCallback(page, duration, delay, null);
	}

	public void scrollToPageDelayedWithCallback(final int page, final int duration, long delay,
												Runnable onFinish) {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				setCurrentItemWithDuration(page, duration);
			}
		}, delay);

		if (onFinish != null) {
			// Posted with the same delay as the scroll, so it runs just after the scroll starts,
			// not after it ends.
			handler.postDelayed(onFinish, delay);
		}
	}

	public void setCurrentItemWithDuration(int index, int duration) {
		if (index != getCurrentItem()) {

			// The fixed duration is set only around setCurrentItem, where the scroll starts, then
			// restored, so later scrolls use the scaled default again.
			int originalDuration = scroller.fixedDuration;
			boolean swipeEnabled = this.swipeEnabled;

			scroller.fixedDuration = duration;
			this.swipeEnabled = false;

			setCurrentItem(index, true);
			if (swipeEnabled) {
				// If swiping was on, enableSwipeRunnable turns it on again after 75% of the
				// duration, 337 ms for 450.
				handler.postDelayed(enableSwipeRunnable, (long) (duration * 0.75));
			}

			this.swipeEnabled = swipeEnabled;
			scroller.fixedDuration = originalDuration;
		}
	}

	private final Runnable enableSwipeRunnable = new Runnable() {

		@Override
		public void run() {
			swipeEnabled = true;
		}
	};
	private boolean swipeEnabled = true;
	private SpeedScroller scroller;
	private final Handler handler = new Handler();

	public void setSpeedModifier(float modifier) {
		scroller.speedModifier = modifier;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// While swiping is off, the pager neither handles nor intercepts touches.
		return swipeEnabled && super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return swipeEnabled && super.onInterceptTouchEvent(ev);
	}

	private static class SpeedScroller extends Scroller {

		/**
		 * Scales the pager's default durations: 400 ms becomes 300.
		 */
		public float speedModifier = 0.75F;
		public int fixedDuration;

		public SpeedScroller(Context context) {
			super(context);
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			// A positive fixedDuration replaces the requested duration entirely.
			super.startScroll(startX, startY, dx, dy, fixedDuration > 0 ? fixedDuration
					: (int) (duration * speedModifier));
		}

	}

}
