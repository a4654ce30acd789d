/*
 * Fills CircleAndTextViewHolder's circleTextView and text fields with required views found by two
 * integer identifiers, casting each view to its field's type. unbind sets both fields back to
 * null, dropping the holder's references to the views.
 */
package workout.progression.lite.recyclerview.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CircleAndTextViewHolder$$ViewBinder<T extends CircleAndTextViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131820550, "field 'circleTextView'");
    target.circleTextView = finder.castView(view, 2131820550, "field 'circleTextView'");
    view = finder.findRequiredView(source, 2131820558, "field 'text'");
    target.text = finder.castView(view, 2131820558, "field 'text'");
  }

  @Override
  public void unbind(T target) {
    target.circleTextView = null;
    target.text = null;
  }
}
