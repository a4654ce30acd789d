package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SystemPropReader {
    private SystemPropReader() {
    }

    /** The int system property [name] when set, else [defaultValue]; it must lie in [min, max]. */
    public static int systemProp(String name, int defaultValue, int min, int max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
