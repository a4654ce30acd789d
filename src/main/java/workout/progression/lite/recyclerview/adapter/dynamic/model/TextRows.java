/*
 * Static helpers with no instances: factory gives a BaseViewHolderFactory for a layout that wraps
 * the view in a plain BaseViewHolder, and setLines writes the two text lines of a row.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.view.View;
import android.widget.TextView;

import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;

/**
 * Shared by the summary rows: a holder factory for a layout, and filling its @android:id/text1
 * and text2 lines (a missing or empty second line is hidden).
 */
public final class TextRows {

    private TextRows() {
    }

    public static BaseViewHolderFactory<BaseViewHolder> factory(int layoutId) {
        return new BaseViewHolderFactory<BaseViewHolder>(layoutId) {
            @Override
            public BaseViewHolder onCreateViewHolder(View view) {
                return new BaseViewHolder(view);
            }
        };
    }

    /**
     * The first line goes to text1, or to the row itself when text1 is not a TextView and the row
     * is one; if neither holds, the first line is not shown. The second line is written only when
     * text2 exists as a TextView.
     */
    public static void setLines(View row, CharSequence first, CharSequence second) {
        View text1 = ViewFinder.find(row, android.R.id.text1);
        if (text1 instanceof TextView) {
            ((TextView) text1).setText(first);
        } else if (row instanceof TextView) {
            ((TextView) row).setText(first);
        }
        View text2 = ViewFinder.find(row, android.R.id.text2);
        if (text2 instanceof TextView) {
            ((TextView) text2).setText(second);
            text2.setVisibility(second == null || second.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
