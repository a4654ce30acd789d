// Stand-in for Jetpack Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope; not on
// Maven Central) under the name ModifierLambda 1 gives it: beginDraw (drawContent) draws the
// content, drawState is where and at what size and density it draws.
package unnamed;

public abstract class ViewHolder {
    public DrawState drawState;

    public abstract void beginDraw();

    /** beginDraw under the name FadedContentDrawer calls it. */
    public final void drawContent() {
        beginDraw();
    }
}
