// Stand-in for Jetpack Compose's InnerWindowInsetsAnimationCallback (androidx.compose.foundation.
// layout; not on Maven Central): the view listener of an InsetsHolder. It hands the view's window
// insets to the holder when they are applied, asks for them again when the view is attached, and
// during an insets animation (API 30+, through InsetsHelper.attach) follows the animation and
// applies the insets it saved once the animation ends.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class AttachListener implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    private final InsetsHolder holder;
    private boolean prepared;
    private boolean runningAnimation;
    private WindowInsets savedInsets;

    public AttachListener(InsetsHolder holder) {
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Insets applied while an animation is being prepared or runs are kept until it ends.
        savedInsets = insets;
        if (!prepared && !runningAnimation) {
            holder.update(insets, 0);
        }
        return InsetsHolder.consumed(insets);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    void onPrepare() {
        prepared = true;
        runningAnimation = true;
    }

    void onStart() {
        prepared = false;
    }

    WindowInsets onProgress(WindowInsets insets) {
        holder.update(insets, 0);
        return InsetsHolder.consumed(insets);
    }

    void onEnd() {
        prepared = false;
        runningAnimation = false;
        WindowInsets saved = savedInsets;
        if (saved != null) {
            holder.update(saved, 0);
        }
        savedInsets = null;
    }
}
