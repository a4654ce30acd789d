package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session screen's bottom action (AnimatedVisibilityContent2 0): the action's label on a solid
 * button, enabled as the action is, that calls onClick. Arguments: modifier, text, the action's
 * icon, enabled, the click. Defaults bit 1: modifier.
 */
public final class MessageCard {
    private MessageCard() {
    }

    public static void render(Modifier modifier, String text, VectorImage icon, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        EquipmentsMapper.Button((defaults & 1) != 0 ? null : modifier, text, ButtonVisibility.Solid, onClick, null, 0L, enabled, false,
                false, icon, null, composer, 0, 0, 16 | 32);
    }
}
