package unnamed

import okio.ByteString

/** A controller's saved state, as its Kotlin controllers name it. */
typealias SavedState = ByteString

typealias Payload = ByteString
