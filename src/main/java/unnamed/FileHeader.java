/*
 * Stores four numbers as a fixed 24-byte binary header: two ints followed by two longs, in the
 * big-endian order DataOutputStream uses. read and write use the same field order, so a header
 * written and then read back compares equal. equals and hashCode both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    public FileHeader(int i, int i2, long j, long j2) {
        this.firstInt = i;
        this.secondInt = i2;
        this.firstLong = j;
        this.secondLong = j2;
    }

    /**
     * Throws EOFException if the file holds fewer than 24 bytes, and ignores any bytes after the
     * header. Try-with-resources closes the stream even when a read fails.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The delete's result is ignored. If it fails, FileOutputStream still opens the file and
        // truncates it before the four fields are written.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.firstInt);
            dataOutputStream.writeInt(this.secondInt);
            dataOutputStream.writeLong(this.firstLong);
            dataOutputStream.writeLong(this.secondLong);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.secondInt == fileHeader.secondInt && this.firstLong == fileHeader.firstLong && this.firstInt == fileHeader.firstInt && this.secondLong == fileHeader.secondLong;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers always get equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.secondInt), Long.valueOf(this.firstLong), Integer.valueOf(this.firstInt), Long.valueOf(this.secondLong));
    }
}
