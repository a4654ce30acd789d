/*
 * Builds eight SpecHolder instances when the class loads and keeps only the last, made with
 * IconType.SIXTH, as defaultDescriptor; the other seven are created and discarded.
 */
package unnamed;

public abstract class Descriptors {
    public static final SpecHolder defaultDescriptor;

    static {
        new SpecHolder(20777959, IconType.FIRST, false);
        new SpecHolder(-212732681, IconType.SECOND, false);
        new SpecHolder(2086581188, UiSlotLambda.FIRST, false);
        new SpecHolder(10046167, IconType.THIRD, false);
        new SpecHolder(2069405901, IconType.FOURTH, false);
        new SpecHolder(-231850563, IconType.FIFTH, false);
        new SpecHolder(-147687984, UiSlotLambda.SECOND, false);
        defaultDescriptor = new SpecHolder(-900670499, IconType.SIXTH, false);
    }
}
