package workout.progression.lite.ui;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;
import workout.progression.shared.view.CircleTextView;

/**
 * The panel beside an exercise list that shows the exercises of the workout being worked on, under
 * a header. Rows are styled by the host's view type, a tap selects the exercise and, when the host
 * allows it, rows can be dragged into a new order.
 */
public class ExerciseListDialog {

    /**
     * Implemented by the screen of a running workout to open its editor and its input screen.
     */
    public interface ExerciseListCallback {
        void openEditSession();

        void openWorkoutInput(int mode, int position);
    }

    private final ExerciseListActivity host;
    private final View panel;
    private final ArrayList<Exercise> exercises = new ArrayList<>();
    private final ArrayAdapter<Exercise> adapter;

    ExerciseListDialog(final ExerciseListActivity host, View panel) {
        this.host = host;
        this.panel = panel;
        adapter = new ArrayAdapter<Exercise>(host, R.layout.list_item_exercise_panel, android.R.id.text1, exercises) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.list_item_exercise_panel, parent, false);
                Exercise exercise = getItem(position);
                BodyPart bodyPart = BodyPart.of(exercise);
                CircleTextView circle = (CircleTextView) ViewFinder.find(view, R.id.circleTextView);
                circle.setCircleColor(bodyPart.getColor(getContext()));
                ((TextView) ViewFinder.find(view, android.R.id.text1)).setText(exercise.name);
                // View type 0 is a plain row; any other is shown dimmed.
                view.setAlpha(host.getExerciseViewType(exercise) == 0 ? 1f : 0.5f);
                ViewFinder.find(view, R.id.drag_handle).setVisibility(host.isReorderable() ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        DragSortListView list = (DragSortListView) ViewFinder.find(panel, R.id.exercise_list_panel_list);
        list.setAdapter(adapter);
        list.setDragEnabled(host.isReorderable());
        list.setDropListener(new DragSortListView.DropListener() {
            @Override
            public void drop(int from, int to) {
                Exercise moved = exercises.remove(from);
                exercises.add(to, moved);
                adapter.notifyDataSetChanged();
                host.onExerciseChanged(to, moved);
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                host.onExerciseSelected(position, exercises.get(position));
            }
        });
    }

    public void setTitle(CharSequence title) {
        TextView header = (TextView) ViewFinder.find(panel, R.id.exercise_list_panel_title);
        header.setText(title);
        header.setVisibility(View.VISIBLE);
    }

    public void setExercises(List<Exercise> newExercises) {
        exercises.clear();
        if (newExercises != null) {
            exercises.addAll(newExercises);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Draws the shadow drawable over the panel at the given edge.
     */
    public void setShadowGravity(int shadowRes, int gravity) {
        if (panel instanceof FrameLayout) {
            Drawable shadow = ContextCompat.getDrawable(panel.getContext(), shadowRes);
            ((FrameLayout) panel).setForeground(shadow);
            ((FrameLayout) panel).setForegroundGravity(gravity);
        }
    }
}
