/*
 * Backs a RecyclerView of program cards from its own list, which setItems replaces as a whole and
 * then redraws. Each card shows the program's name, its description only when it has one, and a
 * plural day count. A click on a card hands the program to the listener.
 */
package workout.progression.lite.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;
import workout.progression.model.Program;

/**
 * Cards of programs: name, description and number of days; a click on a card goes to the
 * listener.
 */
public class ProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Made once from the constructor's Context and used for every card.
     */
    private final LayoutInflater inflater;
    private final ItemClickListener<Program> listener;
    private final List<Program> programs = new ArrayList<>();

    public ProgramsAdapter(Context context, ItemClickListener<Program> listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Null empties the list.
     */
    public void setItems(List<Program> items) {
        // The given programs are copied into the adapter's list, so later changes to the caller's
        // list show only after setItems is called again.
        programs.clear();
        if (items != null) {
            programs.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.list_item_program, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Program program = programs.get(position);
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.title)).setText(program.name);
        TextView description = (TextView) ViewFinder.find(holder.itemView, android.R.id.text1);
        description.setText(program.description);
        // Hidden rather than left blank when there is no description; set on every bind, since a
        // recycled card may still carry the previous program's visibility.
        description.setVisibility(TextUtils.isEmpty(program.description) ? View.GONE : View.VISIBLE);
        // getQuantityString picks the plural form for days and fills it in with the same number,
        // so 1 gives the singular text and 3 the plural.
        int days = program.getDayCount();
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.text2)).setText(
                holder.getContext().getResources().getQuantityString(R.plurals.program_days, days, days));
        Click.wrap(holder.itemView, listener, program);
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }

    @Override
    public long getItemId(int position) {
        String id = programs.get(position).id;
        // A program without an id falls back to its position.
        return id != null ? id.hashCode() : position;
    }
}
