/*
 * Singleton SourceInfo whose three accessors return null and whose text form is "Custom".
 */
package unnamed;

public final class CustomSource implements SourceInfo {

    public static final CustomSource INSTANCE = new CustomSource();

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final String c() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any two CustomSource objects are equal, so hashCode returns a fixed constant to stay
            // consistent with that.
            return (obj instanceof CustomSource) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 575858125;
    }

    public final String toString() {
        return "Custom";
    }
}
