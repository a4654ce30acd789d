// Stand-in for Jetpack Compose Material's ModalDrawer body (androidx.compose.material.DrawerKt; not
// on Maven Central): the BoxWithConstraints content SliderDefaults.Slider (= ModalDrawer) composes.
// The drawer's anchors come from the constraints (Closed at -maxWidth, Open at 0) and are set on
// the drawer state after the composition with the density; then the screen's content, the scrim
// (SliderDefaults.SliderLabel: open, a tap closes when gestures are on and the state accepts
// Closed, the fraction the drawer is open) and the drawer's Surface with its content in a column,
// kept EndDrawerPadding (56 dp) from the end. The stand-in host neither drags (no anchoredDraggable)
// nor offsets nodes, so the drawer's Surface is composed only while the drawer is not at its
// Closed anchor instead of being moved off the screen.
package unnamed;

import java.util.LinkedHashMap;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ModalDrawerContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final DrawerStateHolder drawerState;
    public final boolean gesturesEnabled;
    public final CoroutineScope scope;
    public final long scrimColor;
    public final Shape drawerShape;
    public final long drawerBackgroundColor;
    public final long drawerContentColor;
    public final float drawerElevation;
    public final SpecHolder content;
    public final TriFunction drawerContent;

    public ModalDrawerContent(DrawerStateHolder drawerState, boolean gesturesEnabled, CoroutineScope scope, long scrimColor, Shape drawerShape,
            long drawerBackgroundColor, long drawerContentColor, float drawerElevation, SpecHolder content, TriFunction drawerContent) {
        super(3);
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.scope = scope;
        this.scrimColor = scrimColor;
        this.drawerShape = drawerShape;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerElevation = drawerElevation;
        this.content = content;
        this.drawerContent = drawerContent;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ConstraintsScope constraintsScope = (ConstraintsScope) boxScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = constraintsScope.constraints;
        if (!Constraints.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Drawer shouldn't have infinite width");
        }
        final float minValue = -Constraints.maxWidth(constraints);
        final float maxValue = 0.0f;
        final Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        final DragState dragState = drawerState.dragState;
        composer.recordSideEffect(() -> {
            drawerState.density = density;
            LinkedHashMap anchors = new LinkedHashMap();
            anchors.put(DrawerPosition.Closed, Float.valueOf(minValue));
            anchors.put(DrawerPosition.Open, Float.valueOf(maxValue));
            dragState.anchors = new AnchorSet(anchors);
            if (Float.isNaN(dragState.offset)) {
                dragState.offset = dragState.anchors.positionOf(dragState.g.getValue());
            }
            return Unit.INSTANCE;
        });
        final boolean open = dragState.g.getValue() == DrawerPosition.Open;
        // Before the first anchors the drawer sits where its value puts it.
        float offset = Float.isNaN(dragState.offset) ? (open ? maxValue : minValue) : dragState.offset;
        final float shownOffset = offset;
        Function0 onClose = () -> {
            if (gesturesEnabled && (Boolean) dragState.confirmStateChange.invoke(DrawerPosition.Closed)) {
                XK0.launchTask(scope, null, null, new StateCloser(drawerState), 3);
            }
            return Unit.INSTANCE;
        };
        Function0 fraction = () -> {
            float current = Float.isNaN(dragState.offset) ? shownOffset : dragState.offset;
            float value = (current - minValue) / (maxValue - minValue);
            return Float.valueOf(Math.max(0.0f, Math.min(1.0f, value)));
        };
        BoxWithConstraints.box(null, composer, c -> {
            BoxWithConstraints.box(null, c, inner -> content.invoke(inner, Integer.valueOf(0)));
            SliderDefaults.SliderLabel(open, onClose, fraction, scrimColor, c, 0);
            if (open || shownOffset > minValue) {
                Modifier modifier = androidx.compose.foundation.layout.a.k(Modifier.Companion, 0.0f, 0.0f, SliderDefaults.MinSize, 0.0f);
                Function2 body = (bodyComposer, bodyChanged) -> {
                    ScreenParts.column(androidx.compose.foundation.layout.c.c, (Composer) bodyComposer,
                            column -> drawerContent.invoke(ColumnScopeImpl.INSTANCE, column, Integer.valueOf(6)));
                    return Unit.INSTANCE;
                };
                CoreUtils.surfaceWithBorder(modifier, drawerShape, drawerBackgroundColor, drawerContentColor, null, drawerElevation,
                        new SpecHolder(-1941234439, body, true), c, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
