/*
 * Base adapter for a sticky-header grid of workout sets. A subclass fills a flat list of
 * SetWrapper rows in setupData; this class draws each row as a MarkTextView and each header as a
 * ListHeaderView. requestUpdate clears and rebuilds that one shared list and then notifies
 * observers. getHeaderId turns each row's header text into its grouping key. Tapping a row opens
 * the SetPopup only when the set has a mark or a comment, and long presses reach the
 * OnLongClickCallback only while the adapter is editable.
 */
package workout.progression.ui.adapters.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.List;

import workout.progression.util.DurationUtils;
import workout.progression.util.Lists;
import workout.progression.util.ViewUtils;
import workout.progression.util.popup.SetPopup;
import workout.progression.lite.R;
import workout.progression.model.Set;
import workout.progression.model.helpers.MarkHelper;
import workout.progression.ui.adapters.SimpleBaseAdapter;
import workout.progression.widget.view.ListHeaderView;
import workout.progression.widget.view.MarkTextView;

public abstract class StickyHeadersGridAdapter<T> extends SimpleBaseAdapter implements StickyGridHeadersSimpleAdapter {

    protected static final String TAG = "StickyHeadersGridAdapter";
    /**
     * This is a one-attribute array for obtainStyledAttributes, so index 0 in getResourceId refers
     * to selectableItemBackground.
     */
    private static final int[] ATTR_SELECTABLE_BACKGROUND = new int[]{android.R.attr.selectableItemBackground};

    private OnLongClickCallback mOnLongClickCallback;
    private final SetPopup mSetPopup = new SetPopup();

    /**
     * The adapter owns this list and rebuilds it in place. getWrappers hands out the live list,
     * and SummaryGridAdapter sums its sets directly.
     */
    private final List<SetWrapper> mWrappers = Lists.newList();

    private boolean mIsEditable = false;

    /**
     * Field initializers run after the superclass constructor returns, so this line relies on
     * mContext being set by then.
     */
    private final int mPadding = mContext.getResources().getDimensionPixelSize(R.dimen.padding_keyline_16);

    /**
     * This is the theme's selectable background. It is 0 when the theme does not define one.
     */
    private final int mSelectorDrawableRes;

    /**
     * SetWrapper is an inner, non-static class so that its shorter constructor can use the
     * adapter's mContext to format the set.
     */
    public class SetWrapper {
        public final T t;
        public final String header;
        public final Set set;
        public final String formattedSet;
        public final int innerIndex;

        public SetWrapper(T item, String header, Set set, String formattedSet, int index) {
            this.t = item;
            this.header = header;
            this.set = set;
            this.formattedSet = formattedSet;
            // The index is stored one-based, so the first set of an exercise (index 0) shows as 1.
            this.innerIndex = index + 1;
        }

        public SetWrapper(T item, String header, Set set, int index) {
            this(item, header, set, DurationUtils.formatSet(set, mContext), index);
        }
    }

    protected StickyHeadersGridAdapter(Context c) {
        this(c, null);
    }

    public StickyHeadersGridAdapter(Context c, List<T> items) {
        super(c);

        // This runs from the base constructor, before any subclass field initializers, so a
        // setupData override must not depend on its own fields.
        requestUpdate(items);

        TypedArray ta = c.getTheme().obtainStyledAttributes(ATTR_SELECTABLE_BACKGROUND);
        // The finally block recycles the TypedArray even if reading the resource id fails.
        try {
            mSelectorDrawableRes = ta.getResourceId(0, 0);
        } finally {
            ta.recycle();
        }
    }

    public void requestUpdate(List<T> items) {
        mWrappers.clear();
        // A null or empty list leaves no rows, but observers are still notified so the grid
        // clears.
        if (items != null && !items.isEmpty()) {
            setupData(mWrappers, items);
        }
        notifyDataSetChanged();
    }

    /**
     * This does not notify observers; the new state takes effect when rows are next bound.
     */
    public void setIsEditable(boolean isEditable) {
        mIsEditable = isEditable;
    }

    public List<SetWrapper> getWrappers() {
        return mWrappers;
    }

