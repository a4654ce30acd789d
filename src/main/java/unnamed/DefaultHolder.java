/*
 * Creates the one shared DefaultHolder when the class loads and publishes it through the static
 * instance field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultHolder {
    public static final DefaultHolder instance;

    static {
        DefaultHolder holder = new DefaultHolder();
        new LinkedHashMap<>();
        instance = holder;
    }
}
