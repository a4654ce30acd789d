/*
 * Unlike Compose, the scroll state is only remembered, never saved through rememberSaveable.
 */
package unnamed;

/** Compose's rememberScrollState / verticalScroll under the name these callers use. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScrollPosition) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(true, state));
    }
}
