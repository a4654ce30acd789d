/*
 * Shows a horizontally scrolling row of RoundedTextView chips, one for each body part, labelled
 * "Name xN". The " xN" suffix is styled with a text-appearance span and a white colour span.
 * setBodypartWrappers hides the whole view for a null or empty list. Otherwise it rebuilds the
 * chips only when the list's hashCode differs from the last one rendered. Chips are reused by
 * index, created when missing and hidden when surplus, so children are never removed.
 * BodypartWrapper pairs a body part with an accumulated count and sorts by descending count.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * A simple scroller for {@link RoundedTextView}s to represent used body parts.
 */
public class BodypartsScroller extends HorizontalScrollView {

    /**
     * Shared params with a right margin of eight_padding, given to every chip except the last so
     * the row has no trailing gap.
     */
    private final LinearLayout.LayoutParams itemParams;
    private final ForegroundColorSpan colorSpan;
    private final int itemPadding;
    private final TextAppearanceSpan textSpan;
    private final LinearLayout container;
    /**
     * List.hashCode of the last rendered list, computed from the elements' own hashCode. It starts
     * at 0.
     */
    private int lastListHash;

    public BodypartsScroller(Context context) {
        this(context, null);
    }

    public BodypartsScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodypartsScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // body_padding serves two roles: the default padding of the container and the inner
        // padding of each chip.
        itemPadding = getResources().getDimensionPixelSize(R.dimen.body_padding);
        int padding = itemPadding;
        int spacing = getResources().getDimensionPixelSize(R.dimen.eight_padding);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BodypartsScroller);
        try {
            // Index 0 of the BodypartsScroller styleable overrides only the container padding. The
            // recycle in finally runs even if reading fails.
            padding = a.getDimensionPixelSize(0, padding);
        } finally {
            a.recycle();
        }

        itemParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        itemParams.rightMargin = spacing;

        colorSpan = new ForegroundColorSpan(Color.WHITE);

        // In the layout editor a fixed bold sans-serif span of size 24 replaces the app text
        // style.
        if (isInEditMode()) {
            textSpan = new TextAppearanceSpan("sans-serif", Typeface.BOLD, 24, null, null);
        } else {
            textSpan = new TextAppearanceSpan(getContext(), R.style.TextAppearance_Body_Dimmed_Condensed_Italic);
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setPadding(padding, padding, padding, padding);
        container.setBaselineAligned(false);
        // The LinearLayout is the single direct child that HorizontalScrollView allows, and all
        // chips go inside it.
        addView(container, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
    }

    /**
     *
     * @param list null or empty if no items are to be shown
     */
    public void setBodypartWrappers(List<BodypartWrapper> list) {
        if (list == null || list.isEmpty()) {
            // Existing chips are kept in the container while it is gone, ready for reuse.
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        int hash = list.hashCode();
        // The same hash means the chips already match, so only visibility is restored.
        if (hash != lastListHash) {
            lastListHash = hash;

            int index = 0;
            Iterator<BodypartWrapper> iterator = list.iterator();
            while (iterator.hasNext()) {
                BodypartWrapper wrapper = iterator.next();
                // index++ passes the current position and then advances it. lastItem is true only
                // for the final element.
                RoundedTextView view = getOrCreateView(index++, !iterator.hasNext());
                view.setColor(wrapper.bodypart.getColor(getContext()));
                String name = wrapper.bodypart.getName(getContext());
                // Example: the name "Chest" with count 3 gives "Chest x3". end is 5, so both spans
                // cover " x3", characters 5 to 8.
                SpannableString builtName = new SpannableString(String.format("%s x%d", name, wrapper.count));
                int end = name.length();
                builtName.setSpan(textSpan, end, builtName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builtName.setSpan(colorSpan, end, builtName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Params are set again on every pass because a reused chip may change between
                // middle and last position. The last chip gets fresh params without a margin.
                view.setLayoutParams(getItemParams(iterator.hasNext()));
                view.setText(builtName, TextView.BufferType.SPANNABLE);
            }

            // Example: 5 chips existed and 3 were filled, so index is 3 and children 3 and 4
            // become GONE.
            int childCount = container.getChildCount();
            if (childCount > index) {
                for (; index < childCount; index++) {
                    container.getChildAt(index).setVisibility(GONE);
                }
            }
        }
    }

    private RoundedTextView getOrCreateView(int index, boolean lastItem) {
        // The cast requires every container child to be a RoundedTextView. getChildAt returns null
        // past the end, which triggers creation.
        RoundedTextView view = (RoundedTextView) container.getChildAt(index);
        if (view != null) {
            // A reused chip may have been hidden by an earlier, shorter list.
            view.setVisibility(VISIBLE);
        } else {
            view = new RoundedTextView(getContext());
            view.setVerticalScrollBarEnabled(false);
            view.setTextAppearance(getContext(), R.style.Bodypart);

            int px = itemPadding;
            view.setPadding(px, px, px, px);

            // Chips are filled in index order, so a new view is appended exactly at this index.
            container.addView(view, getItemParams(!lastItem));
        }

        return view;
    }

    private LinearLayout.LayoutParams getItemParams(boolean included) {
        // When included is false, a fresh WRAP_CONTENT params object with no margin is returned
        // instead of the shared one.
        return included ? itemParams : new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Raw Comparable, so compareTo casts its argument and throws ClassCastException for any other
     * type.
     */
    public static class BodypartWrapper implements Comparable {
        public final BodyPart bodypart;
        public int count;

        @Override
        public int compareTo(Object another) {
            return compareCount((BodypartWrapper) another);
        }

        public BodypartWrapper(BodyPart bodypart) {
            this.bodypart = bodypart;
        }

        public void increment(int count) {
            // count starts at 0 and accumulates every increment.
            this.count += count;
        }

        public int compareCount(BodypartWrapper another) {
            // Higher counts order first: with counts 5 and 2 this returns -1, so 5 sorts ahead.
            return this.count > another.count ? -1 : this.count < another.count ? 1 : 0;
        }
    }
}
