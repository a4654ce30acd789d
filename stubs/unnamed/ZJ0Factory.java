// Stand-in for the R8-merged interface SelectionAdjuster's a(H7) overrides (a fourth role merged into
// that class beside SelectionAdjustment / DK0 / TextInclusionStrategy; which library interface it is, is not evident): a(h7) makes a ZJ0.
package unnamed;

public interface ZJ0Factory {
    ZJ0 a(H7 h7);
}
