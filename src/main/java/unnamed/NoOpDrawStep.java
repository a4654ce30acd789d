/*
 * Draw step that ignores the surface, area and context and only flushes the render sink; one
 * shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class NoOpDrawStep extends DrawStep {
    public static final NoOpDrawStep INSTANCE = new NoOpDrawStep(0, 0, 3);

    @Override // unnamed.DrawStep
    public final void draw(DrawSurface drawSurface, DrawArea drawArea, RenderSink renderSink, DrawContext drawContext) {
        renderSink.flush();
    }

    public NoOpDrawStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
