/*
 * Holds an activity, a mode and user preferences as one immutable value. The constructor rejects
 * null for all three, equals and hashCode cover all three, and toString shows the preferences in
 * summarized form.
 */
package unnamed;

public final class TrainingRecordInput {
    public final Item activity;
    public final ItemState mode;
    public final UserPreferences preferences;

    public TrainingRecordInput(Item activity, ItemState mode, UserPreferences preferences) {
        CoreUtilsKt.checkNotNullParameter(activity, "activity");
        CoreUtilsKt.checkNotNullParameter(mode, "mode");
        CoreUtilsKt.checkNotNullParameter(preferences, "preferences");
        this.activity = activity;
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TrainingRecordInput)) {
            return false;
        }
        TrainingRecordInput other = (TrainingRecordInput)object0;
        if(!CoreUtilsKt.areEqual(this.activity, other.activity)) {
            return false;
        }
        if(!CoreUtilsKt.areEqual(this.mode, other.mode)) {
            return false;
        }
        return CoreUtilsKt.areEqual(this.preferences, other.preferences);
    }

    @Override
    public final int hashCode() {
        // Combined as (activity × 31 + mode) × 31 + preferences, the same fields in the same order
        // that equals compares.
        return this.preferences.hashCode() + (this.mode.hashCode() + this.activity.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Preferences are printed through PreferencesHolder.summarize, not through their own
        // toString.
        String s = PreferencesHolder.summarize(this.preferences);
        return "TrainingRecordInput(activity=" + this.activity + ", mode=" + this.mode + ", preferences=" + s + ')';
    }
}
