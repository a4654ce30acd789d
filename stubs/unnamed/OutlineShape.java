// Stand-in for Jetpack Compose's Shape as an outline maker (androidx.compose.ui.graphics; not on
// Maven Central): the outline for a size (packed as Compose packs a Size), a layout direction and
// a density. The app's shapes write it under createOutline or under R8's createDelay; each hands on
// to the other, so an implementer gives one of them.
package unnamed;

public interface OutlineShape extends Shape {
    default ShapeOutline createOutline(long size, Direction direction, ScreenDensity density) {
        return createDelay(size, direction, (Fv) density);
    }

    default ShapeOutline createDelay(long size, Direction direction, Fv density) {
        return createOutline(size, direction, (ScreenDensity) density);
    }
}
