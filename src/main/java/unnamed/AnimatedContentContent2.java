/*
 * Renders one of two parts of the exercise list, chosen by the ListContent state that
 * AnimatedContent passes in, and delegates the drawing to the ExerciseListScreen captured at
 * construction. The flags and changed ints are Compose change bitmasks taken from the enclosing
 * call. invoke reshuffles their bits into the layout that ShowTopBar and ShowSections expect. Each
 * branch opens and closes its own inner groups, so the composer's group stack stays balanced
 * whichever state is shown.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambda for AnimatedContent, keyed by ListContent. Ordinal 0 shows the top bar and 1
 * shows the sections. Any other state renders an empty group.
 */
public final class AnimatedContentContent2 extends LambdaBase implements Function4 {
    public final ExerciseListScreen state;
    public final int flags;
    public final IntrinsicSizeProvider modifier;
    public final BottomSheetScaffoldController colors;
    public final int changed;

    public AnimatedContentContent2(ExerciseListScreen exerciseListScreen, int i, IntrinsicSizeProvider intrinsicSizeProvider, BottomSheetScaffoldController bottomSheetScaffoldController, int i2) {
        super(4);
        this.state = exerciseListScreen;
        this.flags = i;
        this.modifier = intrinsicSizeProvider;
        this.colors = bottomSheetScaffoldController;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2, Object obj3) {
        AnimatedScope obj4 = (AnimatedScope) object;
        Composer p1 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj4, "$this$AnimatedContent");
        ListContent contentState = (ListContent) obj;
        // This outer group wraps whichever branch runs and is closed after the switch, so each
        // branch must close only the groups it opened.
        p1.startGroup(497439219);
        switch (contentState.ordinal()) {
            case 0:
                p1.startGroup(1817163336);
                p1.startGroup(-1375326555);
                ExerciseListScreen exerciseListScreen = this.state;
                // (flags >> 6) & 14 moves a 3-bit change field down by two fields into bits 1-3;
                // e.g. flags 0x180 gives 6 & 14 = 6.
                exerciseListScreen.ShowTopBar(p1, (this.flags >> 6) & 14);
                p1.endGroup(false);
                p1.endGroup(false);
                break;
            case 1:
                p1.startGroup(1817164644);
                p1.startGroup(-1375504681);
                ExerciseListScreen exerciseListScreen2 = this.state;
                IntrinsicSizeProvider intrinsicSizeProvider = this.modifier;
                // Bits 1-3 of changed stay in place (& 14), while bits 4-6 and 7-9 move up one
                // field to bits 7-9 and 10-12, leaving bits 4-6 clear for the null second
                // argument; e.g. changed 0x12 gives (0x90 & 0x380) | (0x12 & 14) | (0x90 & 7168) =
                // 0x80 | 2 | 0 = 0x82.
                exerciseListScreen2.ShowSections(intrinsicSizeProvider, null, this.colors, p1, ((this.changed << 3) & 0x380) | (this.changed & 14) | ((this.changed << 3) & 7168));
                p1.endGroup(false);
                p1.endGroup(false);
                break;
            default:
                p1.startGroup(497551655);
                p1.endGroup(false);
                break;
        }
        p1.endGroup(false);
        return Unit.INSTANCE;
    }
}
