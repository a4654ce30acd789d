// Stand-in for a Compose drawWithContent block (ComposeContent 1's scrim over an image; not on Maven
// Central): draws the content, then covers it with the scrim colour (a Compose colour packed in a
// long) when the scope can give a canvas. The stand-in XU scope only draws the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrimDrawer extends Lambda implements Function1 {
    public final long color;

    public ScrimDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ((XU) scope).b();
        if (scope instanceof DrawingScope) {
            DrawingScope drawScope = (DrawingScope) scope;
            android.graphics.Canvas canvas = drawScope.getDrawContext().getPrimaryConfig();
            if (canvas != null) {
                canvas.drawColor((int) (color >>> 32));
            }
        }
        return Unit.INSTANCE;
    }
}
