/*
 * Holds a dialog's dismiss callback and draws one dialog action as a button. AlertAction resolves
 * defaulted arguments from a bitmask, remembers a click handler built from the action, onDismiss
 * and a dismiss-on-click flag, and passes that handler to EquipmentsMapper.Button. The
 * deleteAction overloads take onDismiss from the scope and use the Negative style and the delete
 * label. Equality and hashing use onDismiss alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AlertActionScope {
    public final Function0 onDismiss;
    /** onDismiss, under the name some callers read it by. */
    public final Function0 dismiss;

    public AlertActionScope(Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.dismiss = onDismiss;
    }

    /**
     * Bits of defaults pick fallbacks: 4 drops onClick to null, 8 forces enabled on, 16 sets
     * dismissOnClick (which is false otherwise and has no parameter of its own), and 32 picks
     * Neutral. Both groups opened here must be closed by composer.end, inner one first.
     */
    public static final void AlertAction(int changed, int defaults, Composer composer, Function0 onDismiss, Function0 onClick, ActionStyle style, String text, boolean enabled) {
        Function0 action;
        boolean isEnabled;
        boolean dismissOnClick;
        ActionStyle actionStyle;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startReplaceableGroup(762583736);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) {
            action = null;
        } else {
            action = onClick;
        }
        if ((defaults & 8) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        if ((defaults & 16) != 0) {
            dismissOnClick = true;
        } else {
            dismissOnClick = false;
        }
        if ((defaults & 32) != 0) {
            actionStyle = ActionStyle.Neutral;
        } else {
            actionStyle = style;
        }
        ButtonVisibility buttonVisibility = ButtonVisibility.Invisible;
        composer.startReplaceableGroup(816621324);
        // Remember the click handler, recreating it when any of its inputs changed
        int changedParams = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(action) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0xe000 ^ 0x6000) > 16384 && composer.changed(dismissOnClick) || (changed & 0x6000) == 16384 ? 1 : 0);
        // A slot whose low two bits are 0b10 counts as changed outright. Otherwise
        // composer.changed is asked only when the slot is 0 or has its top bit set. deleteAction's
        // 0x30000 leaves the action, dismissOnClick and onDismiss slots at 0, so the composer
        // decides.
        int invalid = ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onDismiss) || (changed & 0x180000) == 1048576 ? 1 : 0) | changedParams;
        Object remembered = composer.rememberedValue();
        // A handler is built only when an input changed or nothing is stored yet, which is EMPTY
        // on first composition; otherwise Button gets the same handler instance back.
        if (invalid != 0 || remembered == SlotDefaults.EMPTY) {
            remembered = new AlertActionLambda(action, onDismiss, dismissOnClick);
            composer.updateRememberedValue(remembered);
        }
        Function0 clickHandler = (Function0) remembered;
        composer.end(false);
        EquipmentsMapper.Button(modifier, text, buttonVisibility, clickHandler, actionStyle, 0L, isEnabled, false, false, null, null, composer,
                changed & 0xe | 0x180 | changed & 0x70 | changed >> 3 & 0xe000 | changed << 9 & 0x380000, 0, 1952);
        composer.end(false);
    }

    /** A confirm dialog's Delete (scope: the dialog's AlertActionScope): sends event to the screen's emitter. */
    public static final void deleteAction(Object scope, Emitter2 emitter, Object event, Composer composer) {
        deleteAction(scope, () -> {
            emitter.emit(event);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A confirm dialog's Delete that runs onClick (the session review's: ResetCallback 0). */
    public static final void deleteAction(Object scope, Function0 onClick, Composer composer) {
        // defaults 25 is 16 + 8 + 1, so the action dismisses on click and enabled is forced on
        // despite the false passed here. Bits 4 and 32 are clear, so onClick and Negative are
        // kept. A scope that is not an AlertActionScope throws ClassCastException.
        AlertAction(0x30000, 25, composer, ((AlertActionScope) scope).onDismiss, onClick, ActionStyle.Negative,
                StringResources.get(StringLabel.actionDelete, composer), false);
    }

    /** AlertAction under the name some callers give it. */
    public static final void button(int changed, int defaults, Composer composer, Function0 onDismiss, Function0 onClick, ActionStyle style, String text, boolean enabled) {
        AlertAction(changed, defaults, composer, onDismiss, onClick, style, text, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // dismiss holds the same reference as onDismiss, so one comparison covers both.
        if (!(obj instanceof AlertActionScope) || !Intrinsics.areEqual(this.onDismiss, ((AlertActionScope) obj).onDismiss)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.onDismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertActionScope(onDismiss=" + this.onDismiss + ")";
    }
}
