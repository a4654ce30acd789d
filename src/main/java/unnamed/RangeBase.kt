package unnamed

/**
 * The common base of the Firebase sync's nested values (RepetitionRange, FirebaseWeight,
 * FirebaseDistance, FirebaseReference: the parts of a synced plan or performance stored as child
 * objects). It adds nothing; each value projects itself to its model through Projectable.
 */
abstract class RangeBase
