/*
 * Sets a StaticLayout.Builder's justification mode by forwarding the call to TextLayoutCompat.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutHelper {
    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        TextLayoutCompat.setJustificationMode(builder, justificationMode);
    }
}