    public boolean hasExtra(int position) {
        Set set = getSet(position);
        // An out-of-range position yields no set, so it has no extra. A set has an extra when its
        // mark is positive or its comment is non-empty.
        return set != null && (set.mark > 0 || !TextUtils.isEmpty(set.comment));
    }

    public SetPopup getSetPopup() {
        return mSetPopup;
    }

    @Override
    public int getCount() {
        return mWrappers == null ? 0 : mWrappers.size();
    }

    @Override
    public SetWrapper getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        return position >= 0 && position < mWrappers.size() ? mWrappers.get(position) : null;
    }

    public Set getSet(int position) {
        final SetWrapper wrapper = getItem(position);
        return wrapper != null ? wrapper.set : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, shifted by one (position 0 gets id 1), so an id does not stay with
        // its set when the list is rebuilt.
        return position + 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // A row accepts input while editing, or whenever a tap would show the popup.
        return mIsEditable || hasExtra(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MarkTextView mtv;
        // Only a MarkTextView is reused. A new view gets its text appearance and selector
        // background once, at creation.
        if (convertView instanceof MarkTextView) {
            mtv = (MarkTextView) convertView;
        } else {
            mtv = new MarkTextView(mContext);
            mtv.setTextAppearance(mContext, R.style.TextAppearance_Body);
            mtv.setBackgroundResource(mSelectorDrawableRes);
        }

        final SetWrapper wrapper = getItem(position);
        // The span ends two characters before the end of text. It therefore styles the formatted
        // set label but not the appended ". ".
        final String text = mContext.getString(R.string.set_, wrapper.innerIndex) + ". ";
        final SpannableString string = new SpannableString(text + wrapper.formattedSet);
        string.setSpan(ViewUtils.numberSpan, 0, text.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This clears any drawables a recycled view still holds, for example ones added by
        // setupView.
        mtv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mtv.setMarkText(string, MarkHelper.parseFromSet(wrapper.set));
        mtv.setPadding(mPadding, 0, mPadding / 3, 0);
        // Listeners are set or cleared on every bind because views are recycled.
        // setOnClickListener makes a view clickable, so clearing the listener must also reset
        // clickable.
        if (hasExtra(position)) {
            mtv.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mSetPopup.show(v, wrapper.set);
                }
            });
        } else {
            mtv.setOnClickListener(null);
            mtv.setClickable(false);
        }

        // The long-press handling follows the same recycling rule. The callback receives the
        // one-based set number.
        if (mIsEditable && mOnLongClickCallback != null) {
            mtv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override public boolean onLongClick(View v) {
                    mOnLongClickCallback.onSetLongPressed(wrapper.t, wrapper.set, wrapper.innerIndex);
                    return true;
                }
            });
        } else {
            mtv.setOnLongClickListener(null);
            mtv.setLongClickable(false);
        }
        mtv.setEnabled(isEnabled(position));

        // This is a hook for subclasses. It runs after the standard binding so it can override any
        // of it.
        setupView(mtv, position);
        return mtv;
    }

    protected void setupView(MarkTextView mtv, int position) {}

    protected void setupHeaderView(TextView tv, int position) {}

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new ListHeaderView(mContext);
        }
        SetWrapper wrapper = getItem(position);
        tv.setText(wrapper.header);
        setupHeaderView(tv, position);
        return tv;
    }

    @Override
    public long getHeaderId(int position) {
        SetWrapper wrapper = getItem(position);
        // Rows whose header strings are equal get the same id and share one header. A missing row
        // or a null header gives 0.
        return wrapper != null && wrapper.header != null ? wrapper.header.hashCode() : 0L;
    }

    /**
     * Subclasses append rows to the list, which has already been cleared. This is called only with
     * a non-empty item list.
     */
    protected abstract void setupData(List<SetWrapper> wrappers, List<T> items);

    public interface OnLongClickCallback<T> {
        public void onSetLongPressed(T item, Set set, int number);
    }

    public void setOnLongClickCallback(OnLongClickCallback callback) {
        mOnLongClickCallback = callback;
    }
}
