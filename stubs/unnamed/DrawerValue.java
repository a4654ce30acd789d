// Stand-in for Jetpack Compose Material's rememberDrawerState default confirmStateChange `{ true }`
// (androidx.compose.material; not on Maven Central), under the name SliderDefaults gives it
// (DrawerValue.INITIAL): every drawer state change is accepted.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawerValue extends Lambda implements Function1 {
    public static final DrawerValue INITIAL = new DrawerValue();

    private DrawerValue() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
