/*
 * Value object holding a performance id, which is also exposed as targetId. Equality and hash code
 * depend only on that id, and toString nests the id, rendered by UniqueId.describe, inside an
 * Active(editor=TrainingEntryEditor(...)) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveEditor implements Editor {
    public final String performanceId;
    /** performanceId under the name the highlight styling reads. */
    public final String targetId;
    public ActiveEditor(String performanceId) {
        this.performanceId = performanceId;
        this.targetId = performanceId;
    }
    public final boolean equals(Object o) {
        if (o instanceof ActiveEditor) {
            String str = this.performanceId;
            String str2 = ((ActiveEditor) o).performanceId;
            // Two null ids count as equal, while a null on one side only is unequal; this matches
            // hashCode, which maps a null id to 0.
            if ((str == null) ? str2 == null : str2 != null && Intrinsics.areEqual(str, str2)) {
                return true;
            }
        }
        return false;
    }
    public final String toString() {
        String str = this.performanceId;
        // A null id prints as Active(editor=null) instead of an empty TrainingEntryEditor wrapper.
        String str2 = "null";
        if (str != null) {
            str2 = Outlines.concat("TrainingEntryEditor(performanceId=", UniqueId.describe(str), ")");
        }
        return Outlines.concat("Active(editor=", str2, ")");
    }
    public final int hashCode() {
        String str = this.performanceId;
        return str == null ? 0 : str.hashCode();
    }
}
