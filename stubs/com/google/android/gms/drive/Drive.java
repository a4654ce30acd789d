// Stand-in for Google Play services' Drive API (not on Maven Central): an API that needs the user
// signed in (see GoogleApiClient.signedIn), its scopes, and DriveApi (the app folder, see LocalDrive).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Drive {
    private Drive() {}

    public static final Api API = new Api("Drive.API", true);
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");
    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");
    public static final DriveApi DriveApi = LocalDrive.INSTANCE;
}
