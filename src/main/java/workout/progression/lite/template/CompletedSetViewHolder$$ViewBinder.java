/*
 * Binds CompletedSetViewHolder fields to views found by id inside the given source. bind looks up
 * each required view, casts it to the field's type and assigns it, and unbind nulls both fields.
 * The description string names the field in the error raised when a required view is missing.
 */
package workout.progression.lite.template;

import android.view.View;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class CompletedSetViewHolder$$ViewBinder<T extends CompletedSetViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.circleTextView, "field 'circleTextView'");
    target.circleTextView = finder.castView(view, R.id.circleTextView, "field 'circleTextView'");
    view = finder.findRequiredView(source, android.R.id.text1, "field 'text'");
    target.text = finder.castView(view, android.R.id.text1, "field 'text'");
  }

  @Override public void unbind(final T target) {
    target.circleTextView = null;
    target.text = null;
  }
}
