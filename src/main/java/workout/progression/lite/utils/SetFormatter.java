/*
 * Builds styled display text for completed sets and set parameters. A completed set's performance
 * text gains a second line holding its mark name and/or quoted comment, all styled by one span,
 * with the mark also tinted in its color. A parameter shows its one-based set number, followed by
 * a styled repetition range when it has one or is all-out.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.SparseArray;

import workout.progression.lite.R;
import workout.progression.model.CompletedSet;
import workout.progression.model.Parameter;
import workout.progression.model.helper.Mark;
import workout.progression.model.utils.PerformanceUtils;

public final class SetFormatter {

    private static final String QUOTE_STRING = "\"";
    /**
     * Shared cache of one-based index strings, keyed by the zero-based index.
     */
    private static final SparseArray<String> INDEX_CACHE = new SparseArray<>(5);
    private static final int QUOTE_STRING_LENGTH = QUOTE_STRING.length();

    private final TextAppearanceSpan mCompletedSetSpan;
    private final TextAppearanceSpan mParameterSpan;

    public SetFormatter(Context context) {
        this(context, R.style.TextAppearance_CompletedSet, R.style.TextAppearance_SetParameter);
    }

    public static String getIndexText(int i) {
        String text = INDEX_CACHE.get(i);
        if (text == null) {
            // For example, index 0 is cached and returned as "1".
            text = String.valueOf(i + 1);
            INDEX_CACHE.put(i, text);
        }
        return text;
    }

    public SetFormatter(Context context, int completedSetTextAppearance, int parameterTextAppearance) {
        mCompletedSetSpan = new TextAppearanceSpan(context, completedSetTextAppearance);
        mParameterSpan = new TextAppearanceSpan(context, parameterTextAppearance);

    }

    public CharSequence formatCompletedSet(Context context, CompletedSet completedSet) {

        CharSequence text;

        text = PerformanceUtils.formatCompletedSet(context, completedSet);

        // With neither a mark nor a comment, the plain performance text is returned unchanged.
        if (completedSet.hasMark() || completedSet.hasComment()) {

            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(text);

            int markStart = 0;
            int markEnd = 0;
            int markColor = 0;

            if (completedSet.hasMark()) {

                sb.append("\n");

                markStart = sb.length();

                Mark mark = Mark.from(completedSet.mark);
                String markText = mark.getName(context);
                sb.append(markText);
                markEnd = markStart + markText.length();

                markColor = mark.getColor(context);
            }

            int commentStart = 0;
            int commentEnd = 0;

            if (completedSet.hasComment()) {

                // The comment starts the second line when there is no mark; otherwise it follows
                // the mark after a space.
                if (!completedSet.hasMark()) {
                    sb.append("\n");
                } else {
                    sb.append(" ");
                }

                commentStart = sb.length();
                sb.append(QUOTE_STRING).append(completedSet.comment).append(QUOTE_STRING);
                // The length counts both quote characters; for example, the comment easy spans 6
                // characters.
                commentEnd = commentStart + completedSet.comment.length() + QUOTE_STRING_LENGTH * 2;
            }

            // markStart is never 0 when a mark exists, because it follows the newline, so 0 means
            // there is no mark and the span starts at the comment instead.
            int spanStart = (markStart > 0 ? markStart : commentStart);
            int spanEnd = Math.max(markEnd, commentEnd);
            sb.setSpan(mCompletedSetSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The color span is added only when there is a mark and its color is non-zero.
            if (markStart != 0 && markEnd != 0 && markColor != 0) {
                sb.setSpan(new ForegroundColorSpan(markColor), markStart, markEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            text = sb;
        }

        return text;
    }

    public CharSequence formatParameter(Context context, Parameter parameter) {

        CharSequence text;

        String index = context.getString(R.string.set_number, String.valueOf(parameter.index + 1));
        text = index;

        // The bare index is returned when both rep bounds are 0 and the set is not all-out.
        if (parameter.minReps != 0 || parameter.maxReps != 0 || parameter.allOut) {
            SpannableString spannable = new SpannableString(String.format("%s, %s",
                    index,
                    PerformanceUtils.formatRepetitionRange(context, parameter.minReps, parameter.maxReps, parameter.allOut)
            ));
            // Styling starts right after the index, so it covers the ", " separator as well as the
            // range.
            spannable.setSpan(mParameterSpan,
                    index.length(),
                    spannable.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = spannable;
        }

        return text;
    }
}
