package unnamed;

import android.view.ViewTreeObserver;

/**
 * Forwards each scroll-changed callback from a ViewTreeObserver to the wrapped z3 by calling its N
 * method.
 */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final z3 wrapper;

    public ScrollChangedListener(z3 wrapper) {
        this.wrapper = wrapper;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public void onScrollChanged() {
        this.wrapper.N();
    }
}
