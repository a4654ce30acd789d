/*
 * A two-argument composable body that builds a sheet's modifier and passes it, with every stored
 * style value, to the sheet function a.b. When gestures are enabled, it remembers a
 * SheetScrollConnection for the sheet's anchors and turns it into the base modifier through a.b.
 * Otherwise the base is the empty modifier. The min height is applied to that base through c.e and
 * is also passed to the sheet.
 */
package unnamed;

public final class NestedScrollLambda extends LambdaBase implements Function2 {
    public final boolean gesturesEnabled;
    public final SheetScaffoldState state;
    public final float minHeight;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final ContentLambda content;

    public NestedScrollLambda(boolean z, SheetScaffoldState scaffoldState, float f, Shape shape, float f2, long j, long j2, SpecHolder specHolder) {
        super(2);
        this.gesturesEnabled = z;
        this.state = scaffoldState;
        this.minHeight = f;
        this.shape = shape;
        this.elevation = f2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = specHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the changed flags equal 2 and the composer
        // reports that it can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier3 = Modifier2.EMPTY;
            boolean enabled = this.gesturesEnabled;
            SheetScaffoldState scaffoldState = this.state;
            if (enabled) {
                // Both branches open and close a replace group with distinct keys, so the
                // remembered connection lives only in the enabled branch's group.
                composer.startReplaceGroup(981667628);
                boolean changed = composer.changed(scaffoldState.sheetState.anchors);
                Object remembered = composer.rememberedValue();
                // A new connection is built on first composition or when the anchors change;
                // otherwise the remembered one is reused.
                if (changed || remembered == ComposerKt.EMPTY) {
                    AnchoredState anchors = scaffoldState.sheetState.anchors;
                    float f = androidx.compose.material.a.a;
                    remembered = new SheetScrollConnection(anchors);
                    composer.updateRememberedValue(remembered);
                }
                modifier3 = androidx.compose.ui.input.nestedscroll.a.b((SuspendableTimer) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(447325386);
                composer.endGroup(false);
            }
            SheetState sheetState = scaffoldState.sheetState;
            Modifier3 modifier = androidx.compose.foundation.layout.c.e(modifier3.then(androidx.compose.foundation.layout.c.a), this.minHeight);
            SpecHolder specHolder = (SpecHolder) this.content;
            androidx.compose.material.a.b(sheetState, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.minHeight, modifier, specHolder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
