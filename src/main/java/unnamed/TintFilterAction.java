/*
 * A one-argument lambda over a packed color whose kind picks its job. Kind 0 takes a DensityImpl,
 * builds a path using half of Sizes.minDimension of the size as the radius, and makes a color
 * filter. It passes both to a TintDrawBlock through createHandler. Any other kind stores a cursor
 * HandleInfo carrying this color on a ComposerScope and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintFilterAction extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long color;

    public TintFilterAction(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DensityImpl scope = (DensityImpl)arg;
                float radius = Sizes.minDimension(scope.converter.getSize()) / (float)2;
                ShapePath path = SharedFunctions.createPath(scope, radius);
                int sdk = Build.VERSION.SDK_INT;
                ColorFilter filter;
                // From API 29 the factory builds the filter. Older versions convert the color to
                // ARGB and build a PorterDuffColorFilter. The same mode value 5 is used in both
                // branches and in TintFilter, so they stay consistent.
                if (sdk >= 29) {
                    filter = ColorFilterFactory.INSTANCE.create(this.color, 5);
                } else {
                    int argb = ColorUtils.toArgb(this.color);
                    PorterDuff.Mode mode = GraphicsCompat.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }

                TintFilter tint = new TintFilter(this.color, 5, filter);
                return scope.createHandler((Function1)(new TintDrawBlock(radius, path, tint, 0)));
            default:
                ComposerScope receiver = (ComposerScope)arg;
                receiver.set(SelectionKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, this.color, 2, true));
                return Unit.INSTANCE;
        }
    }
}
