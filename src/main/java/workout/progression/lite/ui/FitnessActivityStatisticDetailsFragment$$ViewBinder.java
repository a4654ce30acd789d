/*
 * Copies the views a fragment needs out of a view hierarchy into its fields, and clears them
 * again. bind looks up each required view by its numeric id through the Finder and casts it to the
 * field's type. unbind sets the same six fields to null, so bind must run again before those
 * fields are used.
 */
package workout.progression.lite.ui;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import workout.progression.lite.views.StapleView;

public class FitnessActivityStatisticDetailsFragment$$ViewBinder<T extends FitnessActivityStatisticDetailsFragment> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // The quoted field name is the description the Finder uses when it reports a missing view
        // or a view of the wrong type.
        target.mScrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, 2131820795, "field 'mScrollView'"), 2131820795, "field 'mScrollView'");
        target.mStapleViewScroller = (HorizontalScrollView) finder.castView((View) finder.findRequiredView(source, 2131820804, "field 'mStapleViewScroller'"), 2131820804, "field 'mStapleViewScroller'");
        target.mStapleView = (StapleView) finder.castView((View) finder.findRequiredView(source, 2131820805, "field 'mStapleView'"), 2131820805, "field 'mStapleView'");
        target.mEmptyView = (TextView) finder.castView((View) finder.findRequiredView(source, 16908292, "field 'mEmptyView'"), 16908292, "field 'mEmptyView'");
        target.mContent = (ViewGroup) finder.castView((View) finder.findRequiredView(source, 2131820752, "field 'mContent'"), 2131820752, "field 'mContent'");
        target.mFilterSpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, 2131820576, "field 'mFilterSpinner'"), 2131820576, "field 'mFilterSpinner'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references means the fragment no longer holds on to the views once they
        // are unbound.
        target.mScrollView = null;
        target.mStapleViewScroller = null;
        target.mStapleView = null;
        target.mEmptyView = null;
        target.mContent = null;
        target.mFilterSpinner = null;
    }
}
