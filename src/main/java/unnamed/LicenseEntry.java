package unnamed;

/** A licence of the library metadata: its key in the "licenses" object, its name and url. */
public final class LicenseEntry {
    public final String key;
    public final String name;
    public final String url;

    public LicenseEntry(String key, String name, String url) {
        this.key = key;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LicenseEntry && key.equals(((LicenseEntry) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "LicenseEntry(key=" + key + ", name=" + name + ")";
    }
}
