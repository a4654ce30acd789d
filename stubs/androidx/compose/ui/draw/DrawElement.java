// Stand-in for Jetpack Compose's drawing modifier elements (DrawBehindElement,
// DrawWithContentElement, PainterElement in androidx.compose.ui.draw; not on Maven Central): the
// element keeps what it draws (a draw block, or a painter with its alignment, scale, alpha and
// colour filter) for the UI host; the stand-in host draws no art, so it is kept, not run.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawElement implements unnamed.Modifier.Element {
    public static final int BEHIND = 0;
    public static final int WITH_CONTENT = 1;
    public static final int PAINTER = 2;

    public final int kind;
    public final Function1 block;
    public final Object painter;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public DrawElement(int kind, Function1 block, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        this.kind = kind;
        this.block = block;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

}
