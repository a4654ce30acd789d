/*
 * Shows a rest timer as a floating round badge drawn in its own window over other apps, with a
 * progress ring and centred text. The constructor builds four paints that start fully transparent,
 * so nothing is visible until addToWindow fades and scales the badge in; dismiss reverses this and
 * then removes the window. setPhase animates how much of the ring is drawn, and setText supplies
 * the label. Touches drag the window by rewriting its layout params, or count as a click when
 * short and still. The window position and a first-show flag persist in shared preferences between
 * instances.
 */
package workout.progression.lite.views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Logger;

/**
 * RestPopupView is a circular view similar to FABs which shows a ticking timer. It uses a {@link
 * WindowManager} so that it can be drawn over the screen and be persistent. It needs {@link
 * android.Manifest.permission#SYSTEM_ALERT_WINDOW} permission for that to work.
 *
 * Layout parameters are saved on {@link #dismiss()} call so they can be loaded again when the view
 * is created.
 */
@SuppressLint("ViewConstructor")
public class RestPopupView extends View {

	/**
	 * Preference key for whether the slide-in intro has already played; it is set to false after
	 * the first addToWindow.
	 */
	private static final String PREF_FIRST_TIME = "workout.progression.lite.views" + ".RestPopupView.FIRST_TIME";

	/**
	 * Preference keys for the saved window position, written by dismiss and read back only when
	 * both are present.
	 */
	private static final String PREF_WINDOW_X = "workout.progression.widget.view" + ".RestPopupView.WINDOW_X";

	private static final String PREF_WINDOW_Y = "workout.progression.widget.view" + ".RestPopupView.WINDOW_Y";

	/**
	 * Ring stroke width in pixels (3dp); also sets the half-stroke inset of bounds.
	 */
	private final float strokeWidth;

	/**
	 * Circle diameter in pixels (72dp), for example 144 at density 2.
	 */
	private final float diameter;

	private final float touchSlop;

	/**
	 * Square the circle and ring are drawn in, recomputed in onSizeChanged.
	 */
	private final RectF bounds = new RectF();

	/**
	 * All four paints share one alpha, driven by createAlphaAnimator.
	 */
	final Paint fillPaint;

	final Paint textPaint;

	final Paint progressPaint;

	final Paint trackPaint;

	final WindowManager windowManager;

	/**
	 * Filled on each ACTION_DOWN and used to clamp dragging to the display.
	 */
	private final Point screenSize;

	private String text;

	/**
	 * Fraction of the ring drawn, where 1 is a full circle.
	 */
	float phase = 1.0f;

	/**
	 * Starts at 0 so the badge is drawn at zero size until an animation raises it.
	 */
	float scale = 0f;

	private DecelerateInterpolator interpolator = new DecelerateInterpolator();

	private OnClickListener clickDelegate;

	private ValueAnimator phaseAnimator;

	private WindowManager.LayoutParams layoutParams;

	/**
	 * Raw screen coordinates and time of the last ACTION_DOWN, used both for dragging and to tell
	 * a click from a drag.
	 */
	private float touchRawX;

	private float touchRawY;

	private long touchTime;

	/**
	 * Guards the press feedback so it is started once per press and undone once.
	 */
	private boolean pressed;

	/**
	 * Window position at ACTION_DOWN; drags add the finger's travel to it.
	 */
	private int startX;

	private int startY;

	boolean firstTime;

