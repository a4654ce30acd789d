// Stand-in for Google's datatransport Priority (com.google.android.datatransport; not on Maven Central): only
// DEFAULT is called.
package unnamed;

/** The priority a transport event is sent with. */
public enum SendPriority {
    DEFAULT
}
