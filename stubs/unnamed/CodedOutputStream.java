// Stand-in for protobuf's CodedOutputStream (com.google.protobuf; the app's R8 copy of
// protobuf-lite): writes protobuf's wire format into a buffer of the given size
// that is emptied into the OutputStream when full; m is the number of bytes buffered, D0() empties
// the buffer. y0 / z0 / h0 are the sizes of a tag, a uint32 field and a bytes field.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    private final OutputStream out;
    private final byte[] buffer;
    public int m;

    public CodedOutputStream(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int y0(int fieldNumber) {
        return varintSize(((long) fieldNumber) << 3);
    }

    public static int z0(int fieldNumber, int value) {
        return y0(fieldNumber) + varintSize(value & 0xFFFFFFFFL);
    }

    public static int h0(int fieldNumber, Pe value) {
        return y0(fieldNumber) + varintSize(value.size()) + value.size();
    }

    public static int stringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return y0(fieldNumber) + varintSize(length) + length;
    }

    public void D0() throws IOException {
        out.write(buffer, 0, m);
        m = 0;
    }

    private void writeByte(int b) throws IOException {
        if (m == buffer.length) {
            D0();
        }
        buffer[m++] = (byte) b;
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((((long) fieldNumber) << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }
}
