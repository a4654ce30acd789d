package workout.progression.lite.ui;

import workout.progression.lite.utils.FormatUtils;

/**
 * The field of the day editor holding the day's number (its type); empty stands for none (0).
 */
class ValueTextField extends DayEditFragment.TextField {

    ValueTextField(int layout, int viewType, int itemId, int iconRes, String hint, String title, boolean separatorVisible) {
        super(layout, viewType, itemId, iconRes, hint, title, separatorVisible);
    }

    @Override
    protected void setText(String t) {
        day.type = t != null ? Math.max(0, FormatUtils.safeParseInt(t)) : 0;
    }

    @Override
    protected String getText() {
        return day != null && day.type > 0 ? String.valueOf(day.type) : null;
    }
}
