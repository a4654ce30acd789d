// Part of the stand-in for Google Play services' Drive API (not on Maven Central): what is known of
// a file: its title, id and last change.
package com.google.android.gms.drive;

import java.util.Date;

public final class Metadata {
    private final String title;
    private final long modified;

    Metadata(String title, long modified) {
        this.title = title;
        this.modified = modified;
    }

    public String getTitle() {
        return title;
    }

    public DriveId getDriveId() {
        return new DriveId(title);
    }

    public Date getModifiedDate() {
        return new Date(modified);
    }
}
