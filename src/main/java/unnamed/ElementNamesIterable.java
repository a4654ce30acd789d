/*
 * Lets a descriptor's element names be looped over. Each iterator call starts a fresh
 * ElementNameIterator at the first name, so the names can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor's element names in order (kind 2: EnumDescriptor's text). */
public final class ElementNamesIterable implements Iterable {
    private final SerialDescriptor descriptor;
    private final int kind;

    public ElementNamesIterable(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new ElementNameIterator(this.descriptor, this.kind);
    }
}
