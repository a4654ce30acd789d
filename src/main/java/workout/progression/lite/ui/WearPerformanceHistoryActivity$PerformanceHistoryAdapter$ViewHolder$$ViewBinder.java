/*
 * Fills a history row's holder by finding the title and performance views by id in the row view
 * and casting each to its field's type. Unbind sets both fields back to null.
 */
package workout.progression.lite.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class WearPerformanceHistoryActivity$PerformanceHistoryAdapter$ViewHolder$$ViewBinder<T extends WearPerformanceHistoryActivity.PerformanceHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.title, "field 'title'");
    target.title = finder.castView(view, android.R.id.title, "field 'title'");
    // castView casts to the field's type, so the view with R.id.performance must be a ViewGroup.
    view = finder.findRequiredView(source, R.id.performance, "field 'performance'");
    target.performance = finder.castView(view, R.id.performance, "field 'performance'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.performance = null;
  }
}
