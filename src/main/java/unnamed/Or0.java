/*
 * A contract of operations on a message object, some of which pair it with a second object. One
 * takes an xi source and a wE registry and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Or0 {
    JL f();

    void i(Object message, SZ target);

    boolean c(Object message);

    void a(Object message, Object other);

    int e(Object message);

    int g(Object message);

    boolean d(Object message, Object other);

    void b(Object message);

    void h(Object message, xi source, wE registry) throws IOException;
}
