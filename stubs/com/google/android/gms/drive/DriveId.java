// Part of the stand-in for Google Play services' Drive API (not on Maven Central): the id of a
// file in the app folder, here its title.
package com.google.android.gms.drive;

public final class DriveId {
    final String title;

    DriveId(String title) {
        this.title = title;
    }

    public DriveFile asDriveFile() {
        return LocalDrive.INSTANCE.file(title);
    }
}
