/*
 * Looks up the left and right alignments by name among the Layout.Alignment constants, falling
 * back to ALIGN_NORMAL for either one when no constant of that name exists.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignStart;
    public static final Layout.Alignment alignEnd;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        // Matching by name instead of referencing the constants lets this code compile and run
        // even where ALIGN_LEFT or ALIGN_RIGHT is not exposed.
        for (Layout.Alignment value : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(value.name(), "ALIGN_LEFT")) {
                start = value;
            } else if (Intrinsics.areEqual(value.name(), "ALIGN_RIGHT")) {
                end = value;
            }
        }
        alignStart = start;
        alignEnd = end;
    }
}
