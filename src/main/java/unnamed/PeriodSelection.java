package unnamed;

import kotlin.jvm.functions.Function1;

/** A period picker's state (ComposeLambdaDispatcher 8): the option selected (none: null) and what a click on an option calls. */
public final class PeriodSelection {
    public final PeriodOption selected;
    public final Function1 onSelect;

    public PeriodSelection(PeriodOption selected, Function1 onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
