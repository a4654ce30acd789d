/*
 * Kotlin function type that takes three arguments and returns one result.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
   Object invoke(Object p1, Object p2, Object p3);
}
