package unnamed;

import java.util.Comparator;

/**
 * R8's merged comparators, by kind. 19: the home's schedules (ProgramScheduleLoader) by program
 * name, ignoring case; 18: the assembled programs (ProgramAssembly) by name.
 * Kind 6 (SwitchLambda's plan entries) compares what its caller sorts and is not written yet.
 */
public final class SortKeySelector implements Comparator<Object> {
    private final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 18: {
                // The assembled programs (ProgramAssembler) by name, ignoring case, as kind 19.
                String a = ((ProgramModel) first).name;
                String b = ((ProgramModel) second).name;
                return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
            }
            case 19: {
                String a = ((Schedule) first).programName;
                String b = ((Schedule) second).programName;
                return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
            }
            default:
                throw new UnsupportedOperationException("SortKeySelector kind " + kind);
        }
    }
}
