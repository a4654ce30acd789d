package unnamed;

import kotlin.jvm.functions.Function3;

/** R8's holder of the app's subhead (a: a section's title row with trailing content). */
public final class Zd0 {
    private Zd0() {
    }

    /** rememberSaveableStateHolder (the SaveableStateHolderImpl stand-in). */
    public static SaverHolder n(Composer composer) {
        return SaveableStateHolderImpl.remember(composer);
    }

    /**
     * A subhead: the title in the subtitle style taking the room left, then the trailing content
     * (given a SubheadScope); defaults bit 1: no modifier.
     */
    public static void a(Modifier modifier, String title, Function3 content, Composer composer, int changed, int defaults) {
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(androidx.compose.foundation.layout.a.h(row, Dimens.padding), composer, c -> {
            ScreenParts.text(title, Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                    TextVariant.Subtitle, false, c);
            if (content != null) {
                content.invoke(SubheadScope.INSTANCE, c, 0);
            }
        });
    }
}
