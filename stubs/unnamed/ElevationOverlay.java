// Stand-in for Jetpack Compose Material's ElevationOverlay (androidx.compose.material; not on Maven
// Central): the colour a surface of [color] shows at [elevation] (dark themes lighten raised
// surfaces).
package unnamed;

public interface ElevationOverlay {
    long apply(long color, float elevation, Composer composer, int changed);
}
