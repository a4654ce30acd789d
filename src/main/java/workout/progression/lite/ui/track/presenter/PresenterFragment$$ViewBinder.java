/*
 * Binds the circle and title views that every presenter layout must contain, and nulls them on
 * unbind. Subclass binders call this before binding their own fields.
 */
package workout.progression.lite.ui.track.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.shared.view.CircleTextView;

public class PresenterFragment$$ViewBinder<T extends workout.progression.lite.ui.track.presenter.PresenterFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup fails if the layout lacks the id, so every layout returned by getLayoutResource
    // needs both views.
    view = (View) finder.findRequiredView(source, R.id.circleTextView, "field 'mCircle'");
    target.mCircle = (CircleTextView) finder.castView(view, R.id.circleTextView, "field 'mCircle'");
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
  }

  /**
   * This only nulls the fields and does not touch the views themselves.
   */
  @Override public void unbind(T target) {
    target.mCircle = null;
    target.mTitle = null;
  }
}
