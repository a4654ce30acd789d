/*
 * Static helpers walk a view tree depth-first and deliver events to callbacks stored in each
 * view's tag_window_insets_animation_callback tag, which getCallback unwraps from an IQ0.
 * dispatchAnimation hands an OQ0 to each callback, dispatchInsets stores the insets in it,
 * dispatchProgress feeds its hR0, and dispatchEnd clears its d flag. All of them except
 * dispatchInsets stop descending below a view whose callback has b equal to 0. A view with no
 * callback always passes the event on to its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.R;

public final class InsetsAnimator extends NQ0 {

    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final TE insetsInterpolator = new TE(TE.c);

    public static final DecelerateInterpolator decelerator = new DecelerateInterpolator();

    public InsetsAnimator(Interpolator interpolator2, long duration) {
        super(interpolator2, duration);
    }

    public static void dispatchAnimation(OQ0 animation, View view) {
        bR callback = getCallback(view);
        if (callback != null) {
            callback.b(animation);
            // A b of 0 ends the walk at this view, so its descendants never see the animation.
            if (callback.b == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchAnimation(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other dispatchers, this one never stops at a callback; it only decides which flag
     * the children receive.
     */
    public static void dispatchInsets(View view, WindowInsets insets, boolean shouldDispatch) {
        boolean propagate = shouldDispatch;
        bR callback = getCallback(view);
        if (callback != null) {
            callback.a = insets;
            // While the flag is false, each callback met sets d and e and passes true to its
            // children only if its b is 0. Once the flag is true, this block is skipped for the
            // whole subtree.
            if (!propagate) {
                callback.d = true;
                callback.e = true;
                propagate = callback.b == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, propagate);
            }
        }
    }

    public static void dispatchProgress(View view, cR0 environment) {
        bR callback = getCallback(view);
        if (callback != null) {
            hR0 manager = callback.c;
            hR0.a(manager, environment);
            // When the manager's r is set, descendants get cR0.b instead of the caller's
            // environment; this view's own manager has already received the original.
            environment = manager.r ? cR0.b : environment;
            if (callback.b == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), environment);
            }
        }
    }

    public static void dispatchEnd(View view) {
        bR callback = getCallback(view);
        if (callback != null) {
            // This clears the d flag that dispatchInsets sets when it runs with a false flag.
            callback.d = false;
            if (callback.b == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        // A view carrying a tag_on_apply_window_listener tag gets its insets back untouched, and
        // onApplyWindowInsets is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static bR getCallback(View view) {
        // Any tag that is not an IQ0, including a missing one, yields a null callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof IQ0) return ((IQ0) tag).a;
        else return null;
    }
}
