package unnamed

import okio.BufferedSink

/** The report writers' text sink: an okio BufferedSink (the file store's; writeText = writeUtf8). */
typealias TextSink = BufferedSink

fun BufferedSink.writeText(text: String): BufferedSink = writeUtf8(text)
