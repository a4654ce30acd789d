// Stand-in for the R8 name cm0 of Jetpack Compose foundation's BoundaryFunction (not on Maven
// Central), which AppHelpers implements: the interface is the first commit's ValueProvider4
// (getValue: the packed range, word, paragraph, ..., around an offset of a selectable text).
package unnamed;

public interface cm0 extends ValueProvider4 {
}
