/*
 * Value key of six optional functions, compared by reference so two keys match only when each slot
 * holds the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SixPartKey {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final Function1 sixth;

    public SixPartKey(Function1 first, Function1 second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SixPartKey)) {
            return false;
        }
        SixPartKey other = (SixPartKey) o;
        // Identity, not equals, decides each slot, so two separately created lambdas with the same
        // behavior make unequal keys.
        return this.first == other.first && this.second == other.second && this.third == other.third && this.fourth == other.fourth && this.fifth == other.fifth && this.sixth == other.sixth;
    }

    @Override
    public int hashCode() {
        Function1 function1 = this.first;
        // Null slots hash as 0 and the running total is multiplied by 31 before each next slot is
        // added, so a key with all six slots null hashes to 0.
        int result = (function1 != null ? function1.hashCode() : 0) * 31;
        Function1 function12 = this.second;
        int result2 = (result + (function12 != null ? function12.hashCode() : 0)) * 31;
        Function1 function13 = this.third;
        int result3 = (result2 + (function13 != null ? function13.hashCode() : 0)) * 31;
        Function1 function14 = this.fourth;
        int result4 = (result3 + (function14 != null ? function14.hashCode() : 0)) * 31;
        Function1 function15 = this.fifth;
        int result5 = (result4 + (function15 != null ? function15.hashCode() : 0)) * 31;
        Function1 function16 = this.sixth;
        return result5 + (function16 != null ? function16.hashCode() : 0);
    }

    /**
     * No-argument form with every slot null; all such keys equal each other and hash to 0.
     */
    public SixPartKey() {
        this(null, null, null, null, null, null);
    }
}
