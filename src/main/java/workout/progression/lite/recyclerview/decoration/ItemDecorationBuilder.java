/*
 * Configures a divider decoration and attaches it. The setters store height, inset and filter,
 * attachTo adds the decoration from createDecoration, and build returns an observer that
 * invalidates the attached list's decorations. The decoration reads these fields each time it
 * measures or draws, so a setter called after attachTo shows at the next layout or invalidation.
 * Subclasses replace createDecoration and reuse accepts for filtering.
 */
package workout.progression.lite.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Builds a decoration that draws a divider below each row the filter accepts (every row without a
 * filter), and an observer that redraws the decoration when the rows change.
 */
public class ItemDecorationBuilder {

    private final Drawable divider;
    private DragFilter filter;
    /**
     * Set only by attachTo; until then the observer from build does nothing.
     */
    private RecyclerView recyclerView;
    /**
     * -1 means the drawable's intrinsic height is used; setHeight(0) leaves no divider space.
     */
    private int height = -1;
    private int inset;

    public static ItemDecorationBuilder of(Context context, int dividerRes) {
        return new ItemDecorationBuilder(ContextCompat.getDrawable(context, dividerRes));
    }

    public ItemDecorationBuilder(Drawable divider) {
        this.divider = divider;
    }

    /**
     * The divider's height; by default the drawable's own.
     */
    public ItemDecorationBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Space left free before the divider's start.
     */
    public ItemDecorationBuilder setInset(int inset) {
        this.inset = inset;
        return this;
    }

    private int dividerHeight() {
        // Example: with height -1 and a drawable of intrinsic height 2 this gives 2; after
        // setHeight(4) it gives 4. A drawable with no intrinsic height reports -1.
        return height >= 0 ? height : divider.getIntrinsicHeight();
    }

    public ItemDecorationBuilder setFilter(DragFilter filter) {
        this.filter = filter;
        return this;
    }

    public ItemDecorationBuilder attachTo(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(createDecoration());
        return this;
    }

    protected RecyclerView.ItemDecoration createDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A child with no adapter position (NO_POSITION) is refused by accepts, so it gets
                // no space.
                if (accepts(parent.getChildAdapterPosition(view))) {
                    outRect.bottom = dividerHeight();
                }
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                    View child = parent.getChildAt(i);
                    if (accepts(parent.getChildAdapterPosition(child))) {
                        int top = child.getBottom();
                        // The divider starts inset pixels from the child's left and fills the
                        // bottom space reserved in getItemOffsets.
                        divider.setBounds(child.getLeft() + inset, top, child.getRight(), top + dividerHeight());
                        divider.draw(canvas);
                    }
                }
            }
        };
    }

    protected final boolean accepts(int position) {
        return position != RecyclerView.NO_POSITION && (filter == null || filter.accept(position));
    }

    /**
     * Redraws the decoration of the list it is attached to when the rows change.
     */
    public RecyclerView.AdapterDataObserver build() {
        return new RecyclerView.AdapterDataObserver() {
            // Only the whole-data onChanged is overridden, so range notifications such as
            // notifyItemInserted do not invalidate here.
            @Override
            public void onChanged() {
                if (recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                }
            }
        };
    }
}
