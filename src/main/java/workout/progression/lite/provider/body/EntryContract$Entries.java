/*
 * Names the columns and measurement codes of body-tracking entries served under EntryContract's
 * authority, and builds ContentValues for writing them. CONTENT_URI joins the base content URI
 * with the entries path. The two builders differ only in whether ENTRY_ID is included: one suits
 * changing an existing row and the other writing every column.
 */
package workout.progression.lite.provider.body;

import android.content.ContentValues;
import android.net.Uri;

public final class EntryContract$Entries {

    public static final String CONTENT_TYPE_ID = "entry";

    public static final Uri CONTENT_URI =
        Uri.parse(EntryContract.BASE_URI_STRING + EntryContract.ENTRIES_PARAM);

    public static final String _ID = "_id";

    public static final String ENTRY_ID = "entry_id";

    public static final String MEASUREMENT = "measurement";

    public static final String VALUE = "value";

    public static final String TIMESTAMP = "timestamp";

    /**
     * These codes are what goes into the MEASUREMENT column; the eleven values run from 0 to 10
     * without gaps.
     */
    public static final int ORDINAL_BODYWEIGHT = 0;

    public static final int ORDINAL_CHEST = 1;

    public static final int ORDINAL_SHOULDER = 2;

    public static final int ORDINAL_WAIST = 3;

    public static final int ORDINAL_HIPS = 4;

    public static final int ORDINAL_ARM_LEFT = 5;

    public static final int ORDINAL_ARM_RIGHT = 6;

    public static final int ORDINAL_FOREARM_LEFT = 7;

    public static final int ORDINAL_FOREARM_RIGHT = 8;

    public static final int ORDINAL_CALF_LEFT = 9;

    public static final int ORDINAL_CALF_RIGHT = 10;

    public static ContentValues createUpdateContentValues(
        int measurement, long date, float value) {
        // Capacity matches the three keys put below; ENTRY_ID is not among them.
        final ContentValues values = new ContentValues(3);
        values.put(MEASUREMENT, measurement);
        values.put(TIMESTAMP, date);
        values.put(VALUE, value);
        return values;
    }

    public static ContentValues createAllContentValues(
        String entryId, int measurement, long date, float value) {
        // Capacity matches the four keys put below, including ENTRY_ID.
        final ContentValues values = new ContentValues(4);
        values.put(ENTRY_ID, entryId);
        values.put(MEASUREMENT, measurement);
        values.put(TIMESTAMP, date);
        values.put(VALUE, value);
        return values;
    }
}
