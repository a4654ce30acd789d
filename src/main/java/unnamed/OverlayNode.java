/*
 * A draw step whose draw ignores the context and constraints and only draws the overlay for the
 * given layer. DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class OverlayNode extends DrawStep {
    public static final OverlayNode DEFAULT = new OverlayNode(0, 0, 3);

    public OverlayNode(int capacity, int initialSize, int extra) {
        super(capacity, initialSize, extra);
    }

    @Override
    public final void draw(ContextHolder context, Measure constraints, DrawScope drawScope, Layer layer) {
        ModifierUtils.drawOverlay(drawScope, layer);
    }
}
