/*
 * Lets a RecyclerView wrap its content by measuring every adapter item through the recycler and
 * adding up the sizes along the layout orientation. onMeasure drives the pass. measureChild fills
 * the shared two-slot buffer with one child's decorated size plus margins, then hands the view
 * back to the recycler. When the total fits inside both available sizes, the manager sets its own
 * dimensions; otherwise LinearLayoutManager measures as usual.
 */
package workout.progression.lite.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A LinearLayoutManager that measures its children itself so that the RecyclerView can wrap its content.
 */
public class WrappingLinearLayoutManager extends LinearLayoutManager {
	/**
	 * Output slots for measureChild: index 0 holds the width and index 1 the height. They are
	 * overwritten for each item, so no array is allocated per item.
	 */
	private final int[] childSizeBuffer = new int[2];

	public WrappingLinearLayoutManager(Context context) {
		super(context);
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
		final int widthMode = View.MeasureSpec.getMode(widthSpec);
		final int heightMode = View.MeasureSpec.getMode(heightSpec);

		final int widthSize = View.MeasureSpec.getSize(widthSpec);
		final int heightSize = View.MeasureSpec.getSize(heightSpec);

		int width = 0;
		int height = 0;

		// Every adapter item is fetched and measured, not only the visible ones, so the cost grows
		// with the full item count.
		final int itemCount = getItemCount();
		for (int item = 0; item < itemCount; item++) {
			measureChild(recycler, item, View.MeasureSpec.makeMeasureSpec(item, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(item, View.MeasureSpec.UNSPECIFIED), childSizeBuffer);

			// The main axis adds up while the cross axis takes only the first item's size. For
			// example, vertical items 40, 60 and 50 px tall and 200, 300 and 250 px wide give a
			// height of 150 and a width of 200.
			if (getOrientation() == HORIZONTAL) {
				width = width + childSizeBuffer[0];
				if (item == 0) {
					height = childSizeBuffer[1];
				}
			} else {
				height = height + childSizeBuffer[1];
				if (item == 0) {
					width = childSizeBuffer[0];
				}
			}
		}

		// Both totals must be strictly below the spec sizes, or the default measurement runs. With
		// EXACTLY the spec size replaces the content size, while AT_MOST and UNSPECIFIED keep the
		// content size.
		if (height < heightSize && width < widthSize) {
			switch (widthMode) {
				case View.MeasureSpec.EXACTLY:
					width = widthSize;
				case View.MeasureSpec.AT_MOST:
				case View.MeasureSpec.UNSPECIFIED:
			}

			switch (heightMode) {
				case View.MeasureSpec.EXACTLY:
					height = heightSize;
				case View.MeasureSpec.AT_MOST:
				case View.MeasureSpec.UNSPECIFIED:
			}

			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(recycler, state, widthSpec, heightSpec);
		}
	}

	private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
		// Takes a view bound to this position from the recycler; recycleView returns it once it
		// has been measured.
		final View view = recycler.getViewForPosition(position);

		super.measureChildWithMargins(view, 0, 0);
		if (view != null) {
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

			final int widthSpecA = ViewGroup.getChildMeasureSpec(widthSpec,
					getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view),
					params.width);
			final int heightSpecA = ViewGroup.getChildMeasureSpec(heightSpec,
					getPaddingTop() + getPaddingBottom() + getPaddingBottom() + getDecoratedBottom(view),
					params.height);

			view.measure(widthSpecA, heightSpecA);

			// Get decorated measurements
			measuredDimension[0] = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
			measuredDimension[1] = getDecoratedMeasuredHeight(view) + params.bottomMargin + params.topMargin;

			// Puts the measuring view back in the recycler's pool so a later layout pass can reuse
			// it.
			recycler.recycleView(view);
		}
	}
}
