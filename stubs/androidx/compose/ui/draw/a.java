// Stand-in for Jetpack Compose's drawing modifiers (androidx.compose.ui.draw, R8's class name a;
// not on Maven Central): b drawBehind, c drawWithContent, d paint (see DrawElement), alpha and
// shadow.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(DrawElement.BEHIND, onDraw, null, null, null, 1.0f, null));
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(DrawElement.WITH_CONTENT, onDraw, null, null, null, 1.0f, null));
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); defaults bit 2 the alignment (Center). */
    public static Modifier d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return modifier.then(new DrawElement(DrawElement.PAINTER, null, painter, alignment, contentScale, alpha, colorFilter));
    }

    /** Modifier.alpha(alpha): a graphics layer with that alpha (AlphaElement). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /** Modifier.shadow(elevation, shape) as Material's surfaces call it: no clip, the default (black) shadow colours. */
    public static Modifier shadow(Modifier modifier, float elevation, unnamed.Shape shape, int defaults) {
        if (elevation <= 0.0f) {
            return modifier;
        }
        long black = unnamed.ColorValue.BLACK;
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, false, black, black));
    }

    /** The element Modifier.alpha leaves on the chain. */
    public static final class AlphaElement implements Modifier.Element {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }
}
