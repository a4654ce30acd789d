/*
 * Kind 0 creates one HostView per Context and starts it invisible. It then passes the view and a
 * PlanSyncCoroutine to aU.h. It also hands androidx.compose.ui.viewinterop.a.a an update function
 * that pairs the view with the callback. Kinds 1 and 2 pass the stored icon source, timeout, label
 * and a value derived from index to the owner's render method. The owner is cast to IconStyle for
 * kind 1 and to SmallIconStyle for kind 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of three composable bodies chosen by kind. Fields are typed Object because their
 * contents differ per kind: for kind 0 they hold a HostOwner, a Function1 and a bL; for the others they
 * hold an owner, an IconSource and a String label.
 */
public final class ViewHostContent extends wU implements bL {
    // Selects which of the composable bodies invoke runs
    public final int kind;
    public final Object owner;
    public final long timeout;
    /**
     * In kind 0 the index is one input of the effect. In kinds 1 and 2 it is or-ed with 1 before
     * rc0.x, so index 0 and index 1 both give rc0.x(1).
     */
    public final int index;
    public final Object content;
    public final Object callback;

    /**
     * Always builds kind 0. The other constructor stores the kind the caller gives it.
     */
    public ViewHostContent(HostOwner owner, long timeout, int index, Function1 content, bL callback) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.timeout = timeout;
        this.index = index;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        int index = this.index;
        Object content = this.content;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // composer.P() replaces the body only when bits 0 and 1 of the second argument
                    // equal 2 (for example 2 or 6) and composer.A() is true.
                    if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        composer.U(1851654867);
                        boolean changedContext = composer.g(context);
                        Object value = composer.K();
                        Object empty = ComposerCompanion.Empty;
                        // The HostView is recreated only when the context check is true or nothing
                        // is stored yet. Because of this, the effect and the updater below keep
                        // referring to the same view across runs.
                        if (changedContext || value == empty) {
                            HostView created = new HostView(context);
                            value = created;
                            // 4 is View.INVISIBLE, so a newly created view starts hidden.
                            created.setVisibility(4);
                            composer.e0(value);
                        }
                        HostView view = (HostView) value;
                        composer.r(false);
                        composer.U(1851660992);
                        boolean changedView = composer.i(view) | composer.g((HostOwner) owner) | composer.f(this.timeout);
                        // A true result from any of the five checks (view, owner, timeout, index,
                        // content), or an empty stored value, causes a new PlanSyncCoroutine to be
                        // built.
                        boolean changedAll = composer.e(index) | changedView | composer.g((Function1) content);
                        Object block = composer.K();
                        if (changedAll || block == empty) {
                            long timeout = this.timeout;
                            HostOwner host = (HostOwner) owner;
                            int index1 = this.index;
                            Function1 hostContent = (Function1) content;
                            block = new PlanSyncCoroutine(view, host, timeout, index1, hostContent, null);
                            composer.e0(block);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) block;
                        composer.r(false);
                        int flags = HostView.u;
                        aU.h(composer, effect, view);
                        composer.U(1851688462);
                        boolean changedView2 = composer.i(view);
                        bL callback1 = (bL) callback;
                        boolean changedCallback = changedView2 | composer.g(callback1);
                        Object updater = composer.K();
                        // The updater depends only on the view and the callback, so a change in
                        // timeout, index or content leaves it in place.
                        if (changedCallback || updater == empty) {
                            updater = new ContinuationLambda(17, view, callback1);
                            composer.e0(updater);
                        }
                        Function1 update = (Function1) updater;
                        composer.r(false);
                        androidx.compose.ui.viewinterop.a.a(update, null, null, composer, 0, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // index | 1 always sets the lowest bit, so an index of 6 gives rc0.x(7).
                    int x = rc0.x(index | 1);
                    long timeout = this.timeout;
                    // The label is kept in the callback field and the icon source in the content
                    // field, as the second constructor stores them.
                    String label = (String) callback;
                    ((IconStyle) owner).render((IconSource) content, timeout, label, composer, x);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int x = rc0.x(index | 1);
                    long timeout = this.timeout;
                    String label = (String) callback;
                    ((SmallIconStyle) owner).render((IconSource) content, timeout, label, composer, x);
                    return unit;
                }
        }
    }

    public ViewHostContent(IconStyle owner, IconSource content, long timeout, String label, int index, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.timeout = timeout;
        this.callback = label;
        this.index = index;
    }
}
