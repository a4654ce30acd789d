/*
 * Binds the picker row views into AbstractPickerAdapter.ViewHolder. bind looks up the circle and
 * text views by id and fails if either is missing or has the wrong type. unbind clears both
 * fields.
 */
package workout.progression.lite.input.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.shared.view.CircleTextView;

// Generated code from Butter Knife. Do not modify!
public class AbstractPickerAdapter$ViewHolder$$ViewBinder<T extends workout.progression.lite.input.adapter.AbstractPickerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.circleTextView, "field 'mCircle'");
    target.mCircle = (CircleTextView) finder.castView(view, R.id.circleTextView, "field 'mCircle'");
    view = (View) finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = (TextView) finder.castView(view, R.id.text, "field 'mText'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.mCircle = null;
    target.mText = null;
  }
}
