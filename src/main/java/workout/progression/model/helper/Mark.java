/*
 * Set marks keyed 1 to 11, each with a color, title and description resource taken from three
 * parallel arrays indexed by the key. Instances are made on first request by from and cached in a
 * static sparse array. getAll creates every mark and returns that shared cache.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.util.SparseArray;

import workout.progression.shared.R;

public final class Mark extends BaseTextModel {

    public @interface Constants {

        int FAILURE = 1;
        int FORCED = 2;
        int NEGATIVE = 3;
        int PAUSE = 4;
        int PARTIAL = 5;
        int PRE_EXHAUST = 6;
        int POST_EXHAUST = 7;
        int SPEED_SET = 8;
        int WARMUP = 9;
        int DROPSET = 10;
        int EXPLOSIVE = 11;
    }

    /**
     * Used as the placeholder at index 0 of each resource array, so keys can index the arrays
     * directly.
     */
    public static final int INVALID = 0;

    private static final int START = 1;
    private static final int END = 11;

    /**
     * COLORS, TITLES and DESCRIPTIONS must keep the same order, with entry i belonging to the
     * Constants value i.
     */
    private static final int[] COLORS = {
            INVALID,
            R.color.mark_failure,
            R.color.mark_forced,
            R.color.mark_negative,
            R.color.mark_pause,
            R.color.mark_partial,
            R.color.mark_pre_exhaust,
            R.color.mark_post_exhaust,
            R.color.mark_speed_set,
            R.color.mark_warmup,
            R.color.mark_dropset,
            R.color.mark_explosive
    };

    private static final int[] TITLES = {
            INVALID,
            R.string.mark_failure,
            R.string.mark_forced,
            R.string.mark_negative,
            R.string.mark_pause,
            R.string.mark_partial,
            R.string.mark_pre_exhaust,
            R.string.mark_post_exhaust,
            R.string.mark_speed_set,
            R.string.mark_warmup,
            R.string.mark_dropset,
            R.string.mark_explosive
    };

    private static final int[] DESCRIPTIONS = {
            INVALID,
            R.string.mark_failure_desc,
            R.string.mark_forced_desc,
            R.string.mark_negative_desc,
            R.string.mark_pause_desc,
            R.string.mark_partial_desc,
            R.string.mark_pre_exhaust_desc,
            R.string.mark_post_exhaust_desc,
            R.string.mark_speed_set_desc,
            R.string.mark_warmup_desc,
            R.string.mark_dropset_desc,
            R.string.mark_explosive_desc
    };

    private static final SparseArray<Mark> ITEMS = new SparseArray<>();

    /**
     * Both fields hold resource ids, which are resolved through a Context each time they are
     * needed.
     */
    private final int color;
    private final int description;

    private Mark(@Mark.Constants int id, int colorResource, int titleResource, int description) {
        super(id, titleResource);

        this.color = colorResource;
        this.description = description;
    }

    public static SparseArray<Mark> getAll() {
        for (int i = START; i <= END; i++) {
            // The result is discarded; each call only makes sure the mark is created and cached.
            from(i);
        }

        // The returned array is ITEMS itself, so any change a caller makes to it also changes what
        // from returns later.
        return ITEMS;
    }

    public static Mark from(@Mark.Constants int id) {
        Mark instance = ITEMS.get(id);

        // Ids outside 1 to 11 return null without creating anything; for example, from(0) and
        // from(12) both give null.
        if (instance == null && id >= START && id <= END) {
            instance = new Mark(id, COLORS[id], TITLES[id], DESCRIPTIONS[id]);
            ITEMS.put(id, instance);
        }

        return instance;
    }

    public int getColor(Context context) {
        return context.getResources().getColor(color);
    }

    public String getDescription(Context context) {
        return context.getString(description);
    }
}
