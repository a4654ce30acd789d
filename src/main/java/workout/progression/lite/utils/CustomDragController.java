/*
 * A RecyclerView touch listener that lets the user reorder rows by dragging. A drag starts on a
 * long press, through the gesture detector, or on an ACTION_DOWN inside the view set as drag
 * handle. At the start it paints the row into an overlay ImageView and hides the row. Each move
 * translates the overlay within the droppable range, and once the overlay leaves the current slot
 * by more than half a row, the callback's onDropped reorders the data. Items are tracked by stable
 * id across those moves. On release the row animates back from the overlay's spot and the item
 * animator's move duration is restored. apply() must be called to attach the listener, and the
 * layout manager must be a LinearLayoutManager.
 */
package workout.progression.lite.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import workout.progression.shared.Logger;

public class CustomDragController implements RecyclerView.OnItemTouchListener {
	private static final String TAG = "DragController";

	/**
	 * The item animator's move duration while a drag is in progress, so swapped rows slide in 200
	 * ms.
	 */
	public static final int DRAG_MOVE_DURATION = 200;
	public static final int RETURN_ANIMATION_DURATION = 200;
	/**
	 * The default callback allows dragging from and dropping at every position and does nothing on
	 * events.
	 */
	private static final DragDropCallback sDummyDragDropCallback = new SimpleDragDropCallback() { };

	/**
	 * The dragged item is tracked by id, not position, because each onDropped changes its
	 * position.
	 */
	private long mDraggingItemId = -1;
	/**
	 * The distance from the row's top to the touch point at drag start; subtracting it keeps the
	 * overlay at the same spot under the finger.
	 */
	private float mStartY = 0;

	/**
	 * The slot the dragged item now occupies; swapViews moves it, and isInPreviousBounds tests
	 * against it.
	 */
	private final Rect mStartBounds = new Rect();
    private final int[] mTempLocation = new int[2];

	private View mDraggingView;
	private final ImageView mOverlay;
	private final GestureDetectorCompat mGestureDetectorCompat;

	private int mDragHandleId = -1;
	private boolean mDragHandleDragEnabled = false;
	boolean mLongClickDragEnabled = false;
    boolean mIsDragging = false;
	private DragDropCallback mCallback = sDummyDragDropCallback;
	/**
	 * Clamp limits for the overlay's translation; a value of 0 means no limit, as drag shows.
	 */
	private int mMaxTop;
	private int mMaxBottom;

	final RecyclerView mRecyclerView;
	private final long mDefaultMoveDuration;

