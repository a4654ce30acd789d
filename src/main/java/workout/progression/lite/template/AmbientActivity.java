/*
 * Base Wear activity that turns on always-on mode and passes ambient enter and exit events on to
 * registered listeners. The final onEnterAmbient and onExitAmbient do the same steps in order.
 * First they swap the window background between the two overridable colors. Then they call the
 * subclass hooks, and then each listener in registration order. Subclasses therefore customise
 * through the hooks rather than by overriding the callbacks.
 */
package workout.progression.lite.template;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.interfaces.AmbientController;

public class AmbientActivity extends WearableActivity implements AmbientController {

    /**
     * A plain list, so adding the same listener twice makes it receive each event twice, and
     * removeAmbientListener drops one occurrence.
     */
    private final List<Listener> mListeners = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enables Always-on
        setAmbientEnabled();
    }

    @Override
    public final void addAmbientListener(final Listener listener) {
        mListeners.add(listener);
        // A listener added while the activity is already ambient is told at once so it does not
        // miss the transition; in that case it gets a null details bundle.
        if (isAmbient()) listener.onEnterAmbient(null);
    }

    @Override
    public final void removeAmbientListener(final Listener listener) {
        mListeners.remove(listener);
    }

    protected int getAmbientWindowBackgroundColor() {
        return Color.BLACK;
    }

    protected int getWindowBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public final void onEnterAmbient(final Bundle ambientDetails) {
        super.onEnterAmbient(ambientDetails);

        getWindow().setBackgroundDrawable(new ColorDrawable(getAmbientWindowBackgroundColor()));
        handleOnEnterAmbient(ambientDetails);
        final List<Listener> listeners = mListeners;
        for (int i = 0, size = listeners.size(); i < size; i++) {
            final Listener listener = listeners.get(i);
            listener.onEnterAmbient(ambientDetails);
        }
    }

    @Override
    public final void onExitAmbient() {
        super.onExitAmbient();
        getWindow().setBackgroundDrawable(new ColorDrawable(getWindowBackgroundColor()));
        handleOnExitAmbient();
        final List<Listener> listeners = mListeners;
        for (int i = 0, size = listeners.size(); i < size; i++) {
            final Listener listener = listeners.get(i);
            listener.onExitAmbient();
        }
    }

    /**
     * Empty hooks that run after the background change and before any listener is notified.
     */
    protected void handleOnEnterAmbient(final Bundle ambientDetails) {}

    protected void handleOnExitAmbient() {}
}
