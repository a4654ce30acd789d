/*
 * Function type that takes fifteen arguments, some narrowed to Comparable or Number, and returns
 * Object.
 */
package unnamed;

import kotlin.Function;

public interface FifteenArgFunction extends Function {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Comparable sixth, Number seventh, Object eighth, Comparable ninth, Comparable tenth, Object eleventh, Comparable twelfth, Object thirteenth, Object fourteenth, Comparable fifteenth);
}
