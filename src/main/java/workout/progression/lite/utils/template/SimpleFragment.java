/*
 * Base fragment that inflates a layout resource and manages a loading state. While data is not
 * loaded, chosen views are pushed off screen and a circular progress bar is added to a loading
 * container. Calling setDataLoaded(true) posts onFinishedLoad to the view, which fades the bar
 * out, removes it unless it is sticky, and fades the hidden views back in. The list of hidden
 * views is captured when loading starts and cleared after restoring, so each loading cycle
 * restores its views once. Subclasses supply the layout, the views to hide and the container
 * through the protected hooks.
 */
package workout.progression.lite.utils.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.shared.Logger;

public abstract class SimpleFragment extends Fragment {

    private static final String TAG = "SimpleFragment";

    private boolean mDataLoaded;
    ProgressBar mLoadingView;
    private List<View> mViewsToHideForLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    /**
     * The default 0 is not a layout, so subclasses are expected to return a real layout id here.
     */
    protected int getLayoutResource() {
        return 0;
    }

    public boolean isDataLoaded() {
        return mDataLoaded;
    }

    public void setDataLoaded(boolean loaded) {
        // Only a change of state does anything, and the finish animation is posted only when a
        // view exists.
        if (loaded != mDataLoaded) {
            mDataLoaded = loaded;
            if (loaded && getView() != null) {
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        SimpleFragment.this.onFinishedLoad();
                    }
                });
            }
        }
    }

    public void forceShowLoading() {
        setLoading(true);
    }

    private void setLoading(boolean forceLoading) {
        // forceLoading enters the loading state even when data is already loaded, and resets the
        // flag so that a later setDataLoaded(true) counts as a change.
        if (!mDataLoaded || forceLoading) {
            mDataLoaded = false;
            hideViewsForLoading();
            createLoadingBar();
        }
    }

    private void hideViewsForLoading() {
        mViewsToHideForLoading = getViewsToHideForLoading();
        if (mViewsToHideForLoading != null) {
            for (View v : mViewsToHideForLoading) {
                if (v != null) {
                    v.animate().cancel();
                    // Views are not made invisible but moved far down, so restoreViews can bring
                    // them back by resetting the translation; running animations are cancelled
                    // first so they cannot move a view back.
                    v.setTranslationY(8000f);
                }
            }
        }
    }

    protected boolean isLoadingIndicatorSticky() {
        return false;
    }

    protected boolean showLoadingIndicator() {
        return true;
    }

    private void createLoadingBar() {
        if (!showLoadingIndicator()) {
            return;
        }
        ViewGroup loadingContainer = getLoadingContainer();
        Activity a = getActivity();
        if (loadingContainer != null) {
            // Removes a progress bar left by an earlier loading cycle, so repeated calls do not
            // stack indicators.
            View progressBar = getView().findViewById(android.R.id.progress);
            if (progressBar instanceof ProgressBar) {
                loadingContainer.removeView(progressBar);
            }
            mLoadingView = new CircularProgressBar(getContext(), null, R.attr.circularProgressStyle);
            mLoadingView.setId(android.R.id.progress);

            if (loadingContainer instanceof FrameLayout) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
                mLoadingView.setLayoutParams(params);
            } else if (loadingContainer instanceof RelativeLayout) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                mLoadingView.setLayoutParams(params);
            } else {
                // The bar is still added below, with the container's default layout params.
                Logger.warn(TAG,
                        "Loading container of type: " + loadingContainer + " not supported.");
            }

            int offset = 0;
            // With an overlaid action bar the content runs under it, so the bar is shifted down by
            // the action bar height to center it in the visible area.
            if (a.getWindow().hasFeature(Window.FEATURE_ACTION_BAR_OVERLAY)) {
                offset += UiUtils.getActionBarHeight(a);
            }
            if (offset > 0) {
                mLoadingView.setTranslationY(offset);
            }
            loadingContainer.addView(mLoadingView);
        }

    }

    protected List<View> getViewsToHideForLoading() {
        return null;
    }

    protected ViewGroup getLoadingContainer() {
        return (ViewGroup) getView();
    }

    public static void postBusEvent(Object event) {
        BusProvider.getInstance().post(event);
    }

    final void onFinishedLoad() {
        // Runs from a posted runnable and again after an animation, when the fragment may already
        // be detached, so both places check isAdded.
        if (!isAdded()) {
            return;
        }
        if (mLoadingView == null) {
            Logger.debug(TAG, "Loading view was null, instantly restoring views");
            restoreViews();
        } else {
            mLoadingView.animate()
                    .alpha(0f)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) {
                                return;
                            }
                            // A sticky indicator stays in the container, faded to zero alpha.
                            if (!isLoadingIndicatorSticky()) {
                                getLoadingContainer().removeView(mLoadingView);
                            }
                            restoreViews();
                        }

                    })
                    .start();
        }
    }

    final void restoreViews() {
        if (!isAdded() || mViewsToHideForLoading == null) {
            return;
        }
        for (View v : mViewsToHideForLoading) {
            if (v != null) {
                // Each view starts transparent at its normal position and fades in over 200 ms.
                v.setAlpha(0f);
                v.setTranslationY(0);
                v.animate()
                    .withLayer()
                    .alpha(1f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            }
        }
        mViewsToHideForLoading = null;
    }

    /**
     * Looks up a view by id under the given root; the instance overload uses this fragment's root
     * view.
     */
    public static <E extends View> E getView(View view, int id) {
        return UiUtils.getView(view, id);
    }

    protected final <E extends View> E getView(int id) {
        return UiUtils.getView(getView(), id);
    }

    public final void overridePendingTransition(int animEnter, int animAction) {
        getActivity().overridePendingTransition(animEnter, animAction);
    }
}
