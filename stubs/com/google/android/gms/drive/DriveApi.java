// Part of the stand-in for Google Play services' Drive API (not on Maven Central): the entry point
// to the app folder and to new file contents. See LocalDrive for where the files are kept.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface DriveApi {

    DriveFolder getAppFolder(GoogleApiClient client);

    PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient client);

    interface DriveContentsResult extends Result {
        DriveContents getDriveContents();
    }

    interface MetadataBufferResult extends Result {
        MetadataBuffer getMetadataBuffer();
    }
}
