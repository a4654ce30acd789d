/*
 * One-argument function whose behaviour a switch on classId picks. Depending on the id, it packs a
 * float array into a FloatSize, returns a view's parent when that parent is a View, builds an
 * AnimatedContent transition by comparing target and initial states, maps an object to its Kotlin
 * class, raises, or returns the argument unchanged. The five static instances cover ids 0 to 4,
 * and other ids come through the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewParent;

/**
 * Behaviour depends only on classId, not on the field name. For example, parentFromView uses id 0,
 * which turns a two-element animation vector into a Size (FloatSize).
 */
public final class SelectorLambda extends LambdaBase implements Function1 {
    public static final SelectorLambda parentFromView = new SelectorLambda(1, 0);
    public static final SelectorLambda parentFromIt = new SelectorLambda(1, 1);
    public static final SelectorLambda parentFromViewArg = new SelectorLambda(1, 2);
    public static final SelectorLambda parentFromViewAlt = new SelectorLambda(1, 3);
    public static final SelectorLambda parentFromViewLambda = new SelectorLambda(1, 4);
    /**
     * Chooses the switch case. The arity passed to super is separate and is 1 for every static
     * instance.
     */
    public final int classId;

    public SelectorLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        View view2;
        View view3;
        switch (this.classId) {
            case 0:
                float[] range = (float[]) obj;
                // Only the first two elements are read; an array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                long size = FloatSize.pack(range[0], range[1]);
                return new FloatSize(size);
            case 1:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "currentView");
                ViewParent parent = view5.getParent();
                // A parent that is a ViewParent but not a View yields null, and so does a view
                // with no parent.
                return parent instanceof View ? (View) parent : null;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewParent parent2 = ((View) obj).getParent();
                view = parent2 instanceof View ? (View) parent2 : null;
                // Cases 2 to 4 repeat the parent lookup of case 1 and differ only in the parameter
                // name that the null check reports.
                if (view == null) {
                    return null;
                }
                return view;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "view");
                ViewParent parent3 = ((View) obj).getParent();
                view2 = parent3 instanceof View ? (View) parent3 : null;
                if (view2 == null) {
                    return null;
                }
                return view2;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "view");
                ViewParent parent4 = ((View) obj).getParent();
                view3 = parent4 instanceof View ? (View) parent4 : null;
                if (view3 == null) {
                    return null;
                }
                return view3;
            case 5:
                // Pass-through: the argument comes back unchanged, null included.
                return obj;
            case 6:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                // A counter's AnimatedContent: a larger target number slides in vertically and a
                // smaller one slides out. An equal number fades.
                return (((Number) animatedScope.getTargetState()).intValue() > ((Number) animatedScope.getInitialState()).intValue() ? TransitionStyle.SlideEnterVertically : ((Number) animatedScope.getTargetState()).intValue() < ((Number) animatedScope.getInitialState()).intValue() ? TransitionStyle.SlideExitVertically : TransitionStyle.Fade).create();
            // Ids 7 to 12 are pass-through as well.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return obj;
            case 13:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedContent");
                // Enum states compare by ordinal. Moving to a later constant, for example from
                // ordinal 1 to 2, picks SlideEnterHorizontally, and an earlier or equal constant
                // picks SlideExitHorizontally.
                return (((Enum) animatedScope2.getTargetState()).compareTo((Enum) animatedScope2.getInitialState()) > 0 ? TransitionStyle.SlideEnterHorizontally : TransitionStyle.SlideExitHorizontally).create();
            case 14:
            case 15:
                return obj;
            case 16:
                // Null maps to null. Otherwise the runtime class is used, so a subclass instance
                // yields the subclass's Kotlin class.
                if (obj == null) {
                    return null;
                }
                return ReflectionHelper.createKotlinClass(obj.getClass());
            case 17:
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$AnimatedContent");
                // A smaller target picks SlideBottom, and an equal or larger one picks SlideTop; 5
                // to 3 slides from the bottom, and 3 to 3 uses SlideTop.
                return (((Number) animatedScope3.getTargetState()).intValue() < ((Number) animatedScope3.getInitialState()).intValue() ? TransitionStyle.SlideBottom : TransitionStyle.SlideTop).create();
            case 18:
            case 19:
                return obj;
            case 20:
                if (obj == null) {
                    return null;
                }
                return ReflectionHelper.createKotlinClass(obj.getClass());
            case 21:
                return obj;
            case 22:
                if (obj == null) {
                    return null;
                }
                return ReflectionHelper.createKotlinClass(obj.getClass());
            case 23:
                // If raise returns, the following throw null raises a NullPointerException, so
                // this case never returns normally.
                Outlines.raise(obj);
                throw null;
            // Any id above 23 also returns the argument unchanged.
            default:
                return obj;
        }
    }
}
