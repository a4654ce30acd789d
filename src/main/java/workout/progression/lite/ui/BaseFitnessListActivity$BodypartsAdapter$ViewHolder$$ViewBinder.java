/*
 * Attaches the views of a bodypart row to its holder: bind looks up each view by id in the source
 * and casts it into the matching field, and unbind sets those fields back to null.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class BaseFitnessListActivity$BodypartsAdapter$ViewHolder$$ViewBinder<T extends BaseFitnessListActivity.BodypartsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookups: a row whose layout lacks either id fails here instead of leaving a null
    // field.
    view = finder.findRequiredView(source, android.R.id.text1, "field 'text'");
    target.text = finder.castView(view, android.R.id.text1, "field 'text'");
    view = finder.findRequiredView(source, R.id.circleTextView, "field 'circleTextView'");
    target.circleTextView = finder.castView(view, R.id.circleTextView, "field 'circleTextView'");
  }

  @Override
  public void unbind(T target) {
    target.text = null;
    target.circleTextView = null;
  }
}