	public RestPopupView(final Context context) {
		super(context);

		final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		final float density = displayMetrics.density;

		// Sizes in dp scaled to pixels, so the badge keeps its physical size on every density.
		this.strokeWidth = 3 * density;
		this.diameter = 72 * density;
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		this.fillPaint = new Paint();
		this.fillPaint.setAntiAlias(true);
		this.fillPaint.setColor(Color.WHITE);
		// Alpha 0 on every paint hides the badge until startAnimations raises it.
		this.fillPaint.setAlpha(0);

		this.textPaint = new Paint();
		this.textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.textSize_rest_counter));
		this.textPaint.setColor(Color.BLACK);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.setAntiAlias(true);
		this.textPaint.setAlpha(0);

		this.progressPaint = new Paint();
		this.progressPaint.setStyle(Paint.Style.STROKE);
		this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
		this.progressPaint.setStrokeJoin(Paint.Join.ROUND);
		this.progressPaint.setColor(ContextCompat.getColor(context, R.color.rest_popup_progress));
		this.progressPaint.setStrokeWidth(this.strokeWidth);
		this.progressPaint.setAntiAlias(true);
		this.progressPaint.setAlpha(0);
		this.trackPaint = new Paint();
		this.trackPaint.setStyle(Paint.Style.STROKE);
		this.trackPaint.setAntiAlias(true);
		this.trackPaint.setStrokeWidth(this.strokeWidth);
		this.trackPaint.setColor(ContextCompat.getColor(context, R.color.rest_popup_track));
		this.trackPaint.setAlpha(0);

		// A software layer is used because the shadow layer set below on fillPaint is drawn on a
		// shape, not text.
		setLayerType(View.LAYER_TYPE_SOFTWARE, this.fillPaint);

		this.fillPaint.setShadowLayer(UiUtils.getDp(context, 4.0f), 1, 4,
			ContextCompat.getColor(context, R.color.rest_popup_shadow));

		this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		this.screenSize = new Point();
		// The window is sized to the diameter plus 20% so the shadow and the enlarged press state
		// fit: 144px gives 172.
		this.layoutParams = new WindowManager.LayoutParams(
			getSizeWithShadowPadding(),
			getSizeWithShadowPadding(),
			WindowManager.LayoutParams.TYPE_PHONE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			PixelFormat.TRANSLUCENT);
		// With top-start gravity, x and y are the window's top-left corner in screen pixels.
		this.layoutParams.gravity = Gravity.TOP | Gravity.START;

		SharedPreferences prefs = AppPreferences.getPreferences(getContext());
		this.firstTime = prefs.getBoolean(PREF_FIRST_TIME, true);
		boolean hasSavedPosition = prefs.contains(PREF_WINDOW_X) && prefs.contains(PREF_WINDOW_Y);

		// Without a saved position the top-left corner goes to the screen centre, e.g. 540,960 on
		// a 1080x1920 display.
		if (hasSavedPosition) {
			this.layoutParams.x = prefs.getInt(PREF_WINDOW_X, 0);
			this.layoutParams.y = prefs.getInt(PREF_WINDOW_Y, 0);
		} else {
			Point p2 = new Point();
			windowManager.getDefaultDisplay().getSize(p2);
			this.layoutParams.x = p2.x / 2;
			this.layoutParams.y = p2.y / 2;
		}
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (this.text != null) {
			// Scales about the circle's centre so scale animations grow and shrink the badge in
			// place.
			canvas.scale(this.scale, this.scale, this.bounds.centerX(), this.bounds.centerY());

			// middle circle
			canvas.drawOval(this.bounds, this.fillPaint);

			// track
			canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.trackPaint);

			// progress
			// start at 12 o'clock
			canvas.drawArc(this.bounds, -90.0f, 360.0f * this.phase, false, this.progressPaint);

			// Subtracting the average of descent and ascent centres the glyphs vertically: ascent
			// -30 and descent 8 give an offset of -11, so the baseline sits 11px below centre.
			canvas.drawText(
				this.text,
				this.bounds.centerX(),
				this.bounds.centerY() - getTextOffset(),
				this.textPaint);
		}
	}

	public void addToWindow() {
		try {
			// A failure to add the window is only reported; the method goes on and posts its
			// animations anyway.
			this.windowManager.addView(this, this.layoutParams);
		} catch (Exception e) {
			com.crashlytics.android.Crashlytics.logException(new RuntimeException("Couldnt addToWindow()", e));
		}

		// Posted so it runs after the view has been laid out and getHeight returns the real size.
		post(new Runnable() {

			@Override
			public void run() {
				if (RestPopupView.this.firstTime) {
					setAlpha(0.0f);
					// First show only: start half a height lower and invisible, then rise with an
					// overshoot.
					setTranslationY(getHeight() / 2);

					RestPopupView.this
						.animate()
						.translationY(0.0f)
						.alpha(1.0f)
						.setDuration(400)
						.setInterpolator(new OvershootInterpolator())
						.setStartDelay(200)
						.start();


					// Stored at once so the intro plays only on the first show per preferences
					// store.
					AppPreferences.getPreferences(getContext()).edit().putBoolean(PREF_FIRST_TIME, false).apply();
					RestPopupView.this.firstTime = false;
				}

				// Fades all paints to full alpha and scales from the current value to 1 over
				// 400ms.
				startAnimations(1.0f, 1.0f, 400);
			}
		});
	}

	public void dismiss() {
		startAnimations(0.0f, 0.0f, 400);
		// Removal waits the same 400ms as the fade-out so the shrink animation can finish first.
		postDelayed(new Runnable() {

			@Override
			public void run() {
				setVisibility(View.GONE);
				try {
					RestPopupView.this.windowManager.removeView(RestPopupView.this);
				} catch (Exception e) {
					Logger.w("RestPopupView", "Couldnt remove rest popup view from window.", e);
				}
			}
		}, 400);

		// The position is saved right away, not when the window is removed, so the next
		// constructor reopens at the last dragged spot.
		AppPreferences.getPreferences(getContext())
			.edit()
			.putInt(PREF_WINDOW_X, this.layoutParams.x)
			.putInt(PREF_WINDOW_Y, this.layoutParams.y)
			.apply();
	}

	public void setTextColor(int color) {
		this.textPaint.setColor(color);
		invalidate();
	}

	public void setTextTypeface(Typeface typeface) {
		this.textPaint.setTypeface(typeface);
		invalidate();
	}

	public void setText(String text) {
		this.text = text;
		// Null or empty text turns drawing off entirely.
		setWillNotDraw(TextUtils.isEmpty(text));
		invalidate();
	}

	public void setOnClickDelegate(OnClickListener clickDelegate) {
		this.clickDelegate = clickDelegate;
	}

	/**
	 * Animates the ring from the phase currently shown to the new value over 175ms; only negative
	 * values are clamped.
	 */
	public void setPhase(float phase) {
		float newPhase = Math.max(phase, 0.0f);
		// An equal value is ignored so repeated ticks do not restart the animation.
		if (this.phase != newPhase) {
			if (this.phaseAnimator != null) {
				// Cancelling leaves phase at its last animated value, which becomes the new start
				// point.
				this.phaseAnimator.cancel();
				this.phaseAnimator = null;
			}

			this.phaseAnimator = ValueAnimator.ofFloat(this.phase, newPhase);
			this.phaseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(final ValueAnimator animation) {
					RestPopupView.this.phase = (Float) animation.getAnimatedValue();
					postInvalidateOnAnimation();
				}
			});
			this.phaseAnimator.setDuration(175);
			this.phaseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
			this.phaseAnimator.start();
		}
	}

	private float getTextOffset() {
		return (this.textPaint.descent() + this.textPaint.ascent()) / 2;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Centres the circle in the larger window and insets it by half the stroke so the ring is
		// not clipped: width 172, diameter 144 and stroke 6 give bounds from 17 to 155.
		final int distance = getWidth() / 2 - (int) (this.diameter / 2);
		final float inset = this.strokeWidth / 2;
		this.bounds.set(distance + inset, distance + inset, this.diameter - inset + distance, distance
			+ (this.diameter - inset));
	}

	private int getSizeWithShadowPadding() {
		return (int) (this.diameter * 1.2f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The size ignores the measure specs and always matches the window size set in the
		// constructor.
		final int size = getSizeWithShadowPadding();
		setMeasuredDimension(size, size);
	}

	private ValueAnimator createAlphaAnimator(float alpha, int duration) {
		// Starts from fillPaint's current alpha, so an animation that begins mid-fade carries on
		// from where it is; 0.6 maps to 153.
		final ValueAnimator alphaAnimator = ValueAnimator.ofInt(this.fillPaint.getAlpha(), (int) (255 * alpha));
		alphaAnimator.setDuration(duration);
		alphaAnimator.setInterpolator(this.interpolator);
		alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(final ValueAnimator animation) {
				final int alpha = (Integer) animation.getAnimatedValue();
				RestPopupView.this.fillPaint.setAlpha(alpha);
				RestPopupView.this.trackPaint.setAlpha(alpha);
				RestPopupView.this.progressPaint.setAlpha(alpha);
				RestPopupView.this.textPaint.setAlpha(alpha);
				postInvalidateOnAnimation();
			}
		});

		return alphaAnimator;
	}

	private ValueAnimator createScaleAnimator(final float scale, final int duration) {
		final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(this.scale, scale);
		scaleAnimator.setDuration(duration);
		scaleAnimator.setInterpolator(this.interpolator);
		scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(final ValueAnimator animation) {
				RestPopupView.this.scale = (Float) animation.getAnimatedValue();
				postInvalidateOnAnimation();
			}
		});
		return scaleAnimator;
	}

	/**
	 * Alpha and scale run side by side with the same duration and interpolator.
	 */
	final void startAnimations(float alpha, float scale, int duration) {
		createAlphaAnimator(alpha, duration).start();
		createScaleAnimator(scale, duration).start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Display size is read on each press so the clamp matches the current orientation.
				this.windowManager.getDefaultDisplay().getSize(this.screenSize);

				this.startX = this.layoutParams.x;
				this.startY = this.layoutParams.y;
				this.touchRawX = event.getRawX();
				this.touchRawY = event.getRawY();
				this.touchTime = TimeUtils.now();

				if (!this.pressed) {
					// Press feedback: dim to 60% alpha and grow to 110%.
					startAnimations(0.6f, 1.1f, 100);
					this.pressed = true;
				}

				// Returning true claims the gesture so that move and up events follow.
				return true;

			case MotionEvent.ACTION_UP:

				if (this.pressed) {
					startAnimations(1.0f, 1.0f, 100);
					this.pressed = false;
				}

				// A click needs a delegate, movement under the touch slop on both axes, and under
				// 200ms between down and up.
				if (this.clickDelegate != null
					&& Math.abs(event.getRawX() - this.touchRawX) < this.touchSlop
					&& Math.abs(event.getRawY() - this.touchRawY) < this.touchSlop
					&& TimeUtils.now() - this.touchTime < 200) {

					this.clickDelegate.onClick(this);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// Raw coordinates are used because the window moves with the finger, which would
				// shift view-local ones. Example: start x 100 plus 50px travel gives 150, clamped
				// to between 0 and screen width minus diameter.
				this.layoutParams.x = (int) Math.max(
					0,
					Math.min(
						this.screenSize.x - this.diameter,
						this.startX + (int) (event.getRawX() - this.touchRawX)));

				this.layoutParams.y = (int) Math.max(
					0,
					Math.min(
						this.screenSize.y - this.diameter,
						this.startY + (int) (event.getRawY() - this.touchRawY)));
				try {
					// Applies the new position to the live window; a failure is logged and the
					// drag goes on.
					this.windowManager.updateViewLayout(RestPopupView.this, this.layoutParams);
				} catch (Exception e) {
					Logger.e("RestPopupView", "Couldnt update rest popup view layout", e);
				}
				break;
		}

		return false;
	}
}
