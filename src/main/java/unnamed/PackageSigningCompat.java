/*
 * Static helpers that each forward their arguments to a single PackageManager, PackageInfo or
 * SigningInfo call and return its result unchanged. No method adds checks or caching.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class PackageSigningCompat {
    public static Signature[] getApkContentSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long getLongVersion(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getSigningHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * type is passed through as the platform's certificate type flag, and certificate holds the
     * raw certificate bytes to match.
     */
    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate, int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }
}
