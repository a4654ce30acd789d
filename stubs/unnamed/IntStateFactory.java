// Stand-in for Jetpack Compose's mutableIntStateOf under the name some callers give its holder.
package unnamed;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static IntState of(int value) {
        return new IntState(value);
    }
}
