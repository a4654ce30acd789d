/*
 * Binds ConfirmFragment's text view and delayed confirmation view by id inside the given source,
 * and unbind nulls both so the fragment keeps no view references after its view is destroyed.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class ConfirmFragment$$ViewBinder<T extends ConfirmFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.text, "field 'mTextView'");
        view = finder.findRequiredView(source, R.id.icon, "field 'mDelayedConfirmationView'");
        target.mDelayedConfirmationView = finder.castView(view, R.id.icon, "field 'mDelayedConfirmationView'");
    }

    @Override public void unbind(final T target) {
        target.mTextView = null;
        target.mDelayedConfirmationView = null;
    }
}
