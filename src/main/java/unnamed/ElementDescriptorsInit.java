/*
 * When invoked, builds an array with one descriptor per element, in element order. Each one is an
 * object-kind descriptor with no child descriptors, so each constant carries no fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/** An enum descriptor's element descriptors (kotlinx's EnumDescriptor): one object descriptor per constant, named "enum.constant". */
public final class ElementDescriptorsInit implements Function0 {
    private final int count;
    private final String name;
    private final EnumDescriptor descriptor;

    public ElementDescriptorsInit(int count, String name, EnumDescriptor descriptor) {
        this.count = count;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        SerialDescriptor[] elements = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
            // The element's full name joins the given name and the element's own name with a dot;
            // for example, name "Color" and element 0 named "RED" give "Color.RED".
            elements[i] = SerialDescriptorsKt.buildSerialDescriptor(this.name + '.' + this.descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], d -> kotlin.Unit.INSTANCE);
        }
        return elements;
    }
}