	/**
	 * Needs an ImageView overlay, an adapter with stable ids already set, and an item animator.
	 */
	public CustomDragController(RecyclerView recyclerView, View overlay) {
		mRecyclerView = recyclerView;
		mOverlay = (ImageView) overlay;

		if (mOverlay == null) {
			throw new IllegalStateException("Overlay view cannot be null!");
		}
		if (!mRecyclerView.getAdapter().hasStableIds()) {
			throw new IllegalStateException("Adapter must have stable ids!");
		}
		// Kept so dragEnd can restore the animator after DRAG_MOVE_DURATION has been set.
		mDefaultMoveDuration = mRecyclerView.getItemAnimator().getMoveDuration();

        mGestureDetectorCompat = new GestureDetectorCompat(mRecyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                if (!mIsDragging && mLongClickDragEnabled) {
                    // Long-press drags use the row under the touch, wherever it was pressed.
                    mIsDragging = dragStart(e.getX(), e.getY());
                    if (mIsDragging) {
                        Logger.log(TAG, "DragStart @LongPress");
                        mRecyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    }
                }
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return super.onDown(e);
            }
        });
	}
	
	private boolean dragHandleDragStart(MotionEvent e) {
		if (!mIsDragging && mDragHandleDragEnabled && mDragHandleId != -1) {
			float x = e.getX();
			float y = e.getY();
            View v = mRecyclerView.findChildViewUnder(x, y);
			if (v != null) {
				View handle = v.findViewById(mDragHandleId);
				if (handle != null) {
                    int rawX = (int) e.getRawX();
                    int rawY = (int) e.getRawY();
                    handle.getLocationOnScreen(mTempLocation);
                    // Compares raw screen coordinates with the handle's on-screen rectangle, edges
                    // excluded. Example: a handle at (100,200) of size 40x40 accepts rawX 101–139
                    // and rawY 201–239.
                    if (rawX > mTempLocation[0] && rawY > mTempLocation[1] && rawX < mTempLocation[0] + handle.getWidth() && rawY < mTempLocation[1] + handle.getHeight()) {
                        mIsDragging = dragStart(v, x, y);
                        if (mIsDragging) {
                            mRecyclerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }
                        return mIsDragging;
                    }
				}
			}
		}
		return false;
	}

	public void setCallback(DragDropCallback callback) {
		mCallback = callback;
	}

	/**
	 * Add this DragController instance as item touch listener to the RecyclerView.
	 */
	public void apply() {
		mRecyclerView.addOnItemTouchListener(this);
	}

	/**
	 * @param dragHandleId Pass here the id of the drag handle view. Dragging then starts when pressing on the handle.
	 *                     This also enables drag handle dragging.
	 */
	public void setDragHandleId(final int dragHandleId) {
		mDragHandleId = dragHandleId;
		mDragHandleDragEnabled = true;
	}

	/**
	 * @param enabled Set to true if you want to allow us to intercept touch events in your parent view and use drag handle dragging. A drag handle id
	 *                must also be set with setDragHandleId().
	 */
	public void setDragHandleDragEnabled(final boolean enabled) {
		mDragHandleDragEnabled = enabled;
	}

	/**
	 *
	 * @param enabled Set this to true if you want to allow us to intercept touch events in your parent view and use long click drag.
	 */
	public void setLongClickDragEnabled(final boolean enabled) {
		mLongClickDragEnabled = enabled;
	}

	/**
	 * Walks inward from both ends to the first and last positions where a drop is allowed. If
	 * either row has no view, for example because it is offscreen, that limit becomes 0 and is not
	 * applied.
	 */
	private void calculateMaxTopBottom() {
		int top = 0;
		int bottom = 0;

		LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
		int maxTopPosition = 0;
		int maxBottomPosition = mRecyclerView.getAdapter().getItemCount() - 1;

		while (!mCallback.canDropAt(maxTopPosition)) {
			maxTopPosition++;
		}
		while (!mCallback.canDropAt(maxBottomPosition)) {
			maxBottomPosition--;
		}

		View topChild = layoutManager.findViewByPosition(maxTopPosition);
		View bottomChild = layoutManager.findViewByPosition(maxBottomPosition);

		top = (topChild != null) ? topChild.getTop() : 0;
		// Subtracts the dragged height, so the overlay's top stops where its bottom meets the last
		// droppable row. Example: bottom 900 with a 100 px row gives 800.
		bottom = (bottomChild != null) ? bottomChild.getBottom() - mDraggingView.getHeight() : 0;

		mMaxTop = top;
		mMaxBottom = bottom;
	}

	final boolean dragStart(float x, float y) {
		View view = mRecyclerView.findChildViewUnder(x, y);
		return dragStart(view, x, y);
	}

	private boolean dragStart(View view, float x, float y) {
		boolean isDragging = false;
		// NO_POSITION leaves the drag unstarted, for example for a row that is being removed.
		int position = mRecyclerView.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && mCallback.canDragFrom(position)) {
			isDragging = true;
			mDraggingView = view;
            // Called before the clamp range is computed, so the callback can adjust state first.
            mCallback.onStartDrag(position);
			calculateMaxTopBottom();
			// Example: touch y 350 on a row whose top is 300 gives 50, so the overlay starts at
			// 350 − 50 = 300.
			mStartY = y - mDraggingView.getTop();
            paintViewToOverlay(mDraggingView);
			mOverlay.setTranslationY(y - mStartY);
			mOverlay.setTranslationX(mDraggingView.getLeft());
			// The real row is hidden while the overlay stands in for it.
			mDraggingView.setVisibility(View.INVISIBLE);

            mDraggingItemId = mRecyclerView.getChildItemId(mDraggingView);
			mStartBounds.set(mDraggingView.getLeft(), mDraggingView.getTop(), mDraggingView.getRight(), mDraggingView.getBottom());

			mRecyclerView.getItemAnimator().setMoveDuration(DRAG_MOVE_DURATION);
		}
		return isDragging;
	}

	/**
	 * x and y are touch coordinates in the RecyclerView.
	 */
	private void drag(int x, int y) {
		float newY = y - mStartY;
		newY = (mMaxTop != 0) ? Math.max(mMaxTop, newY) : newY;
		newY = (mMaxBottom != 0) ? Math.min(mMaxBottom, newY) : newY;
		mOverlay.setTranslationY(newY);
		// Looks for a row to swap with only once the overlay has left the current slot.
		if (!isInPreviousBounds(newY)) {
            View view = mRecyclerView.findChildViewUnder(x, y);
			if (view != null) {
				swapViews(view);
			}
		}
	}

	private boolean isInPreviousBounds(float newY) {
		float overlayTop = mOverlay.getTop() + newY;
		float overlayBot = mOverlay.getBottom() + newY;

		// The overlay must move more than half the dragged row's height out of the slot. Example:
		// slot 300–400 with a 100 px row and overlay: newY 340 gives 390 < 400 and stays; newY 360
		// gives 410, which counts as out.
		int fuzzOffset = mDraggingView.getHeight() / 2;

		// Are we still on top of the position where the overlay was?
		return (overlayTop + fuzzOffset) < mStartBounds.bottom && (overlayBot - fuzzOffset) > mStartBounds.top;
	}

	private void swapViews(View view) {
        long id2 = mRecyclerView.getChildItemId(view);
		// Both positions are found again by id, since earlier swaps have moved them.
		int positionFrom = getPositionForId(mDraggingItemId);
		int positionTo = getPositionForId(id2);

		if (positionTo != -1 && positionFrom != -1 && (positionFrom != positionTo) && mCallback.canDropAt(positionFrom) && mCallback.canDropAt(positionTo)) {
			// The target row's bounds become the new slot.
			mStartBounds.top = view.getTop();
			mStartBounds.bottom = view.getBottom();

			int draggedSize = mDraggingView.getHeight();
			int viewHeight = view.getHeight();

			// When moving down past a row of another height, the slot is shifted so it ends at the
			// target's bottom and keeps the dragged height. Example: dragged 100, target 400–460
			// gives top 400 − 100 + 60 = 360.
			if (viewHeight != draggedSize && positionTo > positionFrom) {
				mStartBounds.top += -draggedSize + viewHeight;
			}

			// The callback must move the item in the adapter, or the ids stop matching the new
			// positions.
			mCallback.onDropped(positionFrom, positionTo);

            // Scroll to the top when the first position took part in the move
			if (positionFrom == 0 || positionTo == 0) {
				mRecyclerView.scrollToPosition(0);
			}
		}
	}

	private void dragEnd() {
        if (mIsDragging) {
            mIsDragging = false;
            // Puts the real row where the overlay is before animating it back. Example: overlay at
            // 320 over slot top 300 starts the row at +20.
            mDraggingView.setTranslationY(mOverlay.getTranslationY() - mStartBounds.top);
			mDraggingView.setAlpha(mOverlay.getAlpha());

            mOverlay.setImageBitmap(null);
			mOverlay.animate().cancel();
            mOverlay.setAlpha(0);

            mCallback.onFinishDrag();

            mDraggingView.setVisibility(View.VISIBLE);
            mDraggingView.animate()
					.translationY(0)
					.alpha(1)
					.setInterpolator(new AccelerateDecelerateInterpolator())
					.setDuration(RETURN_ANIMATION_DURATION)
					.start();

			// Cleared, so no stale view stays referenced between drags.
			mDraggingView = null;

			mRecyclerView.getItemAnimator().setMoveDuration(mDefaultMoveDuration);
		}
	}

	/**
	 * A linear scan over every adapter item; returns -1 when the id is gone.
	 */
	private int getPositionForId(long id) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
		int count = adapter.getItemCount();
		for (int i = 0; i < count; i++) {
			if (adapter.getItemId(i) == id) {
				return i;
			}
		}
		return -1;
	}

	private void paintViewToOverlay(View view) {
		// Unpressed first, so the pressed highlight does not show in the snapshot.
		view.setPressed(false);

		view.setDrawingCacheEnabled(true);
		Bitmap drawingCache = view.getDrawingCache();
		// Copied, because turning off the drawing cache destroys its bitmap.
		Bitmap bitmap = Bitmap.createBitmap(drawingCache);
		view.setDrawingCacheEnabled(false);

		mOverlay.setAlpha(1.0f);
		mOverlay.animate().alpha(0.5f).setDuration(100).setInterpolator(new AccelerateDecelerateInterpolator()).start();

		mOverlay.setImageBitmap(bitmap);
		// With top fixed at 0, translationY alone places the overlay, which drag and
		// isInPreviousBounds rely on.
		mOverlay.setTop(0);
	}

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mIsDragging = dragHandleDragStart(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragEnd();
                break;
        }
        // Returning true while dragging sends later events to onTouchEvent. Every event also
        // passes through the gesture detector, so it can detect a long press.
        return mIsDragging || mGestureDetectorCompat.onTouchEvent(event);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean b) {
    }

    @Override
    public void onTouchEvent(final RecyclerView recyclerView, final MotionEvent event) {
        // Reached only after interception; any action other than up or cancel moves the drag.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragEnd();
                break;
            default:
                drag((int) event.getX(), (int) event.getY());
                break;
        }
    }

    public interface DragDropCallback {
        void onStartDrag(int position);

        /**
         * When an item is dropped to a position. Note this method will not be called if no move happened.
         * @param positionFrom Where the item has moved from.
         * @param positionTo Where the item has moved to.
         */
        void onDropped(int positionFrom, int positionTo);

        void onFinishDrag();
        boolean canDragFrom(int position);
        boolean canDropAt(int position);
    }

    /**
     * An abstract base that allows every drag and drop and does nothing, so subclasses override
     * only what they need.
     */
    public static abstract class SimpleDragDropCallback implements DragDropCallback {
        @Override public void onStartDrag(int position) { }
        @Override public void onDropped(int positionFrom, int positionTo) { }
        @Override public void onFinishDrag() { }
        @Override public boolean canDragFrom(int position) { return true; }
        @Override public boolean canDropAt(int position) { return true; }
    }
}
