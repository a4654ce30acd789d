/*
 * A LinearLayout that records the system window insets it receives and paints a scrim drawable
 * over those edge strips, on top of its children. Drawing stays off until insets arrive and a
 * drawable is set. A registered ScrimInsetsCallback is told about each new insets value.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ScrimInsetsCallback;

public class ScrimInsetsLinearLayout extends LinearLayout {

	/**
	 * From the scrimInsetForeground attribute; may be null, in which case nothing is ever drawn.
	 */
	private Drawable scrimDrawable;

	private Rect insets;

	/**
	 * Reused for each strip so draw does not allocate.
	 */
	private Rect tempRect = new Rect();

	private ScrimInsetsCallback scrimCallback;

	public ScrimInsetsLinearLayout(Context context) {
		super(context);
		initAttributes(context, null, 0);
	}

	public ScrimInsetsLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs, 0);
	}

	public ScrimInsetsLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs, defStyle);
	}

	private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsView, defStyle, 0);
		if (typedArray == null) {
			return;
		}
		scrimDrawable = typedArray.getDrawable(R.styleable.ScrimInsetsView_scrimInsetForeground);
		typedArray.recycle();
		// Drawing starts disabled, since there are no insets to cover yet.
		setWillNotDraw(true);
	}

	@Override
	protected boolean fitSystemWindows(Rect insets) {
		// The insets are copied so later changes by the caller do not affect them.
		this.insets = new Rect(insets);
		setWillNotDraw(scrimDrawable == null);
		ViewCompat.postInvalidateOnAnimation(this);

		if (scrimCallback != null) {
			scrimCallback.onInsetsChanged(insets);
		}

		// Returning true consumes the insets so they are not applied as padding as well.
		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		// Children are drawn first, so the scrim lies over them.
		super.draw(canvas);
		int width = getWidth();
		int height = getHeight();
		if (insets != null && scrimDrawable != null) {
			int sc = canvas.save();
			// Shifting by the scroll offset keeps the strips fixed to the visible edges.
			canvas.translate(getScrollX(), getScrollY());

			// Top
			tempRect.set(0, 0, width, insets.top);
			scrimDrawable.setBounds(tempRect);
			scrimDrawable.draw(canvas);

			// Bottom
			tempRect.set(0, height - insets.bottom, width, height);
			scrimDrawable.setBounds(tempRect);
			scrimDrawable.draw(canvas);

			// Left
			tempRect.set(0, insets.top, insets.left, height - insets.bottom);
			scrimDrawable.setBounds(tempRect);
			scrimDrawable.draw(canvas);

			// Right
			tempRect.set(width - insets.right, insets.top, width, height - insets.bottom);
			scrimDrawable.setBounds(tempRect);
			scrimDrawable.draw(canvas);

			canvas.restoreToCount(sc);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (scrimDrawable != null) {
			// Registered only while attached, so the drawable can ask this view to redraw.
			scrimDrawable.setCallback(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (scrimDrawable != null) {
			scrimDrawable.setCallback(null);
		}
	}

	public void setScrimInsetsCallback(final ScrimInsetsCallback callback) {
		this.scrimCallback = callback;
	}
}
