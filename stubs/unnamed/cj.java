// Stand-in for Jetpack Compose Material's Colors under R8's name (not on Maven Central): the
// ColorState the app's theme makes.
package unnamed;

public class cj extends ColorState {
    public cj(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
