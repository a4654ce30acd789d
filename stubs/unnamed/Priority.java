// Stand-in for Google's datatransport runtime Priority (com.google.android.datatransport.Priority;
// not on Maven Central): the priorities an event is sent with, as the scheduler config names them.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
