// Stand-in for Kotlin's Ref.LongRef (kotlin.jvm.internal) under the callers' name: a mutable long
// a lambda captures (value = element).
package unnamed;

public final class LongHolder {
    public long value;
}
