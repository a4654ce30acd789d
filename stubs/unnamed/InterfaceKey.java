// Stand-in for Firebase's cycle detector key (CycleDetector.Dep under the callers' name; not on
// Maven Central): an interface, and whether it is provided as a set.
package unnamed;

public final class InterfaceKey {
    public final Class<?> anInterface;
    public final boolean set;

    public InterfaceKey(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InterfaceKey && ((InterfaceKey) o).anInterface.equals(anInterface) && ((InterfaceKey) o).set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
