/*
 * A Closeable with no added members, so implementers supply only close.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {}
