package unnamed

import java.nio.charset.Charset
import okio.Buffer
import okio.ByteString

/**
 * Reads values back from a saved snapshot in the layout BufferedEncoder writes them (as
 * MultiHelper.restore reads the exercise list's): a boolean is an int, 1 for true; a string is its UTF-8 length
 * in bytes as an int, then the bytes. Java readers (StopwatchController, AuthUtils,
 * DataBuffer) read through it: okio's Buffer declares EOFException, which Java would have to catch.
 */
class SnapshotReader(private val buffer: Buffer) {
    fun readBoolean(): Boolean = buffer.readInt() == 1

    fun readInt(): Int = buffer.readInt()

    fun readByte(): Byte = buffer.readByte()

    fun readLong(): Long = buffer.readLong()

    fun readString(): String = buffer.readString(buffer.readInt().toLong(), Charsets.UTF_8)

    fun readString(byteCount: Long, charset: Charset): String = buffer.readString(byteCount, charset)

    fun readByteString(byteCount: Long): ByteString = buffer.readByteString(byteCount)
}
