package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/** kotlinx-serialization's descriptor helpers under the name the app's copies call them. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A descriptor's element descriptors, in order (SerialDescriptor.elementDescriptors). */
    public static Iterable elementsOf(SerialDescriptor descriptor) {
        return SerialDescriptorKt.getElementDescriptors(descriptor);
    }
}
