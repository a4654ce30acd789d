// Stand-in for Jetpack Compose's one-axis BiasAlignment under R8's name (see AxisAlignment).
package unnamed;

public class Yb extends AxisAlignment {
    public Yb(float bias) {
        super(bias);
    }
}
