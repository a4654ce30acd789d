// Stand-in for the effect of Jetpack Compose's collectIsFocusedAsState (androidx.compose.
// foundation.interaction; not on Maven Central): collects an interaction source's interactions,
// keeping the focuses not yet ended (NoopFrame / FocusInteraction.Unfocus), and sets the state to
// whether any focus is still held.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class FocusedCollector implements Function2 {
    private final PageSource interactions;
    private final MutableValueHolder focused;

    public FocusedCollector(PageSource interactions, MutableValueHolder focused) {
        this.interactions = interactions;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<NoopFrame> focuses = new ArrayList<>();
        return interactions.getStore().collect((Emitter) (interaction, c) -> {
            if (interaction instanceof NoopFrame) {
                focuses.add((NoopFrame) interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                focuses.remove(((FocusInteraction.Unfocus) interaction).focus);
            }
            focused.setValue(!focuses.isEmpty());
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
