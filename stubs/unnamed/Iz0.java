// Stand-in for Jetpack Compose's SolidColor under R8's name (see SolidColor).
package unnamed;

public class Iz0 extends SolidColor {
    public Iz0(long value) {
        super(value);
    }
}
