/*
 * Holds a short read as an unsigned value from 0 to 65535 for ordering and printing, while equals
 * and hashCode use the raw signed bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 0xffff makes -1 compare as 65535, so it sorts after 1.
        return eS.p(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort && this.value == ((UnsignedShort) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
