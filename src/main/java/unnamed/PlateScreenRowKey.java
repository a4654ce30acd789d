package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a row of the plate screen's list (DispatchingLambda's default kind, PlateScreen.showItems):
 * a plate row by its plate's id, a message row by its text. Guess: the first commit gives no key.
 */
public final class PlateScreenRowKey {
    private PlateScreenRowKey() {
    }

    public static final Function1 f = row -> row instanceof ReadyContentState
            ? ((ReadyContentState) row).plate.id
            : ((MessageContentState) row).message.text;
}
