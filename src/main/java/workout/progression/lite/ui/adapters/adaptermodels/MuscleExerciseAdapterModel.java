/*
 * Models one exercise row. Its layout, view type, click callbacks, drag handle and sets setting
 * are configured through chainable setters before the model is added to a ViewTypeAdapter. Binding
 * fills the card's name, circle, performance, group and rest views through ExerciseViewHelper,
 * then shows or hides the drag handle, overflow and remove controls and attaches their listeners.
 * The row click listener is attached when the holder is created, by the generator of whichever
 * model ViewTypeAdapter found first for the view type. Models that share a view type therefore
 * need the same layout and item click callback.
 */
package workout.progression.lite.ui.adapters.adaptermodels;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import workout.progression.lite.R;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.util.ExerciseViewHelper;
import workout.progression.lite.util.ViewFinder;
import workout.progression.widget.view.GripView;
import workout.progression.lite.views.RoundedTextView;
import workout.progression.model.MuscleExercise;

public class MuscleExerciseAdapterModel implements ViewTypeAdapter.AdapterModel<MuscleExerciseAdapterModel.ViewHolder>, ViewTypeAdapter.StableIdProvider, ExerciseAdapterModel<MuscleExercise> {
    private MuscleExercise mExercise;
    private GroupClickListener mGroupClickListener;
    private OverflowClickListener mOverflowClickListener;
    private RemoveClickListener mRemoveClickListener;
    private ItemClickCallback mItemClickCallback;
    private final ExerciseViewHelper mHelper = new ExerciseViewHelper();
    /**
     * Passed to bindPerformance on every bind; defaults to 2.
     */
    private int mSetsConfig = 2;
    private boolean mShowDragHandle = false;
    /**
     * Defaults to 0. ViewTypeAdapter caches one generator per view type, so a model with a
     * different layout resource must also get a different view type.
     */
    private int mViewType = 0;
    private int mLayoutResource = R.layout.fragment_workout_details_edit_exercise_card;

    public interface GroupClickListener {
        void onGroupClicked(View view, MuscleExerciseAdapterModel model);
    }

    public interface OverflowClickListener {
        void onOverflowClicked(View view, MuscleExerciseAdapterModel model);
    }

    public interface RemoveClickListener {
        void onRemove(View view, MuscleExerciseAdapterModel model);
    }

    @Override
    public long getItemId() {
        // Stable id read through ViewTypeAdapter.getItemId. It reads the current exercise, so
        // setExercise changes it.
        return mExercise.id;
    }

    public MuscleExerciseAdapterModel(MuscleExercise exercise) {
        this.mExercise = exercise;
    }

    /**
     * Each setter returns this, so configuration can be chained after the constructor.
     */
    public MuscleExerciseAdapterModel setViewType(int viewType) {
        mViewType = viewType;
        return this;
    }

    public MuscleExerciseAdapterModel setLayoutResource(int layoutResource) {
        mLayoutResource = layoutResource;
        return this;
    }

    public MuscleExerciseAdapterModel setItemClickCallback(ItemClickCallback itemClickCallback) {
        mItemClickCallback = itemClickCallback;
        return this;
    }

    public MuscleExerciseAdapterModel setSetsConfig(int setsConfig) {
        mSetsConfig = setsConfig;
        return this;
    }

    public MuscleExerciseAdapterModel setGroupClickListener(GroupClickListener groupClickListener) {
        mGroupClickListener = groupClickListener;
        return this;
    }

    public MuscleExerciseAdapterModel setRemoveClickListener(RemoveClickListener removeClickListener) {
        mRemoveClickListener = removeClickListener;
        return this;
    }

    public MuscleExerciseAdapterModel setShowDragHandle(boolean showDragHandle) {
        mShowDragHandle = showDragHandle;
        return this;
    }

    public MuscleExerciseAdapterModel setOverflowClickListener(OverflowClickListener overflowClickListener) {
        mOverflowClickListener = overflowClickListener;
        return this;
    }

    @Override
    public MuscleExercise getExercise() {
        return mExercise;
    }

    /**
     * The new exercise shows only on the next bind of this row.
     */
    public void setExercise(MuscleExercise exercise) {
        mExercise = exercise;
    }

    @Override
    public void onBindViewHolder(ViewHolder vh) {
        mHelper.forExercise(mExercise).bindName(vh.mName).bindCircle(vh.mCircleTextView).bindPerformance(vh.mPerformance, mSetsConfig).bindGroup(vh.mGroup).bindRest(vh.mRest);
        // Visibility is set on every bind because holders are reused across models with different
        // settings.
        vh.mDragView.setVisibility(mShowDragHandle ? View.VISIBLE : View.GONE);
        tryAddOnClickListeners(vh);
    }

    private void tryAddOnClickListeners(ViewHolder vh) {
        if(mGroupClickListener != null) {
            vh.mGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mGroupClickListener.onGroupClicked(view, MuscleExerciseAdapterModel.this);
                }
            });
        } else {
            // A recycled holder may still carry a listener from another model, so the listener is
            // cleared and the view made non-clickable.
            vh.mGroup.setOnClickListener(null);
            vh.mGroup.setClickable(false);
        }

        // While the overflow is hidden, any listener left from a previous model cannot fire, so
        // none is cleared.
        vh.mOverflow.setVisibility(mOverflowClickListener != null ? View.VISIBLE : View.GONE);
        if(mOverflowClickListener != null) {
            vh.mOverflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOverflowClickListener.onOverflowClicked(view, MuscleExerciseAdapterModel.this);
                }
            });
        }

        // When mRemove is null, all remove handling is skipped.
        if(vh.mRemove != null) {
            vh.mRemove.setVisibility(mRemoveClickListener != null ? View.VISIBLE : View.GONE);
            if (mRemoveClickListener != null) {
                vh.mRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRemoveClickListener.onRemove(view, MuscleExerciseAdapterModel.this);
                    }
                });
            }
        }
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<ViewHolder> getViewHolderGenerator() {
        return new ViewTypeAdapter.ViewHolderGenerator<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
                // Inflates the layout of the model that supplied this generator, which need not be
                // the model later bound to the holder.
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(mLayoutResource, viewGroup, false);
                final ViewHolder vh = new ViewHolder(v);
                // Without a callback, the row gets no click listener at all.
                if(mItemClickCallback != null) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time, so it follows moves and rebinds.
                            mItemClickCallback.onItemClick(vh.getPosition());
                        }
                    });
                }
                return vh;
            }
        };
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    /**
     * Finds each child view once per holder so that every bind reuses the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected final CircleTextView mCircleTextView;
        protected final TextView mName;
        protected final TextView mPerformance;
        protected final TextView mRest;
        protected final RoundedTextView mGroup;
        protected final GripView mDragView;
        protected final ImageView mRemove;
        protected final ImageView mOverflow;

        public ViewHolder(View itemView) {
            super(itemView);
            mCircleTextView = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            mName = (TextView) ViewFinder.find(itemView, R.id.name);
            mPerformance = (TextView) ViewFinder.find(itemView, R.id.performance);
            mRest = (TextView) ViewFinder.find(itemView, R.id.rest);
            mGroup = (RoundedTextView) ViewFinder.find(itemView, R.id.group);
            mDragView = (GripView) ViewFinder.find(itemView, R.id.drag_handle);
            mRemove = (ImageView) ViewFinder.find(itemView, R.id.remove);
            mOverflow = (ImageView) ViewFinder.find(itemView, R.id.overflow);
        }
    }
}
