package unnamed

/** One of R8's merged singletons eS (Intrinsics) holds, told apart by [kind] (12, 13); nothing in the tree reads them. */
class KindSingleton(@JvmField val kind: Int)

/** One of R8's merged singletons eS (Intrinsics) holds, told apart by [kind] (14, 2); nothing in the tree reads them. */
class IndexedProvider(@JvmField val kind: Int)

/** One of R8's merged singletons eS (Intrinsics) holds, told apart by [kind] (1); nothing in the tree reads it. */
class IndexedOption(@JvmField val kind: Int)
