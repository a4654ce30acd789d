// Kotlin's NoWhenBranchMatchedException under the name some callers give it: a `when` met a value
// it has no branch for.
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
