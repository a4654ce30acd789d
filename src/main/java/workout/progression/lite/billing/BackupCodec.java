package workout.progression.lite.billing;

import android.util.Base64;

/**
 * Base64 text coding of backup files.
 */
public final class BackupCodec {

    private BackupCodec() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Characters outside the Base64 alphabet (line breaks, spaces) are skipped.
     */
    public static byte[] decode(byte[] encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
