package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Where an import is read from: a document (second, its Uri) opened through a ContentResolver (first). */
public final class ImportSource {
    public final ContentResolver first;
    public final Uri second;

    public ImportSource(ContentResolver first, Uri second) {
        this.first = first;
        this.second = second;
    }
}
