package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A write's destination: a file of this name in the app's cache directory (CacheFileStore's CacheFileDestination). */
public final class FileName implements Target {
    public final String fileName;

    public FileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileName && fileName.equals(((FileName) other).fileName);
    }

    @Override
    public int hashCode() {
        return fileName.hashCode();
    }

    @Override
    public String toString() {
        return "FileName(fileName=" + fileName + ")";
    }
}
