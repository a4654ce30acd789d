package workout.progression.lite.ui;

/**
 * The field of the day editor holding the day's name.
 */
class NameTextField extends DayEditFragment.TextField {

    NameTextField(int layout, int viewType, int itemId, int iconRes, String hint, String title, boolean separatorVisible) {
        super(layout, viewType, itemId, iconRes, hint, title, separatorVisible);
    }

    @Override
    protected void setText(String t) {
        day.name = t;
    }

    @Override
    protected String getText() {
        return day != null ? day.name : null;
    }
}
