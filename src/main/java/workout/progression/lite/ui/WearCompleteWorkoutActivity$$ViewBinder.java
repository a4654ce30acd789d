/*
 * Binds WearCompleteWorkoutActivity's text view and its positive and negative CircledImageViews by
 * id. Taps on the two buttons are routed to onPositive and onNegative through debouncing click
 * listeners, which drop repeat clicks that arrive before the first is handled. unbind nulls the
 * three fields.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import workout.progression.lite.R;

public class WearCompleteWorkoutActivity$$ViewBinder<T extends WearCompleteWorkoutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
    view = finder.findRequiredView(source, R.id.positive, "field 'mPositive' and method 'onPositive'");
    target.mPositive = finder.castView(view, R.id.positive, "field 'mPositive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPositive();
      }
    });
    view = finder.findRequiredView(source, R.id.negative, "field 'mNegative' and method 'onNegative'");
    target.mNegative = finder.castView(view, R.id.negative, "field 'mNegative'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNegative();
      }
    });
  }

  @Override public void unbind(final T target) {
    target.mText = null;
    target.mPositive = null;
    target.mNegative = null;
  }
}
