/*
 * Single-method callback that hands back one untyped result through accept.
 */
package unnamed;

public interface Callback3 {
   void accept(Object result);
}
