/*
 * Turns the slice of an input array given by offset and length into bytes.
 */
package unnamed;

public interface ByteTransform {
    public byte[] transform(byte[] input, int offset, int length);
}
