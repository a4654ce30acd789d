/*
 * A registry of set marks keyed by int code, filled once by the static initializer into one shared
 * SparseArray. Each MarkDetails pairs a code with a colour resource, a title string and a
 * description string. parseFromSet maps a Set to a code, get turns a code into details, and
 * getMarkLettter takes the first character of the title for a compact label.
 */
package workout.progression.model.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import workout.progression.lite.R;
import workout.progression.model.MarkDetails;
import workout.progression.model.Set;

public class MarkHelper
{

    public static final int FAILURE = 1;
    /**
     * Unlike the other codes this one is negative; parseFromSet produces it only from comment
     * text, never from set.mark, which is read only when positive.
     */
    public static final int COMMENT = -1;
    public static final int FORCED = 2;
    public static final int NEGATIVE = 3;
    public static final int PAUSE = 4;
    public static final int PARTIAL = 5;
    public static final int PRE_EXHAUST = 6;
    public static final int POST_EXHAUST = 7;
    public static final int SPEED_SET = 8;
    public static final int WARMUP = 9;

    /**
     * getAll hands out this same instance, so a change made by any caller is seen by all.
     */
    public static final SparseArray<MarkDetails> sMarks = new SparseArray<MarkDetails>();

    static
    {
        // COMMENT has no description (0). The keys -1 and 1 are appended in ascending order, as
        // SparseArray.append expects; the rest use put.
        sMarks.append(COMMENT, new MarkDetails(COMMENT, R.color.blue_primary, R.string.comment, 0));
        sMarks.append(FAILURE, new MarkDetails(FAILURE, R.color.darker_gray, R.string.mark_failure,
                R.string.mark_failure_desc));
        sMarks.put(FORCED, new MarkDetails(FORCED, R.color.alizarin_red, R.string.mark_forced,
                R.string.mark_forced_desc));
        sMarks.put(NEGATIVE, new MarkDetails(NEGATIVE, R.color.bp_calves,
                R.string.mark_negative, R.string.mark_negative_desc));
        sMarks.put(PAUSE, new MarkDetails(PAUSE, R.color.wet_asphalt, R.string.mark_pause,
                R.string.mark_pause_desc));
        sMarks.put(PARTIAL, new MarkDetails(PARTIAL, R.color.bp_legs, R.string.mark_partial,
                R.string.mark_partial_desc));
        sMarks.put(PRE_EXHAUST, new MarkDetails(PRE_EXHAUST, R.color.bp_biceps,
                R.string.mark_pre_exhaust, R.string.mark_pre_exhaust_desc));
        sMarks.put(POST_EXHAUST, new MarkDetails(POST_EXHAUST, R.color.bp_triceps,
                R.string.mark_post_exhaust, R.string.mark_post_exhaust_desc));
        sMarks.put(SPEED_SET, new MarkDetails(SPEED_SET, R.color.green_magic,
                R.string.mark_speed_set, R.string.mark_speed_set_desc));
        sMarks.put(WARMUP, new MarkDetails(WARMUP, R.color.bp_biceps,
                R.string.mark_warmup, R.string.mark_warmup_desc));
    }

    public static String getMarkLettter(Context c, MarkDetails m)
    {
        String letter = null;
        if (m != null)
        {
            // Requires a non-empty title string; the letter is its first character in the current
            // locale.
            letter = c.getString(m.descriptionTitle).substring(0, 1);
        }
        return letter;
    }

    public static SparseArray<MarkDetails> getAll()
    {
        return sMarks;
    }

    public static MarkDetails get(int mark)
    {
        // Unknown codes, including 0 from parseFromSet, give null, which getMarkLettter turns into
        // a null letter.
        return sMarks.get(mark, null);
    }

    public static int parseFromSet(Set set)
    {
        int mark = 0;
        if (set != null)
        {
            // A positive stored mark wins over a comment, so a set with both reports its mark; no
            // mark and an empty comment give 0.
            if (set.mark > 0)
            {
                mark = set.mark;
            }
            else if (!TextUtils.isEmpty(set.comment))
            {
                mark = COMMENT;
            }
        }
        return mark;
    }

}
