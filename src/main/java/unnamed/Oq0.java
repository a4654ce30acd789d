/*
 * A contract keyed by strings, where a pairs a key with a value-producing function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface Oq0 {
    Nq0 a(String key,
          Function0 valueProvider);

    Map c();

    Object d(String key);

    boolean b(Object value);
}
