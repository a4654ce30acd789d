/*
 * Reuses the builder's filter and attach logic but draws nothing: its decoration only sets the top
 * offset of accepted rows. setFilter and attachTo are overridden just to return this subclass, so
 * a chain can still call setSpacing after them.
 */
package workout.progression.lite.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Builds a decoration that puts a gap above each row the filter accepts (every row without a
 * filter).
 */
public class ItemDecorationBuilder2 extends ItemDecorationBuilder {

    /**
     * Zero until set, which leaves accepted rows with no gap.
     */
    private int spacing;

    public ItemDecorationBuilder2() {
        super(null);
    }

    public ItemDecorationBuilder2 setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    @Override
    public ItemDecorationBuilder2 setFilter(DragFilter filter) {
        super.setFilter(filter);
        return this;
    }

    @Override
    public ItemDecorationBuilder2 attachTo(RecyclerView recyclerView) {
        super.attachTo(recyclerView);
        return this;
    }

    @Override
    protected RecyclerView.ItemDecoration createDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (accepts(parent.getChildAdapterPosition(view))) {
                    outRect.top = spacing;
                }
            }
        };
    }
}
