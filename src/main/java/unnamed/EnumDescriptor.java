/*
 * Describes an enum-kind serial type for kotlinx.serialization. The kind is fixed to ENUM and the
 * serial name is kept. Per-element descriptors are built lazily on first lookup. Equality compares
 * kind, serial name and element lists, and hashing mixes the serial name with the element names.
 * toString prints the serial name followed by its element names in parentheses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumDescriptor extends PluginGeneratedSerialDescriptor
{
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final String serialName;
    public final kotlin.Lazy elementDescriptors;

    public EnumDescriptor(String str, int i)
    {
        super(str, null, i);
        this.serialName = str;
        // The descriptor array is not built here. ElementDescriptorsInit runs on the first
        // getValue call, from getElementDescriptor, using the element count i and the name str.
        this.elementDescriptors = RuntimeHelpers.lazy(
            new ElementDescriptorsInit(i, str, this));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj == null)
        {
            return false;
        }
        else if (!(obj instanceof SerialDescriptor))
        {
            return false;
        }
        else
        {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            // Any SerialDescriptor of ENUM kind with the same serial name and equal element list
            // counts as equal, even one that is not an EnumDescriptor.
            if (!(descriptor.getKind() == kind))
                return false;
            String b = descriptor.getSerialName();
            if (!(Checks.areEqual(serialName, b)))
                return false;
            if (!(Checks.areEqual(DescriptorUtils.elementsOf(this), DescriptorUtils.elementsOf(descriptor))))
                return false;
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // The element part starts at 1 and folds each name as i*31+hash, with null names adding 0.
        // With no elements the result is nameHash*31+1; with one element "A" (hash 65) it is
        // nameHash*31+96.
        int hashCode = this.serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this, 1);
        int i = 1;
        while (names.hasNext())
        {
            String str = (String) names.next();
            int hashCode2 = str != null ? str.hashCode() : 0;
            i = i * 31 + hashCode2;
        }
        return hashCode * 31 + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i)
    {
        // Indexes straight into the lazily built array, so an index outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.appendWithChar(new StringBuilder(), this.serialName, '(');
        ElementNamesIterable elementNames = new ElementNamesIterable(this, 2);
        return CollectionOps.joinToString(elementNames, ", ", sb, ")", 0, null, 56);
    }

    @Override
    public final SerialKind getKind()
    {
        return kind;
    }
}
