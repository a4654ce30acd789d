/*
 * Four shared function objects test one argument: NOT_BLANK, NOT_BLANK_ALT and NOT_BLANK_LAST
 * return whether a string is not blank, and NOT_EMPTY whether a set has elements. Each keeps only
 * its kind, which selects the branch in invoke and the function reference that resolveFont
 * returns. equals and hashCode go through that reference, so equality depends on the referenced
 * function rather than on the kind itself, and the three string instances resolve to the same
 * isNotBlank reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Set;

public final class StringPredicate implements FunctionBase, FontProvider {
    public static final StringPredicate NOT_BLANK;
    public static final StringPredicate NOT_BLANK_ALT;
    public static final StringPredicate NOT_BLANK_LAST;
    public static final StringPredicate NOT_EMPTY;
    /**
     * In resolveFont every value other than 0, 1 and 3 maps to isNotEmpty, while in invoke every
     * value other than 0, 1 and 2 is handled as a string.
     */
    public final int kind;

    static {
        int i = 0;
        NOT_BLANK = new StringPredicate(i);
        int i2 = 1;
        NOT_BLANK_ALT = new StringPredicate(i2);
        int i3 = 2;
        NOT_EMPTY = new StringPredicate(i3);
        int i4 = 3;
        NOT_BLANK_LAST = new StringPredicate(i4);
    }

    public StringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function resolveFont() {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                // A fresh reference is built on each call, so comparisons rely on the reference's
                // owner, name and signature rather than object identity.
                return new FunctionReferenceImpl(1, StringChecks.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
            default:
                return new FunctionReferenceImpl(1, CollectionOps.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must implement both interfaces; null or a plain object is
                // unequal.
                if (!(obj instanceof FunctionBase) || !(obj instanceof FontProvider)) {
                    return false;
                }
                // Every branch is the same: equal when both resolve to equal function references.
                return Intrinsics.areEqual(resolveFont(), ((FontProvider) obj).resolveFont());
            case 1:
                if (!(obj instanceof FunctionBase) || !(obj instanceof FontProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(resolveFont(), ((FontProvider) obj).resolveFont());
            case 2:
                if (!(obj instanceof FunctionBase) || !(obj instanceof FontProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(resolveFont(), ((FontProvider) obj).resolveFont());
            default:
                if (!(obj instanceof FunctionBase) || !(obj instanceof FontProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(resolveFont(), ((FontProvider) obj).resolveFont());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hash of the resolved reference, consistent with equals.
                return resolveFont().hashCode();
            case 1:
                return resolveFont().hashCode();
            case 2:
                return resolveFont().hashCode();
            default:
                return resolveFont().hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws here; a non-String argument fails the cast before that.
                Intrinsics.checkNotNullParameter(str, "p0");
                return Boolean.valueOf(!StringChecks.isBlank(str));
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                return Boolean.valueOf(!StringChecks.isBlank(str2));
            case 2:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                // An empty set gives false; the cast is to Set, so another Collection type fails
                // before the check.
                return Boolean.valueOf(!((Collection) set).isEmpty());
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                return Boolean.valueOf(!StringChecks.isBlank(str3));
        }
    }
}
