// Stand-in for Jetpack Compose's BoxWithConstraints (androidx.compose.foundation.layout; not on Maven
// Central; SliderDefaults calls it as FloatFormat.Surface(modifier, contentAlignment,
// propagateMinConstraints, content)). Compose measures it as a SubcomposeLayout and composes the
// content with the constraints it is measured in (ComposeLambdaDispatcher 6 / 7). The stand-in
// composes before the host view lays anything out, so the content gets the constraints the stand-in
// layout has: the host view's size once it has been laid out (a layout change composes it again),
// else unbounded ones. The content is composed in a box node with the box measure policy of the
// given alignment.
package unnamed;

import android.view.View;

import java.util.function.Consumer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    private static final Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasureStrategy(value);
        return Unit.INSTANCE;
    };
    private static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    private BoxWithConstraints() {
    }

    /** contentAlignment null: TopStart (Compose's default). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1781813501);
        long constraints = incomingConstraints(composer);
        emit(modifier, LayoutPolicies.box(contentAlignment == null ? Presets.TopStart : contentAlignment, propagateMinConstraints), composer,
                c -> content.invoke(new ConstraintsScope(constraints, null), c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }

    /** A plain Box(modifier) { children } (TopStart, no minimum constraints passed on). */
    static void box(Modifier modifier, Composer composer, Consumer<Composer> children) {
        composer.startReplaceGroup(-1781813502);
        emit(modifier, LayoutPolicies.box(Presets.TopStart, false), composer, children);
        composer.endReplaceGroup();
    }

    private static void emit(Modifier modifier, Object policy, Composer composer, Consumer<Composer> children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.instance);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_POLICY, policy);
        Updater.set(composer, SET_MODIFIER, modifier == null ? Modifier.Companion : modifier);
        children.accept(composer);
        composer.endNode();
    }

    /**
     * The host view's size (0 up to it) once the view is laid out; unbounded before. The size is
     * kept in a state that the view's layout changes write, so the content is composed again with
     * the new constraints when the view is laid out or resized.
     */
    static long incomingConstraints(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof HostSize) || ((HostSize) remembered).view != view) {
            remembered = new HostSize(view);
            composer.updateRememberedValue(remembered);
        }
        return ((Long) ((HostSize) remembered).constraints.getValue()).longValue();
    }

    private static long constraintsOf(View view) {
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            return Constraints.create(0, view.getWidth(), 0, view.getHeight());
        }
        return Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);
    }

    /** The host view's constraints as a state, updated by the view's layout changes while remembered. */
    private static final class HostSize implements RememberObserver, View.OnLayoutChangeListener {
        final View view;
        final MutableValueHolder constraints;

        HostSize(View view) {
            this.view = view;
            this.constraints = SnapshotStateKt.mutableStateOf(Long.valueOf(constraintsOf(view)), SnapshotMutationPolicy.STRUCTURAL);
        }

        @Override
        public void onRemembered() {
            if (view != null) {
                view.addOnLayoutChangeListener(this);
            }
        }

        @Override
        public void onForgotten() {
            if (view != null) {
                view.removeOnLayoutChangeListener(this);
            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            constraints.setValue(Long.valueOf(constraintsOf(v)));
        }
    }
}
