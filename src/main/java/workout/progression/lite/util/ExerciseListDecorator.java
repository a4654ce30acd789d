/*
 * Keeps a flat row list that mixes header texts with positions in the wrapped adapter, rebuilds it
 * whenever the wrapped adapter reports a change, and answers every adapter call by first checking
 * whether the row is a header. Header rows have their own view type 0 and the wrapped adapter's
 * view types are shifted up by one, so recycled views are never swapped between headers and items.
 */
package workout.progression.lite.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;

/**
 * Wraps a list adapter and puts a section header before each run of items that share a header
 * text. Header rows are not enabled and their item is the header text.
 */
public class ExerciseListDecorator extends BaseAdapter {

    /**
     * Gives the header text of an item of the wrapped adapter.
     */
    public interface SelectionListener {
        CharSequence getHeaderText(int position);
    }

    private static final int TYPE_HEADER = 0;

    private final Context mContext;
    private final BaseAdapter mAdapter;
    private final SelectionListener mHeaders;
    private final List<Object> mRows = new ArrayList<>();
    private int mLeftInset;

    public <A extends BaseAdapter & SelectionListener> ExerciseListDecorator(Context context, A adapter) {
        mContext = context;
        mAdapter = adapter;
        mHeaders = adapter;
        // The wrapped adapter's change notices are passed on only after rebuild, so the list never
        // sees a count that disagrees with the rows.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                rebuild();
                notifyDataSetInvalidated();
            }
        });
        rebuild();
    }

    /**
     * The space left of the header texts, in place of the header layout's own.
     */
    public void setLeftInset(int leftInset) {
        mLeftInset = leftInset;
        notifyDataSetChanged();
    }

    /**
     * Rows are header texts (CharSequence) or the positions of the wrapped items (Integer).
     */
    private void rebuild() {
        mRows.clear();
        CharSequence previous = null;
        for (int position = 0, count = mAdapter.getCount(); position < count; position++) {
            CharSequence header = mHeaders.getHeaderText(position);
            // A header is added only when it is not empty and differs from the previous item's, an
            // empty one included: headers A, A, empty, A give the rows A, 0, 1, 2, A, 3.
            if (!TextUtils.isEmpty(header) && !TextUtils.equals(header, previous)) {
                mRows.add(header);
            }
            previous = header;
            mRows.add(position);
        }
    }

    private boolean isHeader(int position) {
        return !(mRows.get(position) instanceof Integer);
    }

    private int wrappedPosition(int position) {
        return (Integer) mRows.get(position);
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public Object getItem(int position) {
        return isHeader(position) ? mRows.get(position) : mAdapter.getItem(wrappedPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // Header ids are negative and differ per row: the header at row 0 gets -1, the one at row
        // 4 gets -5.
        return isHeader(position) ? -1 - position : mAdapter.getItemId(wrappedPosition(position));
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        return mAdapter.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        int type = mAdapter.getItemViewType(wrappedPosition(position));
        // IGNORE_ITEM_VIEW_TYPE is -1, so shifting it would give 0, the header type; it is passed
        // through as it is.
        return type == IGNORE_ITEM_VIEW_TYPE ? type : type + 1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isHeader(position) && mAdapter.isEnabled(wrappedPosition(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!isHeader(position)) {
            return mAdapter.getView(wrappedPosition(position), convertView, parent);
        }
        // A convertView handed back here comes from the header type, so it is a header TextView
        // from section_header.
        TextView header = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.section_header, parent, false));
        header.setText((CharSequence) mRows.get(position));
        // Without an inset the layout's own left padding is kept.
        if (mLeftInset > 0) {
            header.setPadding(mLeftInset, header.getPaddingTop(), header.getPaddingRight(), header.getPaddingBottom());
        }
        return header;
    }
}
