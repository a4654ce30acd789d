/*
 * One list edit step whose apply removes from the builder using the first two values read from
 * programState.
 */
package unnamed;

public final class ListMutationOp extends DrawStep {

    /**
     * Shared instance built with the values 2, 0, 2.
     */
    public static final ListMutationOp removeOp = new ListMutationOp(2, 0, 2);

    public ListMutationOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.DrawStep
    public final String label(int index) {
        // Index 0 is labelled removeIndex and index 1 count; every other index defers to DrawStep.
        return AtomicUpdaterBase.isOp(index, 0) ? "removeIndex" : AtomicUpdaterBase.isOp(index, 1) ? "count" : super.label(index);
    }

    @Override // unnamed.DrawStep
    public final void apply(ListSource programState, ListBuilder builder, ListContext history, ListSpec scope) {
        builder.remove(programState.get(0), programState.get(1));
    }
}
