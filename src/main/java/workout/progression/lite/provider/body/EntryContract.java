/*
 * Holds the provider authority, permission name and MIME-type prefixes shared by the body-entry
 * contract classes. The private constructor keeps the class from being instantiated.
 */
package workout.progression.lite.provider.body;

import android.content.ContentResolver;

public final class EntryContract {

    private EntryContract(){}

    public static final String AUTHORITY = "progression.bodytracker.data.provider";

    public static final String PERMISSION = "progression.bodytracker.READ_WRITE_ENTRIES";

    static final String BASE_URI_STRING = ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY;

    static final String CONTENT_TYPE_BASE = "vnd.android.cursor.dir/vnd.bodytracker.";

    static final String CONTENT_ITEM_TYPE_BASE = "vnd.android.cursor.item/vnd.bodytracker";

    /**
     * Appends the id to the directory MIME prefix, so "entry" gives
     * vnd.android.cursor.dir/vnd.bodytracker.entry.
     */
    public static String makeContentType(String id) {
        return CONTENT_TYPE_BASE + id;
    }

    public static String makeContentItemType(String id) {
        return CONTENT_ITEM_TYPE_BASE + id;
    }

    static final String ENTRIES_PARAM = "/entries";
}
