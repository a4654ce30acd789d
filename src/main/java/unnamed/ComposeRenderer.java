/*
 * Defers a call to one of three toggle composables, held as a two-argument function of a composer
 * and an int. The variant chosen at construction decides whether invoke calls
 * CheckboxSupport.checkbox, RadioButtonImpl.RadioButton or SwitchImpl.Switch, each with the same
 * stored arguments. content and state are cast to the types that call expects, so they must be
 * built to match the variant, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer extends LambdaBase implements Function2 {
    /**
     * 0 means checkbox and 1 means radio button; any other value means switch. It picks both the
     * call and the casts applied to content and state.
     */
    public final int variant;
    public final boolean enabled;
    public final Function content;
    public final Modifier modifier;
    public final boolean outlined;
    public final PageSource style;
    public final Object state;
    /**
     * These are the changed flags captured from the original call and replayed on every invoke.
     */
    public final int changedBits;
    public ComposeRenderer(boolean z, Function scoped, Modifier modifier3, boolean z4, PageSource pageSource, Object obj, int i, int i4) {
        super(2);
        this.enabled = z;
        this.content = scoped;
        this.modifier = modifier3;
        this.outlined = z4;
        this.style = pageSource;
        this.state = obj;
        this.changedBits = i;
        this.variant = i4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags adjusts
                // them for this call.
                int x = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Modifier modifier3 = this.modifier;
                boolean z = this.outlined;
                CheckboxSupport.checkbox(this.enabled, (Function1) this.content, modifier3, z, this.style, (CheckboxColors) this.state, composer, x);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int x2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Modifier modifier32 = this.modifier;
                boolean z2 = this.outlined;
                // The radio branch casts content to Function0 (no argument), while the checkbox
                // and switch branches cast it to Function1.
                RadioButtonImpl.RadioButton(this.enabled, (Function0) this.content, modifier32, z2, this.style, (RadioButtonUpdate) this.state, composer2, x2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int x3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Modifier modifier33 = this.modifier;
                boolean z4 = this.outlined;
                SwitchImpl.Switch(this.enabled, (Function1) this.content, modifier33, z4, this.style, (SwitchColors) this.state, composer3, x3);
                return Unit.INSTANCE;
        }
    }
}
