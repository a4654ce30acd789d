package unnamed;

/** Kotlin's Function (the marker of function types) under the name ScreenRenderer extends. */
public interface RendererBase extends kotlin.Function {
}
