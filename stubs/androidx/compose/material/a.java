// Stand-in for Jetpack Compose Material's BottomSheetScaffold functions (androidx.compose.material's
// BottomSheetScaffoldKt under R8's name `a`; not on Maven Central). d = rememberBottomSheetScaffoldState()
// with its defaults: a collapsed sheet state (over the composition's density) and a snackbar host
// state, remembered with the composition's coroutine scope.
package androidx.compose.material;

import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.BottomSheetState;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ExpandableState;
import unnamed.Fv;
import unnamed.HostState;
import unnamed.SheetValue;

public final class a {
    private a() {
    }

    public static BottomSheetState d(Composer composer) {
        composer.startReplaceGroup(-1022285988);
        Fv density = (Fv) composer.consume(CompositionLocalsKt.LocalDensity);
        ComposeEffects.CompositionScope scope = ComposeEffects.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // Material's defaults: no animation spec of its own (the stand-in drag state moves at once)
            // and every value change confirmed.
            ExpandableState sheet = new ExpandableState(SheetValue.Collapsed, density, null, value -> Boolean.TRUE);
            remembered = new BottomSheetState(sheet, new HostState(), scope);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (BottomSheetState) remembered;
    }
}
