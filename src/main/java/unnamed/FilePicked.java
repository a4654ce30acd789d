package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings screen's event after its document picker returned a document (ActionLambda6's
 * picker callback): the backup to import, read through the app's ContentResolver
 * (SettingsController.importData takes it).
 */
public final class FilePicked {
    public final ImportSource source;

    public FilePicked(ImportSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePicked && source.equals(((FilePicked) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "FilePicked(source=" + source + ")";
    }
}
