/*
 * Collects the settings of one button row through chained setters and turns them into a
 * DynamicModel with build(); each setter returns the builder itself, so the calls can be chained
 * in any order before build().
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.view.View;

/**
 * Builds a DynamicModel row from a layout holding a button (or a TextView @android:id/text1).
 */
public class ButtonItemBuilder {

    private final int layoutId;
    private CharSequence text;
    private View.OnClickListener clickListener;
    /**
     * Stays 0 unless setPriority is called, and is passed to the DynamicModel unchanged.
     */
    private int priority;

    public ButtonItemBuilder(int layoutId) {
        this.layoutId = layoutId;
    }

    public ButtonItemBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ButtonItemBuilder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ButtonItemBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public DynamicModel build() {
        return new DynamicModel(layoutId, text, clickListener, priority);
    }
}
