/*
 * Click handler that passes its fixed PeriodOption to the onSelect callback of its
 * PeriodSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A period picker's button click (ComposeLambdaDispatcher 8, kind 7): selects its option. */
public final class SelectionLambda extends wU implements Function0 {
    public final int kind;
    public final PeriodSelection selection;
    public final PeriodOption option;

    public SelectionLambda(int kind, PeriodSelection selection, PeriodOption option) {
        super(0);
        this.kind = kind;
        this.selection = selection;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // onSelect is read from the selection at click time, so whatever callback the selection
        // holds when clicked receives the option.
        this.selection.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
