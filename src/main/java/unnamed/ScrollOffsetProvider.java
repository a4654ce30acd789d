/*
 * A Function0 that reads a float from holder.stateHolder. Kind 0 reads the state holder's own
 * value, and any other kind reads its scrollState. invoke returns Object, so the value comes back
 * boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider extends wU implements Function0 {

    public final SwitchPreferenceState holder;
    public final int kind;

    public ScrollOffsetProvider(SwitchPreferenceState switchPreferenceState, int i) {
        super(0);
        this.kind = i;
        this.holder = switchPreferenceState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 reads scrollState.
        switch (this.kind) {
            case 0:
                return (float) this.holder.stateHolder.getFloatValue();
            default:
                return (float) this.holder.stateHolder.scrollState.getFloatValue();
        }
    }
}
