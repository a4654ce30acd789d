/*
 * Contract with one method, resolveFont, that returns a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface FontProvider {
    Function resolveFont();
}
