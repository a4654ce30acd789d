/*
 * A RippleDrawable whose isProjected returns true only while its own getDirtyBounds is running for
 * an unbounded ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import java.lang.reflect.Method;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public static Method projectedMethod;
    public static boolean reflectionChecked;
    public final boolean bounded;
    public Integer color;
    public boolean projected;
    public RippleState rippleState;

    public ProjectedRippleDrawable(boolean bounded) {
        // A mask drawable is passed only for a bounded ripple; unbounded ripples get none.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is set just around the super call so that anything inside it sees a
            // projected ripple. It is then cleared, so isProjected reports false at all other
            // times.
            this.projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        this.projected = false;
        return bounds;
    }
}
