// Stand-in for Jetpack Compose's text cursor handle draw block (androidx.compose.foundation.text
// AndroidCursorHandle's drawWithCache { onDrawWithContent { ... } }; not on Maven Central): draws the
// node's content, then the handle image (path, a circle of radius) tinted by tint, turned 45 degrees.
// The stand-in draw scope (XU) can only draw the content: the UI host's EditText draws its own
// cursor handles, so the image is not drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TintDrawBlock extends Lambda implements Function1 {
    public final float radius;
    public final Object path;
    public final Object tint;
    public final int kind;

    public TintDrawBlock(float radius, Object path, Object tint, int kind) {
        super(1);
        this.radius = radius;
        this.path = path;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((XU) scope).b();
        return Unit.INSTANCE;
    }
}
