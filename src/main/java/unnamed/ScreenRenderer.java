/*
 * Declares one render operation that takes eight arguments and returns an untyped result.
 */
package unnamed;

public abstract interface ScreenRenderer extends RendererBase {
    public abstract Object render(Object arg0, Timestamp arg1, Timestamp arg2, NoteRecord arg3, Object arg4, UniqueId arg5, Object arg6, Object arg7);
}
