package unnamed;

/** Compose's IntrinsicMeasureScope: the density and layout direction of a measurement. */
public interface IntrinsicMeasureScope extends ScreenDensity {
    Direction getLayoutDirection();
}
