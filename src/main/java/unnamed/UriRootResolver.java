/*
 * Maps a content URI to a file under one of the named root directories held in roots. The first
 * path segment names the root and the rest is a relative path. The result is returned only if its
 * canonical form stays inside that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriRootResolver {
    public final String authority;
    public final HashMap roots = new HashMap();

    public UriRootResolver(String authority) {
        this.authority = authority;
    }

    /**
     * Both paths pass through FileProvider.a before comparing. Appending "/" keeps the root
     * /data/root from matching /data/rootX while still matching /data/root/a.
     */
    public static boolean isUnderRoot(String path, String rootPath) {
        String trimmedPath = FileProvider.a(path);
        String trimmedRoot = FileProvider.a(rootPath);
        return trimmedPath.equals(trimmedRoot) || trimmedPath.startsWith(trimmedRoot + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Looks for the second '/' (code 47), starting after the leading one. For example,
        // /images/a%20b.png gives root "images" and relative path "a b.png".
        int indexOf = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, indexOf));
        String relativePath = Uri.decode(encodedPath.substring(indexOf + 1));
        File root = (File) this.roots.get(rootName);
        if (root != null) {
            File file = new File(root, relativePath);
            try {
                // Canonicalising resolves segments such as "..". A relative path of ../x ends up
                // outside the root and raises SecurityException instead of being returned.
                File canonicalFile = file.getCanonicalFile();
                if (isUnderRoot(canonicalFile.getPath(), root.getPath())) {
                    return canonicalFile;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
        } else {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
    }
}
