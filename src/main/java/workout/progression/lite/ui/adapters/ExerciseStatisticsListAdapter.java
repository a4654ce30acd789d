/*
 * Backs a searchable RecyclerView list of per-exercise statistics rows, each pairing a progress
 * item with its staple chart models. Lists given to setItems are sorted in place by the
 * comparator. The comparator's order depends on a sort strategy that is first read from app
 * preferences and later changed through setSortStrategy, which re-sorts the current items. Binding
 * fills in the name, a pluralized session count, a body-part letter circle and the staple chart.
 * Filtering keeps the items whose exercise name contains the typed text.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.views.statistics.StapleModel;
import workout.progression.lite.views.statistics.StapleViewLayout;
import workout.progression.model.Exercise;

public class ExerciseStatisticsListAdapter
        extends SearchableAdapter<ExerciseStatisticsListAdapter.ExerciseStaples, ExerciseStatisticsListAdapter.ViewHolder> {

  private final Context mContext;
  private final ItemClickCallback mItemClickCallback;

  private int mSortStrategy;

  /**
   * Each strategy compares its own key first and falls back to a case-insensitive name compare
   * when the keys are equal. Strategy 1 orders by body part when the targets differ. Strategy 3
   * puts more data points first: 12 against 5 returns -1, so the 12 comes first. Strategy 4 puts
   * the later last-completed time first. Any other value, 2 included, sorts by name alone.
   */
  private final Comparator<ExerciseStaples> mComparator = new Comparator<ExerciseStaples>() {
    @Override
    public int compare(ExerciseStaples lhs, ExerciseStaples rhs) {
      final Exercise le = lhs.mProgressItem.getExercise(), re = rhs.mProgressItem.getExercise();

      switch (mSortStrategy) {
        case 1:
          if (le.target != re.target) {
            return BodyPart.compare(mContext, BodyPart.of(le), BodyPart.of(re));
          }
          break;

        case 3:
          int ll = lhs.mProgressItem.getDataPointCount();
          int rl = rhs.mProgressItem.getDataPointCount();
          if (ll != rl) {
            return ll <= rl ? 1 : -1;
          }
          break;

        case 4:
          long lfc = lhs.mProgressItem.getLastCompletedAt();
          long rfc = rhs.mProgressItem.getLastCompletedAt();
          if (lfc != rfc) {
            return lfc <= rfc ? 1 : -1;
          }
          break;
      }

      return le.name.compareToIgnoreCase(re.name);
    }
  };

  public ExerciseStatisticsListAdapter(Context context, ItemClickCallback itemClickCallback) {
    mContext = context;
    mItemClickCallback = itemClickCallback;
    mSortStrategy = AppPreferences.getStatisticSortOption(context);
  }

  @Override
  public void setItems(List<ExerciseStaples> data) {
    // Sorting runs before the list reaches the superclass, so the list passed in is reordered in
    // place; null or empty lists skip sorting.
    sort(data);
    super.setItems(data);
  }

  private void sort(List<ExerciseStaples> data) {
    if (data != null && !data.isEmpty()) {
      Collections.sort(data, mComparator);
    }
  }

  /**
   * Re-sorts the current items only when the strategy actually changes, by feeding them back
   * through setItems.
   */
  public void setSortStrategy(int strategy) {
    if (mSortStrategy != strategy) {
      mSortStrategy = strategy;
      setItems(getItems());
    }
  }

  public int getSortStrategy() {
    return mSortStrategy;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(mContext);
    final View containerView = inflater.inflate(R.layout.list_item_exercise_statistics, parent, false);
    return new ViewHolder(containerView, mItemClickCallback);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    ExerciseStaples item = getItem(position);
    final String name = item.mProgressItem.getExercise().name;
    holder.name.setText(name);
    final int dataPoints = item.mProgressItem.getDataPointCount();
    // The count is passed twice: once to pick the plural form and once as the format argument.
    holder.sessionsCount.setText(mContext.getResources().getQuantityString(R.plurals.num_sessions,
      dataPoints, dataPoints));
    final BodyPart target = BodyPart.of(item.mProgressItem.getExercise());
    holder.circle.setText(target.getLetter(mContext));
    holder.circle.setCircleColor(target.getColor(mContext));
    holder.stapleLayout.setStapleModels(item.mStapleModels);
  }

  @Override
  protected void appendFilterResult(List<ExerciseStaples> temp, CharSequence constraint) {
    if (getCopy() != null) {
      final String filterPattern0 = constraint.toString().toLowerCase(Locale.getDefault()).trim();
      for (ExerciseStaples item : getCopy()) {
        final String name = item.mProgressItem.getExercise().name;
        if (name.toLowerCase(Locale.getDefault()).matches("(?i).*" + Pattern.quote(filterPattern0) + ".*")) {
          temp.add(item);
        }
      }
    }
  }


  public static class ViewHolder extends RecyclerView.ViewHolder {
    final CircleTextView circle;
    final TextView name;
    final TextView sessionsCount;
    final StapleViewLayout stapleLayout;

    public ViewHolder(View itemView, final ItemClickCallback itemClickCallback) {
      super(itemView);
      circle = (CircleTextView) itemView.findViewById(R.id.circleTextView);
      name = (TextView) itemView.findViewById(android.R.id.text1);
      sessionsCount = (TextView) itemView.findViewById(android.R.id.text2);
      stapleLayout = (StapleViewLayout) ViewFinder.findView(itemView, R.id.stapleLayout);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Reports the holder's position at click time rather than the position it was bound at.
          itemClickCallback.onItemClick(getPosition());
        }
      });
    }
  }


  /**
   * Pairs a progress item with its chart models; both the comparator and binding read them, and
   * the staple list reference is stored as given.
   */
  public static class ExerciseStaples {
    private final ProgressItem mProgressItem;
    private final List<StapleModel> mStapleModels;

    public ExerciseStaples(ProgressItem progressItem, List<StapleModel> stapleModels) {
      mProgressItem = progressItem;
      mStapleModels = stapleModels;
    }

    public ProgressItem getProgressItem() {
      return mProgressItem;
    }

    public List<StapleModel> getStapleModels() {
      return mStapleModels;
    }
  }
}
