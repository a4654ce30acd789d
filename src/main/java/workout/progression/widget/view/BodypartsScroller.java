/*
 * Shows one coloured TextView per BodypartCount in a horizontal LinearLayout that scrolls
 * sideways. setBodypartsPrepared hides the whole view for a null or empty list. Otherwise it
 * hashes the ids and counts, and rebuilds the row only when that hash changes. A rebuild reuses
 * existing children by index through obtainItemView, creates any that are lacking, and hides
 * surplus ones with GONE instead of removing them. Each label styles its " xN" suffix with two
 * span objects shared by all items.
 */
package workout.progression.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import workout.progression.util.BodypartHelper;
import workout.progression.lite.R;

/**
 * Horizontally scrolling row of bodyparts, each labelled with its count.
 */
public class BodypartsScroller extends HorizontalScrollView {

    /**
     * Field initialisers run after the super constructor but before the constructor body, so this
     * value is ready as the default padding read below.
     */
    private final int itemPadding =
            getResources().getDimensionPixelSize(R.dimen.list_item_padding);
    /**
     * One instance is shared by every item that has another after it; its right margin is the gap
     * between items.
     */
    private final LinearLayout.LayoutParams lastItemParams;
    private final ForegroundColorSpan textColorSpan;
    private final TextAppearanceSpan textAppearanceSpan;
    private final LinearLayout container;

    private int lastListHash;

    public BodypartsScroller(Context context) {
        this(context, null);
    }

    public BodypartsScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodypartsScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BodypartsScroller);
        final int padding;
        int listSpace;
        try {
            // Attribute 0 sets the container padding and defaults to list_item_padding. Attribute
            // 1 sets the gap between items and defaults to half that padding, so 16 px gives 8 px.
            padding = a.getDimensionPixelSize(0, itemPadding);
            listSpace = a.getDimensionPixelSize(1, padding / 2);
        } finally {
            a.recycle();
        }
        lastItemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lastItemParams.rightMargin = listSpace;

        textColorSpan = new ForegroundColorSpan(Color.WHITE);
        if (isInEditMode()) {
            // In the layout editor a fixed sans-serif bold 24 px span replaces the style resource.
            textAppearanceSpan = new TextAppearanceSpan("sans-serif", Typeface.BOLD, 24, null, null);
        } else {
            textAppearanceSpan = new TextAppearanceSpan(getContext(), R.style.TextAppearance_Body_Dimmed_Condensed_Italic);
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setPadding(padding, padding, padding, padding);
        container.setBaselineAligned(false);
        addView(container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
    }

    public void setBodypartsPrepared(List<BodypartCount> bodypartCounts) {
        // A null or empty list collapses the view. The stored hash is left as it is.
        if (bodypartCounts == null || bodypartCounts.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            int listHash = 1;
            // Example: a single entry with id 2 and count 3 gives 31 * (31 * 1 + 2) + 3 = 1026.
            // Order takes part, so the same entries in another order can hash differently.
            for (BodypartCount bodypartCount : bodypartCounts) {
                listHash = 31 * (31 * listHash + bodypartCount.bodypartId) + bodypartCount.count;
            }
            // Children are rebuilt only when the hash of ids and counts differs from the one last
            // drawn.
            if (listHash != lastListHash) {
                lastListHash = listHash;

                Context context = getContext();
                Resources resources = context.getResources();
                Iterator<BodypartCount> iterator = bodypartCounts.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    BodypartCount bodypartCount = iterator.next();

                    // After next(), !iterator.hasNext() is true only for the final entry. It picks
                    // the layout params that a newly created view starts with.
                    TextView item = obtainItemView(context, i, !iterator.hasNext());
                    item.setBackgroundColor(BodypartHelper.getColor(
                            resources, bodypartCount.bodypartId));

                    String bodypartName = BodypartHelper.getName(context,
                            bodypartCount.bodypartId);
                    // Example: a name of length 5 with count 4 gives "Chest x4". The spans run
                    // from index 5 to 8, so they style only " x4" and leave the name in the item's
                    // own text appearance.
                    SpannableString label = new SpannableString(
                            String.format("%s x%d", bodypartName, bodypartCount.count)
                    );
                    int start = bodypartName.length();
                    int end = label.length();
                    label.setSpan(textAppearanceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    label.setSpan(textColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A reused view can change between the last position and any other, so its
                    // params are set again on each pass. Items with a successor get the shared
                    // params with the right margin; the final item gets fresh wrap-content params
                    // without one.
                    item.setLayoutParams(getItemLayoutParams(iterator.hasNext()));
                    item.setText(label, TextView.BufferType.SPANNABLE);

                    i += 1;
                }

                // Children left over from a longer earlier list are hidden, not removed, so
                // obtainItemView can show them again.
                final int containerChildCount = container.getChildCount();
                if (containerChildCount > i) {
                    for (; i < containerChildCount; ++i) {
                        container.getChildAt(i).setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Returns the child at index, made visible. When getChildAt gives null because index is past
     * the last child, it builds, styles and appends a new TextView. The loop asks for indexes in
     * ascending order from 0, so each new view lands at the requested index.
     */
    private TextView obtainItemView(Context context, int index, boolean isLast) {
        TextView item = (TextView) container.getChildAt(index);
        if (item != null) {
            item.setVisibility(VISIBLE);
        } else {
            item = new TextView(context);
            item.setVerticalScrollBarEnabled(false);
            item.setTextAppearance(context, R.style.TextAppearance_Bodypart);
            item.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            container.addView(item, getItemLayoutParams(!isLast));
        }
        return item;
    }

    private LinearLayout.LayoutParams getItemLayoutParams(boolean notLast) {
        return notLast ? lastItemParams : new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
    }

    /**
     * Orders entries by count, highest first. compareCount returns -1 when this count is larger,
     * so counts 5 and 2 sort as 5, 2, and equal counts give 0. compareTo casts its argument and
     * throws ClassCastException for any other type.
     */
    public static class BodypartCount implements Comparable {
        public final int bodypartId;
        public int count;

        public BodypartCount(int id) {
            bodypartId = id;
        }

        public int compareCount(BodypartCount obj) {
            return count > obj.count
                    ? -1
                    : count < obj.count
                    ? 1
                    : 0;
        }

        @Override
        public int compareTo(Object another) {
            return compareCount((BodypartCount) another);
        }
    }
}
