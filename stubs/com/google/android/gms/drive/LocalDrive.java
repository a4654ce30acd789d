// Part of the stand-in for Google Play services' Drive API (not on Maven Central): the user's
// Drive app folder, kept as a directory of the app ("drive_appfolder"), one file per title. Calls
// need a connected client (which needs the user signed in) and otherwise fail with
// SIGN_IN_REQUIRED; they do their work at once and return finished PendingResults.
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.query.Query;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

final class LocalDrive implements DriveApi {
    static final LocalDrive INSTANCE = new LocalDrive();

    private static final Status SIGN_IN_REQUIRED = new Status(Status.SIGN_IN_REQUIRED);
    private static final Status SUCCESS = new Status(Status.SUCCESS);

    private final DriveFolder appFolder = new DriveFolder() {
        @Override
        public PendingResult<MetadataBufferResult> queryChildren(GoogleApiClient client, Query query) {
            final Status status = check(client);
            final List<Metadata> found = new ArrayList<>();
            if (status.isSuccess()) {
                File[] files = directory(client).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (query.matchesTitle(file.getName())) {
                            found.add(new Metadata(file.getName(), file.lastModified()));
                        }
                    }
                }
            }
            final MetadataBuffer buffer = new MetadataBuffer(found);
            return new PendingResult<MetadataBufferResult>(new MetadataBufferResult() {
                @Override
                public MetadataBuffer getMetadataBuffer() {
                    return buffer;
                }

                @Override
                public Status getStatus() {
                    return status;
                }
            });
        }

        @Override
        public PendingResult<DriveFileResult> createFile(GoogleApiClient client, MetadataChangeSet changeSet,
                                                         DriveContents contents) {
            Status status = check(client);
            DriveFile file = null;
            if (status.isSuccess()) {
                // Files are keyed by title alone, so creating a file whose title already exists
                // overwrites that file, whereas Drive keeps both as separate files.
                file = file(changeSet.title);
                status = contents.commit(client, changeSet).await();
            }
            final Status result = status;
            final DriveFile created = status.isSuccess() ? file : null;
            return new PendingResult<DriveFileResult>(new DriveFileResult() {
                @Override
                public DriveFile getDriveFile() {
                    return created;
                }

                @Override
                public Status getStatus() {
                    return result;
                }
            });
        }
    };

    private LocalDrive() {
    }

    @Override
    public DriveFolder getAppFolder(GoogleApiClient client) {
        return appFolder;
    }

    @Override
    public PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient client) {
        Status status = check(client);
        return contentsResult(status, status.isSuccess() ? new Contents(null, new byte[0]) : null);
    }

    DriveFile file(final String title) {
        return new DriveFile() {
            @Override
            public PendingResult<DriveContentsResult> open(GoogleApiClient client, int mode,
                                                           DownloadProgressListener listener) {
                // The progress listener is never called, unlike Drive, which reports download
                // progress to it.
                Status status = check(client);
                Contents contents = null;
                if (status.isSuccess()) {
                    File file = new File(directory(client), title);
                    try {
                        // The mode only decides whether the old bytes are loaded, and both streams
                        // and commit work in any mode, unlike Drive, which refuses the input
                        // stream of write-only contents and the output stream of read-only ones.
                        contents = new Contents(title, mode == MODE_WRITE_ONLY ? new byte[0] : read(file));
                    } catch (IOException e) {
                        status = new Status(Status.INTERNAL_ERROR, e.getMessage());
                    }
                }
                return contentsResult(status, contents);
            }
        };
    }

    private static PendingResult<DriveContentsResult> contentsResult(final Status status, final DriveContents contents) {
        return new PendingResult<DriveContentsResult>(new DriveContentsResult() {
            @Override
            public DriveContents getDriveContents() {
                return contents;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    private static Status check(GoogleApiClient client) {
        return client.isConnected() ? SUCCESS : SIGN_IN_REQUIRED;
    }

    private static File directory(GoogleApiClient client) {
        return client.getContext().getDir("drive_appfolder", Context.MODE_PRIVATE);
    }

    private static byte[] read(File file) throws IOException {
        if (!file.exists()) {
            return new byte[0];
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Open contents: read from the bytes the file held, written to a buffer kept until commit. */
    private static final class Contents implements DriveContents {
        private final String title;
        private final byte[] content;
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();

        Contents(String title, byte[] content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public InputStream getInputStream() {
            return new ByteArrayInputStream(content);
        }

        @Override
        public OutputStream getOutputStream() {
            return written;
        }

        @Override
        public PendingResult<Status> commit(GoogleApiClient client, MetadataChangeSet changeSet) {
            // Commit leaves the contents open, so it can be repeated, whereas Drive closes
            // contents once they are committed.
            Status status = check(client);
            String name = changeSet != null && changeSet.title != null ? changeSet.title : title;
            if (status.isSuccess()) {
                try (OutputStream out = new FileOutputStream(new File(directory(client), name))) {
                    written.writeTo(out);
                } catch (IOException e) {
                    status = new Status(Status.INTERNAL_ERROR, e.getMessage());
                }
            }
            return new PendingResult<>(status);
        }

        @Override
        public void discard(GoogleApiClient client) {
            // Only empties the written buffer, so the contents stay open and usable, unlike Drive,
            // where discard closes them.
            written.reset();
        }
    }
}
