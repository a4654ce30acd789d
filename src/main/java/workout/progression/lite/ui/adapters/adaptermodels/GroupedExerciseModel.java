/*
 * Models one row per muscle group: a title showing the group and its exercise count, and a
 * container holding one card per exercise. Exercises are collected with the chainable addExercise
 * before binding. Each bind rebuilds the cards from that list, and tapping a card passes that
 * card's exercise to the click listener. The view type is fixed, so every grouped model shares the
 * single holder generator that ViewTypeAdapter caches for it.
 */
package workout.progression.lite.ui.adapters.adaptermodels;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.util.ExerciseViewHelper;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.MuscleExercise;

public class GroupedExerciseModel implements ViewTypeAdapter.AdapterModel<GroupedExerciseModel.ViewHolder> {
    private final MuscleGroup mGroup;
    private final ArrayList<MuscleExercise> mExercises = new ArrayList<>();
    private GroupedExerciseClickListener mGroupedExerciseClickListener;
    private final ExerciseViewHelper mHelper = new ExerciseViewHelper();

    public interface GroupedExerciseClickListener {
        void onGroupedExerciseClicked(MuscleExercise exercise);
    }

    public GroupedExerciseModel(MuscleGroup group,  GroupedExerciseClickListener groupedExerciseClickListener) {
        mGroup = group;
        mGroupedExerciseClickListener = groupedExerciseClickListener;
    }

    public GroupedExerciseModel addExercise(MuscleExercise exercise) {
        mExercises.add(exercise);
        return this;
    }

    public MuscleGroup getGroup() {
        return mGroup;
    }

    /**
     * Returns the live list, so changes made through it appear on the next bind.
     */
    public ArrayList<MuscleExercise> getExercises() {
        return mExercises;
    }

    @Override
    public void onBindViewHolder(ViewHolder vh) {
        mHelper.bindGroupTitle(vh.mTitle, mGroup, mExercises.size());
        bindInnerViews(vh.mContainer);
    }

    private void bindInnerViews(ViewGroup container) {
        // Every child after the first is removed, so a recycled holder does not pile up cards from
        // earlier binds; the first child is kept.
        int childCount = container.getChildCount();
        if(childCount > 1) {
            container.removeViews(1, childCount - 1);
        }

        // me is final, so each click listener captures its own exercise.
        for(final MuscleExercise me : mExercises) {
            ExerciseViewHelper.CardHolder cardHolder = ExerciseViewHelper.createCard(container, R.layout.group_exercise_card);
            mHelper.forExercise(me).bindName(cardHolder.name).bindCircle(cardHolder.circle).bindPerformance(cardHolder.performance, 2).bindGroup(cardHolder.group, null).bindRest(cardHolder.rest);

            cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGroupedExerciseClickListener.onGroupedExerciseClicked(me);
                }
            });
            container.addView(cardHolder.itemView);
        }
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<ViewHolder> getViewHolderGenerator() {
        return new ViewTypeAdapter.ViewHolderGenerator<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group, viewGroup, false);
                ViewHolder vh = new ViewHolder(view);

                return vh;
            }
        };
    }

    @Override
    public int getViewType() {
        // Returns the same constant for every instance, so all grouped models map to one cached
        // generator.
        return 789;
    }

    /**
     * Looks up the title and the card container once per holder, so each bind reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        protected final TextView mTitle;
        protected ViewGroup mContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) ViewFinder.find(itemView, R.id.title);
            mContainer = (ViewGroup) ViewFinder.find(itemView, R.id.container);
        }
    }
}
