// Kotlin's NoWhenBranchMatchedException under R8's name: a `when` over an enum met a value it has
// no branch for.
package unnamed;

public class Mj extends kotlin.NoWhenBranchMatchedException {
    public Mj() {
        super();
    }
}
