// Stand-in names for androidx DataStore's serializer streams (Google's Maven repository, not on
// Maven Central) under R8's names: the preferences are read from an okio BufferedSource (zj0) and
// written to an okio BufferedSink (xj0).
package unnamed

typealias zj0 = okio.BufferedSource
typealias xj0 = okio.BufferedSink
