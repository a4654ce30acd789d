package unnamed

import okio.Buffer

/**
 * Reads values back from a saved snapshot in the layout BufferedEncoder writes them (as
 * ExerciseListSaver reads them): a boolean is an int, 1 for true; a string is its UTF-8 length
 * in bytes as an int, then the bytes.
 */
class SnapshotReader(private val buffer: Buffer) {
    fun readBoolean(): Boolean = buffer.readInt() == 1

    fun readString(): String = buffer.readString(buffer.readInt().toLong(), Charsets.UTF_8)
}
