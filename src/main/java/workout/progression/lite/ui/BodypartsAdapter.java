/*
 * Keeps two lists: choices, the full list shown in order, and bodyparts, the current selection.
 * The click handler toggles the selection and the bind step reads it to show or hide each check
 * mark. setBodyparts replaces only choices, so a selected body part stays selected if an equal one
 * is in the new list.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.SelectionListener;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.helper.Bodypart;

/**
 * Bodyparts to pick, each in its colour; a click adds or removes one from bodyparts, in the order
 * they were picked, and tells the listener.
 */
class BodypartsAdapter extends RecyclerView.Adapter<BodypartsAdapter.ViewHolder> {
    /**
     * Package-visible so the owner can read the selection. New picks are appended, so picking A
     * and then B, then removing A, leaves B first.
     */
    final List<Bodypart> bodyparts = new ArrayList<>();
    private final List<Bodypart> choices = new ArrayList<>();
    private final Context context;
    private final SelectionListener listener;

    BodypartsAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     */
    void setBodyparts(List<Bodypart> choices) {
        this.choices.clear();
        this.choices.addAll(choices);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_bodypart, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Bodypart bodypart = choices.get(position);
        holder.text.setText(bodypart.getName(context));
        holder.text.setTextColor(bodypart.getColor(context));
        // INVISIBLE keeps the check's space, so the text does not shift when a row is toggled.
        holder.check.setVisibility(bodyparts.contains(bodypart) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live position rather than the one bound earlier, because rows may have
                // moved since. NO_POSITION means the row is leaving, and the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Bodypart clicked = choices.get(adapterPosition);
                // remove returns false when the body part was not selected, so this one call both
                // deselects an existing pick and decides when to add a new one.
                if (!bodyparts.remove(clicked)) {
                    bodyparts.add(clicked);
                }
                notifyItemChanged(adapterPosition);
                // The listener gets the row position, not the body part; the selection itself has
                // to be read from bodyparts.
                listener.onSelectionConfirmed(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final View check;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) ViewFinder.find(itemView, android.R.id.text1);
            check = ViewFinder.find(itemView, android.R.id.checkbox);
        }
    }
}
