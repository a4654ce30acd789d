// Stand-in for Firebase Performance's FirstDrawDoneListener (com.google.firebase.perf.util; not on
// Maven Central): runs a callback once, after a view's first draw, and then stops listening.
package com.google.firebase.perf.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.concurrent.atomic.AtomicReference;

public class FirstDrawDoneListener implements ViewTreeObserver.OnDrawListener {
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final AtomicReference<View> viewReference;
    private final Runnable callback;

    public FirstDrawDoneListener(View view, Runnable drawDoneCallback) {
        this.viewReference = new AtomicReference<>(view);
        this.callback = drawDoneCallback;
    }

    @Override
    public void onDraw() {
        View view = viewReference.getAndSet(null);
        if (view == null) {
            return;
        }
        // The listener cannot be removed while the tree observer dispatches onDraw.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.getViewTreeObserver().removeOnDrawListener(FirstDrawDoneListener.this);
            }
        });
        mainThreadHandler.postAtFrontOfQueue(callback);
    }
}
