/*
 * Draws a filled rounded rectangle behind a TextView's normal text. The corner radius comes from
 * the cornerRadius XML attribute, and setColor sets the fill colour.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import workout.progression.lite.R;

public class RoundedTextView extends TextView {

	private final RectF rect = new RectF();

	private Paint paint;

	private int cornerRadius;

	public RoundedTextView(Context context) {
		super(context);
		// Every constructor runs initAttributes, so paint is never null once construction is done.
		initAttributes(context, null);
	}

	public RoundedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public RoundedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);

		final TypedArray typedArray = context.obtainStyledAttributes(attrs, workout.progression.lite.R.styleable.RoundedTextView);

		try {
			// With no attribute the radius is 0 and the fill is a plain rectangle.
			this.cornerRadius = typedArray.getDimensionPixelSize(workout.progression.lite.R.styleable.RoundedTextView_cornerRadius, 0);

		} finally {
			typedArray.recycle();
		}

		// transparent background, the rounded rect is drawn in onDraw
		setBackgroundColor(0);


		if(isInEditMode()) {
			// placeholder color for the layout editor
			setColor(getResources().getColor(R.color.kiwi_green));
		}
	}

	/**
	 * Until this is called the paint keeps Paint's default colour.
	 */
	public void setColor(final int color) {
		this.paint.setColor(color);
		invalidate();
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The rectangle always covers the whole view.
		rect.set(0, 0, getWidth(), getHeight());
	}

	@Override
	protected void onDraw(final Canvas canvas) {

		// Drawn before super.onDraw so the text is painted on top of the fill.
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
		super.onDraw(canvas);
	}
}
