/*
 * Callback invoked with a value, the current Composer and an int named changed.
 */
package unnamed;

public interface ComposeInvoker {
   void invoke(Object value, Composer composer, int changed);
}
