/*
 * Base fragment that shows one fitness activity as a tappable card: a coloured circle holding a
 * body-part letter, and a title. Subclasses supply the layout through getLayoutResource and the
 * rest of the content through bindView. The activity comes from the arguments on first creation
 * and from saved state after that, under the same key. The host activity must implement Callback
 * and is told of attach, detach and taps. Ambient mode hides the circle and whitens the title, and
 * the captured colour returns on exit.
 */
package workout.progression.lite.ui.track.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.lite.interfaces.AmbientController;
import workout.progression.lite.template.AmbientFragment;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.shared.view.CircleTextView;

public abstract class PresenterFragment<T extends FitnessActivity> extends AmbientFragment implements AmbientController.Listener {

    /**
     * Zero means not yet captured. It is set on the first ambient entry.
     */
    private int mDefaultTitleTextColor;
    private Drawable mCompletedDrawable;
    private T mActivity;
    /**
     * DUMMY stands in while detached, so a click in that window reaches no host.
     */
    private Callback mCallback = Callback.DUMMY;

    @Bind(R.id.circleTextView) CircleTextView mCircle;
    @Bind(R.id.title) TextView mTitle;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host does not implement Callback.
        mCallback = (Callback)activity;
        mCallback.onAttach(this);
    }

    @Override
    public void onDetach() {
        // The host is notified before the swap to DUMMY, or it would never receive onDetach.
        mCallback.onDetach(this);
        mCallback = Callback.DUMMY;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority so that the copy from onSaveInstanceState wins. On first
        // creation the arguments must carry the activity under this key.
        if (savedInstanceState != null) {
            mActivity = (T) savedInstanceState.getParcelable("workout.progression.FITNESS_ACTIVITY");
        } else {
            mActivity = (T) getArguments().getParcelable("workout.progression.FITNESS_ACTIVITY");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("workout.progression.FITNESS_ACTIVITY", mActivity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // The binder fills the @Bind fields, and the two findViewById calls below assign the same
        // two fields again.
        ButterKnife.bind(this, view);
        mCircle = (CircleTextView)view.findViewById(R.id.circleTextView);
        mTitle = (TextView)view.findViewById(R.id.title);

        // bindView runs after binding, so subclass fields are set, and before updateTitle.
        bindView();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onClick(PresenterFragment.this);
            }
        });

        T activity = getFitnessActivity();
        // The circle colour and letter follow the activity's body part. They are set only here,
        // once per view creation.
        Bodypart bodypart = Bodypart.fromDefaultCustom(activity);
        mCircle.setCircleColor(bodypart.getColor(getActivity()));
        mCircle.setText(bodypart.getFirstLetter(getActivity()));


        updateTitle();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The drawable is dropped with the view, so the next view loads a fresh one.
        mCompletedDrawable = null;
    }

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        // This must run before the white override, or white would be saved as the default.
        if (mDefaultTitleTextColor == 0) {
            mDefaultTitleTextColor = mTitle.getCurrentTextColor();
        }
        mCircle.setVisibility(View.GONE);
        mTitle.setTextColor(Color.WHITE);
    }

    @Override
    public void onExitAmbient() {
        mCircle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(mDefaultTitleTextColor);
    }

    protected abstract int getLayoutResource();

    public abstract void bindView();

    public final T getFitnessActivity() {
        return mActivity;
    }

    protected final void updateTitle() {
        mTitle.setText(getTitle());
    }

    /**
     * Subclasses may override this to return styled text, since updateTitle shows whatever it
     * returns.
     */
    protected CharSequence getTitle() {
        return mActivity.name;
    }

    /**
     * Loads and wraps the done icon once per view. It re-tints the icon on every call: light grey
     * in ambient mode, the theme accent otherwise. Callers must fetch it again after an ambient
     * change.
     */
    public Drawable getCompletedDrawable() {
        if (mCompletedDrawable == null) {
            mCompletedDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_done_all);
            mCompletedDrawable = DrawableCompat.wrap(mCompletedDrawable);
        }
        DrawableCompat.setTint(mCompletedDrawable, (isAmbient()) ? Color.LTGRAY : ContextCompat.getColor(getActivity(), R.color.theme_accent));
        return mCompletedDrawable;
    }

    public interface Callback {

        /**
         * A no-op callback used before attach and after detach.
         */
        Callback DUMMY = new Callback() {
            @Override public void onAttach(PresenterFragment fragment) {}
            @Override public void onClick(PresenterFragment fragment) {}
            @Override public void onDetach(PresenterFragment fragment) {}
        };

        void onClick(PresenterFragment fragment);
        void onAttach(PresenterFragment fragment);
        void onDetach(PresenterFragment fragment);
    }
}
