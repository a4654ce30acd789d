// Stand-in for Jetpack Compose's one-axis BiasAlignment under R8's name (see AxisAlignment).
package unnamed;

public class Xb extends AxisAlignment {
    public Xb(float bias) {
        super(bias);
    }
}
