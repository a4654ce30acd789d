package unnamed;

/** Kotlin's collection constants under R8's name. */
public final class Jz {
    private Jz() {
    }

    /** Kotlin's empty list under R8's name. */
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
