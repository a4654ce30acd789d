package unnamed;

/** Compose's Density(density, fontScale) under R8's name (Presets.DefaultSize: a density of 1, font scale 1). */
public final class Gv extends AndroidDensity {
    public Gv(float density, float fontScale) {
        super(density, fontScale);
    }
}
