/*
 * Keeps images as files named by their id in an "images" folder under the given root, and holds
 * that folder to a byte limit. Each put writes the whole file and then trims it, so the limit is
 * enforced only right after a write. put, getSize and clear are synchronized on the cache;
 * trimToSize runs only inside put and so holds that lock too.
 */
package workout.progression.lite.image.cache.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stores images as files in a folder, removing the oldest files when the folder grows beyond
 * its limit in bytes.
 */
public class DiskCache {
    private final File dir;
    private final long maxSizeBytes;

    public DiskCache(File rootDir, long maxSizeBytes) {
        // Files go in a subfolder, so getSize, clear and the trimming see only this cache's files
        // and never the rest of the root.
        this.dir = new File(rootDir, "images");
        this.maxSizeBytes = maxSizeBytes;
    }

    public File getFile(String id) {
        return new File(dir, id);
    }

    public boolean contains(String id) {
        return getFile(id).isFile();
    }

    public synchronized void put(String id, byte[] data) throws IOException {
        // The folder is created on the first write; until then, listFiles returns null and getSize
        // reports 0.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(getFile(id));
        try {
            out.write(data);
        } finally {
            out.close();
        }
        // Runs after the file is closed, so the new file's length counts toward the total.
        trimToSize();
    }

    /**
     * Total size of the stored images in bytes.
     */
    public synchronized long getSize() {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.length();
            }
        }
        return size;
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * Deletes files, oldest modification time first, until the total is no more than the limit.
     */
    private void trimToSize() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // For example, with a limit of 100 and files of 40, 50 and 30 bytes sorted oldest first,
        // the total is 120; deleting the 40-byte file leaves 80, and the loop stops.
        long size = getSize();
        for (int i = 0; i < files.length && size > maxSizeBytes; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
