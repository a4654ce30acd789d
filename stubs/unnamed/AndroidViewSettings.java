// Stand-in for Jetpack Compose's AndroidViewConfiguration (androidx.compose.ui.platform; not on
// Maven Central): ViewSettings from Android's ViewConfiguration.
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class AndroidViewSettings implements ViewSettings {
    private final ViewConfiguration configuration;

    public AndroidViewSettings(Context context) {
        this.configuration = ViewConfiguration.get(context);
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }
}
