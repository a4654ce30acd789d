/*
 * Deferred action that applies a status bar color and a navigation bar color to the window in
 * windowHolder. For each color not equal to 16L it sets light bars when luminance exceeds 0.5 and
 * may pass the color through SystemBarDefaults.transformColorForLightContent before writing it as
 * ARGB; a status color of 16L instead turns light status bars off. The window controller and the
 * window are each skipped when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SystemBarColorsAction extends LambdaBase implements Function0 {
    public final long statusBarColor;
    public final WindowHolder windowHolder;
    public final long navigationBarColor;

    public SystemBarColorsAction(final long statusBarColor, final WindowHolder windowHolder, final long navigationBarColor) {
        super(0);
        this.statusBarColor = statusBarColor;
        this.windowHolder = windowHolder;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final Object invoke() {
        // 16L is the skip marker for both colors; a color equal to it leaves that bar's color
        // untouched.
        final long n = 16L;
        final WindowHolder windowHolder = this.windowHolder;
        final long statusBarColor = this.statusBarColor;
        if (statusBarColor != n) {
            // Example: luminance 0.8 makes b true, so light status bars are requested; luminance
            // 0.3 makes it false.
            final boolean b = LayoutUtils.luminance(statusBarColor) > 0.5f;
            final Function1 b2 = SystemBarDefaults.transformColorForLightContent;
            // Dereferences windowHolder, so a null holder throws here; checkNotNullParameter then
            // throws if the transform function is null.
            windowHolder.getClass();
            Intrinsics.checkNotNullParameter(b2, "transformColorForLightContent");
            final WindowController windowController = windowHolder.windowController;
            if (windowController != null) {
                windowController.impl.setLightStatusBars(b);
            }
            final Window window = windowHolder.window;
            if (window != null) {
                // Light content gets the transformed color unless the controller already reports light status bars.
                final long n2 = b && (windowController == null || !windowController.impl.isLightStatusBars()) ? ((ColorValue)b2.invoke((Object)new ColorValue(statusBarColor))).value : statusBarColor;
                window.setStatusBarColor(ColorUtils.toArgb(n2));
            }
        }
        final WindowController windowController2 = windowHolder.windowController;
        // Runs only for the 16L case, setting light status bars to false.
        if (windowController2 != null && statusBarColor == n) {
            windowController2.impl.setLightStatusBars(false);
        }
        final long navigationBarColor = this.navigationBarColor;
        if (navigationBarColor != n) {
            final boolean b3 = LayoutUtils.luminance(navigationBarColor) > 0.5f;
            final Function1 b4 = SystemBarDefaults.transformColorForLightContent;
            Intrinsics.checkNotNullParameter(b4, "transformColorForLightContent");
            final WindowController windowController3 = windowHolder.windowController;
            if (windowController3 != null) {
                windowController3.impl.setLightNavigationBars(b3);
            }
            final int sdk_INT = Build.VERSION.SDK_INT;
            final Window window2 = windowHolder.window;
            if (sdk_INT >= 29 && window2 != null) {
                // n is the constant 16, so contrast enforcement is always requested on API 29 and
                // above.
                window2.setNavigationBarContrastEnforced(n != 0);
            }
            if (window2 != null) {
                // Same rule as the status bar: the transformed color is used only for light
                // content when no controller exists or it does not report light navigation bars,
                // and that check follows setLightNavigationBars(b3).
                final long n3 = b3 && (windowController3 == null || !windowController3.impl.isLightNavigationBars()) ? ((ColorValue)b4.invoke((Object)new ColorValue(navigationBarColor))).value : navigationBarColor;
                window2.setNavigationBarColor(ColorUtils.toArgb(n3));
            }
        }
        return Unit.INSTANCE;
    }
}
