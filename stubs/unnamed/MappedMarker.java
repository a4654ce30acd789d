package unnamed;

/** Kotlin's marker for read-only collections seen from Java, as these callers name it. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
