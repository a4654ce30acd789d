// Stand-in for Jetpack Compose's BuildDrawCacheParams (androidx.compose.ui.draw; not on Maven
// Central) under the name its callers use: the size (packed), layout direction and density a
// drawing cache is built for; a and d are R8's names of the density and size, current and getSize
// the callers' (CacheDrawScope, DensityImpl: converter).
package unnamed;

public interface DensityProvider {
    Fv a();

    long d();

    Direction getLayoutDirection();

    default Fv current() {
        return a();
    }

    default long getSize() {
        return d();
    }
}
