// Stand-in for Jetpack Compose foundation's BoundaryFunction (not on Maven Central) under R8's name
// cm0: the packed range (word, paragraph, ...) around an offset of a selectable text.
package unnamed;

public interface cm0 {
    long getValue(SelectableInfo info, int offset);
}
