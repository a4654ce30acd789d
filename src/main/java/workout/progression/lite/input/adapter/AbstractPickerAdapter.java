/*
 * Base RecyclerView adapter for the value pickers, where each row shows a coloured circle and a
 * text label. Subclasses supply the item count, the label and the circle colour through their view
 * holder. The adapter follows ambient mode: it draws all rows in white while ambient, and
 * otherwise in the colours captured from the first row created. Each holder fades its circle to
 * full opacity at the centre position and to 0.3 elsewhere, and holds a view animator while
 * attached to the window.
 */
package workout.progression.lite.input.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.interfaces.AmbientController;
import workout.progression.lite.template.WearViewHolder;
import workout.progression.shared.view.CircleTextView;

public abstract class AbstractPickerAdapter<VH extends AbstractPickerAdapter.ViewHolder>
        extends RecyclerView.Adapter<VH> implements AmbientController.Listener {
    /**
     * Shared by every picker adapter. US symbols force a dot as the decimal separator, and the
     * pattern keeps at most two decimals with no padding, so 2.5 prints as "2.5", 10 as "10" and
     * 150 as "150".
     */
    protected final static NumberFormat sFormatterInstance = new DecimalFormat("##.##",
            DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * This single interpolator is passed to every holder the subclasses create.
     */
    protected final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Zero means not yet captured. Both colours are filled from the first holder created.
     */
    private int mDefaultCircleColor, mDefaultTextColor;
    private boolean mAmbientMode = false;

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        mAmbientMode = true;
        // Rebinds every row so that the white ambient colours take effect.
        notifyDataSetChanged();
    }

    @Override
    public void onExitAmbient() {
        mAmbientMode = false;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        VH holder = createViewHolder(inflater.inflate(getLayoutResource(), viewGroup, false));
        // The capture runs after createViewHolder, so the circle default is the colour the
        // subclass's holder set in its constructor.
        if (mDefaultCircleColor == 0) {
            mDefaultCircleColor = holder.mCircle.getCircleColor();
        }
        if (mDefaultTextColor == 0) {
            mDefaultTextColor = holder.mText.getCurrentTextColor();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Subclasses call super first, so the colours are applied before they set the label text.
        holder.setAmbientMode(mAmbientMode);
        holder.mCircle.setCircleColor(mAmbientMode ? Color.WHITE : mDefaultCircleColor);
        holder.mText.setTextColor(mAmbientMode ? Color.WHITE : mDefaultTextColor);
    }

    protected int getLayoutResource() {
        return R.layout.list_item_value;
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels any running item animation and drops the animator. onViewAttachedToWindow
        // creates a new one when the row is attached again.
        holder.destroyAnimator();
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        holder.setupAnimator();
    }

    protected abstract VH createViewHolder(View view);

    /**
     * Holder for one picker row. Its bound fields are package-visible so that the generated Butter
     * Knife binder can assign them.
     */
    static class ViewHolder extends WearViewHolder {
        @Bind(R.id.circleTextView)
        CircleTextView mCircle;
        @Bind(R.id.text)
        TextView mText;
        private ViewPropertyAnimator mAnimator;
        private final Interpolator mInterpolator;

        public ViewHolder(View view, Interpolator interpolator, int circleColorRes) {
            super(view);
            // The views must be bound before mCircle is used just below.
            ButterKnife.bind(this, view);

            mInterpolator = interpolator;
            final Context context = view.getContext();
            // This colour is what the adapter captures as its default circle colour on the first
            // create.
            mCircle.setCircleColor(ContextCompat.getColor(context, circleColorRes), false);
        }


        void setupAnimator() {
            if (mAnimator == null) {
                mAnimator = itemView.animate();

            }
        }

        void destroyAnimator() {
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
        }

        @Override
        protected void handleOnCenterPosition(boolean animate) {
            updateCircle(true, animate);
        }

        @Override
        protected void handleOnNonCenterPosition(boolean animate) {
            updateCircle(false, animate);
        }

        /**
         * Centre rows show the circle at alpha 1 and other rows at 0.3. With animate the change
         * fades over 150 ms; otherwise the alpha is set at once.
         */
        private void updateCircle(boolean isCenterPosition, boolean animate) {
            if (animate) {
                mCircle.animate()
                        .alpha(isCenterPosition ? 1f : 0.3f)
                        .setDuration(150)
                        .setListener(mAnimatorListener)
                        .setInterpolator(mInterpolator);
            } else {
                mCircle.setAlpha(isCenterPosition ? 1f : 0.3f);
            }
        }

        /**
         * Marks the circle as having transient state for the length of the fade, so RecyclerView
         * does not recycle the view in the middle of the animation.
         */
        private final AnimatorListenerAdapter mAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mCircle.setHasTransientState(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mCircle.setHasTransientState(false);
            }
        };
    }
}
