// Stand-in for the effect of Jetpack Compose's collectIsPressedAsState (androidx.compose.
// foundation.interaction; not on Maven Central): collects an interaction source's interactions,
// keeping the presses not yet released or cancelled (PressInteractionPress, PressInteractionRelease, PressInteractionCancel), and
// sets the state to whether any press is still down.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class PressCollector implements Function2 {
    private final PageSource interactions;
    private final MutableValueHolder pressed;

    public PressCollector(PageSource interactions, MutableValueHolder pressed, Continuation continuation) {
        this.interactions = interactions;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<PressInteractionPress> presses = new ArrayList<>();
        return interactions.getStore().collect((Emitter) (interaction, c) -> {
            if (interaction instanceof PressInteractionPress) {
                presses.add((PressInteractionPress) interaction);
            } else if (interaction instanceof PressInteractionRelease) {
                presses.remove(((PressInteractionRelease) interaction).a);
            } else if (interaction instanceof PressInteractionCancel) {
                presses.remove(((PressInteractionCancel) interaction).a);
            }
            pressed.setValue(!presses.isEmpty());
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
