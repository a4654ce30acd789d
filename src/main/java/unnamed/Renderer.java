package unnamed;

/**
 * Abstract base whose subclasses turn a RenderContext into an Object result.
 */
public abstract class Renderer {
    public abstract Object render(RenderContext scope);
}
