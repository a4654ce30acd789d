// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.set (lifecycle-runtime; not on Maven
// Central): the lifecycle owner a view tree's composition observes is kept in the view's
// view_tree_lifecycle_owner tag (ViewLifecycleOwnerFinder reads it); null clears it.
package unnamed;

import android.view.View;

import androidx.lifecycle.runtime.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void setOwner(View view, Result2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
