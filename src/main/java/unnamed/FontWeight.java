/*
 * Font weight value from 1 to 1000 that is compared, hashed and made equal by its integer alone. A
 * static block builds the nine weights 100 to 900 in steps of 100, exposes 300 to 600 under names
 * and aliases, and lists all nine in ascending order in values. The constructor rejects values
 * outside the range with IllegalArgumentException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight W300;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    /**
     * Nine weights from 100 to 900 in ascending order; the entries for 300 to 600 are the same
     * instances as the named fields.
     */
    public static final List values;

    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        // Normal, Medium and SemiBold are built first so that W400, W500 and W600 can alias them,
        // and the aliases share identity as well as equality.
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        W300 = w300;
        W400 = Normal;
        W500 = Medium;
        W600 = SemiBold;
        values = CollectionsKt.listOf(new FontWeight[]{w100, w200, W300, W400, W500, W600, w700, w800, w900});
    }

    public FontWeight(int i) {
        this.weight = i;
        // a mirrors weight and is assigned before the range check.
        this.a = i;
        // Accepts 1 to 1000 inclusive: 1000 passes, while 0 and 1001 throw.
        if (!(1 <= i && i < 1001)) {
            throw new IllegalArgumentException(StringUtils.prefixed(i, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    // The weight, named weights and compareTo under R8's names.
    public final int a;
    /**
     * These initializers run after the static block above because static initialization follows
     * textual order, so they see the instances already built. Moving them above the block would
     * leave them null.
     */
    public static final FontWeight b = Normal;
    public static final FontWeight c = Medium;
    /** Android's bold threshold (W600), what the platform typefaces treat as bold. */
    public static final FontWeight d = SemiBold;
    public static final FontWeight e = W300;
    public static final FontWeight f = Normal;
    public static final FontWeight q = Medium;
    public static final FontWeight r = SemiBold;

    public final int a(FontWeight other) {
        return compareTo(other);
    }

    @Override public final int compareTo(FontWeight fontWeight) {
        // Orders by weight numerically; for example, W300 compared with Normal gives a negative
        // result.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // The weight itself serves as the hash, which matches equals comparing only weight.
        return this.weight;
    }

    public final String toString() {
        return Outlines.appendAndFinish(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
