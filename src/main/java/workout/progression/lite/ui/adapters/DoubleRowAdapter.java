/*
 * Base list adapter for rows with a leading circle view and a text line, leaving row binding to
 * subclasses through setupView and letting them supply a richer holder through getViewHolder.
 * getView reuses a recycled row when its tag already holds a BaseViewHolder, and otherwise
 * inflates the layout or builds a new holder. When a list view is attached through setListView, is
 * in multiple-choice modal mode and the row is enabled, tapping the circle toggles that row's
 * checked state and replays a short pop-in animation. Without setListView the circles are never
 * made clickable.
 */
package workout.progression.lite.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;

public abstract class DoubleRowAdapter<T> extends SimpleArrayAdapter<T> {
	protected final String TAG = this.getClass().getSimpleName();
	private boolean mAllowMultiSelection = false;
	private AbsListView mListView;
	private int mLayoutResource;

	public DoubleRowAdapter(Context context, int layoutResource) {
		super(context);
		this.mLayoutResource = layoutResource;
	}

	public DoubleRowAdapter(Context context, int layoutResource, List<T> data) {
		this(context, layoutResource);
		setData(data);
	}

	@Override
	public long getItemId(int position) {
		T item = getItem(position);
		if (item instanceof Exercise) {
			// Exercise items use their own id, so ids follow the item rather than its position,
			// which the stable-ids contract and the circle lookup depend on.
			return ((Exercise) item).getId();
		}
		return super.getItemId(position);
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		final BaseViewHolder viewHolder;
		// Inflation creates the holder, and the holder's constructor stores itself as the view's
		// tag for later reuse.
		if (view == null) {
			view = mInflater.inflate(mLayoutResource, parent, false);
			viewHolder = getViewHolder(view);
		} else {
			// A recycled view whose tag is not a holder gets a new one, which also replaces the
			// tag.
			if (!(convertView.getTag() instanceof BaseViewHolder)) {
				viewHolder = getViewHolder(view);
			} else {
				viewHolder = (BaseViewHolder) view.getTag();
			}
		}

		// The listener is set again on every bind because recycled rows would otherwise keep a
		// listener tied to an earlier position.
		if (canAcceptClick(position)) {
			final BaseViewHolder holder = viewHolder;
			viewHolder.circleTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The id is read when the click happens and matched against visible rows, not
					// against the position itself.
					onCircleClicked(getItemId(position));
					//animate the circle back in
					ViewCompat.setHasTransientState(holder.circleTextView, true);
					holder.circleTextView.setAlpha(0f);
					holder.circleTextView.setScaleX(0f);
					holder.circleTextView.setScaleY(0f);
					holder.circleTextView.animate().alpha(1).scaleX(1).scaleY(1).setDuration(150)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								ViewCompat.setHasTransientState(holder.circleTextView, false);
							}
						}).start();
				}
			});
		} else {
			// Setting a click listener makes a view clickable, so a recycled row from an earlier
			// clickable bind must be made unclickable here.
			viewHolder.circleTextView.setClickable(false);
		}

		if (mAllowMultiSelection) {
			viewHolder.circleTextView.setCheckedCircleDrawable(R.drawable.ic_action_done);
		}
		view.setEnabled(isEnabled(position));
		setupView(view, viewHolder, position, getItem(position));
		return view;
	}

	private boolean canAcceptClick(int position) {
		// True only with an attached list, multiple-choice modal mode and an enabled row.
		return mListView != null && mListView.getChoiceMode() == AbsListView.CHOICE_MODE_MULTIPLE_MODAL && isEnabled(position);
	}

	private void onCircleClicked(long id) {
		// Only visible positions are searched, which is enough because the tapped circle lies on a
		// visible row. The first row with a matching id has its checked state flipped.
		for (int i = mListView.getFirstVisiblePosition(), end = mListView.getLastVisiblePosition(); i <= end; i++) {
			if (id == mListView.getItemIdAtPosition(i)) {
				mListView.setItemChecked(i, !mListView.isItemChecked(i));
				break;
			}
		}
	}

	public void setAllowMultiSelection(boolean allowMultiSelection) {
		this.mAllowMultiSelection = allowMultiSelection;
	}

	protected abstract void setupView(View view, BaseViewHolder viewHolder, int position,
	                                  T item);

	@Override
	protected String getString(int stringResource) {
		return this.mContext.getString(stringResource);
	}

	protected BaseViewHolder getViewHolder(View view) {
		return new BaseViewHolder(view);
	}

	public void setListView(AbsListView listView) {
		this.mListView = listView;
	}

	protected static class BaseViewHolder {
		public final CircleTextView circleTextView;
		public final TextView textView;

		public BaseViewHolder(View v) {
			this.circleTextView = (CircleTextView) ViewFinder.find(v, R.id.circleTextView);
			this.textView = (TextView) ViewFinder.find(v, android.R.id.text1);
			// The tag is what lets getView reuse this holder on recycled views.
			v.setTag(this);
		}
	}
}
