package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation item: going back (the activity's back, which closes the shown screen
 * first), with the back arrow; and the icon button that shows such an item.
 */
public final class NavigatorItemHelper {
    private NavigatorItemHelper() {
    }

    /** The back item of the activity the composition is shown in (does nothing outside an activity). */
    public static NavigatorItem remember(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-1260717431);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            Function0 back = () -> {
                Context current = context;
                while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                    current = ((ContextWrapper) current).getBaseContext();
                }
                if (current instanceof Activity) {
                    ((Activity) current).onBackPressed();
                }
                return Unit.INSTANCE;
            };
            remembered = new NavigatorItem(back, new VectorImage(FilledIcons.back));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (NavigatorItem) remembered;
    }

    /**
     * The item's icon button: a click runs the item's action; content draws the icon. The two
     * slots after the item are not used by any caller (defaults bits 4 and 8); bit 1: no modifier.
     */
    public static void IconButton(Modifier modifier, NavigatorItem item, Object slot2, Object slot3, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(item.onClick, (defaults & 1) != 0 ? null : modifier, true, null, content, composer, 0);
    }
}
