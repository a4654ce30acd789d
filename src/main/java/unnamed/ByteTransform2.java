/*
 * Declares one operation that returns a byte array for a range of the input.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(byte[] data, int offset, int length);
}
