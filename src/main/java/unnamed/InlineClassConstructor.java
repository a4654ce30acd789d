/*
 * Maps a fixed index to one of twelve single-value wrapper types and acts both as a converter and
 * as a describable constructor reference. invoke casts its argument to the raw type that the index
 * expects and wraps it. resolveFont returns a new descriptor object naming the same wrapper's
 * constructor. equals and hashCode both defer to that descriptor, so instances compare by what
 * resolveFont returns rather than by identity.
 */
package unnamed;

import kotlin.Function;
import java.util.Set;

public final class InlineClassConstructor implements ValueClassConstructor, FontProvider {
    /**
     * Shared instances cover indices 0 to 11, one for each case of the two switches below.
     */
    public static final InlineClassConstructor Op0 = new InlineClassConstructor(0);
    public static final InlineClassConstructor Op1 = new InlineClassConstructor(1);
    public static final InlineClassConstructor Op2 = new InlineClassConstructor(2);
    public static final InlineClassConstructor Op3 = new InlineClassConstructor(3);
    public static final InlineClassConstructor Op4 = new InlineClassConstructor(4);
    public static final InlineClassConstructor Op5 = new InlineClassConstructor(5);
    public static final InlineClassConstructor Op6 = new InlineClassConstructor(6);
    public static final InlineClassConstructor Op7 = new InlineClassConstructor(7);
    public static final InlineClassConstructor Op8 = new InlineClassConstructor(8);
    public static final InlineClassConstructor Op9 = new InlineClassConstructor(9);
    public static final InlineClassConstructor Op10 = new InlineClassConstructor(10);
    public static final InlineClassConstructor Op11 = new InlineClassConstructor(11);
    /**
     * Named aliases for shared instances: Op5 builds Timestamp, Op6 UniqueId, Op9 Calories and
     * Op11 Duration.
     */
    public static final InlineClassConstructor timestampFactory = Op5;
    public static final InlineClassConstructor idFactory = Op6;
    public static final InlineClassConstructor caloriesFactory = Op9;
    public static final InlineClassConstructor durationFactory = Op11;
    /**
     * Selects the branch in both invoke and resolveFont, so the two switches must map each index
     * to the same wrapper type.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                return new IntCount(intValue);
            }
            case 1: {
                String s = (String) obj;
                eS.n(s, "p0");
                return new HexColor(s);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return new IntCode(intValue);
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                return new Day(intValue);
            }
            case 4: {
                float floatValue = ((Number) obj).floatValue();
                return new FloatMeasure(floatValue);
            }
            case 5: {
                long longValue = ((Number) obj).longValue();
                return new Timestamp(longValue);
            }
            case 6: {
                String s = (String) obj;
                eS.n(s, "p0");
                return new UniqueId(s);
            }
            case 7: {
                float floatValue = ((Number) obj).floatValue();
                return new FloatQuantity(floatValue);
            }
            case 8: {
                float floatValue = ((Number) obj).floatValue();
                return new FloatScale(floatValue);
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return new Calories(intValue);
            }
            case 10: {
                Set set = (Set) obj;
                eS.n(set, "p0");
                return new ValueSet(set);
            }
            // Any index outside 0 to 10 falls through to Duration, matching the default in
            // resolveFont.
            default: {
                long longValue = ((Number) obj).longValue();
                return new Duration(longValue);
            }
        }
    }


    public InlineClassConstructor(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // The other object must implement both ValueClassConstructor and FontProvider. Any such
        // object, not only this class, compares equal when its resolveFont result equals this
        // one's.
        if (paramObject instanceof ValueClassConstructor) {
            if (paramObject instanceof FontProvider) {
                return resolveFont().equals(((FontProvider) paramObject).resolveFont());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing also goes through resolveFont, which keeps it consistent with equals. Each call
        // builds a fresh descriptor object.
        return resolveFont().hashCode();
    }

    @Override
    public final Function resolveFont() {
        switch (index) {
            case 0:
                return new nL(1, IntCount.class, "<init>", "constructor-impl(I)I", 0);
            case 1:
                return new nL(1, HexColor.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);
            case 2:
                return new nL(1, IntCode.class, "<init>", "constructor-impl(I)I", 0);
            case 3:
                return new nL(1, Day.class, "<init>", "constructor-impl(I)I", 0);
            case 4:
                return new nL(1, FloatMeasure.class, "<init>", "constructor-impl(F)F", 0);
            case 5:
                return new nL(1, Timestamp.class, "<init>", "constructor-impl(J)J", 0);
            case 6:
                return new nL(1, UniqueId.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);
            case 7:
                return new nL(1, FloatQuantity.class, "<init>", "constructor-impl(F)F", 0);
            case 8:
                return new nL(1, FloatScale.class, "<init>", "constructor-impl(F)F", 0);
            case 9:
                return new nL(1, Calories.class, "<init>", "constructor-impl(I)I", 0);
            case 10:
                return new nL(1, ValueSet.class, "<init>", "constructor-impl(Ljava/util/Set;)Ljava/util/Set;", 0);
            default:
                return new nL(1, Duration.class, "<init>", "constructor-impl(J)J", 0);
        }
    }
}
