/*
 * Base for presenters that turn one kind of fitness activity's target into rows of the target
 * screen and handle edits to it. attach stores the fragment and registers on the bus, and destroy
 * unregisters and drops the fragment. getContext and onTargetChanged read the fragment, so they
 * must not run after destroy. bind sets the activity that click and event handlers act on,
 * createItems builds the rows, and onTargetChanged refreshes the fragment and posts an
 * ActivityUpdateEvent.
 */
package workout.progression.lite.ui.performancetarget.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.ui.performancetarget.PerformanceTargetFragment;
import workout.progression.lite.ui.performancetarget.events.ActivityUpdateEvent;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.FitnessActivity;

/**
 * Makes the rows that show and edit the target of one kind of activity. While attached it hears
 * the results of its dialogs on the bus; a changed target is shown again and announced with an
 * ActivityUpdateEvent.
 */
public abstract class TargetPresenter<A extends FitnessActivity> {
    protected PerformanceTargetFragment fragment;
    /**
     * Set by bind; subclasses use it in their click and event handlers.
     */
    protected A activity;

    public void attach(PerformanceTargetFragment fragment) {
        this.fragment = fragment;
        // Registration lets the subclasses' Subscribe methods receive dialog results until
        // destroy.
        BusProvider.getInstance().register(this);
    }

    public void destroy() {
        // Unregistered first, so no event reaches the presenter after its fragment is cleared.
        BusProvider.getInstance().unregister(this);
        fragment = null;
    }

    public abstract boolean canHandle(FitnessActivity activity);

    @SuppressWarnings("unchecked")
    public void bind(FitnessActivity activity) {
        // Because of erasure the cast is not checked here; an activity of the wrong kind fails
        // later, when a subclass reads one of its fields.
        this.activity = (A) activity;
    }

    public abstract List<DynamicItem> createItems(FitnessActivity activity);

    protected Context getContext() {
        // Null while the fragment is not attached to an activity.
        return fragment.getActivity();
    }

    /**
     * Shows the changed target and tells the screen.
     */
    protected void onTargetChanged() {
        // The fragment is updated first, then the event goes out on the bus.
        fragment.bindActivity(activity);
        BusProvider.getInstance().post(new ActivityUpdateEvent(activity));
    }

    /**
     * A row with a title and a value; a click on it runs the action.
     */
    protected static class TargetRow implements DynamicItem<BaseViewHolder> {
        private final int layoutId;
        /**
         * List id of the row; the muscle presenter uses set indexes and -1 here.
         */
        private final long id;
        private final CharSequence title;
        private final CharSequence value;
        private final View.OnClickListener action;

        protected TargetRow(int layoutId, long id, CharSequence title, CharSequence value, View.OnClickListener action) {
            this.layoutId = layoutId;
            this.id = id;
            this.title = title;
            this.value = value;
            this.action = action;
        }

        @Override
        public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
            return TextRows.factory(layoutId);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder) {
            ((TextView) ViewFinder.find(holder.itemView, android.R.id.text1)).setText(title);
            TextView text2 = (TextView) ViewFinder.find(holder.itemView, android.R.id.text2);
            // A layout without a second text view shows only the title; a null value hides the
            // second line.
            if (text2 != null) {
                text2.setText(value);
                text2.setVisibility(value != null ? View.VISIBLE : View.GONE);
            }
            holder.itemView.setOnClickListener(action);
        }

        @Override
        public int getItemViewType() {
            // The layout id doubles as the view type, so rows with the same layout share view
            // holders.
            return layoutId;
        }

        @Override
        public long getItemId() {
            return id;
        }
    }
}
