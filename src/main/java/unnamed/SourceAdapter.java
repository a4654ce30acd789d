/*
 * Holds a Source so it can be used where a DataSource is expected.
 */
package unnamed;

public final class SourceAdapter implements DataSource {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
