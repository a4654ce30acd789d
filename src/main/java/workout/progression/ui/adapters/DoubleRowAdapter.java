/*
 * A generic list adapter base that inflates one row layout, keeps a view holder in each row's tag
 * and hands every row to a subclass's setupView. Once a ListView has been supplied through
 * setListView and is in modal multiple-choice mode, tapping a row's circle view toggles that row's
 * checked state and animates the circle back in from zero size and alpha. Subclasses can override
 * getViewHolder to add fields, and setupView receives whatever holder it built. Item ids come from
 * Exercise.getId for Exercise items and from the superclass otherwise.
 */
package workout.progression.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import workout.progression.util.Clock;
import workout.progression.util.Logger2;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.widget.view.CircleTextView;

public abstract class DoubleRowAdapter<T> extends SimpleArrayAdapter<T> {

    /**
     * Because this is true, every getView call logs how long it took.
     */
    private static final boolean LOG = true;
    private static final int SUB_SPAN_STYLE_RES = R.style.TextAppearance_Body_Dimmed;

    protected final String TAG = getClass().getSimpleName();

    private int mLayoutResource;
    private ListView mListView;
    private boolean mAllowMultiSelection = false;
    /**
     * Built once in the constructor and handed to subclasses through getSubtitleSpan, so every row
     * gets the same span instance.
     */
    private TextAppearanceSpan mSubSpan;

    public DoubleRowAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutResource = layoutRes;
        mSubSpan = new TextAppearanceSpan(mContext, SUB_SPAN_STYLE_RES);
    }

    public DoubleRowAdapter(Context context, int layoutRes, List<T> data) {
        this(context, layoutRes);
        setData(data);
    }

    /**
     * hasStableIds returns true, so an id must stay with its item. onCircleClicked finds a row
     * again by comparing these ids.
     */
    @Override
    public long getItemId(int position) {
        T item = getItem(position);
        if (item instanceof Exercise) {
            return ((Exercise)item).getId();
        }
        return super.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final long start = Clock.now();
        BaseViewHolder holder;
        // The holder constructor stores itself in the new row's tag, so a later recycled row skips
        // the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutResource, parent, false);
            holder = getViewHolder(convertView);
        } else {
            if (convertView.getTag() instanceof BaseViewHolder) {
                holder = (BaseViewHolder) convertView.getTag();
            } else {
                holder = getViewHolder(convertView);
            }
        }
        // The listener is set again on each bind so that it captures this position rather than the
        // one the recycled row had before.
        if (canAcceptClick(position)) {
            final BaseViewHolder holder2 = holder;
            holder.circleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCircleClicked(getItemId(position));
                    // Transient state keeps the list from recycling this row while the circle
                    // animates, and onAnimationEnd clears it. The toggle above runs before the
                    // circle shrinks to zero and grows back over 150 ms.
                    ViewCompat.setHasTransientState(holder2.circleTextView, true);
                    holder2.circleTextView.setAlpha(0f);
                    holder2.circleTextView.setScaleX(0f);
                    holder2.circleTextView.setScaleY(0f);
                    holder2.circleTextView.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(150)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                ViewCompat.setHasTransientState(holder2.circleTextView, false);
                            }
                        })
                        .start();
                }
            });
        } else {
            // A recycled row may still carry a listener from an earlier bind, and turning off
            // clickability stops that listener from firing.
            holder.circleTextView.setClickable(false);
        }

        // The checked drawable is only ever set here and is never reset when multi-selection is
        // off.
        if (mAllowMultiSelection) holder.circleTextView.setCheckedCircleDrawable(R.drawable.ic_action_done);
        convertView.setEnabled(isEnabled(position));
        setupView(convertView, holder, position, getItem(position));

        if (LOG) Logger2.logDuration(TAG, "Full getView for [" + position + "]", start);
        return convertView;
    }

    /**
     * Returns false until setListView has been called, so without a list the circles never respond
     * to taps.
     */
    private boolean canAcceptClick(int position) {
        return mListView != null
            && mListView.getChoiceMode() == AbsListView.CHOICE_MODE_MULTIPLE_MODAL
            && isEnabled(position);
    }

    /**
     * Only visible rows are searched, for example positions 3 to 7 when those are the first and
     * last visible. An id outside that range toggles nothing, and the loop stops at the first
     * matching row.
     */
    private void onCircleClicked(long id) {
        int first = mListView.getFirstVisiblePosition();
        int till = mListView.getLastVisiblePosition();
        for (int i = first; i <= till; i++) {
            long itemId = mListView.getItemIdAtPosition(i);
            if (id == itemId) {
                mListView.setItemChecked(i, !mListView.isItemChecked(i));
                break;
            }
        }
    }

    public void setAllowMultiSelection(boolean allow) {
        mAllowMultiSelection = allow;
    }

    @Override
    protected String getString(int resId) {
        return mContext.getString(resId);
    }

    protected TextAppearanceSpan getSubtitleSpan() {
        return mSubSpan;
    }

    protected abstract void setupView(View view, BaseViewHolder holder, int position, T item);

    protected BaseViewHolder getViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    public void setListView(ListView listView) {
        mListView = listView;
    }


    /**
     * Looks up the circle view and android.R.id.text1, then stores itself as the row's tag so
     * getView can reuse it.
     */
    public static class BaseViewHolder {
        public final CircleTextView circleTextView;
        public final TextView textView;

        public BaseViewHolder(View convertView) {
            circleTextView = (CircleTextView) ViewUtils.findView(convertView, R.id.circleTextView);
            textView = (TextView) ViewUtils.findView(convertView, android.R.id.text1);
            convertView.setTag(this);
        }

    }
}
