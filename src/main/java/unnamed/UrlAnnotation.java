/*
 * Value wrapper for a URL string; equality goes through Intrinsics.areEqual on url, and the text
 * is "UrlAnnotation(url=" followed by the url.
 */
package unnamed;

public final class UrlAnnotation {

    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }

        return Intrinsics.areEqual(this.url, ((UrlAnnotation)other).url);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on url directly, so a null url throws NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
