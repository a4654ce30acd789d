package unnamed;

/**
 * One StringBuilder per thread, which ResourceFormatter's composite texts (movement summary, set
 * details, set label) clear and reuse.
 */
public final class BuilderCache {
    public static final ThreadLocal<StringBuilder> threadBuilder = ThreadLocal.withInitial(StringBuilder::new);

    private BuilderCache() {
    }
}
