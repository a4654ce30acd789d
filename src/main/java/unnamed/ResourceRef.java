/*
 * Mutable holder of an id, URL and timestamp. The registry constructor leaves them at 0, null and
 * 0.
 */
package unnamed;

import java.net.URL;

public final class ResourceRef {

    public int id;
    public Object url;
    public long timestamp;

    public ResourceRef(ResourceRegistry registry) {
        registry.getClass();
    }

    public ResourceRef(int id, URL url, long timestamp) {
        this.id = id;
        this.url = url;
        this.timestamp = timestamp;
    }
}
