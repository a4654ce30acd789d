package unnamed;

import kotlin.jvm.functions.Function2;

/** Savers' save halves for remembered state holders: a MutableValueHolder is saved as its value. */
public final class StateSavers {
    public static final Function2 save = (scope, holder) -> ((MutableValueHolder) holder).getValue();

    private StateSavers() {
    }
}
