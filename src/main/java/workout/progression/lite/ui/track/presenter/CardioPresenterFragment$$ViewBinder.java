/*
 * Fills the cardio fragment's completed TextView after the base binder has bound the circle and
 * title, and clears it on unbind. In both directions the base call runs first.
 */
package workout.progression.lite.ui.track.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class CardioPresenterFragment$$ViewBinder<T extends workout.progression.lite.ui.track.presenter.CardioPresenterFragment> extends workout.progression.lite.ui.track.presenter.PresenterFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the inflated layout has no view with this id, and the quoted
    // string names the field in that error.
    view = (View) finder.findRequiredView(source, R.id.completed, "field 'mCompleted'");
    target.mCompleted = (TextView) finder.castView(view, R.id.completed, "field 'mCompleted'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mCompleted = null;
  }
}
