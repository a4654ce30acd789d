/*
 * Day list for program previews that uses preview card items and can add extra bottom padding. The
 * padding may be requested before the RecyclerView exists. In that case the value is stored and
 * applied once onRecyclerViewInitiated marks the list ready.
 */
package workout.progression.lite.ui;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.controller.core.ItemController;
import workout.progression.lite.utils.UiUtils;

public class PreviewProgramDayListFragment extends ProgramDayListFragment {
    private boolean recyclerViewReady = false;
    private int bottomPadding = 0;

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so later setBottomPadding calls only store the
        // value and do not touch a destroyed list.
        recyclerViewReady = false;
        super.onDestroyView();
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        super.onRecyclerViewInitiated(recyclerView);

        recyclerViewReady = true;

        // Reapplies whatever padding was requested while the list did not yet exist.
        setBottomPadding(bottomPadding);
    }

    @Override
    protected ItemController createItemController() {
        return new ItemController(getActivity(), R.layout.dynamic_list_item_card_preview);
    }

    public void setBottomPadding(int padding) {
        // The value is stored even when the list is not ready, so it can be applied later.
        bottomPadding = padding;

        if (recyclerViewReady) {
            RecyclerView recyclerView = getRecyclerView();
            Resources resources = recyclerView.getResources();
            // The total is the base list padding plus the extra amount. For example, a base of 88
            // px plus 56 px gives 144 px.
            UiUtils.setPaddingBottom(recyclerView, resources.getDimensionPixelSize(R.dimen.with_fab_list_layout_padding) + bottomPadding);
        }
    }
}
