package unnamed;

/** Compose's IntrinsicMeasureScope under R8's name: the density and layout direction of a measurement. */
public interface bS extends ScreenDensity {
    Direction getLayoutDirection();
}
