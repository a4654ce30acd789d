/*
 * Binds WearRestActivity's annotated members: finds the required text1 view and casts it to
 * TextView, then reads the expired and expiring colors from resources. unbind clears only the view
 * reference; the color ints stay set.
 */
package workout.progression.lite.rest;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;

// Generated code from Butter Knife. Do not modify!
public class WearRestActivity$$ViewBinder<T extends workout.progression.lite.rest.WearRestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout has no text1 view.
    view = finder.findRequiredView(source, android.R.id.text1, "field 'mTextView'");
    target.mTextView = (TextView) finder.castView(view, android.R.id.text1, "field 'mTextView'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mExpiredColor = res.getColor(R.color.rest_expired);
    target.mExpiringColor = res.getColor(R.color.rest_expiring);
  }

  @Override public void unbind(T target) {
    target.mTextView = null;
  }
}
