/*
 * Adds Java Serializable support to ij0 without members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefaultSpec extends ij0 implements Serializable {
}
