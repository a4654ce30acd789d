/*
 * Streams the bytes of one element held in a CircularFile, starting four bytes past the element's
 * recorded position and stopping after element.length bytes. Both read methods move position
 * forward through file.wrapPosition and lower remaining. The stream reports -1 once remaining is
 * used up.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedFileInputStream extends InputStream {
    public final CircularFile file;
    public int position;
    public int remaining;

    public BufferedFileInputStream(CircularFile file, FileElement element) {
        this.file = file;
        // The data starts four bytes after element.position. Like every later position, the sum
        // goes through wrapPosition.
        this.position = file.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // (offset | length) is negative when either value is negative, because OR keeps any sign
        // bit. The second test rejects a range past the array's end without computing offset +
        // length, which could overflow.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int available = this.remaining;
        if (available <= 0) {
            return -1;
        }
        // Clamping keeps a read inside the element. For example, remaining 10 and length 64 reads
        // 10 bytes, and the next call returns -1.
        if (length > available) {
            length = available;
        }
        int start = this.position;
        CircularFile source = this.file;
        source.readAt(start, buffer, offset, length);
        this.position = source.wrapPosition(this.position + length);
        this.remaining -= length;
        return length;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        CircularFile source = this.file;
        // The single-byte path seeks the file's random-access handle itself before reading, while
        // the array path leaves positioning to readAt.
        source.randomAccess.seek(this.position);
        int read = source.randomAccess.read();
        this.position = source.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
