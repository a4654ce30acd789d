// Stand-in for what Jetpack Compose hands a new screen density to when LocalDensity changes (a
// layout node or view of the composition; SwitchedLambda 5 passes it on).
package unnamed;

public interface DensityConsumer {
    void applyDensity(ScreenDensity density);
}
