package workout.progression.lite.ui;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;

/**
 * Makes the rows of the day editor's text fields; each row reports its edits to the watcher and
 * the click on its action to the listener.
 */
class TextFieldViewHolderFactory implements ViewHolderFactory<DayEditFragment.TextField.ViewHolder> {
    private final int layoutId;
    private final TextWatcher textWatcher;
    private final View.OnClickListener clickListener;

    TextFieldViewHolderFactory(int layoutId, TextWatcher textWatcher, View.OnClickListener clickListener) {
        this.layoutId = layoutId;
        this.textWatcher = textWatcher;
        this.clickListener = clickListener;
    }

    @Override
    public DayEditFragment.TextField.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new DayEditFragment.TextField.ViewHolder(view, clickListener, textWatcher);
    }
}
